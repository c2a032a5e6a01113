/*
 * Three drawing bodies share one class, and each constructor fixes kind. Kind 0 forwards modifier,
 * padding and body to AppStatusScreens.ContentRow. Kind 1 shows an update release in a column:
 * size line, notes, forced-update warning, a download element, a status message and an integrity
 * hint. Kind 2 shows text derived from markdown above a row with an acknowledgement control bound
 * to a boolean state. content and state are stored as Object, and f casts them back by kind, so
 * each constructor must be paired with the kind it sets.
 */
package app.lock.ui;

import app.text.LineTransform;
import app.bank.sync.UpdateUi;
import com.obnelor.titi.core.cloud.CloudReceipt$Release;

import java.util.Arrays;

public final class UpdateContent implements A2.e_2 {
    public final int kind;
    public final float padding;
    /**
     * Holds the release for kind 1, the modifier for kind 0 and the markdown text for kind 2.
     */
    public final Object content;
    /**
     * Holds the update state for kind 1, the body for kind 0 and the acknowledgement state for
     * kind 2.
     */
    public final Object state;

    public UpdateContent(float padding, CloudReceipt$Release release, K.e0_2 state) {
        this.kind = 1;
        this.padding = padding;
        this.content = release;
        this.state = state;
    }

    public UpdateContent(W.p_2 modifier, float padding, S.d_2 body, int flags) {
        this.kind = 0;
        this.content = modifier;
        this.padding = padding;
        this.state = body;
    }

