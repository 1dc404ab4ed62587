// Stand-in for kotlinx.serialization.json.JsonElement under the name ga.JsonElement. kotlinx's element classes are sealed
// or final, so the app's JSON names are wrappers over a real element (real), made by wrap.
package ga;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    protected JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    /** The app's wrapper of a real element: z_2 for an object, e_2 for an array, ga.JsonNull or e0_2 for a primitive. */
    public static m_2 wrap(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new z_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return ga.JsonNull.INSTANCE;
        }
        return new e0_2((kotlinx.serialization.json.JsonPrimitive) element);
    }

    /** The real element behind a wrapper, or the real element itself. */
    public static kotlinx.serialization.json.JsonElement unwrap(Object element) {
        return element instanceof JsonElement ? ((JsonElement) element).real : (kotlinx.serialization.json.JsonElement) element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && real.equals(((JsonElement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
