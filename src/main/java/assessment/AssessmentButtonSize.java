/*
 * Fixes four button sizes, each carrying its width in dp as a constant.
 */
package assessment;

public enum AssessmentButtonSize {
    STANDARD(144),
    BINARY_SCORE(88),
    ORDINAL_SCORE(56),
    ENTRY(360);

    public final int widthDp;

    AssessmentButtonSize(int widthDp) {
        this.widthDp = widthDp;
    }
}
