// Stand-in for Compose foundation's TextPreparedSelectionState (minified name m0.f1_2): the remembered horizontal
// position a that vertical cursor moves keep (null when none).
package m0;

public final class f1_2 {
    public Float a;
}
