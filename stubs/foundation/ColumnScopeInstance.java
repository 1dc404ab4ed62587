// Stand-in for Compose: ColumnScopeInstance (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnScopeInstance {
    public static java.lang.Object INSTANCE;
}
