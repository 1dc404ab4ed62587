// Compose stand-in: ComposerChangeListWriter: the applier b it records for, and whether it may start recording e.
package v0;

public class b_2 {
    public a_2 b;
    public boolean e = true;
}
