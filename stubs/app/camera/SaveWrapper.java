// Compose stand-in: listSaver's save wrapper (R8-merged kind 6): saves a list and checks each item with the scope.
package app.camera;

import compose.Fn;
import java.util.ArrayList;
import java.util.List;
import saveable.SaveScope;

public final class SaveWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object save;

    public SaveWrapper(int kind, Object save) {
        this.kind = kind;
        this.save = save;
    }

    /** Runs save (a function of scope and value giving a list); an empty list saves as null. */
    @Override
    public Object invoke(Object scope, Object value) {
        List<?> list = (List<?>) Fn.call(save, scope, value);
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item != null && scope instanceof SaveScope && !((SaveScope) scope).canBeSaved(item)) {
                throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
            }
        }
        return list.isEmpty() ? null : new ArrayList<>(list);
    }
}
