// Stand-in for Compose: SemanticsPropertiesKt setters (contentDescription, progressBarRangeInfo, role, selected).
package o2;

public final class v_2 {
    private v_2() {}

    /** The delegated property descriptors (unused by the stand-in). */
    public static m9.d_2[] a = new m9.d_2[0];

    public static void c(x_2 receiver, String contentDescription) {
        receiver.properties.put("contentDescription", contentDescription);
    }

    public static void d(x_2 receiver, h_2 progress) {
        receiver.properties.put("progress", progress);
    }

    public static void e(x_2 receiver, int role) {
        receiver.properties.put("role", role);
    }

    public static void f(x_2 receiver, boolean selected) {
        receiver.properties.put("selected", selected);
    }
}
