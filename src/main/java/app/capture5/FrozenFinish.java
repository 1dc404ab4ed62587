/*
 * Holds an immutable record of 26 values: string ids for task, run, lease, step, attempt and
 * binding, a sequence, an event, timestamps, a payload, stop ids, two lists, and command,
 * finish-request and seal ids with three optional trailers. Records come from three places. The
 * primary constructor null-checks part of the input. The serialization constructor requires the
 * first twenty values and fills the last six with defaults. copy$default replaces only chosen
 * values. matchesSession tests a record against a session's authority entry and its peers, and
 * equals and hashCode cover every value.
 */
package app.capture5;

import app.capture.model.CaptureAuthorityModel;
import app.capture.model.CapturePeer;
import app.capture.model.CaptureSessionModel;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.Strings;
import util.Hashing;

public final class FrozenFinish {

   public static final FrozenFinishCompanion Companion = new FrozenFinishCompanion();
   // Child serializers by element index; only the two list fields have one here.
   public static final Lazy[] $childSerializers;

   /**
    * Declaration order is element order: a field's position, counting taskId as 0, is its slot in
    * $childSerializers and its bit in seen0 and in the copy$default mask. For example, originals
    * is 18 and commandId is 20, so commandId's bit is 1048576.
    */
   public final String taskId;
   public final String runId;
   public final String leaseEpoch;
   public final String stepId;
   public final String attemptId;
   public final String bindingId;
   public final String bindingEpoch;
   public final String recordingEpoch;
   public final long sequence;
   public final String event;
   public final String bindingKind;
   public final String bindingName;
   public final long createdAt;
   public final long updatedAt;
   public final long expiresAt;
   public final String payload;
   public final String stopMessageId;
   public final String stopRequestId;
   /**
    * Raw list with no element type here; its serializer is the lazy entry at slot 18.
    */
   public final List originals;
   public final List unusedMediaIds;
   public final String commandId;
   public final String finishRequestId;
   public final String sealId;
   /**
    * Null whenever bit 23 is absent on decode.
    */
   public final Long attempt;
   /**
    * False whenever bit 24 is absent on decode; copy$default can keep it or set it true, never
    * false.
    */
   public final boolean isFinal;
   /**
    * Null whenever bit 25 is absent on decode.
    */
   public final Long parentId;

   static {
      FrozenFinishLazySerializer originalsSerializer = new FrozenFinishLazySerializer(0);
      // PUBLICATION mode lets several threads run an initializer at the same time and keeps the
      // first value published, so creating the list serializers takes no lock but may happen more
      // than once.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Originals gets FrozenFinishLazySerializer variant 0 and unusedMediaIds gets variant 1;
      // every scalar slot stays null.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, LazyKt.lazy(mode, originalsSerializer), LazyKt.lazy(mode, new FrozenFinishLazySerializer(1)), null, null, null, null, null, null};
   }


