/*
 * Wraps one S.d_2 content block as a two-argument callback; mode decides what surrounds it. Four
 * modes hand the block to ScreenContainer, CommonUi.ContentFrame, StatusContainer or
 * SettingsContainer with the fixed value K.b_2.z(7). One mode draws it under a content color, and
 * the default builds a padded layout node around it.
 */
package app.lock.ui;

public final class ContentLambda implements A2.e_2 {
   public final S.d_2 content;
   public final int mode;

   public ContentLambda(S.d_2 content, int mode) {
      super();
      this.mode = mode;
      this.content = content;
   }

   public ContentLambda(S.d_2 content, int i, int mode) {
      super();
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      K.l_2 composer = (K.l_2) composerArg;
      Integer changed = (Integer) changedArg;
      switch (this.mode) {
         case 0:
            // getClass() makes a null changed throw NullPointerException before the container is
            // called.
            changed.getClass();
            AppStatusScreensKt.ScreenContainer(this.content, composer, K.b_2.z(7));
            return m2.D_2.a;
         case 1: {
            int flags = changed;
            // shouldRun is false only when the low two bits of flags equal 2 (for example 2 or 6)
            // and true for 0, 1 or 3. L receives it together with bit 0 and decides between
            // drawing and impl.O().
            boolean shouldRun = (flags & 3) != 2;
            K.q_2 impl = (K.q_2) composer;
            if (impl.L(flags & 1, shouldRun)) {
               K.C_2 contentColorLocal = H.W_2.a;
               long color = AppResources.contentColor;
               // AppResources.contentColor is wrapped in d0.x_2 and bound through H.W_2.a. K.b_2.a
               // then invokes content with that binding in place.
               K.b_2.a(contentColorLocal.a(new d0.x_2(color)), this.content, impl, 8);
            } else {
               impl.O();
            }
            return m2.D_2.a;
         }
         case 2:
            changed.getClass();
            CommonUi.ContentFrame(this.content, composer, K.b_2.z(7));
            return m2.D_2.a;
         case 3:
            changed.getClass();
            AppStatusScreensKt.StatusContainer(this.content, composer, K.b_2.z(7));
            return m2.D_2.a;
         case 4:
            changed.getClass();
            ParentalSettingsScreens.SettingsContainer(this.content, composer, K.b_2.z(7));
            return m2.D_2.a;
         default: {
            int flags = changed;
            boolean shouldRun = (flags & 3) != 2;
            K.q_2 impl = (K.q_2) composer;
            if (impl.L(flags & 1, shouldRun)) {
               // Builds the node itself. The padding of 16 from a_2.h and the spacing of 10 feed
               // the measure policy. Then X() runs, followed by l(nodeFactory) when impl.O is true
               // or h0() otherwise, and policy, locals, hash and modifier are written in that
               // order. content is called inside the node with s.w_2.a, and the closing p(true)
               // must come after it to pair with X().
               W.p_2 padded = androidx.compose.foundation.layout.a_2.h(W.p_2.Companion, 16);
               s.b_2 topArrangement = s.j_2.a;
               s.g_2 spacing = new s.g_2(10);
               W.d_2.Companion.getClass();
               s.v_2 measurePolicy = s.u_2.a(spacing, W.c_2.n, impl, 6);
               int compoundHash = impl.P;
               K.v0_2 locals = impl.m();
               W.p_2 materialized = W.a_2.c(impl, padded);
               v0.k_2.Companion.getClass();
               v0.i_2 nodeFactory = v0.j_2.b;
               impl.X();
               if (impl.O) {
                  impl.l(nodeFactory);
               } else {
                  impl.h0();
               }

               K.b_2.x(v0.j_2.f, impl, measurePolicy);
               K.b_2.x(v0.j_2.e, impl, locals);
               v0.h_2 setHash = v0.j_2.g;
               if (impl.O || !B2.l_2.a(impl.I(), compoundHash)) {
                  B1.d_2.n(compoundHash, impl, compoundHash, setHash);
               }

               K.b_2.x(v0.j_2.d, impl, materialized);
               this.content.e(s.w_2.a, impl, 6);
               impl.p(true);
            } else {
               impl.O();
            }

            return m2.D_2.a;
         }
      }
   }
}
