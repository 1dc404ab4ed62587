// Stand-in for Compose's Modifier.testTag (TestTagKt) and kotlin.ranges' coerceAtMost, both merged under this name.
package app.dialogue;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g0_2 {
    /** modifier.testTag(tag): the tag shows on the node (and in the printed tree). */
    public static <T> T t(java.lang.Object a0, java.lang.String a1) { return (T) h1.Element.then(a0, "testTag", a1); }

    /** value.coerceAtMost(maximum). */
    public static Comparable r(Comparable value, Comparable maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
}
