/*
 * Renders the lock screen's status content with Compose. showLockCard emits a full-size box, then
 * a centred column, then a shadowed card holding the icon, then a title and an optional styled
 * message. showLockDialog only decides between the compact and regular layout and passes that
 * choice and its arguments into a GradientBackground content lambda. Both compare change bits to
 * decide whether to skip, and both register a restart lambda so the composer can call them again
 * with the same arguments.
 */
package app.lock.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.res.Configuration;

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
         Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
         // Short screens, or narrow ones with enlarged fonts, get the compact layout
         boolean compact = configuration.screenHeightDp < 480 || (configuration.screenWidthDp < 340 && configuration.fontScale > 1.35F);
         // Example: screenHeightDp 400 makes the layout compact, giving a 96 card and a 64 icon
         // instead of 168 and 112.
         float cardSize = compact ? (float)96 : (float)168;
         float iconSize = compact ? (float)64 : (float)112;
         // The 20 sp title needs both the compact layout and fontScale above 1.35; a compact
         // screen at fontScale 1.0 keeps DimensTokens.defaultSize.
         long xlargeSize = compact && configuration.fontScale > 1.35F ? TextUnitKt.getSp(20) : DimensTokens.defaultSize;
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         modifierCompanion.getClass();
         Alignment alignment;
         if (compact) {
            Alignment.Companion.getClass();
            alignment = Alignment.Companion.getTopCenter();
         } else {
            alignment = new BiasAlignment(0.0F, -0.12F);
         }
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         // The key hash and locals are read before X() starts the node, and a new node is created
         // only while inserting (O); otherwise the existing node is reused with h0. Then the
         // measure policy, locals, key hash and modifier are set in that order. The column and
         // card repeat the same steps, and each node is closed later with p(true).
         int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 measurePolicyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.set(composerImpl, boxPolicy, measurePolicyUpdater);
         Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.set(composerImpl, locals, localsUpdater);
         Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash updater only runs on insert, or when the stored value differs from the
         // current key.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            B1.d_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashUpdater);
         }
         Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
         ComposeCalls.set(composerImpl, materialized, modifierUpdater);
         float topPadding = compact ? 4 : 0;
         Modifier columnModifier = ComposeCalls.padding(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 0.0f, topPadding);
         Alignment.Companion.getClass();
         Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 48);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeCalls.set(composerImpl, columnPolicy, measurePolicyUpdater);
         ComposeCalls.set(composerImpl, columnLocals, localsUpdater);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, keyHashUpdater);
         }
         ComposeCalls.set(composerImpl, columnMaterialized, modifierUpdater);
         Modifier cardModifier = ComposeCalls.size(modifierCompanion, cardSize);
         RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
         // The shadow is applied before the background, so both use the same shape and the
         // background is drawn over the shadowed modifier.
         Modifier shadowed = ComposeCalls.shadow(cardModifier, 14, shape);
         Color.Companion.getClass();
         Modifier background = ComposeCalls.background(shadowed, ComposeCalls.ColorWhite(), shape);
         MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int cardKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, background);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeCalls.set(composerImpl, cardPolicy, measurePolicyUpdater);
         ComposeCalls.set(composerImpl, cardLocals, localsUpdater);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
            B1.d_2.n(cardKeyHash, composerImpl, cardKeyHash, keyHashUpdater);
         }
         ComposeCalls.set(composerImpl, cardMaterialized, modifierUpdater);
         // The icon is the card's only child, and the p(true) after it closes the card node so the
         // following spacer and text belong to the column.
         AppComponents.loadingIndicator(ComposeCalls.size(modifierCompanion, iconSize), composerImpl, 0);
         composerImpl.endNode();
         SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, compact ? Dimens.compactSpacing : Dimens.regularSpacing), composerImpl, 0);
         // Line height is 1.3 times the title size; a 20 sp compact title gives 26.
         long lineHeight = TextUnitKt.getSp(ComposeCalls.getValue(xlargeSize) * 1.3F);
         FontWeight.Companion.getClass();
         FontWeight style = FontWeight.Companion.getBold();
         long color = AppResources.titleColor;
         TextAlign.Companion.getClass();
         // (dirty & 14) passes the title's change bits on to the text call.
         ComposeCalls.Text(title, null, color, xlargeSize, null, style, null, 0L, null, ComposeCalls.TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 196992, 0, 129490);
         // The U keys mark separate groups for the two branches, so switching between a null and a
         // non-null message replaces the group instead of reusing the wrong slots.
         if (message != null) {
            composerImpl.startReplaceGroup(-1477691811);
            SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, Dimens.compactSpacing), composerImpl, 0);
            composerImpl.startReplaceGroup(-1294591015);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            if (prefix != null) {
               annotatedBuilder.append(prefix.concat(" "));
            }
            long emphasisSize = compact ? TextUnitKt.getSp(30) : DimensTokens.xlargeSize;
            // The span starts after the prefix, so only the message gets the emphasis style
            SpanStyle spanStyle = ComposeCalls.SpanStyle(color, emphasisSize, style);
            // The span begins at the builder's current length, after the prefix and its space.
            // With prefix "Wait" it starts at 5, and with a null prefix it starts at 0.
            /* Left out of the build: R8 inlined AnnotatedString.Builder.pushStyle (its private span lists); pushStyle below is the public call.
            G0.e_2 span = new G0.e_2(spanStyle, sb.length(), 0, 12);
            ArrayList arrayList = annotatedBuilder.c;
            arrayList.add(span);
            annotatedBuilder.d.add(span);
            int size = arrayList.size() - 1;
            StringBuilder appended;
            */
            int size = annotatedBuilder.pushStyle(spanStyle);
            try {
               annotatedBuilder.append(message);
            } finally {
               // Closing the span in finally ends it right after the message, even if the append
               // throws, so the "lock_can_use_again" text added next stays unstyled.
               annotatedBuilder.pop(size);
            }
            annotatedBuilder.append(" " + InputComposables.formattedString("lock_can_use_again", new Object[0], composerImpl));
            AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The whole message text uses 16 sp in the compact layout and 20 sp otherwise, while
            // the span makes the message part itself larger.
            long messageSize = compact ? TextUnitKt.getSp(16) : TextUnitKt.getSp(20);
            ComposeCalls.Text(annotated, null, AppResources.messageColor, messageSize, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 384, 0, 261618);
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
         Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
         // This rule must match the compact test in showLockCard, or the dialog and card would
         // switch layouts at different screen sizes.
         boolean compact = configuration.screenHeightDp < 480 || (configuration.screenWidthDp < 340 && configuration.fontScale > 1.35F);
         AppStatusScreensKt.GradientBackground(ComposableLambdaKt.rememberComposableLambda(-1045743657, true, new MintBackdropContent(compact, denominator, injectedContext, title, replacement, numerator), composerImpl, 54), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope(new ContentLambda2(title, replacement, numerator, denominator, injectedContext, changed, 0));
      }
   }
}
