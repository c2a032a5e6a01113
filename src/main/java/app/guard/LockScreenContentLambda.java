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

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.State;

import app.bank.sync.Doc;
import app.bank.sync.UpdateUi;
import app.lock.ui.CommonComponents;
import app.lock.ui.DashboardData;
import app.lock.ui.DashboardScreens;
import app.lock.ui.IntStateLambda;
import app.lock.ui.LabelLambda;
import app.lock.ui.LockScreenContent5;
import app.lock.ui.LockScreenRefs;
import app.lock.ui.LockScreenStyle;
import app.lock.ui.MutableStateAction;
import app.lock.ui.MutableStateSetter;
import app.lock.ui.PickerComponents;
import app.lock.ui.QuestionScreens;
import app.lock.ui.ServicesAction;
import app.lock.ui.SettingsScreens;
import app.ui2.AppServices;
import app.ui2.ButtonLabelLambda;

import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.guard.LockScreenActivity;

import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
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
    public final Object f(Object composerObject, Object changedObject) {
        int id = classId;
        // Used by cases 5 and 12 as the horizontal alignment for their measure policies.
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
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
                        // Passes the result of LocalLockScreenStyle.a(style) to K.b_2.a, together
                        // with a J2.z_2 content lambda that holds the activity and is created
                        // through S.k_2.e with a fixed key.
                        K.b_2.a(LockScreenContent5.LocalLockScreenStyle.a(style),
                                ComposableLambdaKt.e(3331127, new J2.z_2(4, activity), composerImpl), composerImpl, 56);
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
                        LockScreenLauncher launcher = LockScreenActivity.Companion;
                        AppServices services = activity.getAppComponent();
                        // Both flags are read again on every pass, so ContinueCard gets the
                        // activity's current lock and session values.
                        boolean appBlocking = activity.isLockActive();
                        boolean showContinueCard = (Boolean) activity.sessionActive.getValue();
                        boolean activityChanged = composerImpl.i(activity);
                        Object continueCallback = composerImpl.rememberedValue();
                        remember: {
                            // The stored callback is reused unless composerImpl.i(activity)
                            // returns true or the slot still holds the empty marker. In either of
                            // those cases, control falls through to build a new bound reference to
                            // the activity's continueReceipt method and store it with e0.
                            if (!activityChanged) {
                                Composer.Companion.getClass();
                                if (continueCallback != empty) {
                                    break remember;
                                }
                            }
                            continueCallback = new C1.l_2(1, activity, LockScreenActivity.class, "continueReceipt",
                                    "continueReceipt(Lcom/obnelor/titi/ui/SandboxLockQuizTicket;)V", 0, 0, 2);
                            composerImpl.updateRememberedValue(continueCallback);
                        }
                        // The value passed is whatever sits in the slot, so a slot holding some
                        // other type would fail the cast here.
                        LockScreenContent5.ContinueCard(services, refs, appBlocking, showContinueCard,
                                (Function1) (FunctionReferenceImpl) continueCallback, composerImpl, 72);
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
                        Modifier paddedModifier = PaddingKt.h(Modifier.Companion, 12);
                        Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.b, false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.c(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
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
                        K.b_2.x(ComposeUiNode.Companion.f, composerImpl, measurePolicy);
                        K.b_2.x(ComposeUiNode.Companion.e, composerImpl, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        // The key hash is written only when composerImpl.O is true or the value in
                        // the current slot differs from keyHash, so an unchanged key is not set
                        // again.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(ComposeUiNode.Companion.d, composerImpl, materializedModifier);
                        // An empty password leaves parentAction null. Any password of length 1 or
                        // more, such as four digits, makes ParentEntry receive a remembered
                        // MutableStateAction over actionState.
                        if (((AppSettings) settingsState.getValue()).password.length() > 0) {
                            // Each branch opens a group with its own key, and the single p(false)
                            // below closes whichever one ran, keeping the U and p calls balanced.
                            composerImpl.startReplaceGroup(-241106941);
                            Object action = composerImpl.rememberedValue();
                            Composer.Companion.getClass();
                            // Built once and stored; later passes reuse it even if actionState
                            // changes, because only the empty marker is checked.
                            if (action == empty) {
                                action = new MutableStateAction(actionState, 1);
                                composerImpl.updateRememberedValue(action);
                            }
                            parentAction = (Function0) action;
                        } else {
                            composerImpl.startReplaceGroup(-241075849);
                        }
                        composerImpl.endReplaceGroup();
                        // Called whether or not a password exists; a null action is how the
                        // no-password case reaches ParentEntry.
                        LockScreenContent5.ParentEntry(parentAction, composerImpl, 0);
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
                    // Forwards straight to LabeledInput with flags K.b_2.z(1). The incoming
                    // changed value is only cast, which throws on null or on a non-Integer.
                    SettingsScreens.LabeledInput(text, onValueChange, composer, K.b_2.z(1));
                    return unit;
                }
            case 4:
                {
                    String title = (String) firstValue;
                    Function0 onBack = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same forwarding pattern as case 3, with title and onBack going to TopBar.
                    SettingsScreens.TopBar(title, onBack, composer, K.b_2.z(1));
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
                        Arrangement.Vertical topArrangement = Arrangement.a;
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        // Measure policy built from the 8-unit spacing and centerHorizontally; the
                        // node setup that follows matches case 2.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(spacing, centerHorizontally, composerImpl, 6);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.c(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        K.b_2.x(ComposeUiNode.Companion.f, composerImpl, measurePolicy);
                        K.b_2.x(ComposeUiNode.Companion.e, composerImpl, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(ComposeUiNode.Companion.d, composerImpl, materializedModifier);
                        // Read once for the picker value; the hint below calls tempCount.g()
                        // again, so it reflects the count at that point.
                        int minutes = tempCount.g();
                        // Pause allows 0 (manual resume); other categories start at 5 minutes.
                        IntRange range = category.equals("pause") ? new IntRange(0, 120, 1) : new IntRange(5, 120, 1);
                        // Remembered only against the empty marker, so the IntStateLambda built on
                        // the first pass keeps the tempCount it was created with.
                        Object onValueChange = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (onValueChange == empty) {
                            onValueChange = new IntStateLambda(tempCount, 1);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // The picker gets the current minutes, the range chosen above, and 5 as a
                        // further argument; for any category other than "pause", the range runs
                        // from 5 to 120 in steps of 1.
                        PickerComponents.NumberPicker("\u5206\u949f", minutes, range, 5, "\u5206\u949f", null,
                                (Function1) onValueChange, composerImpl, 1600518, 32);
                        // Only the pause category shows a hint, and its text depends on whether
                        // the current count is 0. Other categories open an empty group with a
                        // different key instead.
                        if (category.equals("pause")) {
                            composerImpl.startReplaceGroup(1318771664);
                            CommonComponents.HintText(tempCount.g() == 0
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
                        // The click action is rebuilt when composerImpl.i(services) returns true
                        // or the slot is empty, so a new services object gets a fresh
                        // ServicesAction.
                        boolean servicesChanged = composerImpl.i(services);
                        Object onClick = composerImpl.rememberedValue();
                        remember: {
                            if (!servicesChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break remember;
                                }
                            }
                            onClick = new ServicesAction(services, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The mask 506 is 510 minus 4. Case 8 passes a fixed false in the same
                        // third slot and uses 510, while here the computed enabled value sits
                        // there.
                        H.P0.f((Function0) onClick, null, enabled, null, null, null, SettingsScreens.updateButtonContent,
                                composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Doc doc = (Doc) firstValue;
                    Function0 onOpen = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to DocRow, passing K.b_2.z(49) as flags instead of the incoming
                    // changed bits.
                    QuestionScreens.DocRow(doc, onOpen, composer, K.b_2.z(49));
                    return unit;
                }
            case 8:
                {
                    Function0 onCancel = (Function0) firstValue;
                    Function0 onOpenPrivacy = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement.Vertical startArrangement = Arrangement.a;
                        Alignment.Companion.getClass();
                        // Measure policy built from startArrangement and W.c_2.k; the node setup
                        // after it repeats the pattern from case 2.
                        RowMeasurePolicy measurePolicy = RowKt.a(startArrangement, Alignment.Companion.k, composerImpl, 0);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.c(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        K.b_2.x(ComposeUiNode.Companion.f, composerImpl, measurePolicy);
                        K.b_2.x(ComposeUiNode.Companion.e, composerImpl, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(ComposeUiNode.Companion.d, composerImpl, materializedModifier);
                        // The group opened here is closed by the p(false) between the two buttons,
                        // so only the cancel button sits inside it.
                        composerImpl.startReplaceGroup(-165037853);
                        // The cancel button's label is created inline through S.k_2.e with a
                        // ButtonLabelLambda, while the second button uses the shared
                        // privacyButtonContent.
                        H.P0.f(onCancel, null, false, null, null, null,
                                ComposableLambdaKt.e(1616394389, new ButtonLabelLambda(2), composerImpl), composerImpl,
                                805306368, 510);
                        composerImpl.endReplaceGroup();
                        H.P0.f(onOpenPrivacy, null, false, null, null, null, SettingsScreens.privacyButtonContent,
                                composerImpl, 805306368, 510);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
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
                        Modifier fillWidth = SizeKt.b(Modifier.Companion, 1.0F);
                        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.e;
                        Alignment.Companion.getClass();
                        // Full-width node whose children are placed with arrangement s.j_2.e and
                        // alignment W.c_2.l.
                        RowMeasurePolicy measurePolicy = RowKt.a(centerArrangement, Alignment.Companion.l, composerImpl, 54);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.c(composerImpl, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        K.b_2.x(ComposeUiNode.Companion.f, composerImpl, measurePolicy);
                        K.b_2.x(ComposeUiNode.Companion.e, composerImpl, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(ComposeUiNode.Companion.d, composerImpl, materializedModifier);
                        // The hour factory is built once around the hour state and reused. The
                        // same empty-marker check guards the minute factory below, so hour and
                        // minute each keep their first IntStateLambda.
                        Object hourFactory = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (hourFactory == empty) {
                            hourFactory = new IntStateLambda(hour, 3);
                            composerImpl.updateRememberedValue(hourFactory);
                        }
                        AndroidView_androidKt.b((Function1) hourFactory, null, null, composerImpl, 6);
                        // Separator text between the two views, with its size given by
                        // S0.a_2.J(24).
                        TextKt.b(" : ", null, 0L, S0.a_2.J(24), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 3078, 0, 131062);
                        Object minuteFactory = composerImpl.rememberedValue();
                        if (minuteFactory == empty) {
                            minuteFactory = new IntStateLambda(minute, 4);
                            composerImpl.updateRememberedValue(minuteFactory);
                        }
                        AndroidView_androidKt.b((Function1) minuteFactory, null, null, composerImpl, 6);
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
                        String text = question.text;
                        String explanation = question.explanation;
                        builder.append(text);
                        // With no options, the header and list are skipped and an empty group with
                        // another key is opened instead; either way, the p(false) below closes it.
                        if (!question.options.isEmpty()) {
                            composerImpl.startReplaceGroup(1142810650);
                            builder.append("\n\n\u9009\u9879\uff08\u7b54\u9898\u65f6\u9009\u9879\u987a\u5e8f\u968f\u673a\u663e\u793a\uff09\uff1a\n");
                            List options = question.options;
                            Object optionTransform = composerImpl.rememberedValue();
                            Composer.Companion.getClass();
                            if (optionTransform == empty) {
                                // Created once and stored; its constructor takes no value from the
                                // question, so one instance serves every question.
                                optionTransform = new f2.n_2(28);
                                composerImpl.updateRememberedValue(optionTransform);
                            }
                            // Options are joined with newlines after passing through the stored
                            // transform; e.g. two options give two lines under the header.
                            builder.append(CollectionsKt.Z(options, "\n", null, null, (Function1) optionTransform, 30));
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
                        // The explanation is added on its own line only when J2.r_2.x0 returns
                        // false for it.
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
                        H.P0.f(onSave, null, !(Boolean) savingAnswer$delegate.getValue(), null, null, null,
                                SettingsScreens.saveButtonContent, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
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
                        Arrangement.Vertical topArrangement = Arrangement.a;
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(spacing, centerHorizontally, composerImpl, 6);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.c(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        K.b_2.x(ComposeUiNode.Companion.f, composerImpl, measurePolicy);
                        K.b_2.x(ComposeUiNode.Companion.e, composerImpl, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(ComposeUiNode.Companion.d, composerImpl, materializedModifier);
                        // The field shows the current titleDraft. Edits go through the remembered
                        // MutableStateSetter, which is built once against the empty marker.
                        String value = (String) titleDraft$delegate.getValue();
                        Object keyboardOptionsCompanion = KeyboardOptions.Companion;
                        KeyboardType.Companion.getClass();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
                        Modifier fillWidth = SizeKt.b(modifierCompanion, 1.0F);
                        Object onValueChange = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (onValueChange == empty) {
                            onValueChange = new MutableStateSetter(titleDraft$delegate, 26);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // The label is wrapped in a new LabelLambda on every pass, so a changed
                        // label is used at once, unlike the setter, which keeps its first
                        // instance.
                        OutlinedTextFieldKt.a(value, (Function1) onValueChange, fillWidth, false, null, null, null,
                                ComposableLambdaKt.e(828102627, new LabelLambda(label, 7), composerImpl), null, false, null,
                                keyboardOptions, null, true, 0, 0, null, null, composerImpl, 432, 12779568, 8222712);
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
                    // Forwards modifier and content to SectionCard with fixed flags K.b_2.z(391),
                    // ignoring the incoming changed bits.
                    CommonComponents.SectionCard(modifier, composableLambda, composer, K.b_2.z(391));
                    return unit;
                }
            case 14:
                {
                    AppServices services = (AppServices) firstValue;
                    Function0 onAction = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to LockScreenPanel with K.b_2.z(9); the changed value is only cast.
                    LockScreenContent5.LockScreenPanel(services, onAction, composer, K.b_2.z(9));
                    return unit;
                }
            case 15:
                {
                    DashboardData data = (DashboardData) firstValue;
                    Function0 onAction = (Function0) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to DashboardCard with K.b_2.z(1); the changed value is only cast.
                    DashboardScreens.DashboardCard(data, onAction, composer, K.b_2.z(1));
                    return unit;
                }
            case 16:
                {
                    List list = (List) firstValue;
                    Collection collection = (Collection) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards both values to ChoiceList unchanged; first must be a List and
                    // second a Collection.
                    ChoiceScreens.ChoiceList(list, collection, composer, K.b_2.z(1));
                    return unit;
                }
            default:
                {
                    // Any classId not matched above, e.g. 17 or -1, lands here. First must then be
                    // a T.c_2 and second an S.d_2, or the casts throw ClassCastException.
                    SaveableStateHolderImpl holder = (SaveableStateHolderImpl) firstValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) secondValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    j1.b_2.L(holder, content, composer, K.b_2.z(1));
                    return unit;
                }
        }
    }
}
