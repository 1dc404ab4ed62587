// Stand-in for Compose UI: SubcomposeSlotReusePolicy.SlotIdsSet.
package ui.lambda;

public class u1_2 {
}
