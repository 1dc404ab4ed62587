/*
 * A value an authorized request keeps across its suspension (RequestContinuation and
 * ValidateContinuation hold one).
 */
package app.serial;

public final class Holder {
}
