// Stand-in for the navigation host's child context an assessment route's content is composed in.
package navigation;

public class ChildContext {
}
