/*
 * Holds a day status record: optional summary, comment and pain-level text, plus two required
 * lists of voice conditions and medication categories. Both lists are checked in the constructor
 * and again in copy, which merges passed values with a source by bitmask. Equality and hash cover
 * all five fields, and toString shows none of them.
 */
package app.model2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TodayStatusModel {
   public final String summary;
   public final String comment;
   /**
    * Both raw lists are stored by reference, not copied, so later changes made through the
    * caller's lists change equality and hash.
    */
   public final List voiceConditions;
   public final List medicationCategories;
   public final String painLevel;

   public TodayStatusModel(String summary, String comment, List voiceConditions, List medicationCategories, String painLevel) {
      Intrinsics.checkNotNullParameter(voiceConditions, "voiceConditions");
      Intrinsics.checkNotNullParameter(medicationCategories, "medicationCategories");
      this.summary = summary;
      this.comment = comment;
      this.voiceConditions = voiceConditions;
      this.medicationCategories = medicationCategories;
      this.painLevel = painLevel;
   }

   // Each bit set in mask takes that field from source instead of the given value.
   public static TodayStatusModel copy(TodayStatusModel source, String summary, String comment, List voiceConditions, List medicationCategories, String painLevel, int mask) {
      if ((mask & 1) != 0) {
         summary = source.summary;
      }

      if ((mask & 2) != 0) {
         comment = source.comment;
      }

      if ((mask & 4) != 0) {
         voiceConditions = source.voiceConditions;
      }

      if ((mask & 8) != 0) {
         medicationCategories = source.medicationCategories;
      }

      if ((mask & 16) != 0) {
         painLevel = source.painLevel;
      }

      // The two lists are checked after merging, so a list taken from source must also pass.
      Intrinsics.checkNotNullParameter(voiceConditions, "voiceConditions");
      Intrinsics.checkNotNullParameter(medicationCategories, "medicationCategories");
      return new TodayStatusModel(summary, comment, voiceConditions, medicationCategories, painLevel);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TodayStatusModel)) {
         return false;
      } else {
         TodayStatusModel that = (TodayStatusModel)other;
         if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.voiceConditions, that.voiceConditions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.medicationCategories, that.medicationCategories)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.painLevel, that.painLevel);
         }
      }
   }

   public final int hashCode() {
      String text = this.summary;
      // summary may be null, in which case the fold starts from 0.
      int result = text == null ? 0 : text.hashCode();
      result *= 31;
      text = this.comment;
      int fieldHash = text == null ? 0 : text.hashCode();
      // Both list hashCodes are called directly, because the constructor requires the lists.
      result = (((result + fieldHash) * 31 + this.voiceConditions.hashCode()) * 31 + this.medicationCategories.hashCode()) * 31;
      text = this.painLevel;
      fieldHash = text == null ? 0 : text.hashCode();
      // For example, with summary, comment and painLevel all null and list hashes v and m, the
      // result is (v*31 + m)*31.
      return result + fieldHash;
   }

   public String toString() {
      return "TodayStatusModel(<redacted>)";
   }
}
