// Stand-in for androidx.compose.animation.EnterExitState (minified name m.c0_2).
package m;

public enum c0_2 {
    PreEnter,
    Visible,
    PostExit
}
