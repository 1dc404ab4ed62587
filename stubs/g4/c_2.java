// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner (minified name g4.c_2; c is its dispatcher).
package g4;

public interface c_2 {
    core.EventDispatcher c();
}
