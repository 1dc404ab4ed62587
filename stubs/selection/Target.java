// Stand-in for Compose: foundation text SelectionAdjustment (default) (member skeleton; what the first commit calls).
package selection;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Target {
    public static adjust.Adjustment DEFAULT_ADJUSTMENT = new adjust.Adjustment();
}
