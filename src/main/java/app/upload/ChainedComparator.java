/*
 * Adds a tie-breaker to another comparator: compare asks base first, and only a zero result falls
 * through to a second key chosen by kind. Kinds 0 and 2 break ties on an upload item's identity,
 * kind 1 on a task's id, kind 3 on the c fields of o2.p_2 values, and higher kinds on the f field.
 */
package app.upload;

import app.upload.model.LocalUploadItemModel;
import app.upload.model.TransferTaskModel;
import java.util.Comparator;

public final class ChainedComparator implements Comparator {

   /**
    * The one-argument constructor always sets 3, the only kind that accepts any Comparator as
    * base. Kinds 0 to 2 need an OrderingComparator and higher kinds need a ChainedComparator, or
    * the cast fails.
    */
   public final int kind;
   public final Comparator base;

   public ChainedComparator(Comparator base) {
      this.kind = 3;
      this.base = base;
   }

   @Override
   public int compare(Object first, Object second) {
      int result;
      switch(this.kind) {
         case 0:
            result = ((OrderingComparator)this.base).compare(first, second);
            if (result == 0) {
               result = s8.g0_2.k(((LocalUploadItemModel)first).identity, ((LocalUploadItemModel)second).identity);
            }

            return result;
         case 1:
            result = ((OrderingComparator)this.base).compare(first, second);
            if (result == 0) {
               result = s8.g0_2.k(((TransferTaskModel)first).id, ((TransferTaskModel)second).id);
            }

            return result;
         case 2:
            result = ((OrderingComparator)this.base).compare(first, second);
            if (result == 0) {
               result = s8.g0_2.k(((LocalUploadItemModel)first).identity, ((LocalUploadItemModel)second).identity);
            }

            return result;
         case 3:
            result = this.base.compare(first, second);
            if (result == 0) {
               g2.h0_2 firstNode = ((o2.p_2)first).c;
               g2.h0_2 secondNode = ((o2.p_2)second).c;
               result = g2.h0_2.W.compare(firstNode, secondNode);
            }

            return result;
         default:
            // Because this base is itself a ChainedComparator, three keys can be stacked, for
            // example a kind 3 comparator wrapped by kind 4.
            result = ((ChainedComparator)this.base).compare(first, second);
            if (result == 0) {
               result = s8.g0_2.k(Integer.valueOf(((o2.p_2)first).f), Integer.valueOf(((o2.p_2)second).f));
            }

            return result;
      }
   }

   public ChainedComparator(Comparator base, int kind) {
      this.kind = kind;
      this.base = base;
   }
}
