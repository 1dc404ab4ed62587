/*
 * A shared holder of the join page's state (d), read by JoinCodeStatusCoroutine when it labels the join code.
 */
package app.network.callback;

public final class j_2 {
    public Object d;
}
