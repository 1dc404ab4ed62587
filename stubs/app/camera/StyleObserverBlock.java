// Stand-in for Compose: foundation text node observeReads lambda (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StyleObserverBlock {
    public StyleObserverBlock() {}
    public StyleObserverBlock(java.lang.Object a0, int a1) {}
}
