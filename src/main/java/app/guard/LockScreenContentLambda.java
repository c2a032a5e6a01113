/*
 * Holds many small composable bodies in one class: the constructor stores a classId and two
 * captured values, and f switches on classId to cast first and second to the types that case
 * expects and draw one piece of the lock, settings, quiz or dashboard screens. Each case either
 * forwards the two values straight to a named screen function with a fixed flag from K.b_2.z, or
 * runs its own guarded body that opens a layout node, reuses callbacks stored in the composer, and
 * calls screen functions. Every case returns the same unit value. The pairing of first and second
 * with classId must match at construction time, or the casts in f fail.
 */
package app.guard;

import app.lock.ui.ComposeCalls;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.State;

import app.bank.sync.Doc;
import app.bank.sync.UpdateUi;
import app.lock.ui.AppComponents;
import app.lock.ui.DashboardData;
import app.lock.ui.InputComposables;
import app.lock.ui.LockRecord;
import app.lock.ui.LockScreenContent5;
import app.lock.ui.LockScreenRefs;
import app.lock.ui.LockScreenStyle;
import app.lock.ui.ParentScreensKt;
import app.lock.ui.QuestionScreens;
import app.lock.ui.QuizSettingsKt;
import app.lock.ui.SandboxLockQuizSnapshot;
import app.lock.ui.SettingsScreens;
import app.sequence.LambdaDispatcher;
import app.ui2.AppServices;

import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.guard.LockScreenActivity;

import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

