/*
 * What the capture transport logs its socket's life through (SessionStore role 3 hands it to
 * WebSocketSession as its EventLogger).
 */
package app.research2;

import app.log.EventLogger;

public interface WebSocketLogger extends EventLogger {
}
