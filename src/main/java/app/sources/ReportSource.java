/*
 * Holds the conversation reports the app has loaded, keyed by task id, and the ids of the tasks
 * whose report came back without metrics (flagged). ReportViewModel reads both as state flows and
 * fills them through the inference observer's research API.
 */
package app.sources;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import report.ConversationReport;
import report.ReportParser;

public final class ReportSource {
    private final MutableStateFlow<Map<String, ConversationReport>> reports = StateFlowKt.MutableStateFlow(new HashMap<>());
    private final MutableStateFlow<Set<String>> flaggedIds = StateFlowKt.MutableStateFlow(new HashSet<>());
    public final u9.x_2 statuses = new u9.x_2(reports);
    public final u9.x_2 flagged = new u9.x_2(flaggedIds);
    /** The collection route's inference observer, whose research API fetches a task's inference results (ReportViewModel's f0_2 kind 11). */
    public final app.authcheck.SessionAuthenticator observer;

    public ReportSource(app.authcheck.SessionAuthenticator observer) {
        this.observer = observer;
    }

    /** Parses the report JSON the backend serves for a finished task; a report without metrics flags the task. */
    public ConversationReport load(ga.JsonObject data, String taskId) {
        ConversationReport report = ReportParser.parseReport(data, taskId);
        if (report == null) {
            Set<String> ids = new HashSet<>(flaggedIds.getValue());
            ids.add(taskId);
            flaggedIds.setValue(ids);
        } else {
            Map<String, ConversationReport> map = new HashMap<>(reports.getValue());
            map.put(taskId, report);
            reports.setValue(map);
        }
        return report;
    }
}
