// Compose stand-in: the pointer-input event producer's types (PointerInputEventData, PointerInputData, PointerInputChange,
// InternalPointerEvent) under the names app.network.callback.SampleSlot, StoredState, EventReceiptSerializer, AccountState.
package app.network.callback

class SampleSlot(
    val slotId: Int, val startMs: Long, val endMs: Long, val hasResponse: Boolean, val inputSize: Float, val tag: Long,
    val sampleRate: Any?, val channels: Any?, val bitDepth: Any?, val format: Any?, val pcmOffset: Any?, val frameCount: Any?,
)

class StoredState(val timestampMs: Long, val tag: Long, val hasResponse: Boolean)

class EventReceiptSerializer(vararg val values: Any?)

class AccountState(val changes: Any?, val event: Any?)
