// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the name app.serialization.internal.PluginExceptions: the same as fa.PluginExceptionsKt.
package app.serialization.internal;

public final class PluginExceptions extends fa.PluginExceptionsKt {
    private PluginExceptions() {}
}
