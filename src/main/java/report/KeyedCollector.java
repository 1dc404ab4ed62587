/*
 * Collector between a report source's channel and the view model's state: it forwards each emitted
 * value downstream as the entry for the view model's task. Mode 0 reads the status map and sends
 * the task's status (null when the task has none); mode 1 reads the flagged set and sends whether
 * it holds the task.
 */
package report;

import java.util.Map;
import java.util.Set;

public final class KeyedCollector implements u9.FlowCollector {
    public final u9.FlowCollector downstream;
    public final ReportViewModel viewModel;
    public final int mode;

    public KeyedCollector(u9.FlowCollector downstream, ReportViewModel viewModel, int mode) {
        this.downstream = downstream;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, v8.Continuation completion) {
        Object entry = this.mode == 0
                ? ((Map) value).get(this.viewModel.taskId)
                : Boolean.valueOf(((Set) value).contains(this.viewModel.taskId));
        return this.downstream.emit(entry, completion);
    }
}
