// Stand-in for Compose: foundation scrollBy coroutine lambda (member skeleton; what the first commit calls).
package scroll;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScrollTask implements kotlin.jvm.functions.Function2 {
    @Override
    public Object invoke(Object scope, Object completion) { return kotlin.Unit.INSTANCE; }

    public ScrollTask() {}
    public ScrollTask(scroll.ScrollNode a0, float a1, float a2, java.lang.Object a3) {}
}
