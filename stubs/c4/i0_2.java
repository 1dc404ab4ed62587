// Stand-in for androidx.navigation.NavigatorProvider (minified name c4.i0_2; a adds a navigator under its name).
package c4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i0_2 {
    private final Map<String, h0_2> navigators = new LinkedHashMap<>();

    public h0_2 a(h0_2 navigator) {
        return navigators.put(navigator.name, navigator);
    }

    public h0_2 get(String name) {
        h0_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
