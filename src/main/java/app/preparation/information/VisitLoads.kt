/*
 * The join page's visit jobs (JoinViewModel's LOAD_PARTICIPANT, REFRESH_PARTICIPANT and
 * SAVE_COLLECTION), through the visit client the view model holds (API failures become page-load
 * failures): the participant's visit form with today's answers still empty, the same form with the
 * participant fetched again, and the saved visit's capture task (the visit with today's answers,
 * then the task for that visit's version).
 */
package app.preparation.information

import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import app.auth.ResearchApi
import app.capture4.JoinViewModel
import app.collection.dto.AgeBand
import app.collection.dto.CaptureTaskCreateRequest
import app.collection.dto.ClarityLevel
import app.collection.dto.MedicationCategory
import app.collection.dto.MedicationChangeType
import app.collection.dto.SymptomType
import app.collection.dto.TaskSnapshotDto
import app.collection.dto.TodayStatusDto
import app.collection.dto.VisitCreateRequest
import app.collection.dto.VisitViewDto
import app.core3.ValueCodec
import app.model2.ParticipantModel
import app.model2.PreparationWriteModel
import app.model2.SaveCollectionModel
import app.model2.TodayStatusModel
import forms.CollectionEntry
import forms.Task
import forms.VisitForm
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

private suspend fun JoinViewModel.participant(participantId: String): ParticipantModel {
    val visits = JoinViewModel.requireConfig(this)
    return suspendCoroutineUninterceptedOrReturn<Any?> { visits.fetchTargetById(participantId, app.conversation.ResumeWith(it)) } as ParticipantModel
}

/** LOAD_PARTICIPANT: the chosen participant's visit form, no answers yet, consent not given. */
suspend fun JoinViewModel.loadVisitForm(entry: CollectionEntry): VisitForm =
    VisitForm(participant(entry.participantId), TodayStatusModel(null, null, emptyList<String>(), emptyList<String>(), null), false, false)

/** REFRESH_PARTICIPANT: the form keeps its answers and consent; the participant is fetched again. */
suspend fun JoinViewModel.refreshVisitForm(form: VisitForm): VisitForm =
    VisitForm(participant(form.participant.participantId), form.today, form.isDirty, form.isConsentAccepted)

/** SAVE_COLLECTION: the visit with today's answers, then its capture task; the page shows the task. */
@Suppress("UNCHECKED_CAST")
suspend fun JoinViewModel.saveCollection(write: PreparationWriteModel): Task {
    val save = (write.input as SaveCollectionModel).request
    val client = JoinViewModel.requireConfig(this).client
    val api = (client.value as ResearchApi).client
    return client.runRequest {
        val visit = api.authenticate(JsonPostRequest("/api/v1/research-visits/create",
            VisitCreateRequest(save.participant.participantId, save.status.toDto()), VisitCreateRequest.Companion.serializer() as KSerializer<Any?>,
            VisitViewDto.Companion.serializer() as KSerializer<Any?>, OperationKind.COMMAND, RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true,
            write.requestId)) as VisitViewDto
        val task = api.authenticate(JsonPostRequest("/api/v1/research-tasks/create",
            CaptureTaskCreateRequest(visit.visitVersion, visit.visitId), CaptureTaskCreateRequest.Companion.serializer() as KSerializer<Any?>,
            TaskSnapshotDto.Companion.serializer() as KSerializer<Any?>, OperationKind.COMMAND, RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true,
            UUID.randomUUID().toString())) as TaskSnapshotDto
        Task(ValueCodec.toSnapshot(task), null)
    } as Task
}

/** Today's answers as the API's codes: sleep, fatigue, voice conditions, medication categories, medication change. */
private fun TodayStatusModel.toDto() = TodayStatusDto(
    summary?.let { AgeBand.valueOf(it) }, comment?.let { ClarityLevel.valueOf(it) },
    ArrayList(voiceConditions.map { SymptomType.valueOf(it as String) }), ArrayList(medicationCategories.map { MedicationCategory.valueOf(it as String) }),
    painLevel?.let { MedicationChangeType.valueOf(it) },
)
