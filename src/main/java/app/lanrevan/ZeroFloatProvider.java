/*
 * Singleton float context whose own value is always 0.0f. Combining, looking up and removing keys
 * are handed to SessionHelpers with this instance as the element. foldIn applies the given
 * function exactly once, to the initial value and this instance, so it folds like a context
 * holding one element.
 */
package app.lanrevan;

import app.context.ContextChain;
import app.context.ContextKey;
import app.context.ContextElement;

import functions.Function2;

import app.util.SessionHelpers;

import ui.FloatContext;

public final class ZeroFloatProvider implements FloatContext {
    public static final ZeroFloatProvider INSTANCE = new ZeroFloatProvider();

    @Override
    public final ContextChain combineWith(ContextChain floatElement) {
        return SessionHelpers.plusContext(this, floatElement);
    }

    @Override
    public final ContextElement foldLeft(ContextKey floatKey) {
        return SessionHelpers.getIfKey(this, floatKey);
    }

    @Override
    public final Object foldIn(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextChain any(ContextKey floatKey) {
        return SessionHelpers.minusKey(this, floatKey);
    }

    @Override
    public final float zero() {
        return 0.0f;
    }
}
