// Stand-in for Compose: DragAndDropEvent wrapper (R8-merged class) (member skeleton; what the first commit calls).
package app.network.callback;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a0_2 {
    public a0_2() {}
    public a0_2(int a0, android.view.DragEvent a1) {}
}
