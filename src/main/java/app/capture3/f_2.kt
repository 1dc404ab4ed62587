/*
 * The capture3 package's merged lambda, one kind per role that builds it (kind 26 keeps the
 * coordinator's kind-13 slot); the roles that reach a kind fill it.
 */
package app.capture3

class f_2(@JvmField val kind: Int)
