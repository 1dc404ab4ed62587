/*
 * Adapts a function object to BiConsumer so that a header map can be walked with forEach. Each
 * name/value pair is passed to the function's invoke after a cast to DelegatingFunction, and both
 * variant values do the same thing.
 */
package api;

import app.capture.DelegatingFunction;

import java.util.function.BiConsumer;

public final class HeaderAdder implements BiConsumer {

    public final int variant;

    public final g9.a_2 consumer;

    public HeaderAdder(g9.a_2 function, int variant) {
        this.variant = variant;
        this.consumer = function;
    }


    @Override
    public final void accept(Object name, Object value) {
        switch (variant) {
            case 0:
                DelegatingFunction callable = (DelegatingFunction) this.consumer;
                callable.invoke(name, value);
                break;
            default:
                DelegatingFunction runnable = (DelegatingFunction) this.consumer;
                runnable.invoke(name, value);
                break;
        }
    }
}
