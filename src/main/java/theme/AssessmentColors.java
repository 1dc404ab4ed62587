/*
 * Colors of the assessment screens: the toast's background and text, and a score field's status
 * line when it is within its range (positive) or not (negative).
 */
package theme;

public abstract class AssessmentColors {
    public static final long toastBackground = o1.w_2.d(0xFF323232L);
    public static final long toastText = o1.w_2.d(0xFFFFFFFFL);
    public static final long statusPositive = o1.w_2.d(0xFF2E7D32L);
    public static final long statusNegative = o1.w_2.d(0xFFC62828L);
}