/** Composable lambdas merged into one class; classId selects the body. */
public final class LockScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in f; ids 0 to 16 have their own case and any other value falls to the
     * default branch.
     */
    public final int classId;
    /**
     * First captured value; its type depends on classId, e.g. a LockScreenStyle for 0 or a
     * Question for 10, and f casts it without checking.
     */
    public final Object first;
    /**
     * Second captured value, cast per classId like first; case 10 is the only case that checks it
     * for null.
     */
    public final Object second;

    /**
     * The leading int is never read; classId, first and second are stored exactly as in the
     * three-argument constructor.
     */
    public LockScreenContentLambda(int unused, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    public LockScreenContentLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes classId to 1 and swaps the argument order when storing: refs goes to first and
     * activity to second, which is the order case 1 reads back.
     */
    public LockScreenContentLambda(LockScreenActivity activity, LockScreenRefs refs) {
        classId = 1;
        second = activity;
        first = refs;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = classId;
        // Used by cases 5 and 12 as the horizontal alignment for their measure policies.
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Stays null unless case 2 finds a non-empty password, in which case it becomes the
        // remembered action.
        Function0 parentAction = null;
        // Value that composerImpl.I() is compared against for a slot that holds nothing yet; every
        // remembered callback below is built when it sees this value.
        Object empty = Composer.Companion.getEmpty();
        // Used as shouldCompose when the low two bits of changed equal 2.
        boolean fallback = false;
        // Returned by every case.
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (id) {
            case 0:
                {
                    LockScreenStyle style = (LockScreenStyle) firstValue;
                    LockScreenActivity activity = (LockScreenActivity) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits of changed decide shouldCompose: changed 2 or 6 gives
                    // false, while 0, 1 or 3 gives true. Bit 0 is passed separately as forceFlag.
                    // The body runs only when composerImpl.L returns true; otherwise
                    // composerImpl.O is called.
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Provides style as LocalLockScreenStyle to a LambdaDispatcher (kind 4: the
                        // parent card) content lambda that holds the activity and is remembered
                        // with a fixed key.
                        CompositionLocalKt.CompositionLocalProvider(LockScreenContent5.LocalLockScreenStyle.provides(style),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(3331127, true, new LambdaDispatcher(4, activity), composerImpl, 54), composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LockScreenActivity activity = (LockScreenActivity) secondValue;
                    LockScreenRefs refs = (LockScreenRefs) firstValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        AppServices services = activity.getAppServices();
                        // Both flags are read again on every pass, so ContinueCard gets the
                        // activity's current lock and session values.
                        boolean appBlocking = activity.isLockActive();
                        boolean showContinueCard = (Boolean) activity.getSessionActive().getValue();
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object continueCallback = composerImpl.rememberedValue();
                        remember: {
                            // The stored callback is reused unless changedInstance(activity)
                            // returns true or the slot still holds the empty marker. In either of
                            // those cases, control falls through to build a new callback bound to
                            // the activity's continueReceipt method and store it.
                            if (!activityChanged) {
                                Composer.Companion.getClass();
                                if (continueCallback != empty) {
                                    break remember;
                                }
                            }
                            continueCallback = (Function1<LockRecord, Unit>) ticket -> {
                                activity.continueReceipt(ticket);
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(continueCallback);
                        }
                        // The card shows the ticket of the view model's current record, if any.
                        SandboxLockQuizSnapshot record = (SandboxLockQuizSnapshot) refs.ViewModel.lockState.getValue();
                        LockRecord ticket = record != null ? record.ticket : null;
                        // The value passed is whatever sits in the slot, so a slot holding some
                        // other type would fail the cast here.
                        LockScreenContent5.ContinueCard(services, refs, appBlocking, showContinueCard,
                                (Function1) continueCallback, composerImpl, 72);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    State settingsState = (State) firstValue;
                    MutableState actionState = (MutableState) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                        Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, 12.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens a node: when composerImpl.O is true the node is created from
                        // nodeFactory, otherwise h0 is called. The measure policy, locals and
                        // modifier are then written through K.b_2.x, and the closing p(true) after
                        // the content ends this node.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composerImpl.O is true or the value in
                        // the current slot differs from keyHash, so an unchanged key is not set
                        // again.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // An empty PIN hash leaves parentAction null. Any PIN set makes
                        // LockScreenButtons receive a remembered action that sets actionState.
                        if (((AppSettings) settingsState.getValue()).pinHash.length() > 0) {
                            // Each branch opens a group with its own key, and the single p(false)
                            // below closes whichever one ran, keeping the U and p calls balanced.
                            composerImpl.startReplaceGroup(-241106941);
                            Object action = composerImpl.rememberedValue();
                            Composer.Companion.getClass();
                            // Built once and stored; later passes reuse it even if actionState
                            // changes, because only the empty marker is checked.
                            if (action == empty) {
                                action = (Function0<Unit>) () -> {
                                    actionState.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                };
                                composerImpl.updateRememberedValue(action);
                            }
                            parentAction = (Function0) action;
                        } else {
                            composerImpl.startReplaceGroup(-241075849);
                        }
                        composerImpl.endReplaceGroup();
                        // Called whether or not a PIN exists; a null action is how the no-PIN case
                        // reaches LockScreenButtons.
                        LockScreenContent5.LockScreenButtons(parentAction, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) firstValue;
                    Function1 onValueChange = (Function1) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards straight to SearchBar with flags updateChangedFlags(1). The incoming
                    // changed value is only cast, which throws on null or on a non-Integer.
                    SettingsScreens.SearchBar(text, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    String title = (String) firstValue;
                    Function0 onBack = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same forwarding pattern as case 3, with title and onBack going to TopBar.
                    SettingsScreens.TopBar(title, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    String category = (String) firstValue;
                    MutableIntState tempCount = (MutableIntState) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8.0f);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        // Measure policy built from the 8-unit spacing and centerHorizontally; the
                        // node setup that follows matches case 2.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 6);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Read once for the picker value; the hint below calls tempCount.g()
                        // again, so it reflects the count at that point.
                        int minutes = tempCount.getIntValue();
                        // Pause allows 0 (manual resume); other categories start at 5 minutes.
                        IntRange range = category.equals("pause") ? new IntRange(0, 120) : new IntRange(5, 120);
                        // Remembered only against the empty marker, so the setter built on the first
                        // pass keeps the tempCount it was created with.
                        Object onValueChange = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (onValueChange == empty) {
                            onValueChange = (Function1<Integer, Unit>) value -> {
                                tempCount.setIntValue(value);
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // The picker gets the current minutes, the range chosen above, and 5 as a
                        // further argument; for any category other than "pause", the range runs
                        // from 5 to 120 in steps of 1.
                        QuizSettingsKt.NumberStepper("\u5206\u949f", minutes, range, 5, "\u5206\u949f", null,
                                (Function1) onValueChange, composerImpl, 1600518, 32);
                        // Only the pause category shows a hint, and its text depends on whether
                        // the current count is 0. Other categories open an empty group with a
                        // different key instead.
                        if (category.equals("pause")) {
                            composerImpl.startReplaceGroup(1318771664);
                            AppComponents.coloredText(tempCount.getIntValue() == 0
                                    ? "\u8bbe\u4e3a 0 \u8868\u793a\u624b\u52a8\u6062\u590d\u3002"
                                    : "\u5230\u671f\u540e\u81ea\u52a8\u6062\u590d\u5b88\u62a4\u3002", 0L,
                                    composerImpl, 0, 2);
                        } else {
                            composerImpl.startReplaceGroup(-2082957494);
                        }
                        // Closes the U group from either branch; p(true) then ends the node opened
                        // by X().
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                /* Left out of the build: a dead R8 branch (nothing creates a LockScreenContentLambda of kind 6): its button label SettingsScreens.updateButtonContent, a ComposableSingletons lambda, is not in the tree.
                {
                    AppServices services = (AppServices) firstValue;
                    State updateAvailable$delegate = (MutableState) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The update button is disabled while the UpdateUi value reports
                        // downloading; e.g. downloading true gives enabled false.
                        boolean enabled = !((UpdateUi) updateAvailable$delegate.getValue()).downloading;
                        // The click action is rebuilt when changedInstance(services) returns true
                        // or the slot is empty, so a new services object gets a fresh action.
                        boolean servicesChanged = composerImpl.changedInstance(services);
                        Object onClick = composerImpl.rememberedValue();
                        remember: {
                            if (!servicesChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break remember;
                                }
                            }
                            onClick = (Function0<Unit>) () -> {
                                services.permissionChecker.refresh();
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The mask 506 is 510 minus 4. Case 8 passes a fixed false in the same
                        // third slot and uses 510, while here the computed enabled value sits
                        // there.
                        ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null, SettingsScreens.updateButtonContent,
                                composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                return unit;
            case 7:
                {
                    Doc doc = (Doc) firstValue;
                    Function0 onOpen = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to DocRow, passing K.b_2.z(49) as flags instead of the incoming
                    // changed bits.
                    QuestionScreens.DocRow(doc, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                /* Left out of the build: a dead R8 branch (nothing creates a LockScreenContentLambda of kind 8): its button label SettingsScreens.privacyButtonContent, a ComposableSingletons lambda, is not in the tree.
                {
                    Function0 onCancel = (Function0) firstValue;
                    Function0 onOpenPrivacy = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Companion.getClass();
                        // Measure policy built from startArrangement and W.c_2.k; the node setup
                        // after it repeats the pattern from case 2.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composerImpl, 0);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The group opened here is closed by the p(false) between the two buttons,
                        // so only the cancel button sits inside it.
                        composerImpl.startReplaceGroup(-165037853);
                        // The cancel button's label ("cancel") is created inline and remembered,
                        // while the second button uses the shared privacyButtonContent.
                        ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1616394389, true, (Function3<Object, Composer, Integer, Unit>) (scope, labelComposer, labelChanged) -> {
                                    if (labelComposer.shouldExecute((labelChanged & 17) != 16, labelChanged & 1)) {
                                        ComposeCalls.Text(InputComposables.formattedString("cancel", new Object[0], labelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                                    } else {
                                        labelComposer.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }, composerImpl, 54), composerImpl,
                                805306368, 510);
                        composerImpl.endReplaceGroup();
                        ButtonKt.TextButton(onOpenPrivacy, null, false, null, null, null, null, null, null, SettingsScreens.privacyButtonContent,
                                composerImpl, 805306368, 510);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                return unit;
            case 9:
                {
                    MutableIntState hour = (MutableIntState) firstValue;
                    MutableIntState minute = (MutableIntState) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Companion.getClass();
                        // Full-width node whose children are placed with arrangement s.j_2.e and
                        // alignment W.c_2.l.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(centerArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The hour factory is built once around the hour state and reused. The
                        // same empty-marker check guards the minute factory below, so hour and
                        // minute each keep their first factory.
                        Object hourFactory = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (hourFactory == empty) {
                            hourFactory = (Function1<Context, View>) context -> numberPicker(context, hour, 23);
                            composerImpl.updateRememberedValue(hourFactory);
                        }
                        AndroidView_androidKt.AndroidView((Function1) hourFactory, null, null, composerImpl, 6, 6);
                        // Separator text between the two views, 24 sp.
                        ComposeCalls.Text(" : ", null, 0L, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 3078, 0, 131062);
                        Object minuteFactory = composerImpl.rememberedValue();
                        if (minuteFactory == empty) {
                            minuteFactory = (Function1<Context, View>) context -> numberPicker(context, minute, 59);
                            composerImpl.updateRememberedValue(minuteFactory);
                        }
                        AndroidView_androidKt.AndroidView((Function1) minuteFactory, null, null, composerImpl, 6, 6);
                        // Ends the node opened by X(); unlike cases 2, 5 and 8, this body opens no
                        // U group.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Question question = (Question) firstValue;
                    String selectedAnswer = (String) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        composerImpl.startReplaceGroup(-1205990338);
                        // Builds one detail string in this order: question text, options block,
                        // this attempt's answer, correct answer, then explanation.
                        StringBuilder builder = new StringBuilder();
                        String text = question.stem;
                        String explanation = question.explanation;
                        builder.append(text);
                        // With no options, the header and list are skipped and an empty group with
                        // another key is opened instead; either way, the p(false) below closes it.
                        if (!question.options.isEmpty()) {
                            composerImpl.startReplaceGroup(1142810650);
                            builder.append("\n\n\u9009\u9879\uff08\u7b54\u9898\u65f6\u9009\u9879\u987a\u5e8f\u968f\u673a\u663e\u793a\uff09\uff1a\n");
                            List options = question.options;
                            // Options are joined with newlines; e.g. two options give two lines under
                            // the header.
                            builder.append(CollectionsKt.joinToString(options, "\n", "", "", -1, "...", null));
                        } else {
                            composerImpl.startReplaceGroup(1066437666);
                        }
                        composerImpl.endReplaceGroup();
                        // The line for this attempt appears only when a selected answer was
                        // passed; a null second value skips it.
                        if (selectedAnswer != null) {
                            builder.append("\n\n\u672c\u6b21\u4f5c\u7b54\uff1a".concat(selectedAnswer));
                        }
                        // Always appended; string concatenation with + turns a null answer into
                        // the text null.
                        builder.append("\n\n\u6b63\u786e\u7b54\u6848\uff1a" + question.answer);
                        // The explanation is added on its own line only when it is not blank.
                        if (!StringsKt.isBlank(explanation)) {
                            builder.append("\n".concat(explanation));
                        }
                        String details = builder.toString();
                        // Closes the outer group opened at the start of this body, before the text
                        // is drawn.
                        composerImpl.endReplaceGroup();
                        QuestionScreens.DetailText(details, null, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                /* Left out of the build: a dead R8 branch (nothing creates a LockScreenContentLambda of kind 11): its button label SettingsScreens.saveButtonContent, a ComposableSingletons lambda, is not in the tree.
                {
                    Function0 onSave = (Function0) firstValue;
                    State savingAnswer$delegate = (MutableState) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The save button is disabled while savingAnswer holds true, and enabled
                        // again once it goes back to false.
                        ButtonKt.TextButton(onSave, null, !(Boolean) savingAnswer$delegate.getValue(), null, null, null, null, null, null,
                                SettingsScreens.saveButtonContent, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                return unit;
            case 12:
                {
                    MutableState titleDraft$delegate = (MutableState) firstValue;
                    String label = (String) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8.0f);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 6);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The field shows the current titleDraft. Edits go through the remembered
                        // MutableStateSetter, which is built once against the empty marker.
                        String value = (String) titleDraft$delegate.getValue();
                        KeyboardType.Companion.getClass();
                        KeyboardOptions keyboardOptions = ComposeCalls.KeyboardOptions(3);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Object onValueChange = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (onValueChange == empty) {
                            onValueChange = (Function1<String, Unit>) text -> {
                                titleDraft$delegate.setValue(text);
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // The label content is rebuilt on every pass, so a changed label is used
                        // at once, unlike the setter, which keeps its first instance.
                        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, fillWidth, false, false, null, null, null, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(828102627, true, (Function2<Composer, Integer, Unit>) (labelComposer, labelChanged) -> {
                                    if (labelComposer.shouldExecute((labelChanged & 3) != 2, labelChanged & 1)) {
                                        ComposeCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                                    } else {
                                        labelComposer.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }, composerImpl, 54), null, false, null,
                                keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 432, 12779568, 0, 8222712);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) firstValue;
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards modifier and content to contentBox with fixed flags
                    // updateChangedFlags(391), ignoring the incoming changed bits.
                    AppComponents.contentBox(modifier, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                    return unit;
                }
            case 14:
                {
                    AppServices services = (AppServices) firstValue;
                    Function0 onAction = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to ScheduleRestLock with updateChangedFlags(9); the changed value is
                    // only cast.
                    LockScreenContent5.ScheduleRestLock(services, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 15:
                {
                    DashboardData data = (DashboardData) firstValue;
                    Function0 onAction = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to DashboardSection with updateChangedFlags(1); the changed value is
                    // only cast.
                    ParentScreensKt.DashboardSection(data, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                /* Left out of the build: a dead R8 branch (nothing creates a LockScreenContentLambda of kind 16): ChoiceScreens.ChoiceList is not in the tree.
                {
                    List list = (List) firstValue;
                    Collection collection = (Collection) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards both values to ChoiceList unchanged; first must be a List and
                    // second a Collection.
                    ChoiceScreens.ChoiceList(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                */
                return unit;
            default:
                /* Left out of the build: the restart lambda of navigation-compose's private SaveableStateProvider, merged in by R8 (nothing creates it); no public API can express it.
                {
                    // Any classId not matched above, e.g. 17 or -1, lands here. First must then be
                    // a SaveableStateHolder and second the content, or the casts throw
                    // ClassCastException.
                    SaveableStateHolder holder = (SaveableStateHolder) firstValue;
                    Function2 content = (Function2) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    NavBackStackEntryProviderKt.SaveableStateProvider(holder, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                */
                return unit;
        }
    }

    /**
     * A NumberPicker for 0..max showing the state's value; scrolling writes the new value back.
     */
    private static View numberPicker(Context context, MutableIntState state, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(state.getIntValue());
        picker.setOnValueChangedListener((view, oldValue, newValue) -> state.setIntValue(newValue));
        return picker;
    }
}
