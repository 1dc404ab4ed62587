package app.prompt.selection;

/** A prompt selection by position; index is null while nothing is chosen. */
public final class IndexedSelection implements PromptSelection {
    public final Integer index;

    public IndexedSelection(Integer index) {
        this.index = index;
    }
}
