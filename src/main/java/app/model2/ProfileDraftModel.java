/*
 * Holds an immutable profile form of thirteen fields: mostly text, with age and education years
 * kept as strings, a caregiver flag and a diagnoses list. The constructor checks only name. copy
 * builds a new draft by merging passed values with a source according to a bitmask and then checks
 * five required fields, and the no-argument constructor supplies a blank starting draft. equals
 * and hashCode cover every field, and toString hides them all.
 */
package app.model2;

import java.util.List;

import collections.EmptyListHolder;
import guards.Guards;
import hashing.Hashing;

public final class ProfileDraftModel {
   public final String name;
   public final String pronouns;
   public final String ageYearsText;
   public final boolean hasCaregiver;
   public final String educationYearsText;
   public final String occupation;
   public final String ethnicity;
   public final String address;
   /**
    * This raw List is stored by reference, not copied, so later changes made through another
    * reference affect equality and hash.
    */
   public final List diagnoses;
   public final String emergencyContact;
   public final String notes;
   public final String contactPhone;
   public final String otherNotes;

   public ProfileDraftModel(String name, String pronouns, String ageYearsText, boolean hasCaregiver, String educationYearsText, String occupation, String ethnicity, String address, List diagnoses, String emergencyContact, String notes, String contactPhone, String otherNotes) {
      Guards.checkNotNull(name, "name");
      this.name = name;
      this.pronouns = pronouns;
      this.ageYearsText = ageYearsText;
      this.hasCaregiver = hasCaregiver;
      this.educationYearsText = educationYearsText;
      this.occupation = occupation;
      this.ethnicity = ethnicity;
      this.address = address;
      this.diagnoses = diagnoses;
      this.emergencyContact = emergencyContact;
      this.notes = notes;
      this.contactPhone = contactPhone;
      this.otherNotes = otherNotes;
   }

   // Each bit set in mask takes that field from source instead of the given value.
   public static ProfileDraftModel copy(ProfileDraftModel source, String name, String pronouns, String ageYearsText, boolean hasCaregiver, String educationYearsText, String occupation, String ethnicity, String address, List diagnoses, String emergencyContact, String notes, String contactPhone, String otherNotes, int mask) {
      if ((mask & 1) != 0) {
         name = source.name;
      }

      if ((mask & 2) != 0) {
         pronouns = source.pronouns;
      }

      if ((mask & 4) != 0) {
         ageYearsText = source.ageYearsText;
      }

      if ((mask & 8) != 0) {
         hasCaregiver = source.hasCaregiver;
      }

      if ((mask & 16) != 0) {
         educationYearsText = source.educationYearsText;
      }

      if ((mask & 32) != 0) {
         occupation = source.occupation;
      }

      if ((mask & 64) != 0) {
         ethnicity = source.ethnicity;
      }

      if ((mask & 128) != 0) {
         address = source.address;
      }

      if ((mask & 256) != 0) {
         diagnoses = source.diagnoses;
      }

      if ((mask & 512) != 0) {
         emergencyContact = source.emergencyContact;
      }

      if ((mask & 1024) != 0) {
         notes = source.notes;
      }

      if ((mask & 2048) != 0) {
         contactPhone = source.contactPhone;
      }

      if ((mask & 4096) != 0) {
         otherNotes = source.otherNotes;
      }

      // After merging, name, ageYearsText, educationYearsText, diagnoses and contactPhone must
      // pass these checks whether they came from the arguments or from source. The constructor
      // alone checks only name, so these are stricter.
      Guards.checkNotNull(name, "name");
      Guards.checkNotNull(ageYearsText, "ageYearsText");
      Guards.checkNotNull(educationYearsText, "educationYearsText");
      Guards.checkNotNull(diagnoses, "diagnoses");
      Guards.checkNotNull(contactPhone, "contactPhone");
      return new ProfileDraftModel(name, pronouns, ageYearsText, hasCaregiver, educationYearsText, occupation, ethnicity, address, diagnoses, emergencyContact, notes, contactPhone, otherNotes);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileDraftModel)) {
         return false;
      } else {
         ProfileDraftModel that = (ProfileDraftModel)other;
         // Fields are compared in declaration order, and the method returns at the first mismatch.
         // hasCaregiver uses primitive !=, and diagnoses goes through Guards.areEqual like the
         // strings.
         if (!Guards.areEqual(this.name, that.name)) {
            return false;
         } else if (!Guards.areEqual(this.pronouns, that.pronouns)) {
            return false;
         } else if (!Guards.areEqual(this.ageYearsText, that.ageYearsText)) {
            return false;
         } else if (this.hasCaregiver != that.hasCaregiver) {
            return false;
         } else if (!Guards.areEqual(this.educationYearsText, that.educationYearsText)) {
            return false;
         } else if (!Guards.areEqual(this.occupation, that.occupation)) {
            return false;
         } else if (!Guards.areEqual(this.ethnicity, that.ethnicity)) {
            return false;
         } else if (!Guards.areEqual(this.address, that.address)) {
            return false;
         } else if (!Guards.areEqual(this.diagnoses, that.diagnoses)) {
            return false;
         } else if (!Guards.areEqual(this.emergencyContact, that.emergencyContact)) {
            return false;
         } else if (!Guards.areEqual(this.notes, that.notes)) {
            return false;
         } else if (!Guards.areEqual(this.contactPhone, that.contactPhone)) {
            return false;
         } else {
            return Guards.areEqual(this.otherNotes, that.otherNotes);
         }
      }
   }

   public final int hashCode() {
      // The 31-based fold runs in declaration order. The seven optional strings contribute 0 when
      // null, while name, ageYearsText, educationYearsText, diagnoses and contactPhone have
      // hashCode called directly, and int overflow wraps.
      int result = this.name.hashCode();
      String text = this.pronouns;
      int textHash = text == null ? 0 : text.hashCode();
      result = (result * 31 + textHash) * 31;
      result = (result + this.ageYearsText.hashCode()) * 31;
      result = Hashing.hashBoolean(result, 31, this.hasCaregiver) + this.educationYearsText.hashCode();
      text = this.occupation;
      int occupationHash = text == null ? 0 : text.hashCode();
      result = (result * 31 + occupationHash) * 31;
      text = this.ethnicity;
      int fieldHash = text == null ? 0 : text.hashCode();
      result = (result + fieldHash) * 31;
      text = this.address;
      // address and diagnoses are folded in one expression: ((result + addressHash)*31 +
      // diagnosesHash)*31.
      result = ((result + (text == null ? 0 : text.hashCode())) * 31 + this.diagnoses.hashCode()) * 31;
      text = this.emergencyContact;
      fieldHash = text == null ? 0 : text.hashCode();
      result = (result + fieldHash) * 31;
      text = this.notes;
      fieldHash = text == null ? 0 : text.hashCode();
      result = (result + fieldHash) * 31 + this.contactPhone.hashCode();
      text = this.otherNotes;
      // fieldHash is reset to 0 so that a null otherNotes adds nothing at the final step.
      fieldHash = 0;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      return result * 31 + fieldHash;
   }

   public String toString() {
      // None of the thirteen values, including contact and address text, appears in the string
      // form.
      return "ProfileDraftModel(<redacted>)";
   }

   /**
    * This builds a blank draft: the five fields that copy requires get empty strings or
    * EmptyListHolder.INSTANCE instead of null, hasCaregiver is false, and the optional text fields
    * stay null. Fields that copy takes from this draft therefore pass its checks.
    */
   public ProfileDraftModel() {
      this("", null, "", false, "", null, null, null, EmptyListHolder.INSTANCE, null, null, "", null);
   }
}
