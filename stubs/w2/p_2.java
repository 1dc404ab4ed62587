// Stand-in for Compose's OffsetMapping (minified name w2.p_2): o maps an original offset to the transformed text,
// q back.
package w2;

public interface p_2 {
    int o(int offset);

    int q(int offset);
}
