/*
 * Restore half of the default saver of rememberSaveable (kind 27): the saved value is the value.
 */
package app.parcel;

import kotlin.jvm.functions.Function1;

public final class ValueRestorer implements functions.Function1 {
    public final int kind;

    public ValueRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
