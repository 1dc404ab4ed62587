/*
 * Holds two fixed sets of error code strings. allRetryableCodes contains every code in
 * retryableCodes plus two more.
 */
package app.upload;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class RetryableErrors {
    public static final Set retryableCodes = SetsKt.setOf("OBJECT_NOT_FOUND", "TRANSFER_TIMEOUT", "INTERNAL_FAILURE");
    public static final Set allRetryableCodes = SetsKt.setOf("CONFIGURATION_UNAVAILABLE", "OBJECT_NOT_FOUND", "STORAGE_REJECTED", "TRANSFER_TIMEOUT", "INTERNAL_FAILURE");
}
