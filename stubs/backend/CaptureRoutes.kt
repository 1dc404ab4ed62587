// Part of the research backend stand-in: capture sessions, steps, devices, markers, clock probes and reports, and sync tickets.
package backend

import kotlinx.serialization.json.JsonObject

class CaptureRoutes(private val state: BackendState) {
    val routes: Map<String, Route> = mapOf<String, Route>(
        "/api/v1/research-captures/detail" to { c -> synchronized(state) { snapshot(c.required("taskId")) } },
        "/api/v1/research-captures/trace" to { c -> synchronized(state) { trace(c.required("taskId")) } },
        "/api/v1/research-captures/actions/control" to { c -> synchronized(state) { control(c.body) } },
        "/api/v1/research-capture-steps/actions/control" to { c -> synchronized(state) { controlStep(c.body) } },
        "/api/v1/research-capture-devices/actions/prepare" to { c -> synchronized(state) { prepare(c.body) } },
        "/api/v1/research-capture-devices/actions/report-event" to { c -> deviceEvent(c.body) },
        "/api/v1/research-capture-devices/actions/seal" to { c -> synchronized(state) { seal(c.body) } },
        "/api/v1/research-capture-markers/create" to { c -> synchronized(state) { marker(c.body) } },
        "/api/v1/research-sync/actions/time-probe" to { c -> synchronized(state) { probe(c.body) } },
        "/api/v1/research-sync/actions/report-clock" to { c -> synchronized(state) { reportClock(c.body) } },
        "/api/v1/research-sync/actions/create-ticket" to { c -> synchronized(state) { ticket(c.body, SYNC) } },
        "/api/v1/research-dialogues/actions/create-ticket" to { c -> synchronized(state) { ticket(c.body, DIALOGUE) } },
        "/api/v1/research-join-codes/create" to { c -> synchronized(state) { joinCode(c.required("taskId")) } },
        "/api/v1/research-join-codes/actions/join" to { c -> synchronized(state) { join(c.required("joinCode"), c.body.str("role")) } },
    )

    private val policy: JsonObject get() =
        (state.settings.root.obj("capturePolicy") ?: JsonObject(emptyMap())).with("clockFreshnessMs" to state.settings.clockFreshnessMs)

    /** A rejection of a capture call, with the reason and metrics headers the app's interceptor reads. */
    private fun reject(reason: String, vararg metrics: Pair<String, Any?>): ApiError = ApiError.conflict(
        reason,
        mapOf("X-Research-Capture-Reason" to reason) +
            (if (metrics.isEmpty()) emptyMap() else mapOf("X-Research-Capture-Metrics" to metrics.joinToString(",") { "${it.first}=${it.second}" })),
    )

    /** The capture of a task, made IDLE on first use with one peer per binding of the task. */
    private fun capture(taskId: String): JsonObject = state.captures.getOrPut(taskId) {
        val task = state.task(taskId)
        json(
            "captureRunId" to null, "state" to "IDLE", "revision" to 0, "prepareCommandId" to null, "startAt" to null,
            "prepareDeadlineAt" to null, "firstSampleDeadlineAt" to null, "stopAt" to null, "stopReason" to null,
            "peers" to task.list("bindings").map { peer(it) }, "commands" to emptyList<String>(),
        )
    }

    private fun peer(binding: JsonObject) = json(
        "bindingId" to binding.str("bindingId"), "role" to binding.str("role"), "bindingEpoch" to binding.long("bindingEpoch", 1).toString(),
        "revision" to 0, "recordingEpoch" to "0", "videoRecordingEpoch" to "0", "prepared" to false, "clockMappingId" to null,
        "offsetMonoToUnixMs" to null, "uncertaintyMs" to null, "firstPcmReported" to false, "lastObservedFrame" to 0,
        "lastPersistedFrame" to 0, "sealedReported" to false, "reasonCode" to null,
    )

    private fun save(taskId: String, capture: JsonObject): JsonObject {
        val saved = capture.with("revision" to capture.long("revision", 0) + 1)
        state.captures[taskId] = saved
        return saved
    }

