// Stand-in for Compose: layout Measurable (the same type as e2.r0_2, under the other name callers use).
package ui.lambda;

public interface r0_2 extends e2.r0_2 {
}
