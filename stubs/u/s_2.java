// Stand-in for Compose foundation-layout: a layout scope instance (the scope kind r_2 that its content lambdas take; member skeleton). The layout scopes are one chain, so the scope a content lambda is handed casts to the one it names.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 extends q1_2 {
    public static u.s_2 a = new u.s_2();
    public <T> T a(java.lang.Object a0) { return null; }
}
