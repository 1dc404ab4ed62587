// Stand-in for statics that R8 merged under ra.k_2: of AndroidX, navigation-compose's NavHost (K with a graph, L with
// the controller's graph or one built by the last function): shows the current composable entry, and the dialog
// entries above it, each with the entry as the LocalViewModelStoreOwner and LocalLifecycleOwner.
package ra;

import androidx.navigation.NavGraphBuilder;
import c4.j_2;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** A Compose drawing helper over a draw-cache scope: the image it draws at the given size (the stand-in draws nothing). */
    public static o1.e_2 d0(l1.c_2 scope, float size) {
        return new o1.e_2();
    }

    /** painterResource(id): the drawable's resource id stands for its painter. */
    public static Object t0(int id, r0.e0_2 composer) {
        return Integer.valueOf(id);
    }

    public static void L(c4.a0_2 nav, h1.q_2 modifier, h1.d_2 alignment, f9.c_2 enter, f9.c_2 exit, f9.c_2 popEnter,
            f9.c_2 popExit, f9.c_2 builder, r0.e0_2 composer, int changed) {
        if (builder != null && builder != nav.b.builder) {
            NavGraphBuilder graph = new NavGraphBuilder(nav.b.s, null, null);
            builder.invoke(graph);
            nav.b.builder = builder;
            nav.b.setGraph(graph.build());
        }
        host(nav, composer);
    }

    public static void K(c4.a0_2 nav, c4.w_2 graph, h1.q_2 modifier, h1.d_2 alignment, f9.c_2 enter, f9.c_2 exit,
            f9.c_2 popEnter, f9.c_2 popExit, r0.e0_2 composer, int changed) {
        if (!nav.b.hasGraph() || nav.b.h() != graph) {
            nav.b.setGraph((app.lazy.w_2) graph);
        }
        host(nav, composer);
    }

    private static void host(c4.a0_2 nav, r0.e0_2 composer) {
        composer.X(0x4E617648);
        nav.b.setHost(lifecycleOwner(composer));
        androidx.lifecycle.ViewModelStoreOwner owner = a4.b_2.a(composer);
        if (owner != null) {
            nav.b.setViewModelStore(owner.getViewModelStore());
        }
        List<j_2> entries = nav.b.entries();
        int base = entries.size();
        for (int i = entries.size() - 1; i >= 0; i--) {
            if ("composable".equals(entries.get(i).b.a_3)) {
                base = i;
                break;
            }
        }
        for (int i = base; i < entries.size(); i++) {
            show(nav, entries.get(i), composer);
        }
        composer.p(false);
    }

    private static void show(c4.a0_2 nav, j_2 entry, r0.e0_2 composer) {
        Object content = nav.b.current(entry).content;
        composer.V(0x456E7472, entry.id);
        composer.provide(new r0.n1_2[]{a4.b_2.a.a(entry), x3.d_2.a.a(entry)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    compose.Fn.call(content, m.k_2.NONE, entry, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, 0);
        composer.p(false);
    }

    /** The provided LocalLifecycleOwner, or null where none is provided. */
    private static androidx.lifecycle.w_2 lifecycleOwner(r0.e0_2 composer) {
        try {
            return (androidx.lifecycle.w_2) composer.j(x3.d_2.a);
        } catch (IllegalStateException notProvided) {
            return null;
        }
    }

    /** kotlinx-serialization's Json { } (also merged under ra.k_2): a Json built from the defaults by the builder block. */
    @SuppressWarnings("unchecked")
    public static ga.s_2 J(Object builderAction) {
        return new ga.s_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builderAction));
    }

    /** DpSize(width, height) from whole dp: float bits packed, width high (also merged under ra.k_2). */
    public static long H(int widthDp, int heightDp) {
        return ((long) Float.floatToRawIntBits(widthDp) << 32) | (Float.floatToRawIntBits(heightDp) & 0xffffffffL);
    }
}
