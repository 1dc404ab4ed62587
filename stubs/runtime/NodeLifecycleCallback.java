// Compose stand-in: ComposeNodeLifecycleCallback under the name these callers use
package runtime;

public interface NodeLifecycleCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
