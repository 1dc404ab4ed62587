/*
 * Keeps one shared static o0_2 instance, created with argument 16.
 */
package appdefaults;

import androidx.lifecycle.o0_2;

public abstract class Defaults {

    public static final o0_2 defaults = new o0_2(16);
}
