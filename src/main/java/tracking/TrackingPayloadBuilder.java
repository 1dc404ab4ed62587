/*
 * Builds the body of a tracking collect request from the events of one batch: a JSON object
 * whose events array holds each event as TrackingEventSerializer writes it. EventQueue measures
 * the result against the batch size limit and shrinks the batch until it fits.
 */
package tracking;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TrackingPayloadBuilder implements TrackingEventListener {
    public static final TrackingPayloadBuilder INSTANCE = new TrackingPayloadBuilder();

    /** As the audio input's tracking bridge until ServiceFactory gives it the app's tracker, an event goes nowhere. */
    @Override
    public void onEvent(TrackingEvent event) {
    }

    public final String buildPayload(final List<TrackingEvent> events) {
        final JsonElement array = Json.Default.encodeToJsonElement(BuiltinSerializersKt.ListSerializer(TrackingEventSerializer.INSTANCE), events);
        return new JsonObject(java.util.Map.of("events", array)).toString();
    }
}
