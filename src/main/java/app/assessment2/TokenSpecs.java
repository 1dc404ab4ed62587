package app.assessment2;

import app.collection.dto.DefaultFactory;

/**
 * Creates two static r0.s_2 values once, when the class is loaded, each from a DefaultFactory with
 * its own argument.
 */
public abstract class TokenSpecs {
    public static final r0.s_2 primaryLocal;
    public static final r0.s_2 secondaryLocal;

    static {
        DefaultFactory factory = new DefaultFactory(26);
        primaryLocal = new r0.s_2(factory);
        DefaultFactory factory2 = new DefaultFactory(27);
        secondaryLocal = new r0.s_2(factory2);
    }
}
