// Stand-in for kotlinx.coroutines.flow.Flow (minified name u9.e_2): a real Flow.
package u9;

public interface e_2 extends kotlinx.coroutines.flow.Flow {
}
