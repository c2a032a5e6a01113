/*
 * Wraps one ComposableLambdaImpl content block as a two-argument callback; mode decides what surrounds it. Four
 * modes hand the block to ScreenContainer, InputComposables.appTheme, StatusContainer or
 * QuizSettingsKt.RenderContent with the fixed value updateChangedFlags(7). One mode draws it under a content color, and
 * the default builds a padded layout node around it.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ContentLambda implements Function2 {
   public final ComposableLambda content;
   public final int mode;

   public ContentLambda(ComposableLambda content, int mode) {
      super();
      this.mode = mode;
      this.content = content;
   }

   public ContentLambda(ComposableLambda content, int i, int mode) {
      super();
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch (this.mode) {
         case 0:
            // getClass() makes a null changed throw NullPointerException before the container is
            // called.
            changed.getClass();
            AppStatusScreensKt.ScreenContainer(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         case 1: {
            int flags = changed;
            // shouldRun is false only when the low two bits of flags equal 2 (for example 2 or 6)
            // and true for 0, 1 or 3. L receives it together with bit 0 and decides between
            // drawing and impl.O().
            boolean shouldRun = (flags & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, flags & 1)) {
               ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
               long color = AppResources.contentColor;
               // AppResources.contentColor is boxed as a Color and bound through LocalContentColor;
               // CompositionLocalProvider then invokes content with that binding in place.
               CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(ComposeCalls.boxColor(color)), (Function2) this.content, impl, 8);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2:
            changed.getClass();
            InputComposables.appTheme(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         case 3:
            changed.getClass();
            AppStatusScreensKt.StatusContainer(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         case 4:
            changed.getClass();
            QuizSettingsKt.RenderContent((ComposableLambdaImpl) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         default: {
            int flags = changed;
            boolean shouldRun = (flags & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, flags & 1)) {
               // Builds the node itself. The padding of 16 from a_2.h and the spacing of 10 feed
               // the measure policy. Then X() runs, followed by l(nodeFactory) when impl.O is true
               // or h0() otherwise, and policy, locals, hash and modifier are written in that
               // order. content is called inside the node with ColumnScopeInstance, and the closing p(true)
               // must come after it to pair with X().
               Modifier padded = ComposeCalls.padding(Modifier.Companion, 16);
               Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
               Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(10);
               Alignment.Companion.getClass();
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), impl, 6);
               int compoundHash = impl.getCompoundKeyHash();
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposeCalls.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeCalls.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundHash)) {
                  B1.d_2.n(compoundHash, impl, compoundHash, setHash);
               }

               ComposeCalls.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
               this.content.invoke(ColumnScopeInstance.INSTANCE, impl, 6);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
