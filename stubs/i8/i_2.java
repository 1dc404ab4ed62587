// Stand-in for Compose: foundation BorderKt's cached-image draw lambda (member skeleton; what the first commit calls).
package i8;

public class i_2 {
    public i_2(n1.c_2 bounds, kotlin.jvm.internal.Ref.ObjectRef image, long size, o1.k_2 colorFilter, int kind) {}
}
