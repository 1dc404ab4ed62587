// Stand-in for kotlinx.serialization.json.JsonPrimitive (minified name ga.e0_2; a is its content): the same as
// ga.JsonPrimitive.
package ga;

public final class e0_2 extends JsonPrimitive {
    public e0_2(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
