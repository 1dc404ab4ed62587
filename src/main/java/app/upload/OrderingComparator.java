/*
 * Orders one of several model types by a single key chosen by kind, and every branch passes its
 * two keys to s8.g0_2.k. Kinds 0 and 2 read the start timestamp of an upload item's source record,
 * kind 1 a task's creation time, kind 3 a signal's start, kind 4 a tracking step's order, and kind
 * 5 and higher a capture step's size. Elements of a type other than the one the kind expects fail
 * at the cast with ClassCastException. ChainedComparator wraps these instances to break ties.
 */
package app.upload;

import app.capture.model.CaptureSignalModel;
import app.capture.model.CaptureStepModel;
import app.media.export.LocalMediaRecordModel;
import app.media.export.LocalTrackingStepModel;
import app.upload.model.LocalUploadItemModel;
import app.upload.model.TransferTaskModel;
import java.util.Comparator;

public final class OrderingComparator implements Comparator {

   /**
    * Fixed at construction; any value above 5 takes the default branch, which orders exactly like
    * kind 5.
    */
   public final int kind;

   public OrderingComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object first, Object second) {
      switch(this.kind) {
         case 0:
            // A missing source and a missing start time both leave the key null, and kind 0 passes
            // null keys on unchanged, unlike kind 2.
            Long secondStart = null;
            LocalMediaRecordModel firstSource = ((LocalUploadItemModel)first).source;
            Long firstStart;
            if (firstSource != null) {
               firstStart = firstSource.startTimestamp;
            } else {
               firstStart = null;
            }

            LocalMediaRecordModel secondSource = ((LocalUploadItemModel)second).source;
            if (secondSource != null) {
               secondStart = secondSource.startTimestamp;
            }

            return s8.g0_2.k(firstStart, secondStart);
         case 1:
            // newest first
            return s8.g0_2.k(((TransferTaskModel)second).createdAt, ((TransferTaskModel)first).createdAt);
         case 2:
            // items without a start time sort last
            long firstKey = Long.MAX_VALUE;
            LocalMediaRecordModel firstRecord = ((LocalUploadItemModel)first).source;
            if (firstRecord != null) {
               Long firstTimestamp = firstRecord.startTimestamp;
               if (firstTimestamp != null) {
                  firstKey = firstTimestamp;
               }
            }

            // Example: keys 1000 and Long.MAX_VALUE put the timed item first, and two untimed
            // items get the same key.
            long secondKey = Long.MAX_VALUE;
            LocalMediaRecordModel secondRecord = ((LocalUploadItemModel)second).source;
            if (secondRecord != null) {
               Long secondTimestamp = secondRecord.startTimestamp;
               if (secondTimestamp != null) {
                  secondKey = secondTimestamp;
               }
            }

            return s8.g0_2.k(firstKey, secondKey);
         case 3:
            return s8.g0_2.k(((CaptureSignalModel)first).eventSeq, ((CaptureSignalModel)second).eventSeq);
         case 4:
            return s8.g0_2.k(((LocalTrackingStepModel)first).stepOrder, ((LocalTrackingStepModel)second).stepOrder);
         case 5:
            return s8.g0_2.k(((CaptureStepModel)first).orderIndex, ((CaptureStepModel)second).orderIndex);
         default:
            return s8.g0_2.k(((CaptureStepModel)first).orderIndex, ((CaptureStepModel)second).orderIndex);
      }
   }
}
