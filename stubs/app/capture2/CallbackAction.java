// Stand-in for Compose: foundation BorderKt drawWithCache onDraw lambda and the Recomposer's runner-job completion (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CallbackAction implements kotlin.jvm.functions.Function1 {
    public CallbackAction() {}
    public CallbackAction(int a0, o1.c0_2 a1, o1.m0_2 a2) {}
    public CallbackAction(int a0, o1.h_2 a1, o1.m0_2 a2) {}
    public CallbackAction(int a0, Object a1, Throwable a2) {}
    public Object invoke(Object cause) { return kotlin.Unit.INSTANCE; }
}
