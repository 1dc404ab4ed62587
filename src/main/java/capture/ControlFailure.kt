/*
 * What a failed control request leads to: whether the network is to be reconnected, whether the
 * failure may be retried (or is fatal to the caller), and the code shown, if any.
 */
package capture

class ControlFailure(
    @JvmField val reconnect: Boolean,
    @JvmField val fatal: Boolean,
    @JvmField val code: String?,
)
