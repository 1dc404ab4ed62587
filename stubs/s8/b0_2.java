// Stand-in for statics R8 merged under s8.b0_2: d passes a nullable value through unchanged (an outlined cast).
package s8;

public final class b0_2 {
    private b0_2() {}

    public static <T> T d(T value) {
        return value;
    }
}
