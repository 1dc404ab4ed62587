package app.session;

/** Listens to an RTC engine session that the engine factory (MultiActionLambda kind 14) creates. */
public interface SessionListener {
}
