/*
 * Holds one page of participant results: the list, the page number, whether more pages follow, and
 * a total count. The constructor stores all four values as given, without checks, and equality and
 * hash cover each of them.
 */
package app.model2;

import java.util.ArrayList;

import hashing.Hashing;

public final class ParticipantPageModel {
   /**
    * The raw ArrayList does not enforce an element type. The reference is stored, not copied, so
    * later changes made through the caller's list show here and alter equals and hashCode.
    */
   public final ArrayList participants;
   public final long page;
   public final boolean hasMore;
   public final long total;

   public ParticipantPageModel(ArrayList participants, long page, boolean hasMore, long total) {
      this.participants = participants;
      this.page = page;
      this.hasMore = hasMore;
      this.total = total;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParticipantPageModel)) {
         return false;
      } else {
         ParticipantPageModel that = (ParticipantPageModel)other;
         // ArrayList equality compares size and then elements pairwise in order, so the same
         // participants in a different order make two pages unequal.
         if (!this.participants.equals(that.participants)) {
            return false;
         } else if (this.page != that.page) {
            return false;
         } else if (this.hasMore != that.hasMore) {
            return false;
         } else {
            return this.total == that.total;
         }
      }
   }

   public final int hashCode() {
      int result = this.participants.hashCode();
      result = (result * 31 + Long.hashCode(this.page)) * 31;
      return Hashing.hashBoolean(result, 31, this.hasMore) + Long.hashCode(this.total);
   }

   public String toString() {
      // The list is printed with its own toString, which calls each element's toString, so what
      // shows depends on those element types.
      return "ParticipantPageModel(list=" + this.participants + ", page=" + this.page + ", hasMore=" + this.hasMore + ", total=" + this.total + ')';
   }
}
