// Stand-in for androidx.savedstate.SavedStateRegistryOwner (minified name j4.e_2; b is getSavedStateRegistry): a
// lifecycle owner with a saved-state registry.
package j4;

public interface e_2 extends androidx.lifecycle.w_2 {
    Object b();
}
