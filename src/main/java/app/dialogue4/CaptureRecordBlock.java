/*
 * One Function1 serving three builders chosen by mode: mode 0 fills a dialogue opening frame from
 * a research context, mode 1 conditionally draws an item into a draw scope, and mode 2 fills a
 * fact describing a stopped local media record. The three stored objects are untyped and each mode
 * casts them to its own types, and the resuming flag means something different in each mode. The
 * five-argument constructor takes the mode explicitly, while the four-argument one always builds
 * mode 2 with the record as state.
 */
package app.dialogue4;

import app.dialogue2.DialogueUtils;
import app.helpers.AppHelpers;
import app.media.export.LocalMediaCaptureModel;
import app.media.export.LocalMediaRecordModel;
import app.media.export.LocalMediaScopeModel;

import b1.q_2;

import f9.Function0;
import f9.Function1;

import g2.j0_2;

import ga.a0_2;
import ga.n_2;
import ga.z_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import o9.t_2;

import r8.Unit;

import research.dialogue.ResearchCondition;
import research.dialogue.ResearchDialogueContext;

import app.util.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CaptureRecordBlock implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other value runs the media-record branch.
     */
    public final int mode;
    public final Object openingKey;
    public final boolean resuming;
    public final Object ticket;
    public final Object state;

    public CaptureRecordBlock(Object openingKey, boolean resuming, Object ticket, Object state, int mode) {
        this.mode = mode;
        this.openingKey = openingKey;
        this.resuming = resuming;
        this.ticket = ticket;
        this.state = state;
    }

    @Override // f9.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object state = this.state;
        Object ticket = this.ticket;
        Object openingKey = this.openingKey;
        switch (mode) {
            case 0:
                String key = (String) openingKey;
                String ticketValue = (String) ticket;
                ResearchDialogueContext researchDialogueContext = (ResearchDialogueContext) state;
                a0_2 frame = (a0_2) obj;
                Intrinsics.checkNotNullParameter(frame, "$this$frame");
                // The opening key is optional and is left out rather than written as null, while
                // the ticket below is written unconditionally.
                if (key != null) {
                    DialogueUtils.putStringField(frame, "openingKey", key);
                }
                // resumeOpening is written only when true, so a fresh opening carries no flag at
                // all.
                if (this.resuming) {
                    DialogueUtils.putBooleanField(frame, "resumeOpening", Boolean.TRUE);
                }
                DialogueUtils.putStringField(frame, "ticket", ticketValue);
                String captureRunId = researchDialogueContext.captureRunId;
                ResearchCondition researchCondition = researchDialogueContext.condition;
                DialogueUtils.putStringField(frame, "captureRunId", captureRunId);
                DialogueUtils.putStringField(frame, "stepId", researchDialogueContext.stepId);
                DialogueUtils.putStringField(frame, "attemptId", researchDialogueContext.attemptId);
                DialogueUtils.putStringField(frame, "condition", researchCondition.name());
                // Only the ADAPTIVE condition advertises resumeDrainSupported; every other
                // condition omits the field.
                if (researchCondition == ResearchCondition.ADAPTIVE) {
                    DialogueUtils.putBooleanField(frame, "resumeDrainSupported", Boolean.TRUE);
                }
                LinkedHashMap materialHashes = researchDialogueContext.materialHashes;
                // Copies the hashes into a new LinkedHashMap so the written object keeps the
                // context's key order, with each value passed through n_2.b before it is stored
                // under materialHashes.
                Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(materialHashes.size()));
                for (Map.Entry entry : (Set<Map.Entry>) materialHashes.entrySet()) {
                    linkedHashMap.put(entry.getKey(), n_2.b((String) entry.getValue()));
                }
                frame.b(new z_2(linkedHashMap), "materialHashes");
                return Unit.INSTANCE;
            case 1:
                Function0 condition = (Function0) openingKey;
                o1.e_2 item = (o1.e_2) ticket;
                o1.k_2 options = (o1.k_2) state;
                j0_2 scope = (j0_2) obj;
                scope.a();
                q1.b_2 drawScope = scope.a;
                // Nothing is drawn when the condition returns false, and the condition is
                // evaluated again on every invocation.
                if (((Boolean) condition.invoke()).booleanValue()) {
                    if (this.resuming) {
                        // In resuming mode the draw is wrapped: the current size is saved, y is
                        // applied with the pivot and -1.0, 1.0, and the finally block calls
                        // p.q_2.k with the saved size so it runs even if d throws.
                        long pivot = drawScope.V();
                        q_2 context = drawScope.b;
                        long size = context.n();
                        context.l().o();
                        try {
                            ((ma.d_2) context.b).y(pivot, -1.0f, 1.0f);
                            drawScope.d(item, options);
                            return Unit.INSTANCE;
                        } finally {
                            p.q_2.k(context, size);
                        }
                    } else {
                        drawScope.d(item, options);
                    }
                }
                return Unit.INSTANCE;
            default:
                LocalMediaRecordModel localMediaRecordModel = (LocalMediaRecordModel) state;
                String stopReason = (String) openingKey;
                String fallbackReason = (String) ticket;
                a0_2 fact = (a0_2) obj;
                Intrinsics.checkNotNullParameter(fact, "$this$fact");
                LocalMediaCaptureModel localMediaCaptureModel = localMediaRecordModel.capture;
                LocalMediaScopeModel localMediaScopeModel = localMediaRecordModel.scope;
                // VIDEO or AUDIO, decided by StringsKt.startsWith on the mime type with the prefix "video/"; any
                // mime type it does not match counts as AUDIO.
                String mediaKind = StringsKt.startsWith(localMediaCaptureModel.mimeType, "video/", false) ? "VIDEO" : "AUDIO";
                String localId = localMediaRecordModel.localId;
                String recordingEpoch = localMediaScopeModel.recordingEpoch;
                // Reason precedence is stop reason, then fallback, then INTERRUPTED; for example
                // null and "USER" give "USER", and null and null give "INTERRUPTED".
                String reason = stopReason;
                if (reason == null) {
                    if (fallbackReason == null) {
                        reason = "INTERRUPTED";
                    } else {
                        reason = fallbackReason;
                    }
                }
                DialogueUtils.putStringField(fact, "mediaKind", mediaKind);
                DialogueUtils.putStringField(fact, "recordingEpoch", recordingEpoch);
                DialogueUtils.putStringField(fact, "stopReason", reason);
                // Here resuming chooses between adding the record's attributes and tagging the
                // fact as MULTI_STEP; a fact never gets both.
                if (this.resuming) {
                    AppHelpers.addRecordAttributes(fact.builder, localMediaRecordModel);
                } else {
                    DialogueUtils.putStringField(fact, "stepScope", "MULTI_STEP");
                }
                DialogueUtils.putStringField(fact, "localMediaKey", localId);
                String captureRunIdValue = localMediaScopeModel.captureRunId;
                // captureRunId is optional in the scope and is written only when present.
                if (captureRunIdValue != null) {
                    DialogueUtils.putStringField(fact, "captureRunId", captureRunIdValue);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always mode 2; the argument order differs from the general constructor, with the record
     * first and the flag last.
     */
    public CaptureRecordBlock(LocalMediaRecordModel localMediaRecordModel, String openingKey, String ticket, boolean resuming) {
        this.mode = 2;
        this.state = localMediaRecordModel;
        this.openingKey = openingKey;
        this.ticket = ticket;
        this.resuming = resuming;
    }
}
