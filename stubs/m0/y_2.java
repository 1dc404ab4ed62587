// Stand-in for Compose: foundation text SelectionAdjustment (d is Word) (member skeleton; what the first commit calls).
package m0;

public class y_2 {
    public static final y_2 d = new y_2();
}
