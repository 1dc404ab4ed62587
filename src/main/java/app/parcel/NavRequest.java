/*
 * Immutable holder of a request key, a route string and a CoreHandle kept as options. It extends
 * ComposeUtils and adds no behaviour of its own.
 */
package app.parcel;

import app.fetch.RequestKey;
import app.core3.CoreHandle;
import app.util2.ComposeUtils;

public final class NavRequest extends ComposeUtils {
    public final RequestKey key;
    public final String route;
    public final CoreHandle options;

    public NavRequest(RequestKey key, String route, CoreHandle core3) {
        this.key = key;
        this.route = route;
        this.options = core3;
    }
}
