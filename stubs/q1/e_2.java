// Stand-in for Compose's DrawStyle (minified name q1.e_2): Fill or Stroke.
package q1;

public abstract class e_2 {}
