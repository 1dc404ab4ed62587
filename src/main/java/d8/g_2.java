// The owner a scale task's view models are kept by.
package d8;

public interface g_2 extends androidx.lifecycle.ViewModelStoreOwner {
}
