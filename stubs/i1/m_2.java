// Stand-in for Compose's ContentType (autofill, minified name i1.m_2).
package i1;

public interface m_2 {
}
