// Stand-in for Compose's LayoutDirection (minified name d3.m_2).
package d3;

public enum m_2 {
    Ltr,
    Rtl
}
