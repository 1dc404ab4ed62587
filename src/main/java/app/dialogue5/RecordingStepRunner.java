/*
 * The collaborators of a dialogue step that its DialogueEventReporter works with: the gate that
 * tells whether the step is current (client), the source-frame clock (engine), the playback
 * timings by "rtc:<sentence>" (decodedFrames), the state flow (stateStore) and telemetry
 * (stepListener), the services holding the dialogue socket (repository), the caption and failure
 * pipelines, the seal check (operatorClient) and the resume request. In a capture session it also
 * holds the StepDriver that its step events go through (driver).
 */
package app.dialogue5;

public final class RecordingStepRunner {
    public Object client;
    public Object engine;
    public Object decodedFrames;
    public Object stateStore;
    public Object stepListener;
    public Object repository;
    public Object primaryPipeline;
    public Object secondaryPipeline;
    public Object operatorClient;
    public Object resumeRequest;
    public Object driver;
}
