// Stand-in for Kotlin's property reference (PropertyReference0Impl) under the name its callers use: reads the named no-argument member of the bound receiver.
package menus;

public final class Cleaner implements kotlin.jvm.functions.Function0<Object> {
    private final Object receiver;
    private final String name;

    public Cleaner(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No member " + name + " on " + receiver.getClass().getName(), e);
        }
    }
}
