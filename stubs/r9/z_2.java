// Stand-in for kotlinx.coroutines.CoroutineStart (minified name r9.z_2).
package r9;

public enum z_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
