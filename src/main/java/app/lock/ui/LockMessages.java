/*
 * Renders the lock screen's status content with Compose. showLockCard emits a full-size box, then
 * a centred column, then a shadowed card holding the icon, then a title and an optional styled
 * message. showLockDialog only decides between the compact and regular layout and passes that
 * choice and its arguments into a GradientBackground content lambda. Both compare change bits to
 * decide whether to skip, and both register a restart lambda so the composer can call them again
 * with the same arguments.
 */
package app.lock.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class LockMessages {
   /** Matches an operator or comparison sign, with the whitespace around it, between two operands. */
   public static final Regex operatorPattern = new Regex("(?<=[0-9)\uff09?\uff1f\uff3f_])\\s*([+\\-\u2212\u00d7\u00f7=<>])\\s*(?=[0-9(\uff08?\uff1f\uff3f_])");

   public static final void showLockCard(String title, String prefix, String message, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(265082052);
      // Each argument adds its own pair of bits, the higher one when g reports it changed: title
      // adds 4 or 2, prefix 32 or 16, message 256 or 128.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(prefix) ? 32 : 16) | (composerImpl.changed(message) ? 256 : 128);
      // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is only skippable when bit 0 is clear
      // and none of the three arguments changed; otherwise L decides with the force bit.
      if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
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
         FillElement fillMaxSize = SizeKt.c;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         modifierCompanion.getClass();
         BiasAlignment alignment;
         if (compact) {
            Alignment.Companion.getClass();
            alignment = Alignment.Companion.c;
         } else {
            alignment = new BiasAlignment(0.0F, -0.12F);
         }
         MeasurePolicy boxPolicy = BoxKt.d(alignment, false);
         // The key hash and locals are read before X() starts the node, and a new node is created
         // only while inserting (O); otherwise the existing node is reused with h0. Then the
         // measure policy, locals, key hash and modifier are set in that order. The column and
         // card repeat the same steps, and each node is closed later with p(true).
         int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.c(composerImpl, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0 composeNodeFactory = ComposeUiNode.Companion.b;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 measurePolicyUpdater = ComposeUiNode.Companion.f;
         K.b_2.x(measurePolicyUpdater, composerImpl, boxPolicy);
         Function2 localsUpdater = ComposeUiNode.Companion.e;
         K.b_2.x(localsUpdater, composerImpl, locals);
         Function2 keyHashUpdater = ComposeUiNode.Companion.g;
         // The key hash updater only runs on insert, or when the stored value differs from the
         // current key.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            B1.d_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashUpdater);
         }
         Function2 modifierUpdater = ComposeUiNode.Companion.d;
         K.b_2.x(modifierUpdater, composerImpl, materialized);
         float topPadding = compact ? 4 : 0;
         Modifier columnModifier = PaddingKt.j(0.0F, topPadding, 1, k1.a_2.G(modifierCompanion, k1.a_2.B(composerImpl)));
         Alignment.Companion.getClass();
         BiasAlignment.Horizontal columnAlignment = Alignment.Companion.o;
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, columnAlignment, composerImpl, 48);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.c(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
         } else {
            composerImpl.useNode();
         }
         K.b_2.x(measurePolicyUpdater, composerImpl, columnPolicy);
         K.b_2.x(localsUpdater, composerImpl, columnLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, keyHashUpdater);
         }
         K.b_2.x(modifierUpdater, composerImpl, columnMaterialized);
         Modifier cardModifier = SizeKt.i(modifierCompanion, cardSize);
         RoundedCornerShape shape = RoundedCornerShapeKt.a;
         // The shadow is applied before the background, so both use the same shape and the
         // background is drawn over the shadowed modifier.
         Modifier shadowed = AppStatusScreensKt.applySoftShadow(cardModifier, shape, 14);
         Color.Companion.getClass();
         Modifier background = androidx.compose.foundation.a_2.b(shadowed, Color.c, shape);
         MeasurePolicy cardPolicy = BoxKt.d(Alignment.Companion.f, false);
         int cardKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.c(composerImpl, background);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
         } else {
            composerImpl.useNode();
         }
         K.b_2.x(measurePolicyUpdater, composerImpl, cardPolicy);
         K.b_2.x(localsUpdater, composerImpl, cardLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
            B1.d_2.n(cardKeyHash, composerImpl, cardKeyHash, keyHashUpdater);
         }
         K.b_2.x(modifierUpdater, composerImpl, cardMaterialized);
         // The icon is the card's only child, and the p(true) after it closes the card node so the
         // following spacer and text belong to the column.
         LabelRenderer.Render(SizeKt.i(modifierCompanion, iconSize), composerImpl, 0);
         composerImpl.endNode();
         s.c_2.b(composerImpl, SizeKt.c(modifierCompanion, compact ? Dimens.compactSpacing : Dimens.regularSpacing));
         // Line height is 1.3 times the title size; a 20 sp compact title gives 26.
         long lineHeight = S0.a_2.W(TextUnit.c(xlargeSize) * 1.3F, 4294967296L);
         FontWeight.Companion.getClass();
         FontWeight style = FontWeight.g;
         long color = AppResources.titleColor;
         TextAlign.Companion.getClass();
         // (dirty & 14) passes the title's change bits on to the text call.
         TextKt.b(title, null, color, xlargeSize, style, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 196992, 0, 129490);
         // The U keys mark separate groups for the two branches, so switching between a null and a
         // non-null message replaces the group instead of reusing the wrong slots.
         if (message != null) {
            composerImpl.startReplaceGroup(-1477691811);
            s.c_2.b(composerImpl, SizeKt.c(modifierCompanion, Dimens.compactSpacing));
            composerImpl.startReplaceGroup(-1294591015);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            StringBuilder sb = annotatedBuilder.b;
            if (prefix != null) {
               sb.append(prefix.concat(" "));
            }
            long emphasisSize = compact ? S0.a_2.J(30) : DimensTokens.xlargeSize;
            // The span starts after the prefix, so only the message gets the emphasis style
            SpanStyle spanStyle = new SpanStyle(color, emphasisSize, style, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            // The span begins at the builder's current length, after the prefix and its space.
            // With prefix "Wait" it starts at 5, and with a null prefix it starts at 0.
            AnnotatedString.Range span = new AnnotatedString.Range(spanStyle, sb.length(), 0, 12);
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
            AnnotatedString annotated = annotatedBuilder.c();
            composerImpl.endReplaceGroup();
            // The whole message text uses 16 sp in the compact layout and 20 sp otherwise, while
            // the span makes the message part itself larger.
            long messageSize = compact ? S0.a_2.J(16) : S0.a_2.J(20);
            TextKt.c(annotated, null, AppResources.messageColor, messageSize, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 384);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1494179750);
            composerImpl.endReplaceGroup();
         }
         // These two p(true) calls close the column node and then the outer box node, matching the
         // two opened above.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      // The restart lambda receives the caller's original changed value, not dirty, so a
      // recomposition computes the change bits again.
      ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope(new LabelledTextRow(title, prefix, message, changed));
      }
   }

   public static final void showLockDialog(String title, String replacement, String numerator, Function0 denominator, ComposableLambdaImpl injectedContext, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1275073107);
      int dirty;
      // An argument is only checked with g or i when its bits in changed are zero; for example,
      // changed with bits 6 set takes the title's state as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(replacement) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(numerator) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(denominator) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(injectedContext) ? 16384 : 8192;
      }
      // 9363 is 1+2+16+128+1024+8192 and 9362 drops the 1, so skipping needs bit 0 clear and all
      // five arguments unchanged.
      if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a);
         // This rule must match the compact test in showLockCard, or the dialog and card would
         // switch layouts at different screen sizes.
         boolean compact = configuration.screenHeightDp < 480 || (configuration.screenWidthDp < 340 && configuration.fontScale > 1.35F);
         AppStatusScreensKt.GradientBackground(ComposableLambdaKt.e(-1045743657, new MintBackdropContent(compact, denominator, injectedContext, title, replacement, numerator), composerImpl), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope(new ContentLambda2(title, replacement, numerator, denominator, injectedContext, changed, 0));
      }
   }
}