   /**
    * Checks 13 reference parameters for null and throws on the first null one. bindingKind,
    * bindingName, payload, originals, unusedMediaIds, finishRequestId, attempt and parentId are
    * stored unchecked. No defaults apply here, so every id, including commandId and sealId, comes
    * from the caller.
    */
   public FrozenFinish(String taskId, String runId, String leaseEpoch, String stepId, String attemptId, String bindingId, String bindingEpoch, String recordingEpoch, long sequence, String event, String bindingKind, String bindingName, long createdAt, long updatedAt, long expiresAt, String payload, String stopMessageId, String stopRequestId, List originals, List unusedMediaIds, String commandId, String finishRequestId, String sealId, Long attempt, boolean isFinal, Long parentId) {
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(runId, "runId");
      Intrinsics.checkNotNullParameter(leaseEpoch, "leaseEpoch");
      Intrinsics.checkNotNullParameter(stepId, "stepId");
      Intrinsics.checkNotNullParameter(attemptId, "attemptId");
      Intrinsics.checkNotNullParameter(bindingId, "bindingId");
      Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
      Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(stopMessageId, "stopMessageId");
      Intrinsics.checkNotNullParameter(stopRequestId, "stopRequestId");
      Intrinsics.checkNotNullParameter(commandId, "commandId");
      Intrinsics.checkNotNullParameter(sealId, "sealId");
      this.taskId = taskId;
      this.runId = runId;
      this.leaseEpoch = leaseEpoch;
      this.stepId = stepId;
      this.attemptId = attemptId;
      this.bindingId = bindingId;
      this.bindingEpoch = bindingEpoch;
      this.recordingEpoch = recordingEpoch;
      this.sequence = sequence;
      this.event = event;
      this.bindingKind = bindingKind;
      this.bindingName = bindingName;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.expiresAt = expiresAt;
      this.payload = payload;
      this.stopMessageId = stopMessageId;
      this.stopRequestId = stopRequestId;
      this.originals = originals;
      this.unusedMediaIds = unusedMediaIds;
      this.commandId = commandId;
      this.finishRequestId = finishRequestId;
      this.sealId = sealId;
      this.attempt = attempt;
      this.isFinal = isFinal;
      this.parentId = parentId;
   }

   // Deserialization constructor; each bit of seen0 marks a field that was present.
   public FrozenFinish(int seen0, String taskId, String runId, String leaseEpoch, String stepId, String attemptId, String bindingId, String bindingEpoch, String recordingEpoch, long sequence, String event, String bindingKind, String bindingName, long createdAt, long updatedAt, long expiresAt, String payload, String stopMessageId, String stopRequestId, List originals, List unusedMediaIds, String commandId, String finishRequestId, String sealId, Long attempt, boolean isFinal, Long parentId) {
      // 1048575 covers bits 0 to 19, the fields taskId through unusedMediaIds, and all of them
      // must be present. For example, seen0 = 1048543 lacks bit 5 (bindingId), so the masked value
      // differs and decoding fails with a missing-field exception built from the serializer's
      // descriptor.
      if(1048575 != (seen0 & 1048575)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1048575, FrozenFinishSerializer.INSTANCE.getDescriptor());
      }

      // Decoded values are stored as given, with none of the null checks the primary constructor
      // runs.
      this.taskId = taskId;
      this.runId = runId;
      this.leaseEpoch = leaseEpoch;
      this.stepId = stepId;
      this.attemptId = attemptId;
      this.bindingId = bindingId;
      this.bindingEpoch = bindingEpoch;
      this.recordingEpoch = recordingEpoch;
      this.sequence = sequence;
      this.event = event;
      this.bindingKind = bindingKind;
      this.bindingName = bindingName;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.expiresAt = expiresAt;
      this.payload = payload;
      this.stopMessageId = stopMessageId;
      this.stopRequestId = stopRequestId;
      this.originals = originals;
      this.unusedMediaIds = unusedMediaIds;
      // Bit 20 absent means commandId gets a fresh random value prefixed rcmd_, built from a new
      // UUID string. Decoding the same input twice then gives records with different commandId,
      // which equals treats as unequal.
      if((seen0 & 1048576) == 0) {
         String uuid = UUID.randomUUID().toString();
         Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
         this.commandId = "rcmd_" + o9.t_2.V(uuid, "-", "");
      } else {
         this.commandId = commandId;
      }

      if((seen0 & 2097152) == 0) {
         // An absent finishRequestId is taken from Hashing.newId instead of a UUID.
         this.finishRequestId = Hashing.newId("toString(...)");
      } else {
         this.finishRequestId = finishRequestId;
      }

      // Bit 22 absent means sealId gets a new random value prefixed rmsg_, built the same way as
      // commandId.
      if((seen0 & 4194304) == 0) {
         String uuid = UUID.randomUUID().toString();
         Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
         this.sealId = "rmsg_" + o9.t_2.V(uuid, "-", "");
      } else {
         this.sealId = sealId;
      }

