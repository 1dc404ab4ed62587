// Stand-in for Compose: a state holder whose value p a derived-state lambda reads (member skeleton; what the first
// commit calls).
package app.capture5;

public class q5_2 {
    public Object p;
}
