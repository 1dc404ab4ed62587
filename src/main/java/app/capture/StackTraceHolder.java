/*
 * The empty stack trace that ScopedCancellationException of kind 0 installs instead of recording one.
 */
package app.capture;

final class StackTraceHolder {
    static final StackTraceElement[] TRACE = new StackTraceElement[0];

    private StackTraceHolder() {
    }
}
