/*
 * Renders one of nine Compose content blocks, chosen by kind: an online-activation button label,
 * the blocked-app page, a BluePage body with a remembered result callback, a daily-minutes
 * stepper, a usage summary, two learning tiles, a startup status page, a rest countdown and a
 * daily-answer card. Each instance carries two captured objects, context and value, and e casts
 * them to the types its branch expects, so whoever builds an instance must pass them in the order
 * that branch reads them. Every branch casts the receiver scope and composer, tests the flag bits
 * in arg2, then either calls O() and stops or emits its content, and always returns the same unit
 * object.
 */
package app.lock.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activation.ActivationSnapshot;
import app.callbacks.NSApi;
import app.license.LicenseStatus;
import app.lock.RestLimits;
import app.ui2.AppServices;

import com.obnelor.titi.core.lock.LockState$Resting;
import com.obnelor.titi.core.lock.UsageLedger;

import java.util.Arrays;

/**
 * Composable content lambdas for the lock screens; {@link #kind} selects which one runs.
 */
public final class ScreenLambda3 implements A2.f_2 {
    /**
     * Selects the branch in e; values 0 to 7 have their own case and any other value falls through
     * to the daily-answer card.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example AppServices for kinds 2 and 4
     * or the resting lock state for kind 7.
     */
    public final Object context;
    /**
     * Second captured object, cast per branch like context; for kind 3 it holds the minutes state,
     * which is read back as a K.m0_2.
     */
    public final Object value;

    /**
     * Builds a kind 3 instance, storing minutes as value and minutesError as context, which is
     * exactly the order case 3 casts them back; only the third and fourth arguments are kept.
     */
    public ScreenLambda3(K.m0_2 libraryCounts, K.m0_2 libraryCounts2, K.m0_2 minutes, K.e0_2 minutesError) {
        this.kind = 3;
        this.value = minutes;
        this.context = minutesError;
    }

