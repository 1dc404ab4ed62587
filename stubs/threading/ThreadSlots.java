// Stand-in for Compose: ui-text android internal ThreadLocal cache (member skeleton; what the first commit calls).
package threading;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThreadSlots {
    public static java.lang.ThreadLocal current;
}
