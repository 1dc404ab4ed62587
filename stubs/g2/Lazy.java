// Stand-in for Compose: LazyColumn / LazyRow: the content fills a LazyListScope, then every item composes (no measuring, so no window).
package g2;

import compose.Fn;

public final class Lazy {
    private Lazy() {}

    public static void list(r0.e0_2 composer, String kind, Object modifier, Object content) {
        w.g_2 scope = new w.g_2();
        if (content != null) Fn.call(content, scope);
        Emit.start(composer, kind, modifier);
        w.c_2 itemScope = new w.c_2();
        int n = 0;
        for (w.g_2.Entry e : scope.a.entries) {
            for (int i = 0; i < e.count; i++, n++) {
                composer.V(-1 - n, e.single && e.key != null ? e.key : n);
                if (e.single) Emit.content(e.content, itemScope, composer);
                else Fn.call(Emit.block(e.content), itemScope, i, composer, 0);
                composer.p(false);
            }
        }
        Emit.end(composer);
    }
}
