// Stand-in for Compose: layout Placeable.PlacementScope (place) (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g1_2 {
    public static <T> T h(ui.lambda.g1_2 a0, ui.lambda.h1_2 a1, java.lang.Object a2) { return null; }
}
