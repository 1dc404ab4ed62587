// The capture stage's input level meter: one bar per level.
package stage;

public final class CaptureMeters {
    private CaptureMeters() {
    }

    public static void LevelMeter(java.util.List<Float> levels, h1.q_2 modifier, r0.e0_2 composer, int changed) {
        StringBuilder bars = new StringBuilder();
        for (Float level : levels) bars.append(level >= 0.5f ? '#' : level > 0f ? '+' : '.');
        app.capture2.y4_2.b(bars.toString(), modifier, null, null, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
