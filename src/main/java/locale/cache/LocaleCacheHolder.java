/*
 * Holds a shared holder built in mode 0, so its lock is a SyncLock and getLocales works on it.
 */
package locale.cache;

/**
 * 应用语言缓存持有器
 *
 */
public abstract class LocaleCacheHolder {


    public static final LocaleCallback DEFAULT;

    static {
        LocaleCallback locale = new LocaleCallback(0);
        DEFAULT = locale;
    }
}
