// Stand-in for Compose: ColumnScope (a profile page's content scope); the top of the layout scopes' chain.
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ProfileScope {
}
