// Stand-in for Compose foundation's PressInteraction (minified name s.o_2): Press, Release and Cancel.
package s;

public interface o_2 extends j_2 {}