      // Bits 23 to 25 default attempt to null, isFinal to false and parentId to null; bits above
      // 25 are never read.
      if((seen0 & 8388608) == 0) {
         this.attempt = null;
      } else {
         this.attempt = attempt;
      }

      if((16777216 & seen0) == 0) {
         this.isFinal = false;
      } else {
         this.isFinal = isFinal;
      }

      if((33554432 & seen0) == 0) {
         this.parentId = null;
      } else {
         this.parentId = parentId;
      }

   }

   /**
    * Returns true only when all of these hold: taskId and leaseEpoch equal those of session.entry,
    * runId equals session.captureRunId, and at least one peer in session.peers has role D2, the
    * same bindingId, bindingEpoch and recordingEpoch. Comparisons use
    * Intrinsics.areEqual, so two nulls count as equal.
    */
   public final boolean matchesSession(CaptureSessionModel session) {
      Intrinsics.checkNotNullParameter(session, "session");
      CaptureAuthorityModel entry = session.entry;
      String entryTaskId = entry.taskId;
      if(Intrinsics.areEqual(this.taskId, entryTaskId) && Intrinsics.areEqual(this.runId, session.captureRunId) && Intrinsics.areEqual(this.leaseEpoch, entry.leaseEpoch)) {
         Iterable signals = (Iterable)session.peers;
         // An empty collection cannot hold a matching peer, so this returns false without building
         // an iterator; the loop would reach the same answer.
         if(signals instanceof Collection && ((Collection)signals).isEmpty()) {
            return false;
         }

         Iterator iterator = signals.iterator();

         while(true) {
            if(iterator.hasNext()) {
               CapturePeer peer = (CapturePeer)iterator.next();
               // Any one mismatch skips the peer. The first peer that passes all four checks ends
               // the scan with true, and running out of peers gives false.
               if(!Intrinsics.areEqual(peer.role, "D2") || !Intrinsics.areEqual(peer.bindingId, this.bindingId) || !Intrinsics.areEqual(peer.bindingEpoch, this.bindingEpoch) || !Intrinsics.areEqual(peer.recordingEpoch, this.recordingEpoch)) {
                  continue;
               }

               return true;
            }

            return false;
         }
      }

      // Reached when any of the three session identity checks fails, before any peer is examined.
      return false;
   }

   /**
    * Builds a new record from source and can override only nine fields. A set mask bit keeps the
    * source value and a clear bit takes the argument. The bits sit at each field's position:
    * sequence 256, stopMessageId 65536, stopRequestId 131072, and commandId through parentId
    * 1048576 to 33554432. Every other field always comes from source.
    */
   public static FrozenFinish copy$default(FrozenFinish source, long sequence, String stopMessageId, String stopRequestId, String commandId, String finishRequestId, String sealId, Long attempt, Long parentId, int mask) {
      String taskId = source.taskId;
      String runId = source.runId;
      String leaseEpoch = source.leaseEpoch;
      String stepId = source.stepId;
      String attemptId = source.attemptId;
      String bindingId = source.bindingId;
      String bindingEpoch = source.bindingEpoch;
      String recordingEpoch = source.recordingEpoch;
      long newSequence;
      if((mask & 256) != 0) {
         newSequence = source.sequence;
      } else {
         newSequence = sequence;
      }

      String event = source.event;
      String bindingKind = source.bindingKind;
      String bindingName = source.bindingName;
      long createdAt = source.createdAt;
      long updatedAt = source.updatedAt;
      long expiresAt = source.expiresAt;
      String payload = source.payload;
      String newStopMessageId;
      if((mask & 65536) != 0) {
         newStopMessageId = source.stopMessageId;
      } else {
         newStopMessageId = stopMessageId;
      }

      String newStopRequestId;
      if((mask & 131072) != 0) {
         newStopRequestId = source.stopRequestId;
      } else {
         newStopRequestId = stopRequestId;
      }

      List originals = source.originals;
      List unusedMediaIds = source.unusedMediaIds;
      String newCommandId;
      if((mask & 1048576) != 0) {
         newCommandId = source.commandId;
      } else {
         newCommandId = commandId;
      }

      String newFinishRequestId;
      if((mask & 2097152) != 0) {
         newFinishRequestId = source.finishRequestId;
      } else {
         newFinishRequestId = finishRequestId;
      }

      String newSealId;
      if((mask & 4194304) != 0) {
         newSealId = source.sealId;
      } else {
         newSealId = sealId;
      }

      Long newAttempt;
      if((mask & 8388608) != 0) {
         newAttempt = source.attempt;
      } else {
         newAttempt = attempt;
      }

      boolean newIsFinal;
      // There is no isFinal argument, so a clear bit 16777216 forces true. For example, mask
      // 49479680 keeps every overridable field except sequence and isFinal, so a call with
      // sequence 7 returns a copy with sequence 7 and isFinal true.
      if((mask & 16777216) != 0) {
         newIsFinal = source.isFinal;
      } else {
         newIsFinal = true;
      }

      Long newParentId;
      if((mask & 33554432) != 0) {
         newParentId = source.parentId;
      } else {
         newParentId = parentId;
      }

      // Null checks run again before construction. They also cover originals, unusedMediaIds and
      // finishRequestId, which the primary constructor does not check, so copying a record that
      // holds null in any of them throws even when the mask keeps them.
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(runId, "runId");
      Intrinsics.checkNotNullParameter(leaseEpoch, "leaseEpoch");
      Intrinsics.checkNotNullParameter(stepId, "stepId");
      Intrinsics.checkNotNullParameter(attemptId, "attemptId");
      Intrinsics.checkNotNullParameter(bindingId, "bindingId");
      Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
      Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(newStopMessageId, "stopMessageId");
      Intrinsics.checkNotNullParameter(newStopRequestId, "stopRequestId");
      Intrinsics.checkNotNullParameter(originals, "originals");
      Intrinsics.checkNotNullParameter(unusedMediaIds, "unusedMediaIds");
      Intrinsics.checkNotNullParameter(newCommandId, "commandId");
      Intrinsics.checkNotNullParameter(newFinishRequestId, "finishRequestId");
      Intrinsics.checkNotNullParameter(newSealId, "sealId");
      // The primary constructor then repeats its own 13 checks on the chosen values.
      return new FrozenFinish(taskId, runId, leaseEpoch, stepId, attemptId, bindingId, bindingEpoch, recordingEpoch, newSequence, event, bindingKind, bindingName, createdAt, updatedAt, expiresAt, payload, newStopMessageId, newStopRequestId, originals, unusedMediaIds, newCommandId, newFinishRequestId, newSealId, newAttempt, newIsFinal, newParentId);
   }

   @Override
   public final String toString() {
      // Returns fixed text with no field values, so printing or logging a record never shows its
      // ids, lists or payload.
      return "FrozenFinish(<redacted>)";
   }

   @Override
   public final int hashCode() {
      // Folds all 26 fields, the same set equals compares, in declaration order with multiplier
      // 31, through the Hashing and Strings helpers. taskId is dereferenced directly, so a record
      // decoded with a null taskId throws here.
      int identityHash = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(this.taskId.hashCode() * 31, 31, this.runId), 31, this.leaseEpoch), 31, this.stepId), 31, this.attemptId), 31, this.bindingId), 31, this.bindingEpoch), 31, this.recordingEpoch);
      int eventHash = Hashing.mixString(Hashing.mixLong(this.sequence, identityHash, 31), 31, this.event);
      String bindingKind = this.bindingKind;
      // bindingKind, bindingName, payload, attempt and parentId are nullable and add 0 when null,
      // so null and absent hash alike.
      int kindHash = (eventHash + (bindingKind == null ? 0 : bindingKind.hashCode())) * 31;
      String bindingName = this.bindingName;
      int nameHash = (kindHash + (bindingName == null ? 0 : bindingName.hashCode())) * 31;
      int createdHash = Hashing.mixLong(this.createdAt, nameHash, 31);
      int updatedHash = Hashing.mixLong(this.updatedAt, createdHash, 31);
      int expiresHash = Hashing.mixLong(this.expiresAt, updatedHash, 31);
      String payload = this.payload;
      int idsHash = Hashing.mixString(Hashing.mixString(Hashing.mixString(Strings.mixList(Strings.mixList(Hashing.mixString(Hashing.mixString((expiresHash + (payload == null ? 0 : payload.hashCode())) * 31, 31, this.stopMessageId), 31, this.stopRequestId), 31, this.originals), 31, this.unusedMediaIds), 31, this.commandId), 31, this.finishRequestId), 31, this.sealId);
      Long attempt = this.attempt;
      int finalHash = Hashing.mixBoolean((idsHash + (attempt == null ? 0 : attempt.hashCode())) * 31, 31, this.isFinal);
      Long parentId = this.parentId;
      // parentId is added last with no trailing multiply by 31.
      return finalHash + (parentId != null ? parentId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference skips every check and returns true. Otherwise the other object must
      // be a FrozenFinish and all 26 fields must match, compared in declaration order, with the
      // first mismatch returning false.
      if(this != other) {
         if(!(other instanceof FrozenFinish)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.taskId, ((FrozenFinish)other).taskId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.runId, ((FrozenFinish)other).runId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.leaseEpoch, ((FrozenFinish)other).leaseEpoch)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.stepId, ((FrozenFinish)other).stepId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.attemptId, ((FrozenFinish)other).attemptId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.bindingId, ((FrozenFinish)other).bindingId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.bindingEpoch, ((FrozenFinish)other).bindingEpoch)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.recordingEpoch, ((FrozenFinish)other).recordingEpoch)) {
            return false;
         }

         // sequence, createdAt, updatedAt, expiresAt and isFinal are primitives compared by value.
         // The rest use null-safe equals, so the lists compare element by element in order under
         // the List contract.
         if(this.sequence != ((FrozenFinish)other).sequence) {
            return false;
         }

         if(!Intrinsics.areEqual(this.event, ((FrozenFinish)other).event)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.bindingKind, ((FrozenFinish)other).bindingKind)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.bindingName, ((FrozenFinish)other).bindingName)) {
            return false;
         }

         if(this.createdAt != ((FrozenFinish)other).createdAt) {
            return false;
         }

         if(this.updatedAt != ((FrozenFinish)other).updatedAt) {
            return false;
         }

         if(this.expiresAt != ((FrozenFinish)other).expiresAt) {
            return false;
         }

         if(!Intrinsics.areEqual(this.payload, ((FrozenFinish)other).payload)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.stopMessageId, ((FrozenFinish)other).stopMessageId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.stopRequestId, ((FrozenFinish)other).stopRequestId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.originals, ((FrozenFinish)other).originals)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.unusedMediaIds, ((FrozenFinish)other).unusedMediaIds)) {
            return false;
         }

         // Generated commandId and sealId values take part, so two records decoded without them
         // differ here even when every other field matches.
         if(!Intrinsics.areEqual(this.commandId, ((FrozenFinish)other).commandId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.finishRequestId, ((FrozenFinish)other).finishRequestId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.sealId, ((FrozenFinish)other).sealId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.attempt, ((FrozenFinish)other).attempt)) {
            return false;
         }

         if(this.isFinal != ((FrozenFinish)other).isFinal) {
            return false;
         }

         if(!Intrinsics.areEqual(this.parentId, ((FrozenFinish)other).parentId)) {
            return false;
         }
      }

      return true;
   }
}
