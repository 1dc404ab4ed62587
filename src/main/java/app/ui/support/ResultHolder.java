/*
 * Holds the latest result; MultiActionLambda kind 0 reads it when it runs.
 */
package app.ui.support;

public final class ResultHolder {
    public Object result;
}
