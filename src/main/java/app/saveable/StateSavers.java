/*
 * Holds one shared n2_2 built from SerializerFactory(29), which SavedStateRestorer applies to each
 * registry holder it creates.
 */
package app.saveable;

import app.collection.dto.SerializerFactory;

import r0.n2_2;

public abstract class StateSavers {
    public static final n2_2 BUNDLE_SAVER =
            new n2_2(new SerializerFactory(29));
}
