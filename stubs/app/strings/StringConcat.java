// Stand-in for a string template (under the name app.strings.StringConcat): hands on to kotlin-stdlib.
package app.strings;

public final class StringConcat {
    private StringConcat() {}

    /** text + other */
    public static String concat(String text, String other) {
        return text + other;
    }
}
