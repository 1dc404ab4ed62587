// Stand-in for Compose: foundation TextFieldScrollerPosition Saver restore lambda (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RestoreLambda {
    public RestoreLambda() {}
    public RestoreLambda(int a0) {}
}
