// Stand-in for Compose: foundation TextFieldKeyInput command lambda (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CommandRunner {
    public CommandRunner() {}
    public CommandRunner(app.camera.KeyCommand a0, app.camera.InputController a1, kotlin.jvm.internal.Ref.BooleanRef a2, int a3) {}
    public <T> T invoke(app.capture2.CommandContext a0) { return null; }
}
