/*
 * Immutable holder of a request key, a route string and a CoreHandle kept as options.
 */
package app.parcel;

import app.fetch.RequestKey;
import app.core3.CoreHandle;

public final class NavRequest {
    public final RequestKey key;
    public final String route;
    public final CoreHandle options;

    public NavRequest(RequestKey key, String route, CoreHandle core3) {
        this.key = key;
        this.route = route;
        this.options = core3;
    }
}