    fun snapshot(taskId: String): JsonObject {
        val capture = capture(taskId)
        val task = state.task(taskId)
        return json(
            "task" to task, "captureRunId" to (capture.str("captureRunId") ?: ""), "state" to capture["state"], "revision" to capture["revision"],
            "prepareCommandId" to capture["prepareCommandId"], "startAt" to capture["startAt"], "prepareDeadlineAt" to capture["prepareDeadlineAt"],
            "firstSampleDeadlineAt" to capture["firstSampleDeadlineAt"], "stopAt" to capture["stopAt"], "stopReason" to capture["stopReason"],
            "policy" to policy, "peers" to capture["peers"],
            "captureSteps" to task.list("stepExecutions").map { step ->
                val plan = task.list("steps").firstOrNull { it.str("stepId") == step.str("stepId") }
                json(
                    "stepId" to step["stepId"], "stepCode" to step["stepCode"], "attemptId" to step["attemptId"], "attemptIndex" to step["attemptIndex"],
                    "state" to (step["captureState"] ?: step["state"]), "phoneme" to step["phoneme"], "roundIndex" to step.long("captureRound", 0), "segmentKind" to step["segmentKind"],
                    "effectiveAt" to step["effectiveAt"], "deadlineAt" to step["deadlineAt"], "captureDurationMs" to (plan?.longOrNull("captureDurationMs") ?: 0),
                    "restDurationMs" to (plan?.longOrNull("restDurationMs") ?: 0), "rounds" to step.list("captureRounds"),
                )
            },
        )
    }

    private fun trace(taskId: String): JsonObject {
        val capture = capture(taskId)
        val events = state.deviceEvents.filter { it.str("taskId") == taskId }
        return json(
            "taskId" to taskId, "serverNow" to state.now, "heartbeatIntervalMs" to policy.long("heartbeatIntervalMs", 5000),
            "disconnectTimeoutMs" to policy.long("disconnectTimeoutMs", 15000),
            "devices" to capture.list("peers").map { p ->
                val mapping = state.clockMappings[p.str("clockMappingId")]
                json(
                    "bindingId" to p["bindingId"], "bindingEpoch" to p["bindingEpoch"], "role" to p["role"], "deviceId" to p["bindingId"],
                    "connectionState" to if (state.sockets.any { it.first == p.str("bindingId") }) "CONNECTED" else "DISCONNECTED",
                    "clientPlatform" to "ANDROID", "clientVersion" to null, "deviceBrand" to null, "deviceModel" to null,
                    "openedAt" to null, "lastSeenAt" to events.lastOrNull { it.str("bindingId") == p.str("bindingId") }?.get("receivedAt"),
                    "closedAt" to null, "closeReason" to null, "microphonePrepared" to p["prepared"], "firstPcmReported" to p["firstPcmReported"],
                    "clockMappingId" to p["clockMappingId"], "uncertaintyMs" to p["uncertaintyMs"], "clockMeasuredAt" to mapping?.get("measuredAt"),
                    "clockExpiresAt" to mapping?.get("expiresAt"),
                    "clockState" to when { mapping == null -> "MISSING"; mapping.long("expiresAt", 0) <= state.now -> "EXPIRED"; else -> "FRESH" },
                )
            },
            "frameClocks" to emptyList<Any>(),
            "outages" to events.filter { it.str("eventKind") == "INTERRUPTED" }.map {
                json("incidentId" to it["clientMessageId"], "bindingId" to it["bindingId"], "role" to null, "kind" to "INTERRUPTED",
                    "audioStatus" to "GAP", "evidenceStatus" to "REPORTED", "deviceId" to it["bindingId"], "startedAt" to it["receivedAt"],
                    "detectedAt" to it["receivedAt"], "endedAt" to null, "uncertaintyMs" to null)
            },
            "eventUploads" to json("pendingCount" to 0, "ackedCount" to events.size, "failedCount" to 0),
        )
    }

    private fun checkLease(task: JsonObject, body: JsonObject) {
        val lease = body.longOrNull("leaseEpoch")
        if (lease != null && lease != task.long("leaseEpoch", 1)) throw ApiError.conflict("lease epoch")
        val expected = body.longOrNull("expectedTaskVersion")
        if (expected != null && expected != task.long("taskVersion", 1)) throw ApiError.conflict("task version")
    }

