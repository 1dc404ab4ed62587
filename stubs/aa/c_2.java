// Stand-in for kotlinx.coroutines.sync's lock-waiter R8 merged under the minified name aa.c_2: b is the owner it
// locks for.
package aa;

public class c_2 {
    public Object b;
}
