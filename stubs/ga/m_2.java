// Stand-in for kotlinx.serialization.json.JsonElement (minified name ga.m_2): a wrapper over a real element.
package ga;

public abstract class m_2 extends JsonElement {
    protected m_2(kotlinx.serialization.json.JsonElement real) {
        super(real);
    }
}
