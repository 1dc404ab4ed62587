// Stand-in for kotlinx.serialization.json.JsonNames (minified name ga.v_2), as an element annotation.
package ga;

public interface v_2 {}
