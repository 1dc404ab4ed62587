// Stand-in for kotlinx.coroutines.JobSupportKt under the name app.coroutine.builders.BuildersKt (UNSET is
// COMPLETING_WAITING_CHILDREN, unwrap is unboxState): hands on to kotlinx-coroutines.
package app.coroutine.builders;

public final class BuildersKt {
    public static final Object UNSET = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private BuildersKt() {}

    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
