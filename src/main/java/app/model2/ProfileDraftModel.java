/*
 * Holds an immutable profile form of thirteen fields: mostly text, with age and education years
 * kept as strings, an age-unknown flag and a diagnoses list. The constructor checks only name. copy
 * builds a new draft by merging passed values with a source according to a bitmask and then checks
 * five required fields, and the no-argument constructor supplies a blank starting draft. equals
 * and hashCode cover every field, and toString hides them all.
 */
package app.model2;

import java.util.List;

import collections.EmptyListHolder;
import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;

public final class ProfileDraftModel {
   public final String name;
   public final String sex;
   public final String ageYearsText;
   public final boolean ageUnknown;
   public final String educationYearsText;
   public final String educationLevel;
   public final String literacy;
   public final String language;
   /**
    * This raw List is stored by reference, not copied, so later changes made through another
    * reference affect equality and hash.
    */
   public final List diagnoses;
   public final String living;
   public final String occupation;
   public final String contactPhone;
   public final String contactRelation;

   public ProfileDraftModel(String name, String sex, String ageYearsText, boolean ageUnknown, String educationYearsText, String educationLevel, String literacy, String language, List diagnoses, String living, String occupation, String contactPhone, String contactRelation) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.sex = sex;
      this.ageYearsText = ageYearsText;
      this.ageUnknown = ageUnknown;
      this.educationYearsText = educationYearsText;
      this.educationLevel = educationLevel;
      this.literacy = literacy;
      this.language = language;
      this.diagnoses = diagnoses;
      this.living = living;
      this.occupation = occupation;
      this.contactPhone = contactPhone;
      this.contactRelation = contactRelation;
   }

   // Each bit set in mask takes that field from source instead of the given value.
   public static ProfileDraftModel copy(ProfileDraftModel source, String name, String sex, String ageYearsText, boolean ageUnknown, String educationYearsText, String educationLevel, String literacy, String language, List diagnoses, String living, String occupation, String contactPhone, String contactRelation, int mask) {
      if ((mask & 1) != 0) {
         name = source.name;
      }

      if ((mask & 2) != 0) {
         sex = source.sex;
      }

      if ((mask & 4) != 0) {
         ageYearsText = source.ageYearsText;
      }

      if ((mask & 8) != 0) {
         ageUnknown = source.ageUnknown;
      }

      if ((mask & 16) != 0) {
         educationYearsText = source.educationYearsText;
      }

      if ((mask & 32) != 0) {
         educationLevel = source.educationLevel;
      }

      if ((mask & 64) != 0) {
         literacy = source.literacy;
      }

      if ((mask & 128) != 0) {
         language = source.language;
      }

      if ((mask & 256) != 0) {
         diagnoses = source.diagnoses;
      }

      if ((mask & 512) != 0) {
         living = source.living;
      }

      if ((mask & 1024) != 0) {
         occupation = source.occupation;
      }

      if ((mask & 2048) != 0) {
         contactPhone = source.contactPhone;
      }

      if ((mask & 4096) != 0) {
         contactRelation = source.contactRelation;
      }

      // After merging, name, ageYearsText, educationYearsText, diagnoses and contactPhone must
      // pass these checks whether they came from the arguments or from source. The constructor
      // alone checks only name, so these are stricter.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(ageYearsText, "ageYearsText");
      Intrinsics.checkNotNullParameter(educationYearsText, "educationYearsText");
      Intrinsics.checkNotNullParameter(diagnoses, "diagnoses");
      Intrinsics.checkNotNullParameter(contactPhone, "contactPhone");
      return new ProfileDraftModel(name, sex, ageYearsText, ageUnknown, educationYearsText, educationLevel, literacy, language, diagnoses, living, occupation, contactPhone, contactRelation);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileDraftModel)) {
         return false;
      } else {
         ProfileDraftModel that = (ProfileDraftModel)other;
         // Fields are compared in declaration order, and the method returns at the first mismatch.
         // ageUnknown uses primitive !=, and diagnoses goes through Intrinsics.areEqual like the
         // strings.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sex, that.sex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ageYearsText, that.ageYearsText)) {
            return false;
         } else if (this.ageUnknown != that.ageUnknown) {
            return false;
         } else if (!Intrinsics.areEqual(this.educationYearsText, that.educationYearsText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.educationLevel, that.educationLevel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.literacy, that.literacy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.diagnoses, that.diagnoses)) {
            return false;
         } else if (!Intrinsics.areEqual(this.living, that.living)) {
            return false;
         } else if (!Intrinsics.areEqual(this.occupation, that.occupation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactPhone, that.contactPhone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contactRelation, that.contactRelation);
         }
      }
   }

   public final int hashCode() {
      // The 31-based fold runs in declaration order. The seven optional strings contribute 0 when
      // null, while name, ageYearsText, educationYearsText, diagnoses and contactPhone have
      // hashCode called directly, and int overflow wraps.
      int result = this.name.hashCode();
      String text = this.sex;
      int textHash = text == null ? 0 : text.hashCode();
      result = (result * 31 + textHash) * 31;
      result = (result + this.ageYearsText.hashCode()) * 31;
      result = Hashing.hashBoolean(result, 31, this.ageUnknown) + this.educationYearsText.hashCode();
      text = this.educationLevel;
      int educationLevelHash = text == null ? 0 : text.hashCode();
      result = (result * 31 + educationLevelHash) * 31;
      text = this.literacy;
      int fieldHash = text == null ? 0 : text.hashCode();
      result = (result + fieldHash) * 31;
      text = this.language;
      // language and diagnoses are folded in one expression: ((result + languageHash)*31 +
      // diagnosesHash)*31.
      result = ((result + (text == null ? 0 : text.hashCode())) * 31 + this.diagnoses.hashCode()) * 31;
      text = this.living;
      fieldHash = text == null ? 0 : text.hashCode();
      result = (result + fieldHash) * 31;
      text = this.occupation;
      fieldHash = text == null ? 0 : text.hashCode();
      result = (result + fieldHash) * 31 + this.contactPhone.hashCode();
      text = this.contactRelation;
      // fieldHash is reset to 0 so that a null contactRelation adds nothing at the final step.
      fieldHash = 0;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      return result * 31 + fieldHash;
   }

   public String toString() {
      // None of the thirteen values, including the contact phone and relation, appears in the string
      // form.
      return "ProfileDraftModel(<redacted>)";
   }

   /**
    * This builds a blank draft: the five fields that copy requires get empty strings or
    * EmptyListHolder.INSTANCE instead of null, ageUnknown is false, and the optional text fields
    * stay null. Fields that copy takes from this draft therefore pass its checks.
    */
   public ProfileDraftModel() {
      this("", null, "", false, "", null, null, null, EmptyListHolder.INSTANCE, null, null, "", null);
   }
}
