// Stand-in for statics R8 merged under s8.b0_2: e is collectAsState; d passes a nullable value through unchanged (an outlined cast); m
// toggles a multi-choice answer in a list (a new list without it when present, else with it added); a holds the RTC SDK's extra engine settings.
package s8;

public final class b0_2 {
    /** The RTC SDK's extra engine settings (JSON), read when an engine is created. */
    public static org.json.JSONObject a;

    private b0_2() {}

    /** collectAsState of a StateFlow, as r0.p_2.m. */
    public static r0.m2_2 e(Object flow, r0.e0_2 composer) {
        return (r0.m2_2) r0.p_2.m(flow, composer);
    }

    public static <T> T d(T value) {
        return value;
    }

    public static java.util.List m(Object element, java.util.List list) {
        java.util.List result = new java.util.ArrayList(list);
        if (!result.remove(element)) result.add(element);
        return result;
    }
}