    /** START, PAUSE, RESUME, FINISH and ABORT of a task's capture; a repeated command id answers the current snapshot. */
    private fun control(body: JsonObject): JsonObject {
        val taskId = body.str("taskId") ?: throw ApiError.invalid("taskId")
        val commandId = body.str("commandId") ?: throw ApiError.invalid("commandId")
        var capture = capture(taskId)
        if (capture.list("commands").any { it.str("id") == commandId }) return snapshot(taskId)
        checkLease(state.task(taskId), body)
        val now = state.now
        val current = capture.str("state")
        val (captureState, taskState, signal) = when (body.str("action")) {
            "START" -> {
                if (current != "IDLE" && current != "SEALED") throw reject("RUN_SEALED")
                capture = capture.with(
                    "captureRunId" to state.newId("run"), "prepareCommandId" to commandId, "startAt" to null, "stopAt" to null, "stopReason" to null,
                    "prepareDeadlineAt" to now + policy.long("prepareTimeoutMs", 30000),
                    "peers" to capture.list("peers").map { it.with("prepared" to false, "firstPcmReported" to false, "sealedReported" to false) },
                )
                Triple("PREPARING", "RUNNING", "PREPARE_START")
            }
            "PAUSE" -> Triple("PAUSED", "PAUSED", "TASK_PAUSED")
            "RESUME" -> Triple("RECORDING", "RUNNING", "TASK_RECOVERING")
            "FINISH" -> {
                capture = capture.with("stopAt" to now, "stopReason" to body.str("reasonCode"))
                Triple("SEALING", "ENDED", "TASK_STOPPED")
            }
            "ABORT" -> {
                capture = capture.with("stopAt" to now, "stopReason" to (body.str("reasonCode") ?: "OPERATOR_REQUEST"))
                Triple("SEALED", "ABORTED", "TASK_ABORTED")
            }
            else -> throw ApiError.invalid("action")
        }
        // A sealed run only starts again; one never started starts or is aborted (the operator ends the task as a started one).
        if (current == "SEALED" && body.str("action") != "START" || current == "IDLE" && body.str("action") !in setOf("START", "ABORT")) throw reject("RUN_SEALED")
        save(taskId, capture.with("state" to captureState, "commands" to capture.list("commands") + json("id" to commandId)))
        state.updateTask(taskId, "state" to taskState)
        state.signal(taskId, signal, mapOf("captureRunId" to capture.str("captureRunId"), "reasonCode" to body.str("reasonCode")))
        return snapshot(taskId)
    }

    private fun findPeer(capture: JsonObject, body: JsonObject): JsonObject {
        val peer = capture.list("peers").firstOrNull { it.str("bindingId") == body.str("bindingId") } ?: throw ApiError.notFound("Binding")
        val epoch = body.longOrNull("bindingEpoch")
        if (epoch != null && epoch != peer.long("bindingEpoch", 1)) throw ApiError.conflict("binding epoch")
        val expected = body.longOrNull("expectedPeerRevision")
        if (expected != null && expected != peer.long("revision", 0)) {
            throw reject("PEER_REVISION", "expectedRevision" to expected, "actualRevision" to peer.long("revision", 0))
        }
        return peer
    }

    /** A change raises the peer's revision; the peer's own HEALTH and FIRST_PCM reports (its liveness and progress) keep it. */
    private fun updatePeer(taskId: String, capture: JsonObject, peer: JsonObject, vararg changes: Pair<String, Any?>, raise: Boolean = true): JsonObject {
        val updated = peer.with(*changes, "revision" to peer.long("revision", 0) + if (raise) 1 else 0)
        return save(taskId, capture.with("peers" to capture.list("peers").map { if (it.str("bindingId") == peer.str("bindingId")) updated else it }))
    }

    private fun requireRun(capture: JsonObject, body: JsonObject) {
        val run = body.str("captureRunId")
        if (run != null && run != capture.str("captureRunId")) throw reject("RUN_SEALED")
    }

