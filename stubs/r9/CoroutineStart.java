// Stand-in for kotlinx.coroutines.CoroutineStart under the name r9.CoroutineStart.
package r9;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
