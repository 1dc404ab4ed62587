// Stand-in for kotlinx.serialization.json.JsonObject under the name ga.JsonObject (a is its content, each value wrapped):
// a read-only map over a real JsonObject.
package ga;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JsonObject extends m_2 implements Map {
    public final Map a;

    public JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
        LinkedHashMap content = new LinkedHashMap();
        for (Map.Entry entry : real.entrySet()) {
            // Unlike kotlinx's JsonObject, whose values are its own elements, each value here is
            // replaced by the app's wrapper from wrap.
            content.put(entry.getKey(), wrap((kotlinx.serialization.json.JsonElement) entry.getValue()));
        }
        this.a = Collections.unmodifiableMap(content);
    }

    /** JsonObject(content), the values being the app's wrappers or real elements. */
    public JsonObject(Map content) {
        // Unlike kotlinx's constructor, this one takes values that may be the app's wrappers, each
        // unwrapped to its real element first.
        this(toReal(content));
    }

    private static kotlinx.serialization.json.JsonObject toReal(Map content) {
        LinkedHashMap real = new LinkedHashMap();
        for (Object entry : content.entrySet()) {
            real.put(((Map.Entry) entry).getKey(), unwrap(((Map.Entry) entry).getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }

    @Override
    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return a.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return a.containsValue(value);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set keySet() {
        return a.keySet();
    }

    @Override
    public java.util.Collection values() {
        return a.values();
    }

    @Override
    public Set entrySet() {
        return a.entrySet();
    }
}
