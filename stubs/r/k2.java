// Stand-in for Compose: foundation gestures ScrollingLogic (offset mapping) (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k2 {
    public java.lang.Object d;
    public java.lang.Object j;
    public java.lang.Object k;
    public <T> T c(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { return null; }
}
