/*
 * Renders the lock screen's status content with Compose. showLockCard emits a full-size box, then
 * a centred column, then a shadowed card holding the icon, then a title and an optional styled
 * message. showLockDialog only decides between the compact and regular layout and passes that
 * choice and its arguments into a GradientBackground content lambda. Both compare change bits to
 * decide whether to skip, and both register a restart lambda so the composer can call them again
 * with the same arguments.
 */
package app.lock.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public abstract class LockMessages {
   /** Matches an operator or comparison sign, with the whitespace around it, between two operands. */
   public static final J2.p_2 operatorPattern = new J2.p_2("(?<=[0-9)\uff09?\uff1f\uff3f_])\\s*([+\\-\u2212\u00d7\u00f7=<>])\\s*(?=[0-9(\uff08?\uff1f\uff3f_])");

   public static final void showLockCard(String title, String prefix, String message, K.l_2 composer, int changed) {
      B2.l_2.e(title, "title");
      K.q_2 composerImpl = (K.q_2) composer;
      composerImpl.V(265082052);
      // Each argument adds its own pair of bits, the higher one when g reports it changed: title
      // adds 4 or 2, prefix 32 or 16, message 256 or 128.
      int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(prefix) ? 32 : 16) | (composerImpl.g(message) ? 256 : 128);
      // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is only skippable when bit 0 is clear
      // and none of the three arguments changed; otherwise L decides with the force bit.
      if (composerImpl.L(dirty & 1, (dirty & 147) != 146)) {
         Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a);
         // Short screens, or narrow ones with enlarged fonts, get the compact layout
         boolean compact = configuration.screenHeightDp < 480 || (configuration.screenWidthDp < 340 && configuration.fontScale > 1.35F);
         // Example: screenHeightDp 400 makes the layout compact, giving a 96 card and a 64 icon
         // instead of 168 and 112.
         float cardSize = compact ? (float)96 : (float)168;
         float iconSize = compact ? (float)64 : (float)112;
         // The 20 sp title needs both the compact layout and fontScale above 1.35; a compact
         // screen at fontScale 1.0 keeps DimensTokens.defaultSize.
         long xlargeSize = compact && configuration.fontScale > 1.35F ? S0.a_2.J(20) : DimensTokens.defaultSize;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         W.m_2 modifierCompanion = W.p_2.Companion;
         modifierCompanion.getClass();
         W.h_2 alignment;
         if (compact) {
            W.d_2.Companion.getClass();
            alignment = W.c_2.c;
         } else {
            alignment = new W.h_2(0.0F, -0.12F);
         }
         t0.M_2 boxPolicy = s.p_2.d(alignment, false);
         // The key hash and locals are read before X() starts the node, and a new node is created
         // only while inserting (O); otherwise the existing node is reused with h0. Then the
         // measure policy, locals, key hash and modifier are set in that order. The column and
         // card repeat the same steps, and each node is closed later with p(true).
         int currentCompositeKeyHash = composerImpl.P;
         K.v0_2 locals = composerImpl.m();
         W.p_2 materialized = W.a_2.c(composerImpl, fillMaxSize);
         v0.k_2.Companion.getClass();
         v0.i_2 composeNodeFactory = v0.j_2.b;
         composerImpl.X();
         if (composerImpl.O) {
            composerImpl.l(composeNodeFactory);
         } else {
            composerImpl.h0();
         }
         v0.h_2 measurePolicyUpdater = v0.j_2.f;
         K.b_2.x(measurePolicyUpdater, composerImpl, boxPolicy);
         v0.h_2 localsUpdater = v0.j_2.e;
         K.b_2.x(localsUpdater, composerImpl, locals);
         v0.h_2 keyHashUpdater = v0.j_2.g;
         // The key hash updater only runs on insert, or when the stored value differs from the
         // current key.
         if (composerImpl.O || !B2.l_2.a(composerImpl.I(), currentCompositeKeyHash)) {
            B1.d_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashUpdater);
         }
         v0.h_2 modifierUpdater = v0.j_2.d;
         K.b_2.x(modifierUpdater, composerImpl, materialized);
         float topPadding = compact ? 4 : 0;
         W.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(0.0F, topPadding, 1, k1.a_2.G(modifierCompanion, k1.a_2.B(composerImpl)));
         W.d_2.Companion.getClass();
         W.f_2 columnAlignment = W.c_2.o;
         s.v_2 columnPolicy = s.u_2.a(s.j_2.c, columnAlignment, composerImpl, 48);
         int columnKeyHash = composerImpl.P;
         K.v0_2 columnLocals = composerImpl.m();
         W.p_2 columnMaterialized = W.a_2.c(composerImpl, columnModifier);
         composerImpl.X();
         if (composerImpl.O) {
            composerImpl.l(composeNodeFactory);
         } else {
            composerImpl.h0();
         }
         K.b_2.x(measurePolicyUpdater, composerImpl, columnPolicy);
         K.b_2.x(localsUpdater, composerImpl, columnLocals);
         if (composerImpl.O || !B2.l_2.a(composerImpl.I(), columnKeyHash)) {
            B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, keyHashUpdater);
         }
         K.b_2.x(modifierUpdater, composerImpl, columnMaterialized);
         W.p_2 cardModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, cardSize);
         y.d_2 shape = y.e_2.a;
         // The shadow is applied before the background, so both use the same shape and the
         // background is drawn over the shadowed modifier.
         W.p_2 shadowed = AppStatusScreensKt.applySoftShadow(cardModifier, shape, 14);
         d0.x_2.Companion.getClass();
         W.p_2 background = androidx.compose.foundation.a_2.b(shadowed, d0.x_2.c, shape);
         t0.M_2 cardPolicy = s.p_2.d(W.c_2.f, false);
         int cardKeyHash = composerImpl.P;
         K.v0_2 cardLocals = composerImpl.m();
         W.p_2 cardMaterialized = W.a_2.c(composerImpl, background);
         composerImpl.X();
         if (composerImpl.O) {
            composerImpl.l(composeNodeFactory);
         } else {
            composerImpl.h0();
         }
         K.b_2.x(measurePolicyUpdater, composerImpl, cardPolicy);
         K.b_2.x(localsUpdater, composerImpl, cardLocals);
         if (composerImpl.O || !B2.l_2.a(composerImpl.I(), cardKeyHash)) {
            B1.d_2.n(cardKeyHash, composerImpl, cardKeyHash, keyHashUpdater);
         }
         K.b_2.x(modifierUpdater, composerImpl, cardMaterialized);
         // The icon is the card's only child, and the p(true) after it closes the card node so the
         // following spacer and text belong to the column.
         LabelRenderer.Render(androidx.compose.foundation.layout.c_2.i(modifierCompanion, iconSize), composerImpl, 0);
         composerImpl.p(true);
         s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, compact ? Dimens.compactSpacing : Dimens.regularSpacing));
         // Line height is 1.3 times the title size; a 20 sp compact title gives 26.
         long lineHeight = S0.a_2.W(S0.y_2.c(xlargeSize) * 1.3F, 4294967296L);
         K0.q_2.Companion.getClass();
         K0.q_2 style = K0.q_2.g;
         long color = AppResources.titleColor;
         R0.y_2.Companion.getClass();
         // (dirty & 14) passes the title's change bits on to the text call.
         H.m1_2.b(title, null, color, xlargeSize, style, null, 0L, new R0.y_2(3), lineHeight, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 196992, 0, 129490);
         // The U keys mark separate groups for the two branches, so switching between a null and a
         // non-null message replaces the group instead of reusing the wrong slots.
         if (message != null) {
            composerImpl.U(-1477691811);
            s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.compactSpacing));
            composerImpl.U(-1294591015);
            G0.f_2 annotatedBuilder = new G0.f_2();
            StringBuilder sb = annotatedBuilder.b;
            if (prefix != null) {
               sb.append(prefix.concat(" "));
            }
            long emphasisSize = compact ? S0.a_2.J(30) : DimensTokens.xlargeSize;
            // The span starts after the prefix, so only the message gets the emphasis style
            G0.L_2 spanStyle = new G0.L_2(color, emphasisSize, style, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            // The span begins at the builder's current length, after the prefix and its space.
            // With prefix "Wait" it starts at 5, and with a null prefix it starts at 0.
            G0.e_2 span = new G0.e_2(spanStyle, sb.length(), 0, 12);
            ArrayList arrayList = annotatedBuilder.c;
            arrayList.add(span);
            annotatedBuilder.d.add(span);
            int size = arrayList.size() - 1;
            StringBuilder appended;
            try {
               appended = sb.append(message);
            } finally {
               // Closing the span in finally ends it right after the message, even if the append
               // throws, so the "lock_can_use_again" text added next stays unstyled.
               annotatedBuilder.b(size);
            }
            appended.append(" " + StringResources.get("lock_can_use_again", new Object[0], composerImpl));
            G0.j_2 annotated = annotatedBuilder.c();
            composerImpl.p(false);
            // The whole message text uses 16 sp in the compact layout and 20 sp otherwise, while
            // the span makes the message part itself larger.
            long messageSize = compact ? S0.a_2.J(16) : S0.a_2.J(20);
            H.m1_2.c(annotated, null, AppResources.messageColor, messageSize, 0L, new R0.y_2(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 384);
            composerImpl.p(false);
         } else {
            composerImpl.U(-1494179750);
            composerImpl.p(false);
         }
         // These two p(true) calls close the column node and then the outer box node, matching the
         // two opened above.
         composerImpl.p(true);
         composerImpl.p(true);
      } else {
         composerImpl.O();
      }
      // The restart lambda receives the caller's original changed value, not dirty, so a
      // recomposition computes the change bits again.
      K.C0_2 scopeUpdateScope = composerImpl.s();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.d = new LabelledTextRow(title, prefix, message, changed);
      }
   }

   public static final void showLockDialog(String title, String replacement, String numerator, A2.a_2 denominator, S.d_2 injectedContext, K.l_2 composer, int changed) {
      B2.l_2.e(title, "title");
      K.q_2 composerImpl = (K.q_2) composer;
      composerImpl.V(1275073107);
      int dirty;
      // An argument is only checked with g or i when its bits in changed are zero; for example,
      // changed with bits 6 set takes the title's state as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composerImpl.g(replacement) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composerImpl.g(numerator) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composerImpl.i(denominator) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composerImpl.i(injectedContext) ? 16384 : 8192;
      }
      // 9363 is 1+2+16+128+1024+8192 and 9362 drops the 1, so skipping needs bit 0 clear and all
      // five arguments unchanged.
      if (composerImpl.L(dirty & 1, (dirty & 9363) != 9362)) {
         Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a);
         // This rule must match the compact test in showLockCard, or the dialog and card would
         // switch layouts at different screen sizes.
         boolean compact = configuration.screenHeightDp < 480 || (configuration.screenWidthDp < 340 && configuration.fontScale > 1.35F);
         AppStatusScreensKt.GradientBackground(S.k_2.e(-1045743657, new MintBackdropContent(compact, denominator, injectedContext, title, replacement, numerator), composerImpl), composerImpl, 6);
      } else {
         composerImpl.O();
      }
      K.C0_2 scopeUpdateScope = composerImpl.s();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.d = new ContentLambda2(title, replacement, numerator, denominator, injectedContext, changed, 0);
      }
   }
}
