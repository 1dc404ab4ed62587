// Stand-in for Compose's DelegatingSoftwareKeyboardController (minified name h2.i1_2): b shows the keyboard, which the
// stand-in records (no keyboard shows under Robolectric).
package h2;

public class i1_2 implements f2_2 {
    public boolean shown;

    public void b() {
        shown = true;
    }
}
