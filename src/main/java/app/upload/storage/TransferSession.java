/*
 * Per-session state: an attempt counter starting at zero and a new aa.d_2 created for each
 * instance.
 */
package app.upload.storage;

public final class TransferSession {
    public int attempts;
    public final aa.a_2 store;

    public TransferSession() {
        aa.d_2 mutex = new aa.d_2();
        this.store = mutex;
        this.attempts = 0;
    }
}
