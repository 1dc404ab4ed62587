/*
 * Fetcher half of a result pair.
 */
package app.fetch;

public final class Fetcher {
}
