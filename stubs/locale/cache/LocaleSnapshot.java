// Stand-in for Compose: text.intl LocaleList (AndroidLocaleDelegate cache) (member skeleton; what the first commit calls).
package locale.cache;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LocaleSnapshot {
    public LocaleSnapshot() {}
    public LocaleSnapshot(java.util.ArrayList a0) {}
}
