/*
 * The capture context value that FlaggedValue pairs with its cached flag; no caller reads into it.
 */
package app.context;

public final class CaptureContext {
}
