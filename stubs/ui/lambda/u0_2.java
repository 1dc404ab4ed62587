// Stand-in for Compose: layout MeasureScope (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u0_2 {
}
