// Stand-in for Compose: MotionDurationScale (under the name ui.FloatContext), a coroutine context element; implementers write plus/get/fold/minusKey/scaleFactor under their R8 names (combineWith/foldLeft/foldIn/any/zero).
package ui;

import app.context.ContextChain;
import app.context.ContextElement;
import app.context.ContextKey;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FloatContext extends ContextElement {
    /** MotionDurationScale.Key. */
    ContextKey KEY = new ContextKey() {
    };

    ContextChain combineWith(ContextChain context);

    ContextElement foldLeft(ContextKey key);

    Object foldIn(functions.Function2 operation, Object initial);

    ContextChain any(ContextKey key);

    /** scaleFactor */
    float zero();

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof ContextChain) {
            return combineWith((ContextChain) context);
        }
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        // Unlike the default CoroutineContext.Element.get, which returns this for its own key and
        // null otherwise, every ContextKey, KEY included, goes to foldLeft here, and other keys
        // give null.
        return key instanceof ContextKey ? foldLeft((ContextKey) key) : (key == KEY ? this : null);
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return foldIn(new functions.Function2() {
            @Override
            public Object e(Object accumulated, Object element) {
                return operation.invoke(accumulated, element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ContextKey ? any((ContextKey) key) : (key == KEY ? app.context.EmptyTag.INSTANCE : this);
    }
}
