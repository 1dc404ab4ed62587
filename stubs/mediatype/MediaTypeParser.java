// Stand-in for okhttp's MediaType.get (minified): hands on to okhttp3.MediaType.
package mediatype;

import okhttp3.MediaType;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
