/*
 * Merged two-argument functions, chosen by kind: 24 adds a context element to the context folded so
 * far (the combining step of SessionHelpers.plusContext).
 */
package app.paging;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PageMap implements Function2<Object, Object, Object> {
    public final int kind;

    public PageMap(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        if (this.kind == 24) {
            return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
        }
        throw new UnsupportedOperationException("PageMap kind " + this.kind);
    }
}
