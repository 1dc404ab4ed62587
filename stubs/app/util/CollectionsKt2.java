// Stand-in for kotlin.collections.CollectionsKt and SetsKt (under the name app.util.CollectionsKt2): hands on to kotlin-stdlib.
package app.util;

public final class CollectionsKt2 {
    private CollectionsKt2() {}

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow() */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** listOf(element) */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> java.util.List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** setOf(vararg elements) */
    public static <T> java.util.Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** View.getParent() (androidx core's view-tree walk, merged under this name) */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    /** Left shift that keeps an ellipsized line's ellipsis in view (compose text's Layout helper). */
    public static float leftPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float end = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = end - lineLeft + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divide;
    }

    /** Right counterpart of leftPadding: negative when the ellipsized line runs past the width. */
    public static float rightPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        if (layout.getEllipsisCount(line) <= 0 || layout.getLineRight(line) <= layout.getWidth()) {
            return 0.0f;
        }
        float end = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = end + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return (layout.getWidth() - length) / divide;
    }
}
