// Compose stand-in: Anchor, a position in the slot table (offset).
package app.slots;

public class ComposerElement {
    public int offset;

    public ComposerElement(int offset) {
        this.offset = offset;
    }
}
