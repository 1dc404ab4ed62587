// Stand-in for Compose's merged layout lambda (minified name e2.c0_2, ui.lambda.c0_2 under the other name): kind 17
// is the alignment that Arrangement.spacedBy takes.
package e2;

public class c0_2 extends ui.lambda.c0_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }
}
