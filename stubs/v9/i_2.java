// Stand-in for kotlinx.coroutines.flow.Flow under the name v9.i_2: a real Flow.
package v9;

public interface i_2 extends u9.Flow {
}
