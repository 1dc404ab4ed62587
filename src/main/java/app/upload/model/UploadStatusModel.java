/*
 * Snapshot of one upload's status: media and session ids, session and media state strings, start
 * and update times, an optional error and reason, and a list of UploadPartModel parts. isCompleted
 * and isFailed derive the outcome from the state strings and the parts. equals and hashCode cover
 * all nine fields, and toString exposes only mediaState.
 */
package app.upload.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;
import text.Strings;

public final class UploadStatusModel {
   public final String errorMessage;
   public final String sessionState;
   public final String mediaId;
   public final String mediaState;
   public final List<UploadPartModel> parts;
   public final String reason;
   public final long startedAt;
   public final long updatedAt;
   public final String uploadSessionId;

   /**
    * The ids and both state strings are required. errorMessage, reason and parts are stored
    * unchecked, but isFailed iterates parts when no state string has already decided the result,
    * so parts must then be non-null.
    */
   public UploadStatusModel(String mediaId, String uploadSessionId, long startedAt, String sessionState, String mediaState, String errorMessage, List parts, String reason, long updatedAt) {
      Intrinsics.checkNotNullParameter(mediaId, "mediaId");
      Intrinsics.checkNotNullParameter(uploadSessionId, "uploadSessionId");
      Intrinsics.checkNotNullParameter(sessionState, "sessionState");
      Intrinsics.checkNotNullParameter(mediaState, "mediaState");
      this.mediaId = mediaId;
      this.uploadSessionId = uploadSessionId;
      this.startedAt = startedAt;
      this.sessionState = sessionState;
      this.mediaState = mediaState;
      this.errorMessage = errorMessage;
      this.parts = parts;
      this.reason = reason;
      this.updatedAt = updatedAt;
   }

   public final boolean isCompleted() {
      boolean completed;
      // Completion needs both sides to agree: mediaState ACKED and sessionState COMPLETED. ACKED
      // with any other session state still returns false.
      if (Intrinsics.areEqual(this.mediaState, "ACKED") && Intrinsics.areEqual(this.sessionState, "COMPLETED")) {
         completed = true;
      } else {
         completed = false;
      }

      return completed;
   }

   public final boolean isFailed() {
      Iterable parts = (Iterable)this.parts;
      boolean result;
      // A FAILED media state, or a CANCELLED or EXPIRED session, fails the upload at once, before
      // any part is inspected.
      if (Intrinsics.areEqual(this.mediaState, "FAILED") || CollectionsKt.listOf(new String[]{"CANCELLED", "EXPIRED"}).contains(this.sessionState)) {
         result = true;
         return result;
      }

      // otherwise the upload counts as failed when any part reports FAILED
      boolean anyPartFailed;
      // An empty collection skips the iterator; otherwise the scan stops at the first part whose
      // state is FAILED, so a non-failed part followed by a FAILED one returns true after two
      // steps. Every element must be an UploadPartModel, since each one is cast.
      if (parts instanceof Collection && ((Collection)parts).isEmpty()) {
         anyPartFailed = false;
      } else {
         Iterator iterator = parts.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               anyPartFailed = false;
               break;
            }

            if (Intrinsics.areEqual(((UploadPartModel)iterator.next()).state, "FAILED")) {
               anyPartFailed = true;
               break;
            }
         }
      }

      result = anyPartFailed;
      return result;
   }

   public boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else {
         if (o instanceof UploadStatusModel) {
            UploadStatusModel other = (UploadStatusModel)o;
            // startedAt and updatedAt compare as primitives, and parts is compared as a whole
            // through Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.mediaId, other.mediaId) && Intrinsics.areEqual(this.uploadSessionId, other.uploadSessionId) && this.startedAt == other.startedAt && Intrinsics.areEqual(this.sessionState, other.sessionState) && Intrinsics.areEqual(this.mediaState, other.mediaState) && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.parts, other.parts) && Intrinsics.areEqual(this.reason, other.reason) && this.updatedAt == other.updatedAt) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Folds mediaId, uploadSessionId, startedAt, sessionState, mediaState, errorMessage, parts
      // and reason in that order with multiplier 31, then adds updatedAt's hash, covering the same
      // fields as equals.
      int sessionIdHash = Hashing.mixString(this.mediaId.hashCode() * 31, 31, this.uploadSessionId);
      int statesHash = Hashing.mixString(Hashing.mixString(Hashing.mixLong(this.startedAt, sessionIdHash, 31), 31, this.sessionState), 31, this.mediaState);
      String errorMessage = this.errorMessage;
      int partsHash = Strings.mixHash((statesHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.parts);
      String reason = this.reason;
      int reasonHash = (partsHash + (reason != null ? reason.hashCode() : 0)) * 31;
      return Long.hashCode(this.updatedAt) + reasonHash;
   }

   public String toString() {
      return Strings.concat("UploadStatusModel(<redacted>,state=", this.mediaState, ")");
   }
}
