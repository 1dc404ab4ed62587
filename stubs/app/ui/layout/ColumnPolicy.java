// Stand-in for Compose: ColumnMeasurePolicy (member skeleton; what the first commit calls). One of the measure-policy names, all one chain, so a policy casts to each.
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnPolicy extends ui.lambda.BoxMeasurePolicy {
}
