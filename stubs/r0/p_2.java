// Compose stand-in: runtime top-levels (Updater.set, updateChangedFlags, mutableStateOf, effects, CompositionLocalProvider, ...).
package r0;

import compose.CollectedState;
import compose.DisposableEffectHolder;
import compose.Fn;
import compose.FrameClock;
import compose.LaunchedEffectHolder;
import compose.Node;
import compose.RememberedScope;

public final class p_2 {
    private p_2() {}

    /** Updater.set: applies setter (a function of node and value) to the current node when new or changed. */
    public static void D(Object setter, Object value, e0_2 composer) {
        if (composer.S) {
            composer.L();
            composer.h0(value);
            Fn.call(setter, composer.node(), value);
        } else if (composer.f(value)) {
            Fn.call(setter, composer.node(), value);
        }
    }

    /** Sets the compound key hash on a new node with setter. */
    public static void z(e0_2 composer, Object setter) {
        apply(composer, setter);
    }

    /** Updater.init: runs block on a new node (a block of two arguments also gets the compound key hash). */
    public static void apply(e0_2 composer, Object block) {
        if (Fn.takes(block, 1)) {
            if (composer.S) Fn.call(block, composer.node());
        } else {
            D(block, (int) composer.T, composer);
        }
    }

    /** updateChangedFlags: the flags a restarted call passes on. */
    public static int E(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc0000000) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChangedFlags(int flags) {
        return E(flags);
    }

    /** mutableStateOf. */
    public static f1_2 v(Object value) {
        return new f1_2(value);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object block, Object key, e0_2 composer) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, e0_2 composer) {
        launched(composer, block, key1, key2);
    }

    static void launched(e0_2 composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.f(k);
        Object v = composer.L();
        if (changed || v == j_2.a) composer.h0(new LaunchedEffectHolder(block));
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, e0_2 composer) {
        disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, e0_2 composer) {
        disposable(composer, effect, key1, key2);
    }

    /** DisposableEffect with any keys. */
    public static void disposable(e0_2 composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.f(k);
        Object v = composer.L();
        if (changed || v == j_2.a) composer.h0(new DisposableEffectHolder(effect));
    }

    /** SideEffect: runs effect after this pass. */
    public static void j(Object effect, e0_2 composer) {
        composer.sideEffect(effect);
    }

    /** rememberUpdatedState: a remembered state that holds this pass's value. */
    public static f1_2 B(Object value, e0_2 composer) {
        Object v = composer.L();
        if (v == j_2.a) {
            v = new f1_2(value);
            composer.h0(v);
        }
        f1_2 state = (f1_2) v;
        state.setQuietly(value);
        return state;
    }

    /** CompositionLocalProvider with one value. */
    public static void a(n1_2 value, Object content, e0_2 composer, int changed) {
        composer.provide(new n1_2[] {value}, content, changed);
    }

    /** CompositionLocalProvider with several values. */
    public static void b(n1_2[] values, Object content, e0_2 composer, int changed) {
        composer.provide(values, content, changed);
    }

    /** derivedStateOf: a state computed by calculation (a function of no arguments) at each read. */
    public static f1_2 q(Object calculation) {
        return new compose.DerivedState(calculation);
    }

    /** collectAsState of a StateFlow. */
    @SuppressWarnings("unchecked")
    public static f1_2 m(Object flow, e0_2 composer) {
        boolean changed = composer.h(flow);
        Object v = composer.L();
        if (changed || v == j_2.a) {
            v = new CollectedState((kotlinx.coroutines.flow.Flow<Object>) flow, ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue());
            composer.h0(v);
        }
        return (f1_2) v;
    }

    /** The frame clock of a coroutine context. */
    public static FrameClock t(Object context) {
        return FrameClock.INSTANCE;
    }

    /** A coroutine scope for the composition (rememberCoroutineScope's value). */
    public static RememberedScope o(e0_2 composer) {
        return new RememberedScope();
    }

    /** rememberCompositionContext: the composer itself parents nested compositions. */
    public static e0_2 A(e0_2 composer) {
        return composer;
    }

    /** The node that the composer's setters apply to. */
    public static Node node(e0_2 composer) {
        return composer.node();
    }
}
