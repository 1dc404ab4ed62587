/*
 * Reasons a send attempt can be refused; SendRejected carries exactly one of them.
 */
package app.websocket;

public enum SendRejectReason {
   NOT_OPEN,
   MESSAGE_TOO_LARGE,
   QUEUE_FULL,
   TRANSPORT_REJECTED;
}