    /** A device is ready; once every peer is, the capture is armed and records after the policy's lead time. */
    private fun prepare(body: JsonObject): JsonObject {
        val taskId = body.str("taskId") ?: throw ApiError.invalid("taskId")
        var capture = capture(taskId)
        requireRun(capture, body)
        if (capture.str("state") != "PREPARING") throw reject("RUN_SEALED")
        val peer = findPeer(capture, body)
        val mappingId = body.str("clockMappingId")
        val mapping = state.clockMappings[mappingId] ?: throw reject("CLOCK_MAPPING_MISSING")
        if (mapping.long("expiresAt", 0) <= state.now) throw reject("CLOCK_MAPPING_EXPIRED", "expiredByMs" to state.now - mapping.long("expiresAt", 0))
        capture = updatePeer(taskId, capture, peer, "prepared" to true, "clockMappingId" to mappingId,
            "recordingEpoch" to (body.str("recordingEpoch") ?: "0"), "videoRecordingEpoch" to body.long("videoRecordingEpoch", 0).toString())
        if (capture.list("peers").all { it.bool("prepared") == true }) {
            val startAt = state.now + policy.long("startLeadMs", 1000)
            save(taskId, capture.with("state" to "ARMED", "startAt" to startAt,
                "firstSampleDeadlineAt" to startAt + policy.long("firstSampleTimeoutMs", 10000)))
            state.signal(taskId, "START_COMMITTED", mapOf("captureRunId" to capture.str("captureRunId")))
            // At its start time the armed run records.
            val run = capture.str("captureRunId")
            java.util.Timer(true).schedule(object : java.util.TimerTask() {
                override fun run() = synchronized(state) {
                    val armed = capture(taskId)
                    if (armed.str("state") == "ARMED" && armed.str("captureRunId") == run) {
                        save(taskId, armed.with("state" to "RECORDING"))
                        val task = state.task(taskId)
                        state.updateTask(taskId, "stepExecutions" to task.list("stepExecutions").map {
                            if (it.str("stepId") == task.str("currentStepId")) enter(task, it) else it
                        })
                        state.signal(taskId, "START_CONFIRMED", mapOf("captureRunId" to run))
                        // The run enters its first step, as a NEXT enters the next one.
                        val first = state.task(taskId).list("stepExecutions").first { it.str("stepId") == task.str("currentStepId") }
                        state.signal(taskId, "STEP_ENTERED", mapOf("captureRunId" to run, "stepId" to first.str("stepId"), "attemptId" to first.str("attemptId"),
                            "roundIndex" to first.long("captureRound", 0), "segmentKind" to first["segmentKind"], "effectiveAt" to first["effectiveAt"]))
                    }
                }
            }, startAt - state.now)
        } else {
            state.signal(taskId, "DEVICE_READY", mapOf("captureRunId" to capture.str("captureRunId")))
        }
        return snapshot(taskId)
    }

    fun deviceEvent(body: JsonObject): JsonObject = synchronized(state) { recordDeviceEvent(body) }

    private fun recordDeviceEvent(body: JsonObject): JsonObject {
        val taskId = body.str("taskId") ?: throw ApiError.invalid("taskId")
        val messageId = body.str("clientMessageId") ?: throw ApiError.invalid("clientMessageId")
        state.deviceEvents.firstOrNull { it.str("clientMessageId") == messageId }?.let { return it.obj("receipt")!! }
        var capture = capture(taskId)
        requireRun(capture, body)
        val peer = findPeer(capture, body)
        val kind = body.str("eventKind") ?: throw ApiError.invalid("eventKind")
        if (kind == "FIRST_PCM" && peer.bool("firstPcmReported") == true) throw reject("FIRST_PCM_ALREADY_REPORTED")
        // A prepared peer's events belong to the recording it prepared.
        if (peer.bool("prepared") == true && body.str("recordingEpoch") != peer.str("recordingEpoch")) throw reject("RECORDING_EPOCH_MISMATCH")
        val frame = body.longOrNull("frameCursor")
        if (frame != null && frame < peer.long("lastObservedFrame", 0)) {
            throw reject("FRAME_REGRESSION", "frameCursor" to frame, "previousFrame" to peer.long("lastObservedFrame", 0))
        }
        capture = updatePeer(taskId, capture, peer,
            "firstPcmReported" to (kind == "FIRST_PCM" || peer.bool("firstPcmReported") == true),
            "lastObservedFrame" to (frame ?: peer.long("lastObservedFrame", 0)),
            "lastPersistedFrame" to (body.longOrNull("lastPersistedFrame") ?: peer.long("lastPersistedFrame", 0)),
            "reasonCode" to (body.str("reasonCode") ?: peer.str("reasonCode")), raise = kind != "HEALTH" && kind != "FIRST_PCM",
        )
        val updated = capture.list("peers").first { it.str("bindingId") == peer.str("bindingId") }
        val receipt = json(
            "clientMessageId" to messageId, "captureRunId" to capture.str("captureRunId"), "bindingId" to peer.str("bindingId"),
            "peerRevision" to updated.long("revision", 0), "eventSeq" to state.deviceEvents.size + 1, "state" to capture.str("state"),
            "eventKind" to kind, "evidenceType" to "CLIENT_REPORTED",
        )
        state.deviceEvents += body.with("receivedAt" to state.now, "receipt" to receipt)
        if (kind == "INTERRUPTED") state.signal(taskId, "DEVICE_CHANGED", mapOf("captureRunId" to capture.str("captureRunId"), "reasonCode" to body.str("reasonCode")))
        return receipt
    }

