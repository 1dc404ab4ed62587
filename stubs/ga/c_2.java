// Stand-in for kotlinx.serialization.json.Json (minified name ga.c_2; d is Json.Default, a decodeFromString, b
// encodeToString, c parseToJsonElement): hands on to kotlinx's Json.
package ga;

public class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    private final kotlinx.serialization.json.Json json;
    /** The configuration. */
    public final j_2 a;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = new j_2(json.getConfiguration());
    }

    public Object a(kotlinx.serialization.DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public String b(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public m_2 c(String text) {
        return JsonElement.wrap(json.parseToJsonElement(text));
    }
}
