// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified name m.x_2).
package m;

public interface x_2 {
}
