// Stand-in for Compose: layout Placeable (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h1_2 {
    public java.lang.Object a;
    public java.lang.Object b;
}
