/*
 * Options handle that a navigation request carries beside its key and route.
 */
package app.core3;

public final class CoreHandle {
}
