/*
 * What restore does with the stored session: nothing stored, a ready session, an invalid one, or
 * a refresh (RefreshDecision).
 */
package app.session;

public interface RestoreDecision {
}
