// Stand-in for kotlinx.serialization.json.JsonObject (minified name ga.z_2): the same as ga.JsonObject; its serializer
// hands on to kotlinx's JsonObjectSerializer.
package ga;

import java.util.Map;

public final class z_2 extends JsonObject {
    public static final Companion Companion = new Companion();

    public z_2(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }

    public z_2(Map content) {
        super(content);
    }

    public static final class Companion {
        private Companion() {}

        public ba.a_2 serializer() {
            return c0_2.a;
        }
    }
}
