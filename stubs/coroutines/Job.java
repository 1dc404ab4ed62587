// Stand-in for kotlinx.coroutines.Job under the name coroutines.Job: a real Job.
package coroutines;

public interface Job extends r9.k1_2 {
}
