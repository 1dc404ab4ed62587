// Stand-in for Compose foundation-layout: a layout scope handed to content (BoxScope-like).
package u;

public class r_2 {
}