    private fun seal(body: JsonObject): JsonObject {
        val taskId = body.str("taskId") ?: throw ApiError.invalid("taskId")
        var capture = capture(taskId)
        requireRun(capture, body)
        val peer = findPeer(capture, body)
        if (peer.bool("sealedReported") == true) throw reject("PEER_SEALED")
        if (body.list("media").any { it.str("recordingEpoch") != peer.str("recordingEpoch") }) throw reject("RECORDING_EPOCH_MISMATCH")
        capture = updatePeer(taskId, capture, peer, "sealedReported" to true)
        for (m in body.list("media")) {
            val id = m.str("mediaId") ?: continue
            state.media[id]?.let { state.media[id] = it.with("sealed" to m) }
        }
        if (capture.list("peers").all { it.bool("sealedReported") == true } && capture.str("state") == "SEALING") {
            save(taskId, capture.with("state" to "SEALED"))
        }
        state.signal(taskId, "CAPTURE_SEAL_REPORTED", mapOf("captureRunId" to capture.str("captureRunId")))
        return snapshot(taskId)
    }

    /**
     * Step commands move the task's step executions (their capture state and rounds, apart from the rehearsal state and
     * rounds the task list reads) and the current step.
     */
    private fun controlStep(body: JsonObject): JsonObject {
        val taskId = body.str("taskId") ?: throw ApiError.invalid("taskId")
        val task = state.task(taskId)
        val capture = capture(taskId)
        requireRun(capture, body)
        checkLease(task, body)
        val stepId = body.str("stepId") ?: throw ApiError.invalid("stepId")
        val steps = task.list("stepExecutions")
        val index = steps.indexOfFirst { it.str("stepId") == stepId }
        if (index < 0) throw ApiError.notFound("Step")
        val step = steps[index]
        if (body.str("attemptId") != null && body.str("attemptId") != step.str("attemptId")) throw ApiError.conflict("attempt")
        val action = body.str("action") ?: throw ApiError.invalid("action")
        var current = task.str("currentStepId")
        // The running GUIDANCE of the reading or the picture ends in its OBSERVATION (the ticker's NEXT once its prompt played, or END_PHASE).
        val guided = action in setOf("NEXT", "END_PHASE") && step.str("captureState") == "ACTIVE" && step.str("segmentKind") == "GUIDANCE" && kind(task, step) in BEGUN
        val (updated, signal) = if (guided) observe(step) to "SUBPHASE_ENTERED" else when (action) {
            "BEGIN_PHASE" -> running(task, step, if (kind(task, step) in DIALOGUES) "CONVERSATION" else "UTTERANCE") to "SUBPHASE_ENTERED"
            "END_PHASE" -> step.with("segmentKind" to null) to "SUBPHASE_ENTERED"
            "END_ROUND" -> step.with(
                "captureRounds" to step.list("captureRounds") + json("roundIndex" to (body.longOrNull("roundIndex") ?: step.list("captureRounds").size.toLong()),
                    "state" to (body.str("outcome") ?: "CAPTURED"), "startedAt" to step["effectiveAt"], "endedAt" to state.now),
                "captureRound" to (body.longOrNull("roundIndex") ?: 0) + 1,
            ) to "STEP_ENDED"
            "END_STEP" -> captured(step, body.str("outcome") ?: "CAPTURED") to "STEP_ENDED"
            "SKIP" -> step.with("captureState" to "SKIPPED", "deadlineAt" to null) to "STEP_ENDED"
            "RETAKE" -> enter(task, step.with("attemptId" to state.newId("att"), "attemptIndex" to step.long("attemptIndex", 1) + 1,
                "captureRounds" to emptyList<Any>(), "captureRound" to null)) to "STEP_PREPARED"
            "NEXT" -> {
                current = steps.getOrNull(index + 1)?.str("stepId") ?: current
                // After the last step the run waits for its FINISH.
                if (index == steps.lastIndex) save(taskId, capture.with("state" to "WAITING_NEXT"))
                // A step left while it runs (the ticker's timed NEXT) is captured.
                (if (step.str("captureState") == "ACTIVE") captured(step, "CAPTURED") else step) to
                    if (index == steps.lastIndex) "STEP_ENDED" else "STEP_ENTERED"
            }
            else -> throw ApiError.invalid("action")
        }
        // A NEXT naming a segment enters the next step in it (as BEGIN_PHASE begins one); its STEP_ENTERED tells of the
        // entered step as the snapshot shows it, BEGIN_PHASE's SUBPHASE_ENTERED of the begun segment.
        val next = steps.getOrNull(index + 1)?.takeIf { signal == "STEP_ENTERED" }
        val entered = next?.let { enter(task, it) }
        val shown = entered ?: updated.takeIf { action == "BEGIN_PHASE" || guided }
        // A step ended or skipped waits for its NEXT; a step entered or retaken records again.
        if (action in setOf("END_STEP", "SKIP") && capture.str("state") == "RECORDING") save(taskId, capture.with("state" to "WAITING_NEXT"))
        if (action == "RETAKE" || signal == "STEP_ENTERED" && capture.str("state") == "WAITING_NEXT") save(taskId, capture(taskId).with("state" to "RECORDING"))
        state.updateTask(taskId, "stepExecutions" to steps.map { if (it === step) updated else if (it === next) entered!! else it }, "currentStepId" to current)
        state.signal(taskId, signal, mapOf("captureRunId" to capture.str("captureRunId"), "stepId" to (entered?.str("stepId") ?: stepId), "attemptId" to (entered ?: updated).str("attemptId"),
            "roundIndex" to (entered?.long("captureRound", 0) ?: body.longOrNull("roundIndex")), "segmentKind" to (shown?.get("segmentKind") ?: body.str("segmentKind")),
            "effectiveAt" to shown?.get("effectiveAt"), "reasonCode" to body.str("reasonCode")))
        return snapshot(taskId)
    }

