// Stand-in for kotlin.Result.exceptionOrNull (under the name r8.m_2): hands on to kotlin-stdlib.
package r8;

public final class m_2 {
    private m_2() {}

    /** exceptionOrNull(result) */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
