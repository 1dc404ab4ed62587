// Stand-in for kotlinx.serialization.json.JsonPrimitive under the name ga.JsonPrimitive (a is its content): a wrapper
// over a real primitive.
package ga;

public class JsonPrimitive extends m_2 {
    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }

    public String a() {
        return ((kotlinx.serialization.json.JsonPrimitive) real).getContent();
    }
}
