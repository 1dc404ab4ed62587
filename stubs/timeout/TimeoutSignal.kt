// Stand-in for kotlinx.coroutines.TimeoutCancellationException under the name timeout.TimeoutSignal: the real class, by
// alias.
package timeout

typealias TimeoutSignal = kotlinx.coroutines.TimeoutCancellationException
