// Stand-in for androidx.core EditorInfoCompat's API 35 helper: a sets the stylus handwriting flag on the EditorInfo.
package s3;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
