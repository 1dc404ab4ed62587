// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified name z3.b_2): values handed to a factory by key.
package z3;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 extends app.viewmodel.InitializerScope {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
