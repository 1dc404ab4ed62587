/*
 * State of the access token; ReadyLeaseState carries the lease that holds it.
 */
package app.session;

public interface TokenState {
}