    private fun kind(task: JsonObject, step: JsonObject): String? = task.list("steps").firstOrNull { it.str("stepId") == step.str("stepId") }?.str("audioType")

    /** A step running from now in the segment until its deadline (its plan's capture or guidance duration). */
    private fun running(task: JsonObject, step: JsonObject, segment: String?, length: String = "captureDurationMs"): JsonObject {
        val duration = task.list("steps").firstOrNull { it.str("stepId") == step.str("stepId") }?.longOrNull(length) ?: 0
        return step.with("captureState" to "ACTIVE", "segmentKind" to segment, "effectiveAt" to state.now, "deadlineAt" to state.now + duration)
    }

    /** A step ended with its outcome; one that ran without rounds counts its time from its effective time as its one round. */
    private fun captured(step: JsonObject, outcome: String): JsonObject = step.with("captureState" to outcome, "deadlineAt" to null,
        "captureRounds" to step.list("captureRounds").ifEmpty { listOf(json("roundIndex" to 0, "state" to outcome, "startedAt" to step["effectiveAt"], "endedAt" to state.now)) })

    /**
     * A step as the run enters it: the dialogues wait in OBSERVATION for their BEGIN_PHASE, reading and the picture first
     * run their GUIDANCE (their opening prompt, for their plan's guidance duration), the others run at once, the countdown
     * in its GUIDANCE (its voice counts down).
     */
    private fun enter(task: JsonObject, step: JsonObject): JsonObject = when (kind(task, step)) {
        in DIALOGUES -> observe(step)
        in BEGUN -> running(task, step, "GUIDANCE", "guidanceDurationMs")
        else -> running(task, step, if (kind(task, step) == "COUNTDOWN_NOISE") "GUIDANCE" else null)
    }

