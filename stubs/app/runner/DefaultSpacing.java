// Stand-in for Compose: a foundation gesture constant (member skeleton; what the first commit calls).
package app.runner;

public final class DefaultSpacing {
    private DefaultSpacing() {}
    public static final Object value = null;
}
