/*
 * Keeps a sync cursor, lastSequence, and moves it forward as event batches are read from a
 * ResearchDeviceConnection. fetchWindow reads the batch after the cursor and passes it to
 * syncLoop. syncLoop either applies a complete session through processUpdate or applies
 * incremental samples through deliverSamples. Both paths forward work to the CaptureController2
 * held in handler and end by invoking stopCheck. Each method casts the shared fields to one
 * constructor's types, so it works only on an instance built by that constructor.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.capture.CaptureController2
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureSignalsModel
import androidx.compose.ui.unit.LayoutDirection as DeviceState
import density.Density
import androidx.compose.ui.text.TextStyle as SessionSpec
import app.research5.ResearchDeviceConnection
import app.research4.ResearchSyncClient
import androidx.compose.ui.text.font.FontFamily.Resolver as ClockSource

// The fields are shared by both constructors; each constructor decides what they hold.
class SyncSession {
    /**
     * Holds either a suspend session loader or a SessionSpec, depending on the constructor; a cast
     * to the other type fails with ClassCastException.
     */
    private var request: Any
    private var handler: Any
    private var enabledCheck: Any
    private var sink: Any
    private var stopCheck: Any?
    private val dirtyState: Any
    /**
     * The cursor is the eventSeq of the last applied sample or the snapshotSeq of the last
     * full session; listSyncEvents reads onward from it.
     */
    private var lastSequence: Long = 0L

    constructor(
        request: suspend () -> CaptureSessionModel,
        handler: CaptureController2,
        enabledCheck: () -> Boolean,
        sink: (Long) -> Unit,
        stopCheck: () -> Unit,
        dirtyState: () -> CaptureSessionModel?,
    ) {
        this.request = request
        this.handler = handler
        this.enabledCheck = enabledCheck
        this.sink = sink
        this.stopCheck = stopCheck
        this.dirtyState = dirtyState
    }

    constructor(
        request: SessionSpec,
        handler: Density,
        enabledCheck: DeviceState,
        sink: ClockSource,
        stopCheck: Any?,
    ) {
        this.request = request
        this.handler = handler
        this.enabledCheck = enabledCheck
        this.sink = sink
        this.stopCheck = stopCheck
        dirtyState = mutableStateOf(true)
        lastSequence = CapturePeerViewDto.initialSequence(sink, handler, enabledCheck)
    }

    // Stores the new inputs and marks the state dirty only when something changed.
    fun update(
        spec: SessionSpec = request as SessionSpec,
        density: Density = handler as Density,
        clock: ClockSource = sink as ClockSource,
    ) {
        val deviceState = enabledCheck as DeviceState
        val source = stopCheck
        val flag = dirtyState as MutableState<Boolean>
        // deviceState is read from enabledCheck itself, so that comparison always holds; only
        // spec, density or clock can lead to the store below.
        if (spec == request as SessionSpec && density == handler as Density && deviceState == enabledCheck as DeviceState && clock == sink as ClockSource) {
            if (source != stopCheck) {
                stopCheck = source
                flag.value = true
            }
            return
        }
        request = spec
        handler = density
        enabledCheck = deviceState
        sink = clock
        flag.value = true
    }

    suspend fun fetchWindow(
        sessionId: String,
        connection: ResearchDeviceConnection,
    ) {
        val events = connection.listSyncEvents(sessionId, lastSequence)
        syncLoop(sessionId, connection, events)
    }

    // Keeps pulling events until the limit is reached or no progress is made.
    suspend fun syncLoop(
        sessionId: String,
        connection: ResearchDeviceConnection,
        events: CaptureSignalsModel,
    ) {
        var current = events
        // The limit is read from the first batch only. Example: cursor 10, samples 11 to 13, limit
        // 20: after 13 the loop refetches from 13. An empty next batch leaves the cursor unchanged
        // and ends the loop.
        val limit = events.latestSeq
        while (true) {
            val before = lastSequence
            if (current.snapshotRequired) {
                val session = (request as suspend () -> CaptureSessionModel)()
                processUpdate(session)
            } else {
                // With latestOnly false, acked is never set, so sink is not called on this path.
                deliverSamples(current.samples as List<CaptureSignalModel>, false)
            }
            val after = lastSequence
            if (after >= limit || after == before) {
                return
            }
            current = connection.listSyncEvents(sessionId, after)
        }
    }

    suspend fun bindD2(
        session: CaptureSessionModel,
        controller: CaptureController2,
        sequence: Long,
        isActive: () -> Boolean,
    ): Boolean {
        // singleOrNull yields null for zero or for several D2 signals, so both cases throw.
        val binding =
            session.peers
                .singleOrNull { it.role == "D2" }
                ?: throw IllegalStateException("D2_BINDING_UNAVAILABLE")
        val context = CaptureContextModel(session, binding)
        val connection = controller.refresh as ResearchDeviceConnection
        val ticket = connection.createTicket(context)
        // isActive is checked after the ticket is created. The ticket is connected only if the
        // check is still true, and the result reports whether it was.
        return if (isActive()) {
            val closer = controller.close as ResearchSyncClient
            closer.connect(context, ticket, sequence)
            true
        } else {
            false
        }
    }

    suspend fun processUpdate(session: CaptureSessionModel) {
        (handler as CaptureController2).resync(session)
        // The cursor jumps to snapshotSeq whatever its previous value.
        lastSequence = session.entry.snapshotSeq
        if ((enabledCheck as () -> Boolean)()) {
            (sink as (Long) -> Unit)(lastSequence)
        }
        (stopCheck as () -> Unit)()
    }

    suspend fun deliverSamples(list: List<CaptureSignalModel>, latestOnly: Boolean) {
        // Example with cursor 10: samples 12, 11, 12, 9 become 11, 12 after filtering,
        // deduplicating by startedAt and sorting. They pass the gap check as 10+1 and 10+2, while
        // 11, 13 would throw at 13.
        val filtered = list.filter { it.eventSeq > lastSequence }
        val distinct = filtered.distinctBy { it.eventSeq }
        val sorted = distinct.sortedBy { it.eventSeq }
        // New samples must continue the current sequence without gaps.
        var i = 0
        for (sample in sorted) {
            i++
            if (sample.eventSeq != lastSequence + i) {
                throw IllegalStateException("SYNC_SEQUENCE_GAP")
            }
        }
        var session: CaptureSessionModel? = null
        val last = sorted.lastOrNull()
        if (last != null) {
            // A cached session is reused only if it belongs to the last sample's task and its
            // snapshotSeq and taskVersion reach that sample's eventSeq and taskVersion. Otherwise
            // a fresh session is loaded.
            session = ((dirtyState as () -> CaptureSessionModel?)() as CaptureSessionModel?)
                ?.takeIf {
                    val entry = it.entry
                    entry.taskId == last.taskId &&
                        entry.snapshotSeq >= last.eventSeq &&
                        entry.taskVersion >= last.taskVersion
                }
            if (session == null) {
                session = (request as suspend () -> CaptureSessionModel)()
            }
        }
        for (sample in sorted) {
            val current = session ?: throw IllegalStateException("Required value was null.")
            if (sample.taskId != current.entry.taskId) {
                throw IllegalStateException("Check failed.")
            }
            // Samples with another label skip the handler but still advance the cursor.
            if (sample.captureRunId == current.captureRunId) {
                (handler as CaptureController2).handleSignal(sample, current)
            }
            lastSequence = sample.eventSeq
        }
        if ((enabledCheck as () -> Boolean)()) {
            val sequence = lastSequence
            // latest comes from the unfiltered list, so samples at or below the old cursor count
            // too.
            val latest = list.maxOfOrNull { it.eventSeq }
            var acked: Long? = null
            if (latest != null) {
                if (latestOnly && latest <= sequence) {
                    acked = latest
                }
            }
            if (acked != null) {
                (sink as (Long) -> Unit)(acked)
            }
        }
        (stopCheck as () -> Unit)()
    }
}
