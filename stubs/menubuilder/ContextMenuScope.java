// Stand-in for Compose: foundation text ContextMenu builder scope (items list) (member skeleton; what the first commit calls).
package menubuilder;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContextMenuScope {
    public java.util.List<Object> items = new java.util.ArrayList<>();
}
