// Stand-in for kotlinx.coroutines.channels.SendChannel as a producer scope hands it (minified name t9.i_2; m is
// trySend).
package t9;

public interface i_2 {
    Object m(Object element);
}
