// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name app.jvm.FunctionDelegate.
package app.jvm;

public interface FunctionDelegate {
    app.lang.FunctionDescriptor getFunctionDelegate();
}
