// Compose stand-in: ComposableLambdaImpl, a composable lambda run in its own group keyed by key.
package b1;

import compose.Fn;
import r0.e0_2;

public class i_2 implements f9.e_2, f9.f_2, app.capture.AudioType, app.capture.LambdaContent, app.compose.content.ComposableBlock,
        composable.ComposableLambdaImpl, app.camera.SlotContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public i_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block this lambda runs (a function of composer and flags, or of a parameter too). */
    public final Object block() {
        return block;
    }

    /** Points this lambda at the block of the latest pass. */
    public final void update(Object block) {
        this.block = block;
    }

    /** Runs the block with the composer and flags (a block without them is run with none). */
    public final Object e(Object composer, Object changed) {
        e0_2 c = (e0_2) composer;
        c.Y(key);
        Object result = Fn.compose(block, composer, (Integer) changed);
        c.r();
        return result;
    }

    /** Runs the block with a receiver or parameter, the composer and flags. */
    public final Object d(Object p1, Object composer, Object changed) {
        e0_2 c = (e0_2) composer;
        c.Y(key);
        Object result = Fn.call(block, p1, composer, changed);
        c.r();
        return result;
    }

    @Override
    public final Object invoke(int changed, e0_2 composer) {
        return e(composer, changed);
    }

    @Override
    public final Object render(int changed, e0_2 composer) {
        return e(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        e0_2 c = (e0_2) composer;
        c.Y(key);
        Object result = Fn.call(block, p1, p2, p3, p4, p5, composer, changed);
        c.r();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        e0_2 c = (e0_2) composer;
        c.Y(key);
        Object result = Fn.call(block, p1, p2, p3, composer, changed);
        c.r();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    public final Object m(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    /** Runs the block with two parameters, the composer and flags. */
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        e0_2 c = (e0_2) composer;
        c.Y(key);
        Object result = Fn.call(block, p1, p2, composer, changed);
        c.r();
        return result;
    }
}
