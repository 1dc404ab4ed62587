/*
 * One item a capture column shows (ComposeContentLambda kind 3): an optional label above its
 * title, and an optional description below.
 */
package app.capture

class CaptureItem(val label: String, val title: String, val description: String)
