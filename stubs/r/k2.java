// Stand-in for Compose: foundation gestures ScrollingLogic (offset mapping) (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k2 {
    public java.lang.Object d;
    public java.lang.Object j;
    public java.lang.Object k;
    public <T> T c(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { return null; }

    /** scroll(priority, block): runs the block with this logic as its scroll scope (no mutex: nothing scrolls here). */
    public java.lang.Object f(java.lang.Object priority, java.lang.Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return ((kotlin.jvm.functions.Function2<java.lang.Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object>) block).invoke(this, completion);
    }
}
