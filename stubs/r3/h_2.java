// Stand-in for AndroidX core's AccessibilityNodeInfoCompat (minified name r3.h_2): nothing is exposed to accessibility.
package r3;

public class h_2 {
}
