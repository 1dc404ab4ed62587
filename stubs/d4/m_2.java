// Stand-in for navigation-compose's NavHost entry content lambda (minified name d4.m_2): shows the destination's
// content for the entry in the animated scope.
package d4;

public final class m_2 implements f9.e_2 {
    private final c4.j_2 entry;
    private final Object scope;

    public m_2(c4.j_2 entry, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object e(Object composer, Object changed) {
        compose.Fn.call(entry.b.content, scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
