// Stand-in for a navigationevent input registered with a priority (0 overlay, 1 default) under the name
// navigation.PriorityNavigationInput.
package navigation;

public interface PriorityNavigationInput extends NavigationInput {
}
