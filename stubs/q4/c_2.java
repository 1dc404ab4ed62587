// Stand-in for androidx.window's WindowMetricsCalculator (minified name q4.c_2).
package q4;

public interface c_2 {}
