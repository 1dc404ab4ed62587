/*
 * Enumerates eight prompt kinds, with an eager Companion and a serializer held as a Lazy that a
 * DtoSerializerProvider2 builds on first demand.
 */
package app.collection.dto;

public enum PromptKind {
    GUIDANCE,
    EXAMPLE,
    ROUND_CUE,
    UTTERANCE,
    REST,
    PROMPT,
    OBSERVATION,
    CONVERSATION;

    public static final app.collection.dto.ValueTypeCompanionTwo Companion;
    public static final java.lang.Object serializer;
    static {
        Companion = new app.collection.dto.ValueTypeCompanionTwo();
        serializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.collection.dto.DtoSerializerProvider2(19));
    }
}
