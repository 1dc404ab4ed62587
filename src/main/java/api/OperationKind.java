/*
 * The three kinds of operation a request can carry: QUERY, IDEMPOTENT_COMMAND and COMMAND.
 */
package api;

public enum OperationKind {
    QUERY, IDEMPOTENT_COMMAND, COMMAND;
}
