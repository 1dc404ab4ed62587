// Stand-in for kotlinx.coroutines.android.HandlerContext (minified name s9.d_2; c is its Handler): hands each task on
// to kotlinx's dispatcher over that Handler.
package s9;

import android.os.Handler;

public class d_2 extends r9.u_2 {
    public final Handler c;

    public d_2(Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler));
        this.c = handler;
    }
}
