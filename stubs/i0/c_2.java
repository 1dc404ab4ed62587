// Stand-in for Compose foundation: the state EffectDisposer kind 6 releases (minified name i0.c_2; no member is read).
package i0;

public class c_2 {
}
