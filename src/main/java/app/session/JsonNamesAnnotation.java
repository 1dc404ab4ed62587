/*
 * Supplies a runtime instance of the JsonNames annotation, so a serial descriptor can carry
 * alternative JSON keys for an element. Equality, hashing and text are all built from the names
 * array.
 */
package app.session;

import app.text.Strings;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import kotlinx.serialization.json.JsonNames;

public final class JsonNamesAnnotation implements JsonNames {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override
    public String[] names() {
        return this.names;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof JsonNames)) {
            return false;
        }
        // Compares array contents element by element, so two instances with equal names in the
        // same order are equal.
        return Arrays.equals(this.names, ((JsonNames) obj).names());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.names) ^ 397397176;
    }

    @Override
    public String toString() {
        return Strings.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
