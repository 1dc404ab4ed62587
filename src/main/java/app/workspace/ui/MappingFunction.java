// The conversation screen's tracker: ViewModelFactory builds it as kind 5 and ConversationViewModel keeps it as tracker.
package app.workspace.ui;

public final class MappingFunction {
    public final int kind;

    public MappingFunction(int kind, byte marker) {
        this.kind = kind;
    }
}
