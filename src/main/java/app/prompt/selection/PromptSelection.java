package app.prompt.selection;

/** What is selected in a capture prompt. */
public interface PromptSelection {
}
