/*
 * One collect request as TrackingWorker sends it: the stream it belongs to, the JSON body and the
 * request id that a resend reuses.
 */
package tracking;

public final class TrackingEnvelope {
    public final String streamId;
    public final String body;
    public final String requestId;

    public TrackingEnvelope(final String streamId, final String body, final String requestId) {
        this.streamId = streamId;
        this.body = body;
        this.requestId = requestId;
    }
}
