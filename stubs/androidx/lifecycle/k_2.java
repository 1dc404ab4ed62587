// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified name k_2; e is
// getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface k_2 {
    z3.b_2 e();
}
