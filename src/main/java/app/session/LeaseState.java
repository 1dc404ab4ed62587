/*
 * State of a token lease request; ReadyLease carries the lease that was handed out.
 */
package app.session;

public interface LeaseState {
}
