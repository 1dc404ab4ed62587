/*
 * Where an RTC call reports: its stages, its failures and the agent's cascade coming up.
 */
package app.callflow;

public interface CallDispatcher {
    void reportAsync(String stage, String detail);

    void finishFailure(String code);

    void notifyCascadeConnected();
}
