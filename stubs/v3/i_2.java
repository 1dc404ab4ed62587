// Stand-in for androidx.emoji2.text.EmojiCompat (minified name v3.i_2; d is isConfigured, a is get, e is load): the
// process-wide emoji support, configured with init; no emoji font provider is reachable here, so load fetches nothing.
// a guards the load state c (c() reads it; 1 loaded, 2 failed), b the callbacks waiting for it, d the main handler.
package v3;

public final class i_2 {
    private static volatile i_2 instance;
    public final emoji.EmojiFontConfig config;
    public final java.util.concurrent.locks.ReentrantReadWriteLock a = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    public volatile int c;
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    public int c() {
        return c;
    }

    /** An init callback: b when emoji support loaded, a when it failed. */
    public abstract static class Callback {
        public void b() {
        }

        public void a(Throwable error) {
        }
    }

    private i_2(emoji.EmojiFontConfig config) {
        this.config = config;
    }

    public static i_2 init(emoji.EmojiFontConfig config) {
        synchronized (i_2.class) {
            if (instance == null) {
                instance = new i_2(config);
            }
            return instance;
        }
    }

    public static boolean d() {
        return instance != null;
    }

    public static i_2 a() {
        i_2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public void e() {
    }
}
