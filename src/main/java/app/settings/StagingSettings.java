/*
 * The settings a dialogue-step controller keeps its staged step state under: a name and the
 * key-value map of staged entries.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StagingSettings {
    public final String name;
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public StagingSettings(String name) {
        this.name = name;
    }
}
