// Stand-in for Compose's ResolvedTextDirection (minified name c3.j_2).
package c3;

public enum j_2 {
    Ltr,
    Rtl
}
