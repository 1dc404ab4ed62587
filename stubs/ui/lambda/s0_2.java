// Stand-in for Compose: MeasurePolicy (the stand-in lays nothing out; the policy names the layout).
package ui.lambda;

public interface s0_2 extends e2.s0_2 {
}
