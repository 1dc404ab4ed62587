// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl: a is the transition it runs under.
package m;

public class AnimatedVisibilityScopeImpl implements x_2 {
    public Object a;
}
