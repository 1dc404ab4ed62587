// Stand-in for Compose: a merged foundation gesture lambda, by kind (member skeleton; what the first commit calls).
package app.session;

public class SessionTicket {
    public SessionTicket(int kind) {}
}
