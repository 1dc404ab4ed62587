// Compose stand-in: the Composer (minified ComposerImpl): groups, slots by call position, nodes, locals, recomposition.
package r0;

import android.os.Handler;
import android.os.Looper;
import compose.Fn;
import compose.Node;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One composer serves Java (which passes it) and Kotlin (which reaches the running one through
 * {@link #current}). Each group keeps the values remembered in it by call position; a write to a
 * state it handed out recomposes, from its root and on the main looper, every composition that read
 * it. Bodies always run (shouldExecute is true), so no restart scope is ever needed.
 */
public class e0_2 {
    /** Whether the current group is new in this pass (Composer.inserting). */
    public boolean S;
    /** Compound key hash of the current group. */
    public long T;
    /** The same position under the names other callers read. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    /** The applier of this composition (a_3 under the minified name). */
    public compose.Applier applier;
    public compose.Applier a_3;
    /** The scope of the current restart group (recomposition runs from the root). */
    public o1_2 recomposeScope = new o1_2();

    /** The composer of the composition that is running on this thread, or null. */
    public static e0_2 current;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long hash;
        final Group nodeGroup;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, Frame parent, boolean inserting, long hash, Group nodeGroup) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeGroup = nodeGroup;
        }
    }

    private final Group root = new Group(0, null, true);
    private final Node rootNode;
    private Object content;
    private Frame frame;
    private compose.Locals locals;
    private final compose.Locals rootLocals;
    private final List<Object> remembered = new ArrayList<>();
    private final List<Object> forgotten = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean disposed;
    /** The application the composition was made in: a later one (a new process) recomposes none of it. */
    private final Object application = application();

    /** Compositions that read a state written since they last composed. */
    private static final Set<e0_2> dirty = new LinkedHashSet<>();
    private static final Runnable RECOMPOSE = e0_2::recomposeAll;
    /** Every composition whose host still holds it. */
    private static final Set<e0_2> all = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    private static Handler handler;

    /** A composition whose nodes hang below rootNode, with the given locals at its root. */
    public e0_2(Node rootNode, compose.Locals rootLocals) {
        this.rootNode = rootNode;
        this.applier = new compose.Applier(rootNode);
        this.a_3 = applier;
        this.root.node = rootNode;
        this.rootLocals = rootLocals != null ? rootLocals : LocalMap.EMPTY;
        this.locals = this.rootLocals;
    }

    /** A composer for a composition below rootNode: one object that is every composer type callers name. */
    public static e0_2 create(Node rootNode, compose.Locals rootLocals) {
        return new ui.compose.GroupComposer(rootNode, rootLocals);
    }

    /** Root locals holding the given values (what a host provides to its composition). */
    public static compose.Locals localsOf(n1_2[] values) {
        return LocalMap.plus(LocalMap.EMPTY, values);
    }

    // ---- composition ----

    /** Sets the content (a composable function of composer and flags) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        synchronized (e0_2.class) {
            all.add(this);
        }
        compose();
    }

    /** Runs the content from the root, then applies remembered/forgotten values and side effects. */
    public void compose() {
        if (disposed || content == null) return;
        if (composing) return;
        synchronized (e0_2.class) {
            dirty.remove(this);
        }
        e0_2 previous = current;
        current = this;
        composing = true;
        try {
            locals = rootLocals;
            frame = new Frame(root, null, root.children.isEmpty() && root.slots.isEmpty(), 0, root);
            position(frame.inserting, 0);
            try {
                Fn.compose(content, this, 0);
            } catch (RuntimeException e) {
                // A pass that fails leaves the last tree on screen: say why where it can be read.
                System.err.println("Composition failed: " + e);
                e.printStackTrace();
                throw e;
            }
            closeGroup();
            rootNode.children.clear();
            relink(root, rootNode);
        } finally {
            composing = false;
            current = previous;
        }
        dispatchEffects();
    }

    /** Forgets every remembered value and disposes the nodes. */
    public void dispose() {
        disposed = true;
        C = true;
        synchronized (e0_2.class) {
            dirty.remove(this);
        }
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        rootNode.children.clear();
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) RememberObservers.forgotten(gone.get(i));
        List<Object> come = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : come) RememberObservers.remembered(o);
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) Fn.call(e);
    }

    private static void relink(Group g, Node parent) {
        for (Group c : g.children) {
            if (c.isNode && c.node != null) {
                c.node.parent = parent;
                parent.children.add(c.node);
                c.node.children.clear();
                relink(c, c.node);
            } else {
                relink(c, parent);
            }
        }
    }

    /** Schedules this composition for recomposition on the main looper (a state it read was written). */
    public void invalidate() {
        synchronized (e0_2.class) {
            if (disposed) return;
            dirty.add(this);
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
            if (!handler.hasCallbacks(RECOMPOSE)) handler.post(RECOMPOSE);
        }
    }

    /** Schedules every composition for recomposition (for a value whose readers are not tracked). */
    public static void invalidateAll() {
        List<e0_2> every;
        synchronized (e0_2.class) {
            every = new ArrayList<>(all);
        }
        for (e0_2 c : every) c.invalidate();
    }

    /** Whether a recomposition is waiting. */
    public static synchronized boolean pending() {
        return !dirty.isEmpty();
    }

    /** Recomposes, from its root, every composition waiting for it (what the posted pass runs). */
    public static void recomposeAll() {
        List<e0_2> waiting;
        synchronized (e0_2.class) {
            waiting = new ArrayList<>(dirty);
        }
        Object running = application();
        for (e0_2 c : waiting) {
            if (c.application == running) c.compose();
            else synchronized (e0_2.class) { dirty.remove(c); }
        }
    }

    private static Object application() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // ---- groups ----

    private void openGroup(int key, Object dataKey, boolean isNode) {
        Frame f = frame;
        ArrayList<Group> ch = f.group.children;
        int i = f.child;
        Group g = null;
        if (i < ch.size() && matches(ch.get(i), key, dataKey, isNode)) {
            g = ch.get(i);
        } else {
            for (int j = i + 1; j < ch.size(); j++) {
                if (matches(ch.get(j), key, dataKey, isNode)) {
                    g = ch.remove(j);
                    ch.add(i, g);
                    break;
                }
            }
        }
        boolean inserting = f.inserting;
        if (g == null) {
            g = new Group(key, dataKey, isNode);
            ch.add(i, g);
            inserting = true;
        }
        f.child = i + 1;
        long hash = (Long.rotateLeft(f.hash, 3) ^ key) * 31 + (dataKey != null ? dataKey.hashCode() : 0);
        frame = new Frame(g, f, inserting, hash, isNode ? g : f.nodeGroup);
        position(inserting, hash);
    }

    private void position(boolean inserting, long hash) {
        S = inserting;
        this.inserting = inserting;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
    }

    private static boolean matches(Group g, int key, Object dataKey, boolean isNode) {
        return g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey);
    }

    private void closeGroup() {
        Frame f = frame;
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) forgetGroup(g.children.remove(g.children.size() - 1));
            while (g.slots.size() > f.slot) forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
        frame = f.parent;
        if (frame != null) position(frame.inserting, frame.hash);
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g.slots.get(i));
    }

    private void forgetSlot(Object v) {
        if (RememberObservers.observes(v)) forgotten.add(v);
    }

    /** Starts a group (Composer.startReplaceGroup and the other start calls). */
    public void X(int key) { openGroup(key, null, false); }

    /** startRestartGroup: a group that recomposition from the root re-enters. */
    public e0_2 Y(int key) { openGroup(key, null, false); return this; }

    /** endRestartGroup: ends the group and hands back a scope for the update lambda. */
    public o1_2 r() {
        closeGroup();
        return new o1_2();
    }

    /** startMovableGroup: a group matched by key and data key, wherever it moved. */
    public void V(int key, Object dataKey) { openGroup(key, dataKey, false); }

    /** startReusableGroup(key): a group matched by its data key. */
    public void Z(Object dataKey) { openGroup(207, dataKey, false); }

    /** Ends the current group; true ends a node (endNode), false any other group. */
    public void p(boolean isNode) { closeGroup(); }

    /** startDefaults. */
    public void T() { openGroup(-127, null, false); }

    /** endDefaults. */
    public void q() { closeGroup(); }

    /** getDefaultsInvalid: defaults are always computed again. */
    public boolean y() { return true; }

    /** shouldExecute: every body runs on every pass. */
    public boolean O(int parametersChanged, boolean flags) { return true; }

    /** getSkipping: never skipping. */
    public boolean A() { return false; }

    /** skipToGroupEnd: keeps what the group holds. */
    public void R() { frame.skipped = true; }

    // ---- slots ----

    /** rememberedValue: the value at this call position, or j_2.a when there is none yet. */
    public Object L() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot++;
        if (i < slots.size()) return slots.get(i);
        slots.add(j_2.a);
        return j_2.a;
    }

    /** updateRememberedValue: stores the value at the position rememberedValue just read. */
    public void h0(Object value) {
        Frame f = frame;
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forgetSlot(old);
            if (RememberObservers.observes(value)) remembered.add(value);
        }
    }

    /** changed(Object): true (and stored) when it differs from the value at this position last pass. */
    public boolean f(Object value) {
        Object old = L();
        if (old == j_2.a || !Objects.equals(old, value)) {
            key(value);
            return true;
        }
        return false;
    }

    /** changedInstance: like changed, by identity. */
    public boolean h(Object value) {
        Object old = L();
        if (old != value) {
            key(value);
            return true;
        }
        return false;
    }

    /** Stores a compared key at the position just read: a key is not remembered (a RememberObserver is told only where it is remembered). */
    private void key(Object value) {
        frame.group.slots.set(frame.slot - 1, value);
    }

    public boolean d(int value) { return f(value); }

    public Object rememberedValue() { return L(); }

    public void updateRememberedValue(Object value) { h0(value); }

    public boolean changed(Object value) { return f(value); }

    public boolean changedInstance(Object value) { return h(value); }

    public boolean g(boolean value) { return f(value); }

    public boolean e(long value) { return f(value); }

    public boolean c(float value) { return f(value); }

    // ---- nodes ----

    /** startNode. */
    public void a0() { openGroup(125, null, true); }

    /** createNode: makes the node with the factory (a function of no arguments). */
    public void k(Object factory) {
        Node n = (Node) Fn.call(factory);
        frame.group.node = n;
    }

    /** useNode: the node made in an earlier pass stays. */
    public void k0() {}

    /** The node that setters of the current node group apply to. */
    public Node node() {
        Group g = frame.nodeGroup;
        return g != null ? g.node : null;
    }

    /** The root node of this composition. */
    public Node rootNode() { return rootNode; }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public compose.Locals l() { return locals; }

    /** consume: the provided value of the local, or its default. */
    public Object j(Object local) {
        return LocalMap.read(locals, (m1_2) local);
    }

    /** Runs content with the values provided on top of the current locals (CompositionLocalProvider). */
    public void provide(n1_2[] values, Object content, int changed) {
        compose.Locals saved = locals;
        locals = LocalMap.plus(saved, values);
        X(-1300000);
        try {
            Fn.compose(content, this, changed);
        } finally {
            p(false);
            locals = saved;
        }
    }

    /** The runtime's slot table and reader (empty: slots live in this composer's groups). */
    public u0.h_2 c = new u0.h_2();
    public u0.g_2 G = new u0.g_2(c);
    /** The change-list writer and the group offsets of the runtime's recorder (unused by the stand-in). */
    public v0.b_2 M = new v0.b_2();
    public int[] o;
    /** Reuse bookkeeping (reusing, reusingGroup); the stand-in never reuses groups. */
    public boolean y;
    public int z = -1;

    /** Whether this composition has been disposed (as a ControlledComposition). */
    public boolean C;

    /** The recompose scopes that observe reads (none: the stand-in recomposes from the root). */
    public java.util.List<Object> E() { return new ArrayList<>(); }

    // ---- the same calls under their readable names ----

    public void startReplaceGroup(int key) { X(key); }

    public void startReplaceableGroup(int key) { X(key); }

    public void startGroup(int key) { X(key); }

    public void collection(int key) { X(key); }

    public e0_2 startRestartGroup(int key) { return Y(key); }

    public o1_2 endRestartGroup() { return r(); }

    public void startMovableGroup(int key, Object dataKey) { V(key, dataKey); }

    public void end(boolean isNode) { p(isNode); }

    public void endGroup(boolean isNode) { p(isNode); }

    public void endGroup() { p(false); }

    public void endReplaceGroup() { p(false); }

    public void startDefaults() { T(); }

    public void endDefaults() { q(); }

    public boolean getDefaultsInvalid() { return y(); }

    public boolean shouldExecute(int parametersChanged, boolean flags) { return O(parametersChanged, flags); }

    public void skipToGroupEnd() { R(); }

    public boolean changedInt(int value) { return d(value); }

    public void startNode() { a0(); }

    public void startReusableNode() { a0(); }

    public void createNode(Object factory) { k(factory); }

    public void useNode() { k0(); }

    public Object consume(Object local) { return j(local); }

    public Object currentValueOf(Object local) { return j(local); }

    public compose.Locals currentCompositionLocalMap() { return l(); }

    public compose.Locals getCurrentCompositionLocalMap() { return l(); }

    public compose.Locals currentCompositionLocalScope() { return l(); }

    public compose.Locals currentLocalMap() { return l(); }

    public compose.Locals currentLocals() { return l(); }

    public compose.Locals compositionLocalMap() { return l(); }

    public compose.Locals currentCompositionContext() { return l(); }

    /** Queues a side effect to run after this pass. */
    public void sideEffect(Object effect) { sideEffects.add(effect); }
}
