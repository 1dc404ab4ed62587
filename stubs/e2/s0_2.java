// Stand-in for Compose's MeasurePolicy (minified name e2.s0_2; ui.lambda.s0_2 is the same type under another name).
package e2;

public interface s0_2 {}
