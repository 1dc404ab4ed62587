// Stand-in for Compose: graphics Outline.Generic / path shape (highlight) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y2_2 {
    public y2_2() {}
    public y2_2(o1.h_2 a0) {}
}
