// Stand-in for Compose: layout Placeable (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h1_2 {
    public int a;
    public int b;
    /** Where the placement scope put it. */
    public int x;
    public int y;
}
