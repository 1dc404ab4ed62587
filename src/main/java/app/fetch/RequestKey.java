/*
 * Key of a navigation request.
 */
package app.fetch;

public final class RequestKey {
}
