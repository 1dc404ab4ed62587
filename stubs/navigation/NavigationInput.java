// Stand-in for androidx.navigationevent.NavigationEventInput under the name navigation.NavigationInput: a source of
// back gestures (system back, a predictive gesture), registered with a dispatcher.
package navigation;

public interface NavigationInput {
}
