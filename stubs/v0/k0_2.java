// Compose stand-in: OperationErrorContext: the composition stack trace at an offset (c), and whether it has one (g).
package v0;

import java.util.List;

public interface k0_2 {
    List<Object> c(Integer offset);

    boolean g();
}
