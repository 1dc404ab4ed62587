/*
 * What the transfer overview's task list shows: the tasks, when the list was last updated (null
 * when never), and the flag that keeps the plain title while the list has no tasks yet.
 */
package app.transfer.ui;

import java.util.List;

public final class TransferListState {
    public final List tasks;
    public final Long updatedAt;
    public final boolean loading;

    public TransferListState(List tasks, Long updatedAt, boolean loading) {
        this.tasks = tasks;
        this.updatedAt = updatedAt;
        this.loading = loading;
    }
}
