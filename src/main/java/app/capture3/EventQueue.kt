/*
 * A bounded queue of RTC engine events (the call task gives the engine one inbound and one
 * outbound queue of 13 places).
 */
package app.capture3

import java.util.concurrent.ArrayBlockingQueue

class EventQueue(capacity: Int) : ArrayBlockingQueue<Any>(capacity)
