/*
 * Formats the task list's header (TaskSummary) for the tasks screen; CollectionRoute takes it from
 * its dependencies and hands it on with the summary.
 */
package app.format;

public final class SummaryFormatter {
}
