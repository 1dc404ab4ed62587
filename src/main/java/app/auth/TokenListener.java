/*
 * Told the signed-in user's token each time the application's session changes (null after sign
 * out); the session bridge held by ServiceFactory id 5 listens.
 */
package app.auth;

public interface TokenListener {
    void onTokenChanged(String token);
}
