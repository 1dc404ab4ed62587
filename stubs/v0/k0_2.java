// Stand-in for Compose runtime's source of stack-trace frames (minified name v0.k0_2): c gives the frames below a parent
// group, g whether they are complete.
package v0;

import java.util.List;

public interface k0_2 {
    List c(Integer parentIndex);

    boolean g();
}
