/*
 * A marker a running audio capture records at the frame it arrives at: what happened and when.
 */
package app.events

class CaptureEvent(@JvmField val kind: String, @JvmField val occurredAtMs: Long, @JvmField val detail: String?)
