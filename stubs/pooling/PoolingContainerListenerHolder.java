// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the holder kept in a view's tag for
// the listeners its pooling container tells; no caller adds one here.
package pooling;

public final class PoolingContainerListenerHolder {
}
