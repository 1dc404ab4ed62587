// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the name app.guards.ArityCheck: the same as
// app.checks.TypeIntrinsics.
package app.guards;

public final class ArityCheck extends app.checks.TypeIntrinsics {
    private ArityCheck() {}
}
