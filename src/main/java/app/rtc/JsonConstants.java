/*
 * Class loading reads JsonPatterns.typePattern and parses the JSON media type string, storing
 * nothing.
 */
package app.rtc;

import mediapatterns.JsonPatterns;

import mediatype.MediaTypeParser;

import java.util.regex.Pattern;

public final class JsonConstants {
    static {
        Pattern pattern = JsonPatterns.typePattern;
        MediaTypeParser.parse("application/json; charset=utf-8");
    }
}