    /** A step waiting in OBSERVATION for its BEGIN_PHASE. */
    private fun observe(step: JsonObject): JsonObject =
        step.with("captureState" to "ACTIVE", "segmentKind" to "OBSERVATION", "effectiveAt" to state.now, "deadlineAt" to null)

    private fun marker(body: JsonObject): JsonObject {
        val markerId = body.str("clientMarkerId") ?: throw ApiError.invalid("clientMarkerId")
        state.markers.firstOrNull { it.str("clientMarkerId") == markerId }?.let { return it.obj("receipt")!! }
        val mapping = state.clockMappings[body.str("clockMappingId")] ?: throw reject("CLOCK_MAPPING_MISSING")
        if (mapping.str("bindingId") != body.str("bindingId")) throw reject("CLOCK_MAPPING_SCOPE")
        val effectiveAt = body.long("effectiveAt", 0)
        val observedAt = body.long("observedMonoMs", 0) + mapping.long("offsetMonoToUnixMs", 0)
        val receipt = json(
            "clientMarkerId" to markerId, "mediaId" to body.str("mediaId"), "stepId" to body.str("stepId"), "attemptId" to body.str("attemptId"),
            "result" to "RECORDED", "lateMs" to maxOf(0L, observedAt - effectiveAt), "uncertaintyMs" to mapping.long("uncertaintyMs", 0),
            "evidenceType" to "CLIENT_REPORTED",
        )
        state.markers += body.with("receipt" to receipt)
        return receipt
    }

    private fun probe(body: JsonObject): JsonObject {
        val taskId = body.str("taskId") ?: throw ApiError.invalid("taskId")
        val peer = findPeer(capture(taskId), body)
        val received = state.now
        val probe = json(
            "probeId" to state.newId("prb"), "taskId" to taskId, "bindingId" to peer.str("bindingId"), "bindingEpoch" to peer.long("bindingEpoch", 1).toString(),
            "clientSendMonoMs" to body.double("clientSendMonoMs", 0.0), "serverReceivedAt" to received, "serverSentAt" to state.now,
            "expiresAt" to received + policy.long("probeLifetimeMs", 30000),
        )
        state.probes[probe.str("probeId")!!] = probe
        return probe
    }

    /** The clock mapping from the probe with the shortest round trip (NTP offset and half the round trip as uncertainty). */
    private fun reportClock(body: JsonObject): JsonObject {
        val taskId = body.str("taskId") ?: throw ApiError.invalid("taskId")
        val capture = capture(taskId)
        val peer = findPeer(capture, body)
        val samples = body.list("samples")
        if (samples.isEmpty()) throw reject("CLOCK_QUALITY_SAMPLES", "sampleCount" to 0)
        val measured = samples.map { s ->
            val probe = state.probes[s.str("probeId")] ?: throw reject("PROBE_MISSING")
            if (probe.bool("used") == true) throw reject("PROBE_DUPLICATE")
            if (probe.str("bindingId") != peer.str("bindingId")) throw reject("PROBE_SCOPE")
            if (probe.long("expiresAt", 0) <= state.now) throw reject("PROBE_EXPIRED", "expiredByMs" to state.now - probe.long("expiresAt", 0))
            val send = s.double("clientSendMonoMs", 0.0)
            if (send != probe.double("clientSendMonoMs", 0.0)) throw reject("PROBE_SEND_TIME", "sendDeltaMs" to send - probe.double("clientSendMonoMs", 0.0))
            val receive = s.double("clientReceiveMonoMs", send)
            val serverHold = probe.long("serverSentAt", 0) - probe.long("serverReceivedAt", 0)
            val rtt = maxOf(0L, (receive - send).toLong() - serverHold)
            val offset = (probe.long("serverReceivedAt", 0) + probe.long("serverSentAt", 0)) / 2 - ((send + receive) / 2).toLong()
            state.probes[probe.str("probeId")!!] = probe.with("used" to true)
            rtt to offset
        }
        val best = measured.minByOrNull { it.first }!!
        val maxRtt = policy.long("maximumRttMs", 1000)
        if (best.first > maxRtt) throw reject("CLOCK_QUALITY_UNCERTAINTY", "bestRttMs" to best.first, "maxRttMs" to maxRtt)
        val mapping = json(
            "clockMappingId" to state.newId("clk"), "bindingId" to peer.str("bindingId"), "bindingEpoch" to peer.long("bindingEpoch", 1).toString(),
            "captureRunId" to (body.str("captureRunId") ?: capture.str("captureRunId")), "recordingEpoch" to body.long("recordingEpoch", 0).toString(),
            "offsetMonoToUnixMs" to best.second, "networkDelayMs" to best.first / 2, "uncertaintyMs" to (best.first + 1) / 2,
            "measuredAt" to state.now, "expiresAt" to state.now + policy.long("clockFreshnessMs", 600000),
            "peerRevision" to peer.long("revision", 0),
        )
        state.clockMappings[mapping.str("clockMappingId")!!] = mapping
        // A new mapping keeps the peer's revision, as HEALTH does: the app sends its session copy's revision with each
        // clock report (expectedPeerRevision) and reads none back.
        updatePeer(taskId, capture, peer, "clockMappingId" to mapping.str("clockMappingId"), "offsetMonoToUnixMs" to best.second,
            "uncertaintyMs" to mapping.long("uncertaintyMs", 0), raise = false)
        return mapping
    }

