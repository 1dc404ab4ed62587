/*
 * A client session that can be refreshed (the dialogue engine's RTC client).
 */
package app.tracking;

public interface Session {
    void refresh();
}
