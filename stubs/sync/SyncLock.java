// Stand-in for Compose: ui-text locale cache lock object (merged class) (member skeleton; what the first commit calls).
package sync;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SyncLock {
    public SyncLock() {}
    public SyncLock(int a0) {}
}
