// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (minified name u9.d_2): the flow distinctUntilChanged makes.
package u9;

public class d_2 {}
