// The scope a recorded route's content is composed in.
package app.capture;

public final class RecordScope {
}
