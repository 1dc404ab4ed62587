/*
 * The instrument a Transformer is handed beside the image and the outcome.
 */
package app.network.callback;

public final class CaptureErrorCode {
}
