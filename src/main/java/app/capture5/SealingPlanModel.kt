/*
 * What sealing a finished video takes: the output file the encoder wrote and the store's access to
 * the record it belongs to, the first commit's SealTarget under the name runSealing gives it.
 */
package app.capture5

internal typealias SealingPlanModel = SealTarget

/** The store's access to the record, as runSealing reads it. */
internal val SealTarget.handle get() = access
