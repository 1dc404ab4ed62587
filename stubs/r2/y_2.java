// Stand-in for Compose: library class (member skeleton; what the first commit calls). Kind 22 is the join page's
// repository: recordFailure keeps the last failure reason of each page key.
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
    public final java.util.Map<String, Object> failures = new java.util.concurrent.ConcurrentHashMap<>();

    public y_2() {}
    public y_2(int a0) {}

    public void recordFailure(String key, Object reason) {
        failures.put(key, reason);
    }
}
