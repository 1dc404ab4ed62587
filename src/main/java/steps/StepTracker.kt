/*
 * The step request in flight for a capture, and whether the next step is to be skipped after the
 * server refused a SKIP: the session controller's pending-action store (its actionQueue, which the
 * controller hands to the recovery coordinator), under the name the coordinator imports.
 */
package steps

typealias StepTracker = app.media.stream.CueTracker
