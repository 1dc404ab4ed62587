/*
 * Wraps a single SaveVisitModel. The constructor stores the request directly, equality and hash
 * delegate to it, and toString hides it.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCollectionModel {
   public final SaveVisitModel request;

   public SaveCollectionModel(SaveVisitModel request) {
      this.request = request;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveCollectionModel)) {
         return false;
      } else {
         SaveCollectionModel that = (SaveCollectionModel)other;
         // Equality rests entirely on the wrapped request's equals.
         return Intrinsics.areEqual(this.request, that.request);
      }
   }

   public final int hashCode() {
      return this.request != null ? this.request.hashCode() : 0;
   }

   public String toString() {
      return "SaveCollectionModel(<redacted>)";
   }
}
