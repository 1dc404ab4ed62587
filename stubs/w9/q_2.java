// Stand-in for kotlinx.coroutines' internal Segment (minified name w9.q_2): h is told that the waiter in a slot was
// cancelled; the stand-in keeps no waiters.
package w9;

public class q_2 {
    public void h(int index, kotlin.coroutines.CoroutineContext context) {
    }
}
