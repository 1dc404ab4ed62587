// Stand-in for kotlinx.coroutines.flow.StartedEagerly (minified name u9.j0_2): hands on to SharingStarted.Eagerly.
package u9;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public final class j0_2 implements SharingStarted {
    @Override
    public kotlinx.coroutines.flow.Flow<SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }
}
