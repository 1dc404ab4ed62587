// Stand-in for Compose: foundation text selection gesture detect coroutine (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GestureDetectCoroutine {
    public GestureDetectCoroutine() {}
    public GestureDetectCoroutine(pointer.PointerScope a0, app.camera.Host a1, java.lang.Object a2, int a3) {}
}
