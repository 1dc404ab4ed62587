// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name app.reference.FunctionAdapter.
package app.reference;

public interface FunctionAdapter {
    app.lang.FunctionBase getFunctionReference();
}
