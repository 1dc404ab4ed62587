// Stand-in for Compose's SoftwareKeyboardController (minified name h2.f2_2).
package h2;

public interface f2_2 {}
