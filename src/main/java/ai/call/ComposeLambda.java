/*
 * Two-argument function whose kind selects its job. Kind 0 forwards RTC stage reports to the
 * dialogue adapter, but only while its key still equals the state's generation. Kinds 1 and 2 are
 * composer bodies that emit one layout node: either a box sized from a packed size value, or a row
 * holding a navigation icon and label. The default kind delegates the color and content to another
 * composable. The key field carries the generation, size or color, depending on kind.
 */
package ai.call;

import ui.lambda.s0_2;

import app.capture2.y4_2;

import r0.e0_2;
import r0.j1_2;

import u.o0_2;
import u.s1_2;

import app.dialogue3.DialogueAdapter;
import app.ui.components.BottomNavigationItem;
import app.theme.TextSizes;

public final class ComposeLambda implements f9.e_2 {

   public final Object arg;
   public final long key;
   public final int kind;

   public ComposeLambda(int kind, long key, Object arg) {
      this.kind = kind;
      this.key = key;
      this.arg = arg;
   }

   /**
    * Always builds kind 2, with the item's color as the key.
    */
   public ComposeLambda(BottomNavigationItem item, long color) {
      this(2, color, item);
   }

   /**
    * Always builds kind 3, which takes the default branch. The flags argument is ignored.
    */
   public ComposeLambda(long key, f9.e_2 content, int flags) {
      this(3, key, content);
   }

   @Override
   public final Object e(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            long key = this.key;
            RtcSession state = (RtcSession) this.arg;
            String stage = (String) first;
            String detail = (String) second;
            DialogueAdapter adapter = null;
            // A lambda made for an older generation is silenced. For example, one created with key
            // 3 drops reports once the state's generation has moved to 4.
            if (key == state.generation) {
               adapter = (DialogueAdapter)state.context.dispatcher;
               adapter.reportRtcStage(stage, detail);
            }

            return r8.z_2.a;
         }
         case 1: {
            long size = this.key;
            h1.q_2 modifier = (h1.q_2)this.arg;
            e0_2 composer = (e0_2) first;
            int changed = (Integer) second;
            // When O returns false, the body is skipped through composer.R().
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // The packed value marks an unspecified size.
               if (size != 9205357640488583168L) {
                  // Each branch opens a group with its own X key and closes it with p(false), so
                  // the two shapes are never confused.
                  composer.X(-1244013944);
                  // Both values are taken from the packed size long and passed to s1_2.i together
                  // with the modifier.
                  h1.q_2 sized = s1_2.i(modifier, d3.h_2.b(size), d3.h_2.a(size), 0.0F, 0.0F, 12);
                  s0_2 measurePolicy = u.o_2.d(h1.b_2.b, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  j1_2 localMap = composer.l();
                  h1.q_2 materialized = h1.a_2.c(sized, composer);
                  g2.h_2.l.getClass();
                  g2.f_2 nodeFactory = g2.g_2.b;
                  composer.a0();
                  // The flag S chooses between k with the node factory and k0.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.k0();
                  }

                  // The measure policy, local map, hash key, the z step and the materialized
                  // modifier are applied in the same order as in case 2.
                  r0.p_2.D(g2.g_2.f, measurePolicy, composer);
                  r0.p_2.D(g2.g_2.e, localMap, composer);
                  Integer hashKey = compositeKeyHash;
                  r0.p_2.D(g2.g_2.g, hashKey, composer);
                  r0.p_2.z(composer, g2.g_2.h);
                  r0.p_2.D(g2.g_2.d, materialized, composer);
                  b0.f_2.b(null, composer, 0, 1);
                  // p(true) closes the node opened by a0, and p(false) closes the group opened by
                  // X.
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.X(-1243644858);
                  b0.f_2.b(modifier, composer, 0, 0);
                  composer.p(false);
               }
            } else {
               composer.R();
            }
            return r8.z_2.a;
         }
         case 2: {
            BottomNavigationItem item = (BottomNavigationItem)this.arg;
            long color = this.key;
            e0_2 composer = (e0_2) first;
            int changed = (Integer) second;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               h1.g_2 verticalAlignment = h1.b_2.q;
               o0_2 arrangement = u.i_2.a;
               u.f_2 spacing = new u.f_2(2, false, new e2.c0_2(17));
               h1.n_2 rowModifier = h1.n_2.a;
               // The spacing and the vertical alignment together form the row's measure policy.
               u.w_2 measurePolicy = u.u_2.a(spacing, verticalAlignment, composer, 54);
               int compositeKeyHash = Long.hashCode(composer.T);
               j1_2 localMap = composer.l();
               h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
               g2.h_2.l.getClass();
               g2.f_2 nodeFactory = g2.g_2.b;
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               r0.p_2.D(g2.g_2.f, measurePolicy, composer);
               r0.p_2.D(g2.g_2.e, localMap, composer);
               Integer hashKey = compositeKeyHash;
               r0.p_2.D(g2.g_2.g, hashKey, composer);
               r0.p_2.z(composer, g2.g_2.h);
               r0.p_2.D(g2.g_2.d, materialized, composer);
               // The icon sits in its own group and is drawn with the color wrapped in o1.q_2.
               composer.X(-358331407);
               item.icon.d(new o1.q_2(color), composer, 0);
               composer.p(false);
               // The label uses the same color as the icon, together with the shared label size
               // and line height.
               y4_2.b(item.label, null, color, TextSizes.textSizeLabel, new v2.k_2(850), 0L, null, TextSizes.lineHeightBase, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
               composer.p(true);
            } else {
               composer.R();
            }
            return r8.z_2.a;
         }
         default: {
            long color = this.key;
            f9.e_2 content = (f9.e_2)this.arg;
            e0_2 composer = (e0_2) first;
            ((Number)second).intValue();
            p0.y_2.c(color, content, composer, r0.p_2.E(1));
            return r8.z_2.a;
         }
      }
   }
}
