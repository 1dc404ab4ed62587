// Stand-in for kotlinx.serialization.json.JsonArray (minified name ga.e_2; a is its content, each element wrapped): a
// wrapper over a real JsonArray.
package ga;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 extends m_2 {
    public final List a;

    public e_2(kotlinx.serialization.json.JsonArray real) {
        super(real);
        ArrayList content = new ArrayList();
        for (Object element : real) {
            content.add(wrap((kotlinx.serialization.json.JsonElement) element));
        }
        this.a = Collections.unmodifiableList(content);
    }
}