    public UpdateContent(String markdown, float padding, K.e0_2 state) {
        this.kind = 2;
        this.content = markdown;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        K.Z_2 empty = K.k_2.b;
        W.f_2 horizontalAlignment = W.c_2.n;
        m2.D_2 unit = m2.D_2.a;
        Object state = this.state;
        float pad = this.padding;
        Object content = this.content;
        switch (kind) {
            case 0: {
                W.p_2 modifier = (W.p_2) content;
                S.d_2 body = (S.d_2) state;
                K.l_2 composer = (K.l_2) o;
                ((Integer) o1).getClass();
                AppStatusScreens.ContentRow(modifier, pad, body, composer, K.b_2.z(1));
                return unit;
            }
            case 1: {
                CloudReceipt$Release release = (CloudReceipt$Release) content;
                K.e0_2 updateState = (K.e0_2) state;
                K.l_2 composer = (K.l_2) o;
                int changed = (Integer) o1;
                // The low two bits of changed decide skipping. Example: changed = 2 lets
                // composerImpl.L skip the whole release view.
                boolean shouldCompose = (changed & 3) != 2;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(changed & 1, shouldCompose)) {
                    W.m_2 companion = W.p_2.Companion;
                    // The column fills the width and passes pad to the layout helper before its
                    // other modifier is applied.
                    W.p_2 scrollModifier = k1.a_2.G(androidx.compose.foundation.layout.c_2.e(0.0F, pad, 1,
                            androidx.compose.foundation.layout.c_2.b(companion, 1.0F)), k1.a_2.B(composerImpl));
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(8);
                    W.d_2.Companion.getClass();
                    // The column uses spacing 8 and horizontal alignment W.c_2.n. Its node is
                    // opened, set up and closed the same way as the other node blocks.
                    s.v_2 measurePolicy = s.u_2.a(spacing, horizontalAlignment, composerImpl, 6);
                    int compositeKey = composerImpl.P;
                    K.v0_2 localMap = composerImpl.m();
                    W.p_2 materialized = W.a_2.c(composerImpl, scrollModifier);
                    v0.k_2.Companion.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
                    K.b_2.x(v0.j_2.e, composerImpl, localMap);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    if (composerImpl.O || !B2.l_2.a(composerImpl.I(), compositeKey)) {
                        B1.d_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    K.b_2.x(v0.j_2.d, composerImpl, materialized);
                    // Package size is shown in MiB
                    String sizeLine = String.format("当前版本 1.0.24-simple，安装包 %.1f MB",
                            Arrays.copyOf(new Object[]{Double.valueOf(release.size / 1.048576E06)}, 1));
                    long fontSize = S0.a_2.J(14);
                    H.m1_2.b(sizeLine, null, AppColors.textMuted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                    // Notes are drawn only when J2.r_2.x0 returns false for them, at size 15 with
                    // line height 22.
                    if (!J2.r_2.x0(release.notes)) {
                        // Every optional block is bracketed the same way: a U call with its own
                        // number before it and p(false) after it, on both the taken and the
                        // skipped path. This keeps the call sequence the same shape whatever the
                        // data holds. The skipped paths of the first three blocks share
                        // -678490754.
                        composerImpl.U(-1545665860);
                        H.m1_2.b(release.notes, null, 0L, S0.a_2.J(15), null, null, 0L, null, S0.a_2.J(22), 0, false, 0,
                                0, null, composerImpl, 3072, 6, 130038);
                    } else {
                        composerImpl.U(-678490754);
                    }
                    composerImpl.p(false);
                    // The warning appears only for releases flagged force. The text itself is
                    // fixed and does not come from release.
                    if (release.force) {
                        composerImpl.U(-670914447);
                        long warningSize = S0.a_2.J(14);
                        H.m1_2.b("这个版本修复了重要问题，需要更新后才能继续使用。",
                                null, AppColors.textWarning, warningSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                    } else {
                        composerImpl.U(-678490754);
                    }
                    composerImpl.p(false);
                    // updateState is read again for each block, so downloading and message reflect
                    // the latest value on this pass.
                    if (((UpdateUi) updateState.getValue()).downloading) {
                        composerImpl.U(-1545659525);
                        // The StateAction is rebuilt only when a different updateState instance
                        // arrives or nothing is stored yet.
                        boolean changedState = composerImpl.g(updateState);
                        Object remembered = composerImpl.I();
                        remember: {
                            if (!changedState) {
                                K.l_2.Companion.getClass();
                                if (remembered != empty) {
                                    break remember;
                                }
                            }
                            remembered = new StateAction(updateState, 25);
                            composerImpl.e0(remembered);
                        }
                        H.K0_2.b((A2.a_2) remembered, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, 0L, 0, 0.0F,
                                null, composerImpl, 48);
                    } else {
                        composerImpl.U(-678490754);
                    }
                    composerImpl.p(false);
                    String message = ((UpdateUi) updateState.getValue()).message;
                    // A null message skips the text. Its two branch numbers differ by one, so each
                    // path gets its own group.
                    if (message == null) {
                        composerImpl.U(-670694596);
                    } else {
                        composerImpl.U(-670694595);
                        long messageSize = S0.a_2.J(14);
                        H.m1_2.b(message, null, AppColors.textStatus, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0,
                                131058);
                    }
                    composerImpl.p(false);
                    // The text only describes the install flow. No checking happens in this
                    // method.
                    AppComponents.hintText("下载后会先校验安装包完整性（SHA256），再交给系统安装，安装时请在系统页面点「安装」。",
                            0L, composerImpl, 6, 2);
                    // Closes the column node opened by composerImpl.X() above.
                    composerImpl.p(true);
                } else {
                    composerImpl.O();
                }
                return unit;
            }
            default: {
                String markdown = (String) content;
                K.e0_2 acknowledged = (K.e0_2) state;
                K.l_2 composer = (K.l_2) o;
                int changed = (Integer) o1;
                // Same skip rule as kind 1: changed = 2 skips, and changed = 3 forces the body.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(forceFlag, shouldCompose)) {
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(8);
                    W.m_2 companion = W.p_2.Companion;
                    W.d_2.Companion.getClass();
                    s.v_2 measurePolicy = s.u_2.a(spacing, horizontalAlignment, composerImpl, 6);
                    int compositeKey = composerImpl.P;
                    K.v0_2 localMap = composerImpl.m();
                    W.p_2 materialized = W.a_2.c(composerImpl, companion);
                    v0.k_2.Companion.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    // The setters and constructor are kept in locals because the inner row below
                    // reuses them for its own node.
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.b_2.x(setMeasurePolicy, composerImpl, measurePolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.b_2.x(setLocalMap, composerImpl, localMap);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    if (composerImpl.O || !B2.l_2.a(composerImpl.I(), compositeKey)) {
                        B1.d_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.b_2.x(setModifier, composerImpl, materialized);
                    B2.l_2.e(markdown, "md");
                    // Transform each line, drop the first one and trim the result
                    AppStatusScreens.FullScreenText(J2.r_2.K0(n2.p_2.Z(n2.p_2.Q(J2.r_2.z0(n2.p_2.Z(J2.r_2.z0(markdown), "\n", null, null,
                            new LineTransform(27), 30)), 1), "\n", null, null, null, 62)).toString(),
                            androidx.compose.foundation.layout.c_2.e(0.0F, pad, 1, companion), composerImpl, 0, 0);
                    W.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    Object remembered = composerImpl.I();
                    K.l_2.Companion.getClass();
                    // No change check here. StateAction(acknowledged, 22) is built only when
                    // nothing is stored yet, and then kept for later passes.
                    if (remembered == empty) {
                        remembered = new StateAction(acknowledged, 22);
                        composerImpl.e0(remembered);
                    }
                    // The row's modifier carries the remembered StateAction, so that action
                    // belongs to the whole full-width row as well as the control inside it.
                    W.p_2 clickableRow = androidx.compose.foundation.a_2.e(fullWidth, false, null, (A2.a_2) remembered, 7);
                    // The row's alignment is W.c_2.l, separate from the column's W.c_2.n.
                    s.i0_2 rowPolicy = s.h0_2.a(s.j_2.a, W.c_2.l, composerImpl, 48);
                    int rowKey = composerImpl.P;
                    K.v0_2 rowLocalMap = composerImpl.m();
                    W.p_2 rowMaterialized = W.a_2.c(composerImpl, clickableRow);
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    K.b_2.x(setMeasurePolicy, composerImpl, rowPolicy);
                    K.b_2.x(setLocalMap, composerImpl, rowLocalMap);
                    if (composerImpl.O || !B2.l_2.a(composerImpl.I(), rowKey)) {
                        B1.d_2.n(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    K.b_2.x(setModifier, composerImpl, rowMaterialized);
                    // The control shows the current acknowledged value. Its callback,
                    // StateSetter(acknowledged, 3), is also built only once.
                    boolean checked = (Boolean) acknowledged.getValue();
                    Object rememberedCheck = composerImpl.I();
                    if (rememberedCheck == empty) {
                        rememberedCheck = new StateSetter(acknowledged, 3);
                        composerImpl.e0(rememberedCheck);
                    }
                    H.I_2.a(checked, (A2.c_2) rememberedCheck, null, false, null, composerImpl, 48, 60);
                    H.m1_2.b("已知晓风险，继续开启", null, 0L, S0.a_2.J(15),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131062);
                    // The first p(true) closes the row and the second closes the column, matching
                    // the two X() calls.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.O();
                }
                return unit;
            }
        }
    }
}
