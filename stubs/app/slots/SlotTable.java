// Compose stand-in: SlotWriter's table (five ints a group, slots, anchors); the stand-in composer keeps its slots elsewhere, so this stays a plain table.
package app.slots;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<ComposerElement> anchors = new ArrayList<>();
    public HashMap<ComposerElement, AnchorInfo> anchorMap;
    public int groupCursor;
    public int groupEnd;
    public int endGroup;
    public int dataCursor;
    public int anchorCursor;
    public int containedCount;
    public int slotGap;
    public int slotCapacity;
    public int groupCapacity;

    /** Packs a slot index into a group's fifth int (kept as it is here). */
    public static int packSlotData(int slotIndex, int gapStart, int gapLength, int capacity) {
        return slotIndex;
    }

    public int addressOf(int group) {
        return group;
    }

    public int groupSize(int group) {
        return groups[addressOf(group) * 5 + 3];
    }

    public int dataIndexOf(int group) {
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : slots.length;
    }

    public int slotIndexOf(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    public int anchorOf(int[] groups, int group) {
        return group;
    }

    public int dataEnd() {
        return slots.length;
    }

    public void ensureGroupCapacity(int size) {
        if (groups.length < size * 5) groups = Arrays.copyOf(groups, size * 5);
        groupCapacity = Math.max(groupCapacity, size);
    }

    public void ensureSlotCapacity(int size, int group) {
        if (slots.length < size) slots = Arrays.copyOf(slots, size);
        slotCapacity = Math.max(slotCapacity, size);
    }

    public void reserveGroups(int count) {
        ensureGroupCapacity(groupCursor + count);
    }

    public void reserveSlots(int count, int group) {
        ensureSlotCapacity(dataCursor + count, group);
    }

    public void resetSlots(int group) {}

    public void restoreSlotCursor(int group) {}

    public void beginUpdate() {}

    public void endUpdate() {}

    public void advance() {
        groupCursor++;
    }

    public void skipGroups(int count) {
        groupCursor += count;
    }

    /** Whether removing the current group removed anchors (none are kept apart here). */
    public boolean collectRemovedAnchors() {
        return false;
    }

    /** Drops the anchors of groups start to start + count; whether there were any. */
    public boolean removeAnchorRange(int start, int count) {
        return anchors.removeIf(a -> a.offset >= start && a.offset < start + count);
    }

    public void removeSlotRange(int start, int count, int group) {}

    public boolean isAnchorRemoved(int group) {
        return false;
    }
}
