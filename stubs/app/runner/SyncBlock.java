// Stand-in for Compose: foundation's drag-after-long-press gesture block (member skeleton; what the first commit calls).
package app.runner;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SyncBlock {
    public SyncBlock(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object onDone, kotlin.coroutines.Continuation completion) {}
}
