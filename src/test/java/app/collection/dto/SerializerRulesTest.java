/*
 * Checks how the DTO serializers behave under the API client's Json: required fields, enums
 * carried by name, fields at their defaults left out on encode, and explicit nulls. Each test
 * takes JSON from the backend state's tasks or from routes over that state, edits it with with,
 * and decodes or encodes through helpers that pass through text, so the full string codec runs. It
 * runs as a plain JUnit test without Robolectric.
 */
package app.collection.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.JsonApiClientConfig;
import backend.BackendSettings;
import backend.BackendState;
import backend.ReportRoutes;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

/** The serializer rules the jobs rest on, through the DTOs' own serializers and the API client's Json, against the backend stand-in. */
public class SerializerRulesTest {
    /** The API client's codec, as JsonApiClientConfig builds it. */
    private static final Json JSON = new JsonApiClientConfig("https://research.service.example", null).json;
    /**
     * An instance field, so JUnit's new instance for each test gives every test its own state; an
     * updateTask call in one test cannot reach another.
     */
    private final BackendState backend = new BackendState(BackendSettings.Companion.load(new File("stubs/backend/settings.json")));

    private static Object decode(KSerializer serializer, JsonElement json) {
        // Goes through JSON text rather than decoding the element directly, so the string path and
        // the codec's settings are what gets tested.
        return JSON.decodeFromString(serializer, json.toString());
    }

    private static JsonObject encode(KSerializer serializer, Object value) {
        // Encodes to text and parses it back into a tree so that tests can inspect which keys were
        // written.
        return (JsonObject) JSON.parseToJsonElement(JSON.encodeToString(serializer, value));
    }

    private JsonObject task() {
        // Returns the first task the state's map yields; every call reads the map again.
        return backend.getTasks().values().iterator().next();
    }

    private static JsonObject with(JsonObject object, String key, JsonElement value) {
        // The LinkedHashMap copy keeps key order and leaves the given object untouched. A null
        // value removes the key; any other value adds it or replaces the old one.
        Map<String, JsonElement> copy = new LinkedHashMap<>(object);
        if (value == null) copy.remove(key); else copy.put(key, value);
        return new JsonObject(copy);
    }

    @Test
    public void aResponseDecodesOnlyWithEveryRequiredField() {
        TaskSnapshotDto task = (TaskSnapshotDto) decode(TaskSnapshotDto.Companion.serializer(), task());
        assertEquals(((JsonPrimitive) task().get("taskId")).getContent(), task.taskId);
        // Removing captureEnabled must make decoding fail, so that field has no default.
        assertThrows(MissingFieldException.class, () -> decode(TaskSnapshotDto.Companion.serializer(), with(task(), "captureEnabled", null)));
    }

    @Test
    public void enumsTravelByTheirNames() {
        assertEquals(SessionState2.PREPARING, ((TaskSnapshotDto) decode(TaskSnapshotDto.Companion.serializer(), task())).taskState);
        // A state name that the enum lacks is rejected, not mapped to some other constant.
        assertThrows(SerializationException.class,
                () -> decode(TaskSnapshotDto.Companion.serializer(), with(task(), "state", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("DONE"))));
        // The backend's capture control reads the action by name.
        JsonObject control = encode(CaptureControlRequest.Companion.serializer(),
                new CaptureControlRequest("t1", "c1", 1, "1", SessionCommand.FINISH, null, null));
        // The command field is written under the key action, as the constant's name.
        assertEquals("FINISH", ((JsonPrimitive) control.get("action")).getContent());
    }

    @Test
    public void anOptionalFieldAtItsDefaultIsLeftOutAndReadBackAsTheDefault() {
        JsonObject control = encode(CaptureControlRequest.Companion.serializer(),
                new CaptureControlRequest("t1", "c1", 1, "1", SessionCommand.START, null, null));
        // videoEnabled is absent from the encoded object, so a field left at its default is not
        // written.
        assertFalse(control.containsKey("videoEnabled"));
        // Decoding that same object gives isAck null, its default.
        assertNull(((CaptureControlRequest) decode(CaptureControlRequest.Companion.serializer(), control)).isAck);
        InferenceDetailRequest asked = (InferenceDetailRequest) decode(InferenceDetailRequest.Companion.serializer(),
                encode(InferenceDetailRequest.Companion.serializer(), new InferenceDetailRequest("t1")));
        // A round trip of a request built only from its id gives includeRawResult FALSE, its
        // default.
        assertEquals(Boolean.FALSE, asked.includeRawResult);
    }

    @Test
    public void aRequiredNullableFieldIsWrittenAsNullAndReadFromNull() {
        JsonObject control = encode(CaptureControlRequest.Companion.serializer(),
                new CaptureControlRequest("t1", "c1", 1, "1", SessionCommand.START, null, null));
        // reasonCode, passed as null, is still written, as an explicit JSON null.
        assertTrue(control.get("reasonCode") instanceof kotlinx.serialization.json.JsonNull);
        // The inference results the backend sends for a task: none before it ends, no start time.
        String taskId = ((JsonPrimitive) task().get("taskId")).getContent();
        ReportRoutes routes = new ReportRoutes(backend);
        // Results for the first task are decoded before it ends: no items and no activatedAt.
        InferenceResultsDto waiting = (InferenceResultsDto) decode(InferenceResultsDto.Companion.serializer(), routes.results(taskId));
        assertEquals(List.of(), waiting.items);
        assertNull(waiting.activatedAt);
        // After the task's state is set to ENDED, the route must return at least one item, since
        // items.get(0) throws on an empty list.
        backend.updateTask(taskId, new Pair<>("state", "ENDED"));
        InferenceResultDto result = (InferenceResultDto) ((InferenceResultsDto) decode(InferenceResultsDto.Companion.serializer(),
                routes.results(taskId))).items.get(0);
        assertNull(result.confidence);
        assertTrue(result.endedAt.containsKey("metrics"));
        // The raw item from the same route, with its result key removed, must fail decoding, so
        // result is required even though confidence may be null.
        JsonObject item = (JsonObject) ((kotlinx.serialization.json.JsonArray) routes.results(taskId).get("items")).get(0);
        assertThrows(MissingFieldException.class, () -> decode(InferenceResultDto.Companion.serializer(), with(item, "result", null)));
    }
}
