package app.capture.prompt

/** Shows the prompts of a capture. */
interface PromptPresenter
