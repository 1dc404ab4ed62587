// Back press on the scale task page: kind 5 asks for the leave confirmation by setting the flag.
package app.camera;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    private final r0.w0_2 flag;
    private final int kind;

    public v_2(r0.w0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
