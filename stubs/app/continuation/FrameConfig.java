// Stand-in for Compose: the frame settings ComposeScreenLambda case 0 hands to ContentFrame (no member is read).
package app.continuation;

public class FrameConfig {
}
