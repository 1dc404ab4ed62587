// Stand-in for Compose foundation: TextContextMenuBuilderScope (minified name d0.a_2; no member is read).
package d0;

public class a_2 {
}
