/*
 * The five states a task can hold; TaskModel keeps one per task and compares it by identity.
 */
package app.model;

public enum TaskState {
    PREPARING,
    RUNNING,
    PAUSED,
    ABORTED,
    ENDED
}
