// Stand-in for Compose: the content frame of ComposeScreenLambda case 0; nothing is drawn, it runs its content.
package app.camera;

public final class ContentFrame {
    public static void render(h1.q_2 modifier, app.continuation.FrameConfig config, b1.i_2 content, r0.e0_2 composer, int changed) {
        content.e(composer, 0);
    }
}
