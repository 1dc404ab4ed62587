// Stand-in for androidx.startup.Initializer under the name app.startup.CaptureProfile: a startup component that
// creates its value from the application context once the components it depends on exist.
package app.startup;

import android.content.Context;
import java.util.List;

public interface CaptureProfile {
    Object create(Context context);

    List dependencies();
}
