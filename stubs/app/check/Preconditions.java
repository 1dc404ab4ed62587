// Stand-in for kotlin's precondition throw helpers under the name app.check.Preconditions: the same as
// checks.Preconditions.
package app.check;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {}
}
