package app.prompt.record;

/** A record a capture prompt is formatted for. */
public interface PromptRecord {
}
