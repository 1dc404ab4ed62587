// Stand-in for Compose's TextInputService view holder (minified name w2.z_2): a is the view an input connection targets.
package w2;

public class z_2 {
    public android.view.View a;
}
