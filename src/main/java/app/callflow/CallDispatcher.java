/*
 * Where an RTC call reports: its stages, its failures and the agent's cascade coming up. owner is
 * the CaptureController of the dialogue step the call belongs to.
 */
package app.callflow;

public abstract class CallDispatcher {
    public Object owner;

    public abstract void reportAsync(String stage, String detail);

    public abstract void finishFailure(String code);

    public abstract void notifyCascadeConnected();
}
