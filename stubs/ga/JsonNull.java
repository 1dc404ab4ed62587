// Stand-in for kotlinx.serialization.json.JsonNull under the name ga.JsonNull (INSTANCE wraps the real one).
package ga;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
