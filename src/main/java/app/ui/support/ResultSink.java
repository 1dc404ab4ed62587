/*
 * Receives the result that MultiActionLambda kind 0 hands on.
 */
package app.ui.support;

public interface ResultSink {
    void accept(Object result);
}
