/*
 * The task list's callbacks: back, open a task (given its id), and the extra content drawn below
 * the list.
 */
package app.tasks.ui;

public final class TaskActions {
    public final f9.a_2 onBack;
    public final f9.c_2 onSelect;
    public final b1.i_2 content;

    public TaskActions(f9.a_2 onBack, f9.c_2 onSelect, b1.i_2 content) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.content = content;
    }
}
