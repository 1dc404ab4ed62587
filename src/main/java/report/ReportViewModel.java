/*
 * Builds a view model for one task id. taskStatus and isFlagged come from the statuses and flagged
 * channels of an optional ReportSource, through StreamCollector modes 0 and 1 in viewModelScope,
 * and each receives the task's current entry from that channel as its last argument. Fixed
 * fallbacks are used when the source or a channel is absent. sharedState starts at null, and
 * stateFlow is constructed around it. When both a title string and a TaggedHolder are given,
 * construction also launches a coroutine in viewModelScope.
 */
package report;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.core2.TaggedHolder;
import app.sources.ReportSource;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class ReportViewModel extends ViewModel {
    public final Object isFlagged;
    public final u9.m0_2 sharedState;
    public final u9.x_2 stateFlow;
    public final String taskId;
    public final Object taskStatus;
    /** Where the launched work (f0_2 kind 11) loads the task's report. */
    public final ReportSource source;

    public ReportViewModel(String taskId, String str, ReportSource reportSource, TaggedHolder taggedHolder) {
        Object obj;
        Object obj2;
        u9.x_2 eventChannel;
        u9.x_2 eventChannel2;
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        // Assigned before this is handed to the StreamCollector instances below, so taskId is
        // already set if they read it.
        this.taskId = taskId;
        this.source = reportSource;
        if (reportSource != null && (eventChannel = reportSource.statuses) != null) {
            // The last argument is the value for taskId in the channel's current map, which is
            // null when the task has no entry.
            obj = u9.b0_2.j(u9.b0_2.e(new StreamCollector(eventChannel, this, 0)), ViewModelKt.getViewModelScope(this), new u9.j0_2(), ((Map) eventChannel.a.getValue()).get(taskId));
        } else {
            obj = u9.b0_2.b(null);
        }
        this.taskStatus = obj;
        if (reportSource != null && (eventChannel2 = reportSource.flagged) != null) {
            // The last argument is true only when the channel's current set already contains
            // taskId.
            obj2 = u9.b0_2.j(new StreamCollector(eventChannel2, this, 1), ViewModelKt.getViewModelScope(this), new u9.j0_2(), ((Set) eventChannel2.a.getValue()).contains(taskId));
        } else {
            obj2 = u9.b0_2.b(Boolean.FALSE);
        }
        this.isFlagged = obj2;
        u9.m0_2 MutableStateFlow = u9.b0_2.b(null);
        this.sharedState = MutableStateFlow;
        this.stateFlow = new u9.x_2(MutableStateFlow);
        // If either str or taggedHolder is null, construction ends here and no coroutine is
        // started.
        if (str == null || taggedHolder == null) {
            return;
        }
        r9.a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new androidx.lifecycle.f0_2(this, taggedHolder, str, null, 11), 3);
    }
}
