// Stand-in for Compose: foundation text selection gesture detect coroutine; the renderer stand-in delivers no pointer
// events, so the detection ends at once.
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GestureDetectCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GestureDetectCoroutine() {}
    public GestureDetectCoroutine(pointer.PointerScope a0, app.camera.Host a1, java.lang.Object a2, int a3) {}

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
