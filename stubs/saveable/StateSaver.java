// Compose stand-in: the Saver that SaverKt.Saver(save, restore) makes from two functions.
package saveable;

import androidx.compose.runtime.saveable.Saver;
import compose.Fn;

public final class StateSaver implements Saver<Object, Object> {
    private final Object save;
    private final Object restore;

    /** save: a function of scope and value; restore: a function of the saved value. */
    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return Fn.call(save, scope, value);
    }

    @Override
    public Object restore(Object value) {
        return Fn.call(restore, value);
    }
}