    private fun ticket(body: JsonObject, kind: Pair<String, String>): JsonObject {
        // A dialogue ticket is for a step of a capture run (captureRunId, stepId, attemptId), not a task's binding.
        if (kind == DIALOGUE) listOf("captureRunId", "stepId", "attemptId").forEach { if (body.str(it).isNullOrEmpty()) throw ApiError.invalid(it) }
        val taskId = body.str("taskId") ?: if (kind == DIALOGUE) null else throw ApiError.invalid("taskId")
        val task = taskId?.let { state.task(it) }
        val binding = task?.list("bindings")?.firstOrNull { it.str("bindingId") == body.str("bindingId") }
            ?: if (kind == DIALOGUE) null else throw ApiError.notFound("Binding")
        val ticket = json(
            "ticket" to state.newId("tkt"), "expiresAt" to state.now + policy.long("ticketLifetimeMs", 60000),
            "socketPath" to kind.first, "protocolVersion" to kind.second,
        )
        state.tickets[ticket.str("ticket")!!] = ticket.with("taskId" to taskId, "bindingId" to binding?.str("bindingId"),
            "bindingEpoch" to binding?.long("bindingEpoch", 1)?.toString())
        return ticket
    }

    private fun joinCode(taskId: String): JsonObject {
        state.task(taskId)
        val code = json("joinCodeId" to state.newId("jcd"), "taskId" to taskId,
            "joinCode" to (1000 + (state.joinCodes.size * 7919 + System.nanoTime() % 8000).toInt() % 9000).toString(),
            "expiresAt" to state.now + policy.long("joinCodeLifetimeMs", 600000))
        state.joinCodes[code.str("joinCode")!!] = code
        return code
    }

    /** A second device binds to the task of a join code; the code is used once. */
    private fun join(joinCode: String, role: String?): JsonObject {
        val code = state.joinCodes.remove(joinCode) ?: throw ApiError.notFound("Join code")
        if (code.long("expiresAt", 0) <= state.now) throw ApiError.conflict("join code expired")
        val taskId = code.str("taskId")!!
        val task = state.task(taskId)
        val binding = json("bindingId" to state.newId("bnd"), "taskId" to taskId, "role" to (role ?: "D${task.list("bindings").size + 1}"),
            "bindingEpoch" to "1", "state" to "BOUND")
        state.updateTask(taskId, "bindings" to task.list("bindings") + binding)
        state.captures[taskId]?.let { state.captures[taskId] = it.with("peers" to it.list("peers") + peer(binding)) }
        state.signal(taskId, "DEVICE_BOUND")
        return binding
    }

    companion object {
        val SYNC = "/api/v1/research-sync/ws" to "research.sync.v1"
        val DIALOGUES = setOf("SEMI_STRUCTURED_DIALOGUE", "FREE_DIALOGUE")
        val BEGUN = DIALOGUES + setOf("READING", "PICTURE_DESCRIPTION")
        val DIALOGUE = "/api/v1/research-dialogues/ws" to "research.dialogue.v1"
    }
}
