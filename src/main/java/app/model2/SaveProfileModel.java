/*
 * Bundles a profile draft with an optional token and an optional expected version. Only draft
 * passes through Intrinsics.checkNotNullParameter. Equality covers all three fields, and toString hides them.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SaveProfileModel {
   public final ProfileDraftModel draft;
   public final String token;
   /**
    * A boxed Long lets null stand apart from every numeric version, and it is compared through
    * Intrinsics.areEqual rather than ==.
    */
   public final Long expectedVersion;

   public SaveProfileModel(ProfileDraftModel draft, String token, Long expectedVersion) {
      Intrinsics.checkNotNullParameter(draft, "draft");
      this.draft = draft;
      this.token = token;
      this.expectedVersion = expectedVersion;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveProfileModel)) {
         return false;
      } else {
         SaveProfileModel that = (SaveProfileModel)other;
         if (!Intrinsics.areEqual(this.draft, that.draft)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expectedVersion, that.expectedVersion);
         }
      }
   }

   public final int hashCode() {
      int result = this.draft.hashCode();
      String tokenValue = this.token;
      int tokenHash = tokenValue == null ? 0 : tokenValue.hashCode();
      result = (result * 31 + tokenHash) * 31;
      Long version = this.expectedVersion;
      // A null token and a null expectedVersion each add 0. For example, with both null the hash
      // is draft.hashCode()*961.
      return result + (version == null ? 0 : version.hashCode());
   }

   public String toString() {
      return "SaveProfileModel(<redacted>)";
   }
}
