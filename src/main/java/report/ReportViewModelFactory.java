/*
 * Supplies ReportViewModel instances to the lifecycle library. It carries the task id, optional
 * title, source and holder from its own construction into every model it creates.
 */
package report;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.core2.TaggedHolder;
import app.sources.ReportSource;
import kotlin.jvm.internal.Intrinsics;

public final class ReportViewModelFactory implements ViewModelProvider.Factory {
    public final ReportSource source;
    public final TaggedHolder scope;
    public final String taskId;
    public final String title;

    public ReportViewModelFactory(String taskId, String str, ReportSource reportSource, TaggedHolder taggedHolder) {
        // Rejects a null taskId up front, so the same id later passed to ReportViewModel is
        // already non-null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
        this.title = str;
        this.source = reportSource;
        this.scope = taggedHolder;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // Accepts ReportViewModel or any supertype it is assignable to, so a request for
        // ViewModel.class also receives a ReportViewModel. Any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ReportViewModel.class)) {
            return new ReportViewModel(this.taskId, this.title, this.source, this.scope);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
