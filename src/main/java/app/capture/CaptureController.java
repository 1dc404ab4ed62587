/*
 * Untyped holder of a capture step's collaborators: data is the step's event reporter (for a
 * dialogue step the DialogueEventReporter an RTC call reports through), tracer its lifecycle tracer.
 */
package app.capture;

public final class CaptureController {
    public Object data;
    public Object tracer;
}
