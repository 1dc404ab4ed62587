// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the name app.internal.PluginExceptionsKt: the same as fa.PluginExceptionsKt.
package app.internal;

public final class PluginExceptionsKt extends fa.PluginExceptionsKt {
    private PluginExceptionsKt() {}
}
