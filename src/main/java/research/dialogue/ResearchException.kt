/*
 * A failure of the research dialogue: kind 12 comes from the websocket handshake (with its HTTP
 * status), kind 14 from the dialogue protocol; code is the DIALOGUE_* code that is reported.
 * Unchecked, as the Java flow collectors throw it from emit.
 */
package research.dialogue

class ResearchException(@JvmField val kind: Int, @JvmField val httpStatus: Int?, @JvmField val code: String) :
  RuntimeException(code) {
  /** The server's API code and request id, when the failure came with them (logged by FailureReasons). */
  @JvmField var apiCode: Int? = null
  @JvmField var requestId: String? = null
}
