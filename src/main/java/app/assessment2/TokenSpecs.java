package app.assessment2;

import app.collection.dto.SerializerFactory;

/**
 * Creates two static r0.s_2 values once, when the class is loaded, each from a SerializerFactory with
 * its own argument.
 */
public abstract class TokenSpecs {
    public static final r0.s_2 primaryLocal;
    public static final r0.s_2 secondaryLocal;

    static {
        SerializerFactory factory = new SerializerFactory(26);
        primaryLocal = new r0.s_2(factory);
        SerializerFactory factory2 = new SerializerFactory(27);
        secondaryLocal = new r0.s_2(factory2);
    }
}
