// Stand-in for AndroidX core's AccessibilityNodeProviderCompat (minified name r3.i_2) over the object that answers it.
package r3;

public class i_2 {
    public final Object provider;

    public i_2(Object provider) {
        this.provider = provider;
    }
}
