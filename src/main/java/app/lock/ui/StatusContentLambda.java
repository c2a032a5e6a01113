/*
 * Builds one of two composable bodies, chosen by kind. Kind 0 comes from the six-argument
 * constructor and lays out a padded row: a weighted column with the title and subtitle, then a
 * trailing status label. Kind 1 comes from the services constructor: it reads the environment's
 * values and two switch values, installs an effect and a callback, and passes everything to a
 * status screen. The fields first, second and third hold different types in each mode, so the
 * casts in f only hold when kind matches the constructor that set it. In mode 0, active, enabled
 * and granted pick colors and status text; in mode 1 they feed the effect key, the callback and
 * the screen content.
 */
package app.lock.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import quiz.model.LazyValueFactory;
import app.lock.AllowEnv;
import app.guard.LockController;
import app.ui2.AppServices;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class StatusContentLambda implements Function2 {
   /**
    * Only 0 and 1 are ever assigned, and any value other than 0 takes the default branch of f.
    */
   public final int kind;
   /**
    * In mode 0 these three fields are the status, title and subtitle strings; in mode 1 they are
    * AppServices, LockRecord and the result callback.
    */
   public final Object first;
   public final Object second;
   public final boolean active;
   public final boolean enabled;
   public final boolean granted;
   public final Object third;

   /**
    * Mode 1 constructor. The record may be null; then no pending lock is looked up, and the screen
    * content receives a null record.
    */
   public StatusContentLambda(AppServices services, LockScreenRefs record, boolean active, boolean enabled, boolean granted, Function1 onResult) {
      this.kind = 1;
      this.first = services;
      this.second = record;
      this.active = active;
      this.enabled = enabled;
      this.granted = granted;
      this.third = onResult;
   }

   /**
    * Mode 0 constructor. The status argument is only a fallback: f replaces it when enabled is
    * true or granted is false.
    */
   public StatusContentLambda(boolean active, boolean enabled, boolean granted, String status, String title, String subtitle) {
      this.kind = 0;
      this.active = active;
      this.enabled = enabled;
      this.granted = granted;
      this.first = status;
      this.second = title;
      this.third = subtitle;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      // Both branches return the same unit value, and neither one has any other result.
      switch (this.kind) {
         case 0: {
            String status = (String) this.first;
            String title = (String) this.second;
            String subtitle = (String) this.third;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The test is true unless the two low bits are exactly binary 10. For example, changed
            // = 2 gives false, while 0 or 3 gives true. When L rejects it, the branch ends in O()
            // and emits nothing.
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
               Modifier rowModifier = ComposeCalls.padding(Modifier.Companion, 12);
               Alignment.Companion.getClass();
               Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getCenterVertically(), composerImpl, 54);
               int rowHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               // The row node is emitted first, then its measure policy, locals, hash and modifier
               // are applied in that order. The column below repeats the same sequence with its
               // own policy, hash and modifier.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeCalls.set(composerImpl, rowPolicy, setMeasurePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeCalls.set(composerImpl, rowLocals, setLocals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash setter runs only when O is set or the stored value differs from rowHash,
               // so an unchanged hash skips the call.
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                  B1.d_2.n(rowHash, composerImpl, rowHash, setHash);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeCalls.set(composerImpl, rowMaterialized, setModifier);
               boolean highlighted = this.active;
               // When active, the title gets a fixed literal color, and the subtitle and status
               // reuse it so the whole row shares one tint. Otherwise each text takes its own
               // AppResources color.
               long color = highlighted ? ColorKt.Color(4286653993L) : AppResources.titleColor;
               // With the constant weight 1.0 this guard never fires. The weight element with fill
               // set to true makes the column take the row width the status label leaves free.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }

               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(4), Alignment.Companion.getStart(), composerImpl, 6);
               int columnHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, element);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }

               ComposeCalls.set(composerImpl, columnPolicy, setMeasurePolicy);
               ComposeCalls.set(composerImpl, columnLocals, setLocals);
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                  B1.d_2.n(columnHash, composerImpl, columnHash, setHash);
               }

               ComposeCalls.set(composerImpl, columnMaterialized, setModifier);
               long titleSize = TextUnitKt.getSp(15);
               FontWeight.Companion.getClass();
               FontWeight fontWeight = FontWeight.Companion.getSemiBold();
               ComposeCalls.Text(title, null, color, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
               ComposeCalls.Text(subtitle, null, highlighted ? color : AppResources.subtitleColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
               composerImpl.endNode();
               // The given status label is replaced when the feature is on or not yet authorized
               if (this.enabled) {
                  // enabled is tested first. If enabled is true and granted is false, the first
                  // label wins. The passed status is kept only when enabled is false and granted
                  // is true.
                  status = "\u5df2\u5f00\u542f";
               } else if (!this.granted) {
                  status = "\u672a\u6388\u6743\n\u67e5\u770b\u8bbe\u7f6e";
               }

               long statusSize = TextUnitKt.getSp(13);
               // The status text reuses the title's weight and falls back to
               // AppResources.statusColor when not active.
               ComposeCalls.Text(status, null, highlighted ? color : AppResources.statusColor, statusSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Every kind other than 0 lands here, and the fields are cast to their mode-1 types.
         default: {
            AppServices services = (AppServices) this.first;
            LockScreenRefs record = (LockScreenRefs) this.second;
            Function1 onResult = (Function1) this.third;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
               // The environment is the guard controller: its lock state, parent-verified flag,
               // settings, parent lock and blocked-app label flows. All five values go through
               // collectAsState. Only confirmedState is read in this method; the rest are handed to
               // LockScreenContent3.
               LockController env = services.settingsRepository;
               MutableState primaryState = (MutableState) SnapshotStateKt.collectAsState(env.lockState, null, composerImpl, 0, 1);
               MutableState confirmedState = (MutableState) SnapshotStateKt.collectAsState(env.parentVerifiedFlow, null, composerImpl, 0, 1);
               MutableState detailsState = (MutableState) SnapshotStateKt.collectAsState(env.settings, null, composerImpl, 0, 1);
               MutableState extrasState = (MutableState) SnapshotStateKt.collectAsState(env.parentLockFlow, null, composerImpl, 0, 1);
               MutableState optionsState = (MutableState) SnapshotStateKt.collectAsState(env.sessionFlow, null, composerImpl, 0, 1);
               // The view model may be null; the switch reads below then fall back to local state.
               QuizStateViewModel viewModel = (QuizStateViewModel) composerImpl.consume(QuizLocals.localQuizState);
               Object[] firstInputs = new Object[0];
               // The slot value is compared with the empty sentinel, so the factory is built and
               // stored only on the first pass and reused afterwards. The second switch follows
               // the same pattern with factory argument 15.
               Object firstFactory = composerImpl.rememberedValue();
               Composer.Companion.getClass();
               Object empty = Composer.Companion.getEmpty();
               if (firstFactory == empty) {
                  firstFactory = new LazyValueFactory(14);
                  composerImpl.updateRememberedValue(firstFactory);
               }

               MutableState firstSwitchState = (MutableState) ComposeCalls.rememberSaveable(firstInputs, (Function0) firstFactory, composerImpl, 0);
               Object[] secondInputs = new Object[0];
               Object secondFactory = composerImpl.rememberedValue();
               if (secondFactory == empty) {
                  secondFactory = new LazyValueFactory(15);
                  composerImpl.updateRememberedValue(secondFactory);
               }

               MutableState secondSwitchState = (MutableState) ComposeCalls.rememberSaveable(secondInputs, (Function0) secondFactory, composerImpl, 0);
               // Switch values come from the view model when one is provided, else from local saveable state
               boolean firstSwitch;
               if (viewModel != null) {
                  firstSwitch = (Boolean) viewModel._firstFlag.getValue();
               } else {
                  firstSwitch = (Boolean) firstSwitchState.getValue();
               }

               // The setter is rebuilt whenever the view model or the local state differs from the
               // last pass, so it captures the same source the value was read from. The last
               // SwitchStateSetter argument, 0 or 1, picks the switch.
               boolean firstChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(firstSwitchState);
               Object firstSetter = composerImpl.rememberedValue();
               if (firstChanged || firstSetter == empty) {
                  firstSetter = new SwitchStateSetter(viewModel, firstSwitchState, 0);
                  composerImpl.updateRememberedValue(firstSetter);
               }

               Function1 setFirstSwitch = (Function1) firstSetter;
               // Uses the same source rule as firstSwitch: the view model when present, else the
               // local state.
               boolean secondSwitch = viewModel != null ? ((Boolean) viewModel._secondFlag.getValue()).booleanValue()
                     : ((Boolean) secondSwitchState.getValue()).booleanValue();
               boolean secondChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(secondSwitchState);
               Object secondSetter = composerImpl.rememberedValue();
               if (secondChanged || secondSetter == empty) {
                  secondSetter = new SwitchStateSetter(viewModel, secondSwitchState, 1);
                  composerImpl.updateRememberedValue(secondSetter);
               }

               Function1 setSecondSwitch = (Function1) secondSetter;
               Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               // While the parent has exited the guard (offHoursFlow) this branch emits nothing: no
               // effect, no callback and no screen.
               if (!(Boolean) SnapshotStateKt.collectAsState(env.offHoursFlow, null, composerImpl, 0, 1).getValue()) {
                  // The pending lock is the snapshot the lock screen's view model holds; a null record
                  // gives a null pendingLock, which is passed on unchanged.
                  SandboxLockQuizSnapshot pendingLock = record != null ? record.ViewModel.getState() : null;
                  boolean isActive = this.active;
                  Boolean effectKey = isActive;
                  // The effect job is rebuilt when active, services or the second-switch setter
                  // changes. effectKey, the boxed active flag, is passed with it to K.b_2.f.
                  boolean effectChanged = composerImpl.changed(isActive) | composerImpl.changedInstance(services) | composerImpl.changed(setSecondSwitch);
                  Object effect = composerImpl.rememberedValue();
                  if (effectChanged || effect == empty) {
                     effect = new SyncPermissionsJob(isActive, services, setSecondSwitch, null);
                     composerImpl.updateRememberedValue(effect);
                  }

                  EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composerImpl, 0);
                  // This is false only when active is true and both firstSwitch and confirmed are
                  // false. For example, active=true, firstSwitch=false and confirmed=true gives
                  // true.
                  boolean callbackEnabled = !isActive || firstSwitch || (Boolean) confirmedState.getValue();
                  // The callback is rebuilt whenever one of the four values it captures differs
                  // from the last pass; otherwise the stored LockExpiryCheck is reused.
                  boolean callbackChanged = composerImpl.changedInstance(services) | composerImpl.changed(firstSwitch) | composerImpl.changed(confirmedState) | composerImpl.changed(setFirstSwitch);
                  Object callback = composerImpl.rememberedValue();
                  if (callbackChanged || callback == empty) {
                     callback = new LockExpiryCheck(services, firstSwitch, setFirstSwitch, confirmedState);
                     composerImpl.updateRememberedValue(callback);
                  }

                  BackHandlerKt.BackHandler(callbackEnabled, (Function0) callback, composerImpl, 0, 0);
                  // The screen receives true and a composable lambda wrapping LockScreenContent3.
                  // That content gets both switch values and setters, the pending lock, the flags,
                  // the context, onResult and all env states.
                  AppStatusScreensKt.statusScreen(services, true,
                        ComposableLambdaKt.rememberComposableLambda(-1875660596, true, new LockScreenContent3(primaryState, services, setFirstSwitch, this.enabled, pendingLock, isActive, this.granted, record, secondSwitch, setSecondSwitch, context, firstSwitch, onResult,
                        optionsState, detailsState, extrasState, confirmedState), composerImpl, 54), composerImpl, 440, 0);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
