// Compose stand-in: GroupSourceInformation, what the slot table records about an anchored group.
package app.slots;

public class AnchorInfo {
    public final int key;

    public AnchorInfo(int key) {
        this.key = key;
    }
}
