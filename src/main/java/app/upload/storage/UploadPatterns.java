/*
 * Shared regular expressions for media ids (a lowercase prefix of 2–12 characters, an underscore,
 * then 32 characters that exclude i, l, o and u) and for bucket names of 3–63 characters.
 */
package app.upload.storage;

import o9.k_2;

public abstract class UploadPatterns {
    public static final k_2 MEDIA_ID_PATTERN = new k_2("^[a-z][a-z0-9]{1,11}_[0-9a-hjkmnp-tv-z]{32}$");
    public static final k_2 BUCKET_NAME_PATTERN = new k_2("^[a-z0-9][a-z0-9-]{1,61}[a-z0-9]$");
}
