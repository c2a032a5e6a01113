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

import H.m1_2;

import K.k1_2;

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

/** Composable lambdas merged into one class; classId selects the body. */
public final class LockScreenContentLambda implements A2.e_2 {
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
        W.f_2 centerHorizontally = W.c_2.n;
        // Stays null unless case 2 finds a non-empty password, in which case it becomes the
        // remembered action.
        A2.a_2 parentAction = null;
        // Value that composerImpl.I() is compared against for a slot that holds nothing yet; every
        // remembered callback below is built when it sees this value.
        K.Z_2 empty = K.k_2.b;
        // Used as shouldCompose when the low two bits of changed equal 2.
        boolean fallback = false;
        // Returned by every case.
        m2.D_2 unit = m2.D_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (id) {
            case 0:
                {
                    LockScreenStyle style = (LockScreenStyle) firstValue;
                    LockScreenActivity activity = (LockScreenActivity) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits of changed decide shouldCompose: changed 2 or 6 gives
                    // false, while 0, 1 or 3 gives true. Bit 0 is passed separately as forceFlag.
                    // The body runs only when composerImpl.L returns true; otherwise
                    // composerImpl.O is called.
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(forceFlag, shouldCompose)) {
                        // Passes the result of LocalLockScreenStyle.a(style) to K.b_2.a, together
                        // with a J2.z_2 content lambda that holds the activity and is created
                        // through S.k_2.e with a fixed key.
                        K.b_2.a(LockScreenContent5.LocalLockScreenStyle.a(style),
                                S.k_2.e(3331127, new J2.z_2(4, activity), composerImpl), composerImpl, 56);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 1:
                {
                    LockScreenActivity activity = (LockScreenActivity) secondValue;
                    LockScreenRefs refs = (LockScreenRefs) firstValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(forceFlag, shouldCompose)) {
                        LockScreenLauncher launcher = LockScreenActivity.Companion;
                        AppServices services = activity.getAppComponent();
                        // Both flags are read again on every pass, so ContinueCard gets the
                        // activity's current lock and session values.
                        boolean appBlocking = activity.isLockActive();
                        boolean showContinueCard = (Boolean) activity.sessionActive.getValue();
                        boolean activityChanged = composerImpl.i(activity);
                        Object continueCallback = composerImpl.I();
                        remember: {
                            // The stored callback is reused unless composerImpl.i(activity)
                            // returns true or the slot still holds the empty marker. In either of
                            // those cases, control falls through to build a new bound reference to
                            // the activity's continueReceipt method and store it with e0.
                            if (!activityChanged) {
                                K.l_2.Companion.getClass();
                                if (continueCallback != empty) {
                                    break remember;
                                }
                            }
                            continueCallback = new C1.l_2(1, activity, LockScreenActivity.class, "continueReceipt",
                                    "continueReceipt(Lcom/obnelor/titi/ui/SandboxLockQuizTicket;)V", 0, 0, 2);
                            composerImpl.e0(continueCallback);
                        }
                        // The value passed is whatever sits in the slot, so a slot holding some
                        // other type would fail the cast here.
                        LockScreenContent5.ContinueCard(services, refs, appBlocking, showContinueCard,
                                (A2.c_2) (B2.j_2) continueCallback, composerImpl, 72);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 2:
                {
                    k1_2 settingsState = (k1_2) firstValue;
                    K.e0_2 actionState = (K.e0_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(changed & 1, shouldCompose)) {
                        W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(W.p_2.Companion, 12);
                        W.d_2.Companion.getClass();
                        t0.M_2 measurePolicy = s.p_2.d(W.c_2.b, false);
                        int keyHash = composerImpl.P;
                        K.v0_2 locals = composerImpl.m();
                        W.p_2 materializedModifier = W.a_2.c(composerImpl, paddedModifier);
                        v0.k_2.Companion.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Opens a node: when composerImpl.O is true the node is created from
                        // nodeFactory, otherwise h0 is called. The measure policy, locals and
                        // modifier are then written through K.b_2.x, and the closing p(true) after
                        // the content ends this node.
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
                        K.b_2.x(v0.j_2.e, composerImpl, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is written only when composerImpl.O is true or the value in
                        // the current slot differs from keyHash, so an unchanged key is not set
                        // again.
                        if (composerImpl.O || !B2.l_2.a(composerImpl.I(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(v0.j_2.d, composerImpl, materializedModifier);
                        // An empty password leaves parentAction null. Any password of length 1 or
                        // more, such as four digits, makes ParentEntry receive a remembered
                        // MutableStateAction over actionState.
                        if (((AppSettings) settingsState.getValue()).password.length() > 0) {
                            // Each branch opens a group with its own key, and the single p(false)
                            // below closes whichever one ran, keeping the U and p calls balanced.
                            composerImpl.U(-241106941);
                            Object action = composerImpl.I();
                            K.l_2.Companion.getClass();
                            // Built once and stored; later passes reuse it even if actionState
                            // changes, because only the empty marker is checked.
                            if (action == empty) {
                                action = new MutableStateAction(actionState, 1);
                                composerImpl.e0(action);
                            }
                            parentAction = (A2.a_2) action;
                        } else {
                            composerImpl.U(-241075849);
                        }
                        composerImpl.p(false);
                        // Called whether or not a password exists; a null action is how the
                        // no-password case reaches ParentEntry.
                        LockScreenContent5.ParentEntry(parentAction, composerImpl, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) firstValue;
                    A2.c_2 onValueChange = (A2.c_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards straight to LabeledInput with flags K.b_2.z(1). The incoming
                    // changed value is only cast, which throws on null or on a non-Integer.
                    SettingsScreens.LabeledInput(text, onValueChange, composer, K.b_2.z(1));
                    return unit;
                }
            case 4:
                {
                    String title = (String) firstValue;
                    A2.a_2 onBack = (A2.a_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same forwarding pattern as case 3, with title and onBack going to TopBar.
                    SettingsScreens.TopBar(title, onBack, composer, K.b_2.z(1));
                    return unit;
                }
            case 5:
                {
                    String category = (String) firstValue;
                    K.m0_2 tempCount = (K.m0_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(changed & 1, shouldCompose)) {
                        s.b_2 topArrangement = s.j_2.a;
                        s.g_2 spacing = new s.g_2(8);
                        W.m_2 modifierCompanion = W.p_2.Companion;
                        W.d_2.Companion.getClass();
                        // Measure policy built from the 8-unit spacing and centerHorizontally; the
                        // node setup that follows matches case 2.
                        s.v_2 measurePolicy = s.u_2.a(spacing, centerHorizontally, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        K.v0_2 locals = composerImpl.m();
                        W.p_2 materializedModifier = W.a_2.c(composerImpl, modifierCompanion);
                        v0.k_2.Companion.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
                        K.b_2.x(v0.j_2.e, composerImpl, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composerImpl.O || !B2.l_2.a(composerImpl.I(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(v0.j_2.d, composerImpl, materializedModifier);
                        // Read once for the picker value; the hint below calls tempCount.g()
                        // again, so it reflects the count at that point.
                        int minutes = tempCount.g();
                        // Pause allows 0 (manual resume); other categories start at 5 minutes.
                        G2.g_2 range = category.equals("pause") ? new G2.g_2(0, 120, 1) : new G2.g_2(5, 120, 1);
                        // Remembered only against the empty marker, so the IntStateLambda built on
                        // the first pass keeps the tempCount it was created with.
                        Object onValueChange = composerImpl.I();
                        K.l_2.Companion.getClass();
                        if (onValueChange == empty) {
                            onValueChange = new IntStateLambda(tempCount, 1);
                            composerImpl.e0(onValueChange);
                        }
                        // The picker gets the current minutes, the range chosen above, and 5 as a
                        // further argument; for any category other than "pause", the range runs
                        // from 5 to 120 in steps of 1.
                        PickerComponents.NumberPicker("\u5206\u949f", minutes, range, 5, "\u5206\u949f", null,
                                (A2.c_2) onValueChange, composerImpl, 1600518, 32);
                        // Only the pause category shows a hint, and its text depends on whether
                        // the current count is 0. Other categories open an empty group with a
                        // different key instead.
                        if (category.equals("pause")) {
                            composerImpl.U(1318771664);
                            CommonComponents.HintText(tempCount.g() == 0
                                    ? "\u8bbe\u4e3a 0 \u8868\u793a\u624b\u52a8\u6062\u590d\u3002"
                                    : "\u5230\u671f\u540e\u81ea\u52a8\u6062\u590d\u5b88\u62a4\u3002", 0L,
                                    composerImpl, 0, 2);
                        } else {
                            composerImpl.U(-2082957494);
                        }
                        // Closes the U group from either branch; p(true) then ends the node opened
                        // by X().
                        composerImpl.p(false);
                        composerImpl.p(true);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 6:
                {
                    AppServices services = (AppServices) firstValue;
                    k1_2 updateAvailable$delegate = (K.e0_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(forceFlag, shouldCompose)) {
                        // The update button is disabled while the UpdateUi value reports
                        // downloading; e.g. downloading true gives enabled false.
                        boolean enabled = !((UpdateUi) updateAvailable$delegate.getValue()).downloading;
                        // The click action is rebuilt when composerImpl.i(services) returns true
                        // or the slot is empty, so a new services object gets a fresh
                        // ServicesAction.
                        boolean servicesChanged = composerImpl.i(services);
                        Object onClick = composerImpl.I();
                        remember: {
                            if (!servicesChanged) {
                                K.l_2.Companion.getClass();
                                if (onClick != empty) {
                                    break remember;
                                }
                            }
                            onClick = new ServicesAction(services, 1);
                            composerImpl.e0(onClick);
                        }
                        // The mask 506 is 510 minus 4. Case 8 passes a fixed false in the same
                        // third slot and uses 510, while here the computed enabled value sits
                        // there.
                        H.P0.f((A2.a_2) onClick, null, enabled, null, null, null, SettingsScreens.updateButtonContent,
                                composerImpl, 805306368, 506);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 7:
                {
                    Doc doc = (Doc) firstValue;
                    A2.a_2 onOpen = (A2.a_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to DocRow, passing K.b_2.z(49) as flags instead of the incoming
                    // changed bits.
                    QuestionScreens.DocRow(doc, onOpen, composer, K.b_2.z(49));
                    return unit;
                }
            case 8:
                {
                    A2.a_2 onCancel = (A2.a_2) firstValue;
                    A2.a_2 onOpenPrivacy = (A2.a_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(changed & 1, shouldCompose)) {
                        W.m_2 modifierCompanion = W.p_2.Companion;
                        s.b_2 startArrangement = s.j_2.a;
                        W.d_2.Companion.getClass();
                        // Measure policy built from startArrangement and W.c_2.k; the node setup
                        // after it repeats the pattern from case 2.
                        s.i0_2 measurePolicy = s.h0_2.a(startArrangement, W.c_2.k, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        K.v0_2 locals = composerImpl.m();
                        W.p_2 materializedModifier = W.a_2.c(composerImpl, modifierCompanion);
                        v0.k_2.Companion.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
                        K.b_2.x(v0.j_2.e, composerImpl, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composerImpl.O || !B2.l_2.a(composerImpl.I(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(v0.j_2.d, composerImpl, materializedModifier);
                        // The group opened here is closed by the p(false) between the two buttons,
                        // so only the cancel button sits inside it.
                        composerImpl.U(-165037853);
                        // The cancel button's label is created inline through S.k_2.e with a
                        // ButtonLabelLambda, while the second button uses the shared
                        // privacyButtonContent.
                        H.P0.f(onCancel, null, false, null, null, null,
                                S.k_2.e(1616394389, new ButtonLabelLambda(2), composerImpl), composerImpl,
                                805306368, 510);
                        composerImpl.p(false);
                        H.P0.f(onOpenPrivacy, null, false, null, null, null, SettingsScreens.privacyButtonContent,
                                composerImpl, 805306368, 510);
                        composerImpl.p(true);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 9:
                {
                    K.m0_2 hour = (K.m0_2) firstValue;
                    K.m0_2 minute = (K.m0_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(forceFlag, shouldCompose)) {
                        W.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F);
                        s.e_2 centerArrangement = s.j_2.e;
                        W.d_2.Companion.getClass();
                        // Full-width node whose children are placed with arrangement s.j_2.e and
                        // alignment W.c_2.l.
                        s.i0_2 measurePolicy = s.h0_2.a(centerArrangement, W.c_2.l, composerImpl, 54);
                        int keyHash = composerImpl.P;
                        K.v0_2 locals = composerImpl.m();
                        W.p_2 materializedModifier = W.a_2.c(composerImpl, fillWidth);
                        v0.k_2.Companion.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
                        K.b_2.x(v0.j_2.e, composerImpl, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composerImpl.O || !B2.l_2.a(composerImpl.I(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(v0.j_2.d, composerImpl, materializedModifier);
                        // The hour factory is built once around the hour state and reused. The
                        // same empty-marker check guards the minute factory below, so hour and
                        // minute each keep their first IntStateLambda.
                        Object hourFactory = composerImpl.I();
                        K.l_2.Companion.getClass();
                        if (hourFactory == empty) {
                            hourFactory = new IntStateLambda(hour, 3);
                            composerImpl.e0(hourFactory);
                        }
                        androidx.compose.ui.viewinterop.a_2.b((A2.c_2) hourFactory, null, null, composerImpl, 6);
                        // Separator text between the two views, with its size given by
                        // S0.a_2.J(24).
                        m1_2.b(" : ", null, 0L, S0.a_2.J(24), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 3078, 0, 131062);
                        Object minuteFactory = composerImpl.I();
                        if (minuteFactory == empty) {
                            minuteFactory = new IntStateLambda(minute, 4);
                            composerImpl.e0(minuteFactory);
                        }
                        androidx.compose.ui.viewinterop.a_2.b((A2.c_2) minuteFactory, null, null, composerImpl, 6);
                        // Ends the node opened by X(); unlike cases 2, 5 and 8, this body opens no
                        // U group.
                        composerImpl.p(true);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 10:
                {
                    Question question = (Question) firstValue;
                    String selectedAnswer = (String) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(forceFlag, shouldCompose)) {
                        composerImpl.U(-1205990338);
                        // Builds one detail string in this order: question text, options block,
                        // this attempt's answer, correct answer, then explanation.
                        StringBuilder builder = new StringBuilder();
                        String text = question.text;
                        String explanation = question.explanation;
                        builder.append(text);
                        // With no options, the header and list are skipped and an empty group with
                        // another key is opened instead; either way, the p(false) below closes it.
                        if (!question.options.isEmpty()) {
                            composerImpl.U(1142810650);
                            builder.append("\n\n\u9009\u9879\uff08\u7b54\u9898\u65f6\u9009\u9879\u987a\u5e8f\u968f\u673a\u663e\u793a\uff09\uff1a\n");
                            List options = question.options;
                            Object optionTransform = composerImpl.I();
                            K.l_2.Companion.getClass();
                            if (optionTransform == empty) {
                                // Created once and stored; its constructor takes no value from the
                                // question, so one instance serves every question.
                                optionTransform = new f2.n_2(28);
                                composerImpl.e0(optionTransform);
                            }
                            // Options are joined with newlines after passing through the stored
                            // transform; e.g. two options give two lines under the header.
                            builder.append(n2.p_2.Z(options, "\n", null, null, (A2.c_2) optionTransform, 30));
                        } else {
                            composerImpl.U(1066437666);
                        }
                        composerImpl.p(false);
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
                        if (!J2.r_2.x0(explanation)) {
                            builder.append("\n".concat(explanation));
                        }
                        String details = builder.toString();
                        // Closes the outer group opened at the start of this body, before the text
                        // is drawn.
                        composerImpl.p(false);
                        QuestionScreens.DetailText(details, null, composerImpl, 0, 2);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 11:
                {
                    A2.a_2 onSave = (A2.a_2) firstValue;
                    k1_2 savingAnswer$delegate = (K.e0_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(forceFlag, shouldCompose)) {
                        // The save button is disabled while savingAnswer holds true, and enabled
                        // again once it goes back to false.
                        H.P0.f(onSave, null, !(Boolean) savingAnswer$delegate.getValue(), null, null, null,
                                SettingsScreens.saveButtonContent, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 12:
                {
                    K.e0_2 titleDraft$delegate = (K.e0_2) firstValue;
                    String label = (String) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    K.q_2 composerImpl = (K.q_2) composer;
                    if (composerImpl.L(forceFlag, shouldCompose)) {
                        s.b_2 topArrangement = s.j_2.a;
                        s.g_2 spacing = new s.g_2(8);
                        W.m_2 modifierCompanion = W.p_2.Companion;
                        W.d_2.Companion.getClass();
                        s.v_2 measurePolicy = s.u_2.a(spacing, centerHorizontally, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        K.v0_2 locals = composerImpl.m();
                        W.p_2 materializedModifier = W.a_2.c(composerImpl, modifierCompanion);
                        v0.k_2.Companion.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
                        K.b_2.x(v0.j_2.e, composerImpl, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composerImpl.O || !B2.l_2.a(composerImpl.I(), keyHash)) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        K.b_2.x(v0.j_2.d, composerImpl, materializedModifier);
                        // The field shows the current titleDraft. Edits go through the remembered
                        // MutableStateSetter, which is built once against the empty marker.
                        String value = (String) titleDraft$delegate.getValue();
                        Object keyboardOptionsCompanion = z.Z_2.Companion;
                        L0.r_2.Companion.getClass();
                        z.Z_2 keyboardOptions = new z.Z_2(3, 123);
                        W.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        Object onValueChange = composerImpl.I();
                        K.l_2.Companion.getClass();
                        if (onValueChange == empty) {
                            onValueChange = new MutableStateSetter(titleDraft$delegate, 26);
                            composerImpl.e0(onValueChange);
                        }
                        // The label is wrapped in a new LabelLambda on every pass, so a changed
                        // label is used at once, unlike the setter, which keeps its first
                        // instance.
                        H.w0_2.a(value, (A2.c_2) onValueChange, fillWidth, false, null, null, null,
                                S.k_2.e(828102627, new LabelLambda(label, 7), composerImpl), null, false, null,
                                keyboardOptions, null, true, 0, 0, null, null, composerImpl, 432, 12779568, 8222712);
                        composerImpl.p(true);
                    } else {
                        composerImpl.O();
                    }
                    return unit;
                }
            case 13:
                {
                    W.p_2 modifier = (W.p_2) firstValue;
                    S.d_2 composableLambda = (S.d_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards modifier and content to SectionCard with fixed flags K.b_2.z(391),
                    // ignoring the incoming changed bits.
                    CommonComponents.SectionCard(modifier, composableLambda, composer, K.b_2.z(391));
                    return unit;
                }
            case 14:
                {
                    AppServices services = (AppServices) firstValue;
                    A2.a_2 onAction = (A2.a_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to LockScreenPanel with K.b_2.z(9); the changed value is only cast.
                    LockScreenContent5.LockScreenPanel(services, onAction, composer, K.b_2.z(9));
                    return unit;
                }
            case 15:
                {
                    DashboardData data = (DashboardData) firstValue;
                    A2.a_2 onAction = (A2.a_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to DashboardCard with K.b_2.z(1); the changed value is only cast.
                    DashboardScreens.DashboardCard(data, onAction, composer, K.b_2.z(1));
                    return unit;
                }
            case 16:
                {
                    List list = (List) firstValue;
                    Collection collection = (Collection) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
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
                    T.c_2 holder = (T.c_2) firstValue;
                    S.d_2 content = (S.d_2) secondValue;
                    K.l_2 composer = (K.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    j1.b_2.L(holder, content, composer, K.b_2.z(1));
                    return unit;
                }
        }
    }
}
