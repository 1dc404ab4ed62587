// Stand-in for androidx.navigation.NavController under the name navigation.ActionDispatcherHolder (c4.a0_2 is one):
// navigate by route with an options builder.
package navigation;

public interface ActionDispatcherHolder {
    void navigate(String route, kotlin.jvm.functions.Function1 builder);
}
