// Stand-in for Compose: foundation TextFieldScrollerPosition Saver save lambda (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PositionSaveLambda {
    public PositionSaveLambda() {}
    public PositionSaveLambda(int a0) {}
}
