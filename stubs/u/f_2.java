// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 {
    public f_2() {}
    public f_2(float a0, boolean a1, ui.lambda.c0_2 a2) {}
}
