// Stand-in for Compose: foundation BringIntoViewSpec (member skeleton; what the first commit calls).
package r;

public class d_2 {
}
