/*
 * Handles each message from one WebSocketSession during and after authentication. A message is
 * processed only while that session is still owner.socket. It must be text, parse as
 * ResearchWsServerMessageDto and match the configured task and device, and also the owner's
 * session id once that is known; otherwise an IllegalStateException is thrown. AUTH_OK stores the
 * session id, AUTH_OK and PONG restart the receive job, and ERROR hands scope an exception. Every
 * accepted message is then forwarded to owner.channel.
 */
package app.research4;

import app.capture.model.CaptureContextModel;
import app.capture.model.CaptureSignalModel;
import app.capture.model.CaptureSocketUpdateModel;
import app.collection.dto.PromptKind;
import app.collection.dto.ResearchSignalEventDto;
import app.collection.dto.ResearchWsServerMessageDto;
import app.websocket.TextMessage;
import app.websocket.WebSocketMessage;
import app.websocket.WebSocketSession;

import java.util.ArrayList;

import r8.Unit;

import r9.a0_2;
import r9.k1_2;
import r9.q_2;

import kotlin.collections.CollectionsKt;
import app.util.p_2;

import t9.u_2;

import tracking.ResearchSuspendLambda;

import w8.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCollector implements u9.f_2 {
    /**
     * Copied into every CaptureSocketUpdateModel and into each receive job this collector starts.
     */
    public final long generation;
    public final q_2 scope;
    public final CaptureContextModel config;
    public final WebSocketSession session;
    public final ResearchSyncClient owner;

    public AuthCollector(ResearchSyncClient owner, WebSocketSession webSocketSession, CaptureContextModel captureContextModel, q_2 authResult, long generation) {
        this.owner = owner;
        this.session = webSocketSession;
        this.config = captureContextModel;
        this.scope = authResult;
        this.generation = generation;
    }

    @Override
    public final Object b(Object value, v8.Continuation continuation) {
        WebSocketMessage webSocketMessage = (WebSocketMessage) value;
        Unit unit = Unit.INSTANCE;
        // Messages from a socket that has since been replaced are ignored.
        if (this.owner.socket == this.session) {
            if (!(webSocketMessage instanceof TextMessage)) {
                throw new IllegalStateException("Check failed.");
            }
            ResearchWsServerMessageDto researchWsServerMessageDto = (ResearchWsServerMessageDto) this.owner.json.a(ResearchWsServerMessageDto.Companion.serializer(), ((TextMessage) webSocketMessage).value);
            if (!(Intrinsics.areEqual(researchWsServerMessageDto.taskId, this.config.peer.bindingId) && Intrinsics.areEqual(researchWsServerMessageDto.deviceId, this.config.peer.bindingEpoch))) {
                throw new IllegalStateException("Check failed.");
            }
            String str = this.owner.sessionId;
            // While owner.sessionId is null, any session id in the message passes; once it is set,
            // a different one fails the check.
            if (str != null && !Intrinsics.areEqual(researchWsServerMessageDto.sessionId, str)) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(researchWsServerMessageDto.status.name(), "AUTH_OK")) {
                if (!(Intrinsics.areEqual(researchWsServerMessageDto.taskId, this.config.peer.bindingId) && Intrinsics.areEqual(researchWsServerMessageDto.deviceId, this.config.peer.bindingEpoch))) {
                    throw new IllegalStateException("Check failed.");
                }
                ResearchSyncClient researchSyncClient = this.owner;
                String str2 = researchWsServerMessageDto.sessionId;
                // An AUTH_OK without a session id fails with IllegalArgumentException before
                // anything is stored, so scope is not handed Unit in that case.
                if (str2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                researchSyncClient.sessionId = str2;
                this.scope.Y(unit);
            }
            // Every successful auth or pong restarts the receive job.
            if (CollectionsKt.listOf(new String[]{"AUTH_OK", "PONG"}).contains(researchWsServerMessageDto.status.name())) {
                ResearchSyncClient researchSyncClient2 = this.owner;
                WebSocketSession webSocketSession = this.session;
                long currentGeneration = this.generation;
                k1_2 activeJob = researchSyncClient2.receiveJob;
                if (activeJob != null) {
                    activeJob.a(null);
                }
                // The new job is built from this collector's session and generation and stored in
                // receiveJob, replacing whatever was there.
                researchSyncClient2.receiveJob = a0_2.v((r9.y_2) researchSyncClient2.config.secondary, null, null, new ResearchSuspendLambda(researchSyncClient2, webSocketSession, currentGeneration, null, 7), 3);
            }
            if (Intrinsics.areEqual(researchWsServerMessageDto.status.name(), "ERROR")) {
                // ERROR does not stop processing: the message still falls through and is forwarded
                // to the channel below.
                this.scope.l0(new IllegalStateException("SOCKET_AUTHENTICATION"));
            }
            // Forwarding happens for every status, including ones not handled above, and carries
            // the status name, the mapped items and this generation.
            u_2 channel = this.owner.channel;
            String name = researchWsServerMessageDto.status.name();
            Iterable list = (Iterable) researchWsServerMessageDto.items;
            ArrayList arrayList = new ArrayList(p_2.E(list, 10));
            for (ResearchSignalEventDto researchSignalEventDto : (Iterable<ResearchSignalEventDto>) list) {
                PromptKind promptKind = researchSignalEventDto.location;
                // Each event becomes a CaptureSignalModel in list order; enums are passed by name,
                // and a null location stays null.
                arrayList.add(new CaptureSignalModel(researchSignalEventDto.sessionCode, researchSignalEventDto.startedAtMs, researchSignalEventDto.endedAtMs, researchSignalEventDto.source.name(), researchSignalEventDto.title, researchSignalEventDto.detail, researchSignalEventDto.note, researchSignalEventDto.durationMs, promptKind != null ? promptKind.name() : null, researchSignalEventDto.sequence, researchSignalEventDto.updatedAtMs));
            }
            Object sendResult = channel.c(new CaptureSocketUpdateModel(name, arrayList, this.generation), continuation);
            // If the channel send suspends, the suspension marker is returned unchanged so the
            // caller suspends too; otherwise Unit is returned.
            if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sendResult;
            }
        }
        return unit;
    }
}
