/*
 * Holds one shared RegexPattern, built once, for [0-9]{4}: four digits in a row.
 */
package app.capture.model;

import regex.RegexPattern;

public abstract class CapturePatterns {
    public static final RegexPattern fourDigitPattern = new RegexPattern("[0-9]{4}");
}
