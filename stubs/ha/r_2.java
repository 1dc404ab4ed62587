// Stand-in for kotlinx.serialization's AbstractJsonTreeEncoder (minified name ha.r_2): a_3 the tag stack, O puts an element under a tag.
package ha;

public abstract class r_2 {
    public final java.util.ArrayList<Object> a_3 = new java.util.ArrayList<>();

    public abstract void O(ga.m_2 element, String key);
}
