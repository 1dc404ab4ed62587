// Compose stand-in: Recomposer.State under the name these callers use
package runtime;

public enum RecomposeState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
