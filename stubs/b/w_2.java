// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (minified name b.w_2; a is getOnBackPressedDispatcher).
package b;

public interface w_2 extends androidx.lifecycle.w_2 {
    u_2 a();
}
