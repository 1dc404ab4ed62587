/*
 * A value under a scope id; ComposeUtils.nameUuidFor derives a child's id from its parent's.
 */
package scoping

class ScopedValue(val value: Any?, val id: String)
