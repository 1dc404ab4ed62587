/*
 * Returns the shared TaskDetailRequestSerializer instance from every serializer() call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchDtoCompanionB { public final KSerializer serializer() { return TaskDetailRequestSerializer.INSTANCE; } }
