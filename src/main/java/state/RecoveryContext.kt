/*
 * What a failed control is recovered in: the session before it, a reader of the current session,
 * and a reload of that session from the server: the session refresher in its kind 26 role, under the
 * name the coordinator imports.
 */
package state

typealias RecoveryContext = app.control.SessionRefresher
