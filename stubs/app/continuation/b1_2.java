// Stand-in for Compose: WhenMappings of the foundation text selection Handle enum (Cursor, SelectionStart, SelectionEnd).
package app.continuation;

public class b1_2 {
    /** Handle's ordinal to its when-branch (1 Cursor, 2 SelectionStart, 3 SelectionEnd). */
    public static final int[] $SwitchMap$b0$z0_2 = {1, 2, 3};
}
