// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name
// emoji.EmojiFontLoader: loads the emoji font that a FontRequest names.
package emoji;

import android.content.Context;

public final class EmojiFontLoader {
    public final Context context;
    public final fonts.FontRequest request;

    public EmojiFontLoader(Context context, fonts.FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
