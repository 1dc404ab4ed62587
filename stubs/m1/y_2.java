// Stand-in for Compose's FocusState (minified name m1.y_2): a is isFocused.
package m1;

public interface y_2 {
    boolean a();
}
