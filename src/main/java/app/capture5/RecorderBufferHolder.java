/*
 * A request queued for the recorder. Each variant carries the r9.q_2 reply that its sender awaits;
 * app.util.failBuffer completes those replies with a failure when the queue is drained unserved.
 */
package app.capture5;

public interface RecorderBufferHolder {
}
