// Stand-in for Compose's AccessibilityManager (minified name h2.e_2), the platform service that LocalAccessibilityManager
// (app.dialogue.h1_2.a) holds; none of its members is called yet.
package h2;

public interface e_2 {}
