/*
 * Cancellation exception whose fillInStackTrace installs a shared stack trace chosen by kind
 * instead of recording one. The Throwable constructor calls fillInStackTrace before kind is
 * assigned, so kind reads 0 there and case 0 applies at construction.
 */
package app.capture;

import java.util.concurrent.CancellationException;

public abstract class ScopedCancellationException extends CancellationException {
    public final int kind;

    public ScopedCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                this.setStackTrace(StackTraceHolder.TRACE);
                return this;
            case 1:
                this.setStackTrace(d2.b_2.a);
                return this;

            default:
                this.setStackTrace(t.c_2.a);
                return this;
        }
    }
}
