/*
 * Chooses the retry action for an upload item by running checks in a fixed order, and the first
 * match wins. No source or a remote id gives LOCAL_UNAVAILABLE, an acked record NONE, a retained
 * item BUSY, and a source status code or local failure label LOCAL_UNAVAILABLE. After that come
 * access and permanent failure labels, then readiness, then any other label giving RETRY, and
 * finally NONE or RESUME.
 */
package app.upload;

import app.media.export.RecordState;
import app.upload.model.LocalUploadItemModel;
import app.upload.model.RetryAction;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStatusResolver {

   /** Failure codes that leave the item locally unavailable. */
   public static final Set localFailureCodes = SetsKt.setOf(new String[]{"KEY_UNAVAILABLE", "INTEGRITY", "INVALID_ENVELOPE", "INCOMPLETE", "FILE_CHANGED", "FILE_MISSING", "STORAGE"});

   public static RetryAction resolveStatus(LocalUploadItemModel item) {
      Intrinsics.checkNotNullParameter(item, "item");
      var failureCode = item.label;
      var source = item.source;
      var unavailable = RetryAction.LOCAL_UNAVAILABLE;
      if (source != null) {
         RecordState state = source.state;
         if (item.remoteId == null) {
            RecordState acked = RecordState.ACKED;
            RetryAction none = RetryAction.NONE;
            // ACKED wins over a retained flag, a status code and any label, because it is checked
            // first.
            if (state == acked) {
               return none;
            }

            if (item.retained) {
               return RetryAction.BUSY;
            }

            if (source.statusCode == null && !CollectionsKt.contains((Iterable)localFailureCodes, failureCode)) {
               Set codes = SetsKt.setOf(new String[]{"AUTHENTICATION", "FORBIDDEN", "AUTHORIZATION"});
               if (CollectionsKt.contains((Iterable)codes, failureCode)) {
                  return RetryAction.ACCESS_REQUIRED;
               }

               codes = SetsKt.setOf(new String[]{"REMOTE_PERMANENT_FAILURE", "CONFLICT", "INVALID_REQUEST", "INVALID_SCOPE"});
               if (CollectionsKt.contains((Iterable)codes, failureCode)) {
                  return RetryAction.PERMANENT_FAILURE;
               }

               // Readiness is checked after both label groups, so an access or permanent failure
               // is reported even for a record that is not ready to upload.
               if (!source.isReadyToUpload()) {
                  return none;
               }

               if (failureCode != null) {
                  return RetryAction.RETRY;
               }

               if (state == RecordState.AWAITING_VERIFY) {
                  return none;
               }

               return RetryAction.RESUME;
            }
         }
      }

      return unavailable;
   }
}
