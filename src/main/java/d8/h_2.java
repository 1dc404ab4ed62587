// A scale task's view model: d its screen state.
package d8;

public final class h_2 extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<f_2> d;

    public h_2(String title) {
        this.d = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new f_2(title, null));
    }
}
