/*
 * What a failed control request leads to: whether the network is to be reconnected, whether the
 * failure may be retried (or is fatal to the caller), and the code shown, if any: the first
 * commit's InterruptionResult, under the name the coordinator imports.
 */
package capture

typealias ControlFailure = app.capture5.InterruptionResult
