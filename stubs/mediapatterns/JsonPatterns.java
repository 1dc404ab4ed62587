// Stand-in for okhttp MediaType's companion patterns (minified): the type/subtype pattern a media type string starts with.
package mediapatterns;

import java.util.regex.Pattern;

public final class JsonPatterns {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    public static final Pattern typePattern = Pattern.compile(TOKEN + "/" + TOKEN);

    private JsonPatterns() {
    }
}
