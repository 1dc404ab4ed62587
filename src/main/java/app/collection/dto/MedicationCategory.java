/*
 * A fixed set of medication category constants, plus a serializerLazy entry built once in the
 * static initializer from SerializerProvider(17).
 */
package app.collection.dto;

public enum MedicationCategory {
    NONE,
    COGNITION,
    ANTIDEPRESSANT,
    PARKINSON,
    SEDATIVE,
    OTHER,
    UNKNOWN;
    
    public static final MedicationCategoryCompanion Companion = new MedicationCategoryCompanion();
    
    public static final Object serializerLazy;
    
    static {
        serializerLazy = r8.a_2.c(r8.h_2.PUBLICATION, new SerializerProvider(17));
    }
}
