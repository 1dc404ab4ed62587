/*
 * The participant requests VisitTargetClient sends through its TaggedHolder (which maps API
 * failures to page-load failures): ParticipantQuery kind 0 fetches one participant, kind 1 would
 * remove one (no endpoint serves that); ResearchSyncCommand kind 2 saves a profile draft, creating
 * the participant or, with an expected version, updating it. Answers come back as the workspace's
 * ParticipantModel, whose profile is the draft the form edits (the draft keeps each choice as its
 * code). For an update the save's token is the participant's id.
 */
package app.research.rpc

import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import app.auth.ResearchApi
import app.collection.dto.ActivityCategory
import app.collection.dto.CaptureCompanionType
import app.collection.dto.CaptureSchoolLevel
import app.collection.dto.ContactRelationDto
import app.collection.dto.DialectKind
import app.collection.dto.Gender
import app.collection.dto.ParticipantCreateRequest
import app.collection.dto.ParticipantDetailRequest
import app.collection.dto.ParticipantUpdateRequest
import app.collection.dto.ParticipantViewDto
import app.collection.dto.ResearchProfileDto
import app.collection.dto.TranscriptCompleteness
import app.core2.TaggedHolder
import app.model2.ParticipantModel
import app.model2.PreparationWriteModel
import app.model2.ProfileDraftModel
import app.model2.SaveProfileModel
import kotlinx.serialization.KSerializer

class ParticipantQuery(
    private val holder: TaggedHolder,
    private val participantId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> fetchParticipant(holder, participantId)
        else -> throw UnsupportedOperationException("no endpoint removes a participant")
    }
}

class ResearchSyncCommand(
    private val write: PreparationWriteModel,
    private val holder: TaggedHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val save = write.input as SaveProfileModel
        val draft = save.draft
        val token = save.token
        val version = save.expectedVersion
        @Suppress("UNCHECKED_CAST")
        val view = if (version == null) {
            post(holder, "/api/v1/research-participants/create", ParticipantCreateRequest(write.requestId, draft.name, draft.toProfile()),
                ParticipantCreateRequest.Companion.serializer() as KSerializer<Any?>, OperationKind.COMMAND)
        } else {
            post(holder, "/api/v1/research-participants/update", ParticipantUpdateRequest(token, version, draft.name, draft.toProfile()),
                ParticipantUpdateRequest.Companion.serializer() as KSerializer<Any?>, OperationKind.COMMAND)
        }
        return (view as ParticipantViewDto).toModel()
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun fetchParticipant(holder: TaggedHolder, participantId: String): ParticipantModel =
    (post(holder, "/api/v1/research-participants/detail", ParticipantDetailRequest(participantId),
        ParticipantDetailRequest.Companion.serializer() as KSerializer<Any?>, OperationKind.QUERY) as ParticipantViewDto).toModel()

@Suppress("UNCHECKED_CAST")
private suspend fun post(holder: TaggedHolder, path: String, body: Any, serializer: KSerializer<Any?>, operation: OperationKind): Any? =
    (holder.value as ResearchApi).client.authenticate(
        JsonPostRequest(path, body, serializer, ParticipantViewDto.Companion.serializer() as KSerializer<Any?>, operation,
            RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true, java.util.UUID.randomUUID().toString()),
    )

private inline fun <reified E : Enum<E>> code(value: String?): E? =
    value?.takeIf { it.isNotBlank() }?.let { enumValues<E>().firstOrNull { e -> e.name == it } }

/** The draft as the API's profile; blank or unknown choices are left out. */
fun ProfileDraftModel.toProfile(): ResearchProfileDto = ResearchProfileDto(
    code<Gender>(sex),
    if (ageUnknown) null else ageYearsText.toLongOrNull(),
    ageUnknown,
    educationYearsText.toLongOrNull(),
    code<CaptureSchoolLevel>(educationLevel),
    code<TranscriptCompleteness>(literacy),
    code<DialectKind>(language),
    ArrayList(diagnoses.orEmpty().map { app.collection.dto.ConditionType.valueOf(it as String) }),
    code<CaptureCompanionType>(living),
    code<ActivityCategory>(occupation),
    contactPhone,
    code<ContactRelationDto>(contactRelation),
)

/** The API's participant as the workspace's model. */
fun ParticipantViewDto.toModel(): ParticipantModel {
    val draft = ProfileDraftModel(
        name, profile?.sex?.name, if (profile?.hasConsent == true) "" else profile?.birthYear?.toString().orEmpty(),
        profile?.hasConsent == true, profile?.graduationYear?.toString().orEmpty(), profile?.educationLevel?.name,
        profile?.literacy?.name, profile?.language?.name, ArrayList(profile?.tags.orEmpty().map { (it as Enum<*>).name }), profile?.region?.name,
        profile?.occupation?.name, profile?.notes.orEmpty(), profile?.ageGroup?.name,
    )
    return ParticipantModel(participantId, participantCode, name, profileVersion, draft)
}
