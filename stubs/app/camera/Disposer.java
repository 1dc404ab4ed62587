// Stand-in for Compose: foundation text state listener disposer (DisposableHandle) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Disposer {
    public Disposer() {}
    public Disposer(int a0, app.camera.StateCell a1, kotlin.jvm.functions.Function1 a2) {}
}
