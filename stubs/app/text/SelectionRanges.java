// Stand-in for Compose: TextRange equals (member skeleton; what the first commit calls).
package app.text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SelectionRanges {
    public static boolean sameRange(java.lang.Object a0, java.lang.Object a1) { return java.util.Objects.equals(a0, a1); }
}
