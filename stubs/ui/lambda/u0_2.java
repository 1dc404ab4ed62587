// Stand-in for Compose: layout MeasureScope (the same type as e2.u0_2, under the other name callers use).
package ui.lambda;

public interface u0_2 extends e2.u0_2 {
}
