// Stand-in for Compose: library class (member skeleton; what the first commit calls). d, e and f are the string
// concatenations R8 outlined here: prefix + number, prefix + number + suffix, and three strings.
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2 {
    public static int a(double a0, int a1, int a2) { return (a1 + Double.hashCode(a0)) * a2; }
    public static int c(int a0, int a1, java.util.List a2) { return (a0 + java.util.Objects.hashCode(a2)) * a1; }
    public static <T> T d(int a0, java.lang.String a1) { return (T) (a1 + a0); }
    public static <T> T e(int a0, java.lang.String a1, java.lang.String a2) { return (T) (a1 + a0 + a2); }
    public static <T> T f(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return (T) (a0 + a1 + a2); }
    public static <T> T i(int a0, r0.e0_2 a1, g2.e_2 a2, r0.e0_2 a3, g2.d_2 a4) { return null; }
    public static <T> T k(java.lang.Object a0, long a1) { return null; }
}
