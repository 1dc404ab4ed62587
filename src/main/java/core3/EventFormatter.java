/*
 * Text of the audio diagnostics: effect descriptor lists and "EVENT key=value ..." messages.
 */
package core3;

import android.media.audiofx.AudioEffect;

import java.util.List;
import java.util.Map;

public final class EventFormatter {
    private EventFormatter() {}

    /** UNKNOWN when the list could not be read, NONE when empty, else the effects' names joined by commas. */
    public static String describeEffects(List effects) {
        if (effects == null) return "UNKNOWN";
        if (effects.isEmpty()) return "NONE";
        StringBuilder text = new StringBuilder();
        for (Object effect : effects) {
            if (text.length() > 0) text.append(',');
            AudioEffect.Descriptor descriptor = (AudioEffect.Descriptor) effect;
            text.append(descriptor.name != null ? descriptor.name : String.valueOf(descriptor.type));
        }
        return text.toString();
    }

    public static String formatMessage(String eventName, Map attributes) {
        StringBuilder text = new StringBuilder(eventName);
        for (Object entry : attributes.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            text.append(' ').append(pair.getKey()).append('=').append(pair.getValue());
        }
        return text.toString();
    }
}
