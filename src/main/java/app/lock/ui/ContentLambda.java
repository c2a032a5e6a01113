/*
 * Wraps one S.d_2 content block as a two-argument callback; mode decides what surrounds it. Four
 * modes hand the block to ScreenContainer, CommonUi.ContentFrame, StatusContainer or
 * SettingsContainer with the fixed value K.b_2.z(7). One mode draws it under a content color, and
 * the default builds a padded layout node around it.
 */
package app.lock.ui;

import androidx.compose.runtime.CompositionLocalMap;import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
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
   public final ComposableLambdaImpl content;
   public final int mode;

   public ContentLambda(ComposableLambdaImpl content, int mode) {
      super();
      this.mode = mode;
      this.content = content;
   }

   public ContentLambda(ComposableLambdaImpl content, int i, int mode) {
      super();
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch (this.mode) {
         case 0:
            // getClass() makes a null changed throw NullPointerException before the container is
            // called.
            changed.getClass();
            AppStatusScreensKt.ScreenContainer(this.content, composer, K.b_2.z(7));
            return Unit.INSTANCE;
         case 1: {
            int flags = changed;
            // shouldRun is false only when the low two bits of flags equal 2 (for example 2 or 6)
            // and true for 0, 1 or 3. L receives it together with bit 0 and decides between
            // drawing and impl.O().
            boolean shouldRun = (flags & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, flags & 1)) {
               ProvidableCompositionLocal contentColorLocal = ContentColorKt.a;
               long color = AppResources.contentColor;
               // AppResources.contentColor is wrapped in d0.x_2 and bound through H.W_2.a. K.b_2.a
               // then invokes content with that binding in place.
               K.b_2.a(contentColorLocal.a(new Color(color)), this.content, impl, 8);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2:
            changed.getClass();
            CommonUi.ContentFrame(this.content, composer, K.b_2.z(7));
            return Unit.INSTANCE;
         case 3:
            changed.getClass();
            AppStatusScreensKt.StatusContainer(this.content, composer, K.b_2.z(7));
            return Unit.INSTANCE;
         case 4:
            changed.getClass();
            ParentalSettingsScreens.SettingsContainer(this.content, composer, K.b_2.z(7));
            return Unit.INSTANCE;
         default: {
            int flags = changed;
            boolean shouldRun = (flags & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, flags & 1)) {
               // Builds the node itself. The padding of 16 from a_2.h and the spacing of 10 feed
               // the measure policy. Then X() runs, followed by l(nodeFactory) when impl.O is true
               // or h0() otherwise, and policy, locals, hash and modifier are written in that
               // order. content is called inside the node with s.w_2.a, and the closing p(true)
               // must come after it to pair with X().
               Modifier padded = PaddingKt.h(Modifier.Companion, 16);
               Arrangement.Vertical topArrangement = Arrangement.a;
               Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
               Alignment.Companion.getClass();
               ColumnMeasurePolicy measurePolicy = ColumnKt.a(spacing, Alignment.Companion.n, impl, 6);
               int compoundHash = impl.getCompoundKeyHash();
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.c(impl, padded);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.b;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               K.b_2.x(ComposeUiNode.Companion.f, impl, measurePolicy);
               K.b_2.x(ComposeUiNode.Companion.e, impl, locals);
               Function2 setHash = ComposeUiNode.Companion.g;
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundHash)) {
                  B1.d_2.n(compoundHash, impl, compoundHash, setHash);
               }

               K.b_2.x(ComposeUiNode.Companion.d, impl, materialized);
               this.content.e(ColumnScopeInstance.a, impl, 6);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
