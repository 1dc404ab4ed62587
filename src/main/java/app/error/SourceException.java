/*
 * Unchecked exception tagged with an ErrorSource; its message is the source name, e.g. NETWORK
 * gives the message NETWORK.
 */
package app.error;

public final class SourceException extends RuntimeException {
    public final ErrorSource source;

    public SourceException(ErrorSource source) {
        super(source.name());
        this.source = source;
    }
}
