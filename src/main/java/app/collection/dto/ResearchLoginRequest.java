/*
 * Holds login credentials as an immutable value whose equality and hash use both account and
 * password. One constructor rejects null arguments. The other is the deserialization path, and it
 * rejects input unless both fields were present.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final /* data */ class ResearchLoginRequest {
   public final String account;
   public final String password;
   public static final SyncStateSerializers Companion = new SyncStateSerializers();

   public ResearchLoginRequest(String account, String password) {
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(password, "password");
      this.account = account;
      this.password = password;
   }

   public ResearchLoginRequest(int seenMask, String account, String password) {
      // Both low mask bits must be set; a mask of 1 or 2 throws a missing-field error that names
      // the absent field.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ResearchLoginRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.account = account;
         this.password = password;
      }
   }

   @Override
   public final String toString() {
      // Returns a fixed string, so the credentials never reach logs through toString.
      return "ResearchLoginRequest(<redacted>)";
   }

   @Override
   public final int hashCode() {
      // Combines the two string hashes as account times 31 plus password.
      return this.password.hashCode() + (this.account.hashCode() * 31);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ResearchLoginRequest)) {
         return false;
      }
      ResearchLoginRequest researchLoginRequest = (ResearchLoginRequest) obj;
      return Intrinsics.areEqual(this.account, researchLoginRequest.account) && Intrinsics.areEqual(this.password, researchLoginRequest.password);
   }
}
