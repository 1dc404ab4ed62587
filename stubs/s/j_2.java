// Stand-in for Compose foundation's Interaction (minified name s.j_2): what an interaction source emits.
package s;

public interface j_2 {}
