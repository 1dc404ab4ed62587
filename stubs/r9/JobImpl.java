// Stand-in for kotlinx.coroutines.JobImpl and SupervisorJobImpl (what Job() and SupervisorJob() make), typed as the
// app's Job names: extends the real JobImpl.
package r9;

public class JobImpl extends kotlinx.coroutines.JobImpl implements s1_2, coroutines.ParentJob {
    private final boolean supervisor;

    public JobImpl(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
