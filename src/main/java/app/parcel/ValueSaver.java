/*
 * Save half of the default saver of rememberSaveable (kind 6): the value is saved as it is, so
 * the registry's saveable check decides whether it can be kept.
 */
package app.parcel;

import kotlin.jvm.functions.Function2;

public final class ValueSaver implements app.functions.Function2 {
    public final int kind;

    public ValueSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
