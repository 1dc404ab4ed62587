// Stand-in for kotlinx.coroutines.TimeoutCancellationException (minified name r9.w1_2): the real class, by alias.
package r9

typealias w1_2 = kotlinx.coroutines.TimeoutCancellationException
