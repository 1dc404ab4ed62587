/*
 * Contract for a string-keyed store that registers value providers, restores saved values, checks
 * saveability and produces a snapshot map.
 */
package app.saveable;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ValueRegistry {
    Registration register(String key, Function0 valueProvider);

    Object restore(String key);

    boolean isSaveable(Object value);

    Map snapshot();
}
