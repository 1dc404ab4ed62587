package app.settings;

/** The settings an RTC engine session is created with (MultiActionLambda kind 14). */
public interface SessionSettings {
}