    /**
     * General form: the caller must pair kind with context and value of the types that case casts
     * to, or e fails with a ClassCastException.
     */
    public ScreenLambda3(int kind, Object context, Object value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    /**
     * Single entry point for all kinds: receiver is the layout scope of the enclosing composable,
     * arg1 the composer and arg2 an integer of flag bits; the result is always unit.
     */
    @Override
    public final Object e(Object receiver, Object arg1, Object arg2) {
        // Sentinel compared with the slot value from I() in the branches that remember an object,
        // to tell whether one must be created.
        K.Z_2 ignored = K.k_2.b;
        m2.D_2 unit = m2.D_2.a;
        Object context = this.context;
        Object value = this.value;
        switch (kind) {
            case 0: {
                K.k1_2 apiReachable$delegate = (K.e0_2) context;
                K.k1_2 snapshot$delegate = (K.e0_2) value;
                s.j0_2 rowScope = (s.j0_2) receiver;
                K.l_2 composer = (K.l_2) arg1;
                int intValue = ((Number) arg2).intValue();
                B2.l_2.e(rowScope, "$this$Button");
                K.q_2 composerImpl = (K.q_2) composer;
                // Worked flags: with arg2 = 16, the low bit is 0 and 16 & 0x11 equals 16, so both
                // arguments to L are false-like; with arg2 = 1 the first is 1 and the second true;
                // whenever L returns false the branch ends after O() without emitting anything.
                if (!composerImpl.L(intValue & 1, (intValue & 0x11) != 16)) {
                    composerImpl.O();
                    return unit;
                }
                // The label has three outcomes, checked in order: "正在联网…" while the apiReachable
                // flag is true, "联网激活" when the snapshot status is NONE, otherwise "联网刷新"; the
                // flag wins even if there is no license.
                String str = ((Boolean) apiReachable$delegate.getValue()).booleanValue() ? "正在联网…"
                        : ((ActivationSnapshot) snapshot$delegate.getValue()).status == LicenseStatus.NONE ? "联网激活"
                        : "联网刷新";
                long fontSize = S0.a_2.J(17);
                K0.q_2.Companion.getClass();
                H.m1_2.b(str, null, 0L, fontSize, K0.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131030);
                return unit;
            }
            case 1: {
                A2.a_2 onHome = (A2.a_2) context;
                String coach = (String) value;
                s.s_2 boxScope = (s.s_2) receiver;
                K.l_2 composer = (K.l_2) arg1;
                int intValue2 = ((Number) arg2).intValue();
                B2.l_2.e(boxScope, "$this$MintBackdrop");
                K.q_2 composerImpl = (K.q_2) composer;
                if (!composerImpl.L(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composerImpl.O();
                    return unit;
                }
                // Blocked-app page: an outer box filling the screen with insets, a column inside
                // it, a weighted box biased slightly above centre, a scrolling column and a
                // fixed-size icon box, each set up with the same sequence below.
                W.m_2 modifier = W.p_2.Companion;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                modifier.d(fillMaxSize);
                s.p0_2 insetsCompanion = s.q0_2.Companion;
                W.p_2 insetsModifier = s.u0_2.a(fillMaxSize, s.c_2.f(composerImpl));
                W.d_2.Companion.getClass();
                // Each layout node is set up in one order: read the key hash and locals,
                // materialize the modifier, then create the node when O is true or reuse it
                // otherwise, then set measure policy, locals, key hash and modifier; the key hash
                // is written only on insert or when the stored one differs.
                t0.M_2 boxPolicy = s.p_2.d(W.c_2.c, false);
                int keyHash = composerImpl.P;
                K.v0_2 locals = composerImpl.m();
                W.p_2 materialized = W.a_2.c(composerImpl, insetsModifier);
                v0.k_2.Companion.getClass();
                v0.i_2 constructor = v0.j_2.b;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.b_2.x(setMeasurePolicy, composerImpl, boxPolicy);
                v0.h_2 setLocals = v0.j_2.e;
                K.b_2.x(setLocals, composerImpl, locals);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composerImpl.O || !B2.l_2.a(composerImpl.I(), keyHash)) {
                    B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.b_2.x(setModifier, composerImpl, materialized);
                // The column gets the page padding from Dimens on both axes and the values 0.0F
                // and 680 passed through c_2.m before fill size.
                W.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.m(0.0F,
                        680, 1, modifier).d(fillMaxSize), Dimens.pagePaddingHorizontal, Dimens.pagePaddingVertical);
                s.v_2 columnPolicy = s.u_2.a(s.j_2.c, W.c_2.n, composerImpl, 0);
                int columnKeyHash = composerImpl.P;
                K.v0_2 columnLocals = composerImpl.m();
                W.p_2 columnMaterialized = W.a_2.c(composerImpl, columnModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                K.b_2.x(setMeasurePolicy, composerImpl, columnPolicy);
                K.b_2.x(setLocals, composerImpl, columnLocals);
                if (composerImpl.O || !B2.l_2.a(composerImpl.I(), columnKeyHash)) {
                    B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                K.b_2.x(setModifier, composerImpl, columnMaterialized);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                W.p_2 weightModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F);
                // Vertical bias -0.2 places the scrolling content a little above the middle of the
                // weighted area instead of exactly centred.
                t0.M_2 centerPolicy = s.p_2.d(new W.h_2(0.0F, -0.2F), false);
                int centerKeyHash = composerImpl.P;
                K.v0_2 centerLocals = composerImpl.m();
                W.p_2 centerMaterialized = W.a_2.c(composerImpl, weightModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                K.b_2.x(setMeasurePolicy, composerImpl, centerPolicy);
                K.b_2.x(setLocals, composerImpl, centerLocals);
                if (composerImpl.O || !B2.l_2.a(composerImpl.I(), centerKeyHash)) {
                    B1.d_2.n(centerKeyHash, composerImpl, centerKeyHash, setKeyHash);
                }
                K.b_2.x(setModifier, composerImpl, centerMaterialized);
                W.p_2 scrollModifier = k1.a_2.G(modifier, k1.a_2.B(composerImpl));
                // Children of the scrolling column are spaced 16 apart and use the W.c_2.o
                // alignment; the 54 passed here differs from the 0 given to the outer column.
                s.v_2 contentPolicy = s.u_2.a(new s.g_2(16), W.c_2.o, composerImpl, 54);
                int contentKeyHash = composerImpl.P;
                K.v0_2 contentLocals = composerImpl.m();
                W.p_2 contentMaterialized = W.a_2.c(composerImpl, scrollModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                K.b_2.x(setMeasurePolicy, composerImpl, contentPolicy);
                K.b_2.x(setLocals, composerImpl, contentLocals);
                if (composerImpl.O || !B2.l_2.a(composerImpl.I(), contentKeyHash)) {
                    B1.d_2.n(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                K.b_2.x(setModifier, composerImpl, contentMaterialized);
                // Icon box is 150 square with a card shadow of 14 and the y.e_2.a shape used for
                // both shadow and background, while the icon drawn inside is 96.
                W.p_2 iconBoxSize = androidx.compose.foundation.layout.c_2.i(modifier, 150);
                y.d_2 shape = y.e_2.a;
                W.p_2 shadowed = ScreenParts.cardShadow(iconBoxSize, shape, 14);
                d0.x_2.Companion.getClass();
                W.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(shadowed, d0.x_2.c, shape);
                t0.M_2 iconBoxPolicy = s.p_2.d(W.c_2.f, false);
                int iconKeyHash = composerImpl.P;
                K.v0_2 iconLocals = composerImpl.m();
                W.p_2 iconMaterialized = W.a_2.c(composerImpl, iconBoxModifier);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                K.b_2.x(setMeasurePolicy, composerImpl, iconBoxPolicy);
                K.b_2.x(setLocals, composerImpl, iconLocals);
                if (composerImpl.O || !B2.l_2.a(composerImpl.I(), iconKeyHash)) {
                    B1.d_2.n(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
                }
                K.b_2.x(setModifier, composerImpl, iconMaterialized);
                j1.b_2.G(n0.f_2.R(2130968598, composerImpl), androidx.compose.foundation.layout.c_2.i(modifier, 96), null, null,
                        0.0F, composerImpl, 432, 120);
                // Closes the icon box; the five nodes opened above are closed by p(true) in
                // reverse order here and just after the description and button, so adding or
                // removing a node needs its matching call.
                composerImpl.p(true);
                String title = StringResolver.resolve("app_blocked_title", new Object[0], composerImpl);
                long titleSize = S0.a_2.J(26);
                long titleLineHeight = S0.a_2.J(34);
                K0.q_2.Companion.getClass();
                K0.q_2 titleWeight = K0.q_2.g;
                long titleColor = TextColors.primary;
                R0.y_2.Companion.getClass();
                H.m1_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, new R0.y_2(3), titleLineHeight, 0, false, 0, 0, null, composerImpl, 200064, 6, 129490);
                // The coach line is emitted only when the x0 check on coach is false, wrapped in
                // corner brackets, so for coach "加油" the text is 「加油」; each branch opens a group
                // with its own key and both are closed by the single p(false) that follows.
                if (!J2.r_2.x0(coach)) {
                    composerImpl.U(583064597);
                    String str2 = "「" + coach + "」";
                    long bodySize = DimensTokens.bodyTextSize;
                    H.m1_2.b(str2, null, TextColors.secondary, bodySize, null, null, 0L, new R0.y_2(3), 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130546);
                } else {
                    composerImpl.U(570305865);
                }
                composerImpl.p(false);
                String description = StringResolver.resolve("app_blocked_desc", new Object[0], composerImpl);
                long descSize = DimensTokens.bodyTextSize;
                long descLineHeight = S0.a_2.J(30);
                H.m1_2.b(description, null, TextColors.secondary, descSize, null, null, 0L, new R0.y_2(3), descLineHeight, 0, false, 0, 0, null, composerImpl, 3456, 6, 129522);
                // These two calls close the scrolling column and the weighted box, so the home
                // button below sits in the outer column under the weighted area.
                composerImpl.p(true);
                composerImpl.p(true);
                Widgets.PrimaryButton(StringResolver.resolve("app_blocked_home", new Object[0], composerImpl), false, onHome, composerImpl, 0);
                // Closes the outer column and then the outer box, which ends the page.
                composerImpl.p(true);
                composerImpl.p(true);
                return unit;
            }
            case 2: {
                AppServices appServices = (AppServices) context;
                A2.c_2 onResult = (A2.c_2) value;
                s.w_2 columnScope = (s.w_2) receiver;
                K.l_2 composer = (K.l_2) arg1;
                int intValue3 = ((Number) arg2).intValue();
                B2.l_2.e(columnScope, "$this$BluePage");
                K.q_2 composerImpl = (K.q_2) composer;
                if (!composerImpl.L(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composerImpl.O();
                    return unit;
                }
                // The NSApi wrapper is rebuilt whenever g reports onResult as changed or the slot
                // still holds the sentinel, and is then stored with e0; otherwise the stored one
                // is reused, so BlueContent sees a stable object across recompositions.
                boolean changed = composerImpl.g(onResult);
                Object remembered = composerImpl.I();
                if (changed || remembered == ignored) {
                    remembered = new NSApi(12, onResult);
                    composerImpl.e0(remembered);
                }
                ScreenParts.BlueContent(appServices, (A2.c_2) remembered, composerImpl, 0);
                return unit;
            }
            case 3: {
                K.m0_2 minutes = (K.m0_2) value;
                K.k1_2 minutesError = (K.e0_2) context;
                s.w_2 columnScope = (s.w_2) receiver;
                K.l_2 composer = (K.l_2) arg1;
                int intValue4 = ((Number) arg2).intValue();
                B2.l_2.e(columnScope, "$this$BluePage");
                K.q_2 composerImpl = (K.q_2) composer;
                if (!composerImpl.L(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    composerImpl.O();
                    return unit;
                }
                // The stepper sits in its own group, opened here and closed right after it, with
                // separate groups for the error text below.
                composerImpl.U(1051711182);
                int currentMinutes = minutes.g();
                // Minutes are offered from 15 to 720, and the stepper is given a step of 5 with
                // the label "每日可用时间" and the unit "分钟".
                G2.g_2 range = new G2.g_2(15, 720, 1);
                Object remembered = composerImpl.I();
                K.l_2.Companion.getClass();
                // Unlike the other remembered objects, this one is checked only against the
                // sentinel, so it is created once and keeps the minutes holder it was built with
                // even if a different one is passed later.
                if (remembered == ignored) {
                    remembered = new TimePickerFactory(minutes, 0);
                    composerImpl.e0(remembered);
                }
                SettingControls.NumberStepper("每日可用时间", currentMinutes, range, 5, "分钟", null, (A2.c_2) remembered, composerImpl, 1600518, 32);
                composerImpl.p(false);
                // A null error shows nothing; any non-null string is drawn in the error colour
                // under the stepper, both branches ending with the same p(false).
                String str5 = (String) minutesError.getValue();
                if (str5 == null) {
                    composerImpl.U(-1756627586);
                } else {
                    composerImpl.U(-1756627585);
                    H.m1_2.b(str5, null, TextColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131066);
                }
                composerImpl.p(false);
                return unit;
            }
            case 4: {
                AppServices appServices2 = (AppServices) context;
                K.k1_2 taskQueue$delegate = (K.k1_2) value;
                s.w_2 columnScope = (s.w_2) receiver;
                K.l_2 composer = (K.l_2) arg1;
                int intValue5 = ((Number) arg2).intValue();
                B2.l_2.e(columnScope, "$this$Page");
                K.q_2 composerImpl = (K.q_2) composer;
                if (!composerImpl.L(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    composerImpl.O();
                    return unit;
                }
                // The summary combines the UsageLedger read from taskQueue$delegate with the
                // settings current at this recomposition, read directly from the repository.
                ScreenParts.UsageSummary((UsageLedger) taskQueue$delegate.getValue(), appServices2.settingsRepository.currentSettings(), composerImpl, 0);
                return unit;
            }
            case 5: {
                A2.c_2 transform = (A2.c_2) context;
                K.k1_2 lockdownEnd$delegate = (K.k1_2) value;
                s.j0_2 rowScope = (s.j0_2) receiver;
                K.l_2 composer = (K.l_2) arg1;
                int intValue6 = ((Number) arg2).intValue();
                B2.l_2.e(rowScope, "$this$PlanBRow");
                // When bits 1 and 2 of the flags are both zero, they are filled in from
                // g(rowScope), adding 4 if it reports true and 2 otherwise, before the check
                // below.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((K.q_2) composer).g(rowScope) ? 4 : 2;
                }
                K.q_2 composerImpl = (K.q_2) composer;
                // This branch masks with 0x13 and compares with 18, unlike the 0x11 and 16 used
                // elsewhere; for example arg2 = 18 gives 18 & 0x13 = 18, so the second argument is
                // false.
                if (!composerImpl.L(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    composerImpl.O();
                    return unit;
                }
                String librariesTitle = StringResolver.resolve("learning_libraries", new Object[0], composerImpl);
                String str7 = "读取中…";
                // The learning tile status follows wrongToReview: a negative count means still
                // loading and shows "读取中…", zero shows "暂无待复习错题", and a positive count such as 3
                // is passed with the prefix "待复习错题 " and suffix " 道".
                TileStatus librariesStatus = new TileStatus(((LibraryCounts) lockdownEnd$delegate.getValue()).wrongToReview < 0 ? "读取中…"
                        : ((LibraryCounts) lockdownEnd$delegate.getValue()).wrongToReview == 0 ? "暂无待复习错题"
                        : B1.d_2.g(((LibraryCounts) lockdownEnd$delegate.getValue()).wrongToReview, "待复习错题 ", " 道"), null);
                j0.g_2 librariesIcon = n0.f_2.E();
                long tint = ColorPalette.tileTint;
                long background = ColorPalette.tileBackground;
                W.m_2 modifier = W.p_2.Companion;
                W.p_2 librariesModifier = rowScope.a(modifier);
                // Each tile gets its own ActionLambda on transform, with 0 for the learning tile
                // and 1 for the bank tile, rebuilt only when transform changes or the slot is
                // empty.
                boolean changed = composerImpl.g(transform);
                Object remembered = composerImpl.I();
                if (changed || remembered == ignored) {
                    remembered = new ActionLambda(transform, 0);
                    composerImpl.e0(remembered);
                }
                ScreenParts.PlanTile(librariesTitle, librariesStatus, librariesIcon, tint, background, librariesModifier, (A2.a_2) remembered, composerImpl, 27648);
                String bankTitle = StringResolver.resolve("parent_bank", new Object[0], composerImpl);
                // A negative installedBanks reuses the same loading text; zero and above pass the
                // count with "已装 " and " 套题库", so zero banks is still shown as a count.
                TileStatus bankStatus = new TileStatus(((LibraryCounts) lockdownEnd$delegate.getValue()).installedBanks >= 0
                        ? B1.d_2.g(((LibraryCounts) lockdownEnd$delegate.getValue()).installedBanks, "已装 ", " 套题库") : str7, null);
                j0.g_2 bankIcon = D2.a_2.L();
                W.p_2 bankModifier = rowScope.a(modifier);
                boolean changed2 = composerImpl.g(transform);
                Object remembered2 = composerImpl.I();
                if (changed2 || remembered2 == ignored) {
                    remembered2 = new ActionLambda(transform, 1);
                    composerImpl.e0(remembered2);
                }
                ScreenParts.PlanTile(bankTitle, bankStatus, bankIcon, tint, background, bankModifier, (A2.a_2) remembered2, composerImpl, 27648);
                return unit;
            }
            case 6: {
                K.k1_2 loading$delegate = (K.k1_2) context;
                K.k1_2 messageRes$delegate = (K.k1_2) value;
                s.w_2 columnScope = (s.w_2) receiver;
                K.l_2 composer = (K.l_2) arg1;
                int intValue7 = ((Number) arg2).intValue();
                B2.l_2.e(columnScope, "$this$Page");
                K.q_2 composerImpl = (K.q_2) composer;
                if (!composerImpl.L(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    composerImpl.O();
                    return unit;
                }
                // The value read from loading$delegate is a String: any non-null value shows the
                // startup_failed text alone, and null shows the progress indicator, the status
                // message and the hint.
                if ((String) loading$delegate.getValue() != null) {
                    composerImpl.U(-1576646574);
                    H.m1_2.b(StringResolver.resolve("startup_failed", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.U(-1631367049);
                    H.K0_2.c(androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), 0L, 0L, 0, 0.0F,
                            composerImpl, 6);
                    // messageRes$delegate holds an Android string resource id, resolved through
                    // the Context taken from the composition locals rather than through
                    // StringResolver.
                    int intValue8 = ((Number) messageRes$delegate.getValue()).intValue();
                    composerImpl.k(AndroidCompositionLocals_androidKt.a);
                    H.m1_2.b(((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(intValue8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    Widgets.HintText(StringResolver.resolve("startup_preparing_hint", new Object[0], composerImpl), 0L, composerImpl, 0, 2);
                }
                composerImpl.p(false);
                return unit;
            }
            case 7: {
                LockState$Resting lockState$Resting = (LockState$Resting) context;
                K.o0_2 clock = (K.o0_2) value;
                s.w_2 columnScope = (s.w_2) receiver;
                K.l_2 composer = (K.l_2) arg1;
                int intValue9 = ((Number) arg2).intValue();
                B2.l_2.e(columnScope, "$this$LockScreenView");
                K.q_2 composerImpl = (K.q_2) composer;
                if (!composerImpl.L(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    composerImpl.O();
                    return unit;
                }
                G2.g_2 restBounds = RestLimits.bounds;
                // The countdown is recomputed from the clock value on each recomposition; nothing
                // here schedules the next tick.
                long now = clock.g();
                // Remaining rest time in whole seconds, rounded up
                long secondsLeft = (lockState$Resting.untilMillis - now + 999) / 1000;
                if (secondsLeft < 0L) {
                    secondsLeft = 0L;
                }
                if (secondsLeft < 0L) {
                    secondsLeft = 0L;
                }
                // Split for display: 62 seconds gives hours 0, minutes 1, seconds 2 and the text
                // "1:02"; 3725 seconds gives 1, 2 and 5, shown as "1:02:05" because the hour field
                // appears only when hours are above zero.
                long hours = secondsLeft / 3600;
                long sixty = 60;
                long minutesPart = secondsLeft / sixty % sixty;
                long secondsPart = secondsLeft % sixty;
                String restLeft = StringResolver.resolve("lock_rest_left",
                        new Object[]{hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutesPart), Long.valueOf(secondsPart)}, 3))
                        : String.format("%d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(minutesPart), Long.valueOf(secondsPart)}, 2))}, composerImpl);
                long fontSize = S0.a_2.J(22);
                long color = TextColors.primary;
                W.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F);
                R0.y_2.Companion.getClass();
                H.m1_2.b(restLeft, fillWidth, color, fontSize, null, null, 0L, new R0.y_2(3), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130544);
                Widgets.HintText(StringResolver.resolve("lock_rest_hint", new Object[0], composerImpl), 0L, composerImpl, 0, 2);
                return unit;
            }
            default: {
                DashboardData data = (DashboardData) context;
                A2.a_2 onAction = (A2.a_2) value;
                s.w_2 columnScope = (s.w_2) receiver;
                K.l_2 composer = (K.l_2) arg1;
                int intValue10 = ((Number) arg2).intValue();
                B2.l_2.e(columnScope, "$this$WarmCard");
                K.q_2 composerImpl = (K.q_2) composer;
                if (!composerImpl.L(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    composerImpl.O();
                    return unit;
                }
                W.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F);
                W.d_2.Companion.getClass();
                // Daily-answer card: a row filling the width holds the answered-today text,
                // weighted 1 so it takes the space left by the button, with the streak hint placed
                // below the row.
                s.i0_2 rowPolicy = s.h0_2.a(s.j_2.a, W.c_2.l, composerImpl, 48);
                int keyHash = composerImpl.P;
                K.v0_2 locals = composerImpl.m();
                W.p_2 materialized = W.a_2.c(composerImpl, fillWidth);
                v0.k_2.Companion.getClass();
                v0.i_2 constructor = v0.j_2.b;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                K.b_2.x(v0.j_2.f, composerImpl, rowPolicy);
                K.b_2.x(v0.j_2.e, composerImpl, locals);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composerImpl.O || !B2.l_2.a(composerImpl.I(), keyHash)) {
                    B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                K.b_2.x(v0.j_2.d, composerImpl, materialized);
                String answered = StringResolver.resolve("warm_answered_today", new Object[]{data.answered}, composerImpl);
                K0.q_2.Companion.getClass();
                K0.q_2 weight = K0.q_2.f;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                H.m1_2.b(answered, new LayoutWeightElement(1.0F, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 196608, 0, 131036);
                // The action button is emitted only for a non-null onAction; each branch opens its
                // own keyed group so the row layout is the same either way.
                if (onAction != null) {
                    composerImpl.U(-502573651);
                    H.P0.f(onAction, null, false, null, null, null, ComposableLambdas.warmCardAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U(1597145190);
                }
                composerImpl.p(false);
                // Closes the row, so the streak hint that follows is laid out in the card's column
                // under the row rather than beside the text.
                composerImpl.p(true);
                Widgets.HintText(StringResolver.resolve("warm_streak", new Object[]{data.streak}, composerImpl), 0L, composerImpl, 0, 2);
                return unit;
            }
        }
    }
}
