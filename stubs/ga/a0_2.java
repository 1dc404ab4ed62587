// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (minified name ga.a0_2; b puts an element, a builds): hands
// on to kotlinx's builder.
package ga;

public final class a0_2 {
    public final kotlinx.serialization.json.JsonObjectBuilder builder;

    public a0_2() {
        this(new kotlinx.serialization.json.JsonObjectBuilder());
    }

    /** Puts into a builder that Kotlin code already holds (buildJsonObject's receiver). */
    public a0_2(kotlinx.serialization.json.JsonObjectBuilder builder) {
        this.builder = builder;
    }

    public Object b(Object element, String key) {
        return builder.put(key, JsonElement.unwrap(element));
    }

    public z_2 a() {
        return new z_2(builder.build());
    }
}
