/*
 * Wraps a reference to ResearchApiClient's two-argument webSocketHeaders member, bound to one
 * client instance. Both equality and hashing go through a freshly built function reference, so two
 * adapters compare equal exactly when their references do, and the two methods stay consistent
 * with each other.
 */
package app.research2;

import app.lang.FunctionBase;
import app.reference.FunctionAdapter;
import app.reference.FunctionReferenceImpl;

public final class WebSocketHeadersAdapter implements FunctionAdapter {

    public final ResearchApiClient api;

    public WebSocketHeadersAdapter(ResearchApiClient researchApiClient) {
        this.api = researchApiClient;
    }

    @Override
    public final FunctionBase getFunctionReference() {
        // Built anew on every call rather than cached. The reference gets arity 2, the bound
        // client as receiver, the owner class, the member name and its JVM signature string.
        return new FunctionReferenceImpl(2, this.api, ResearchApiClient.class, "webSocketHeaders", "webSocketHeaders(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a WebSocketHeadersAdapter is unequal, even when it is another
        // FunctionAdapter.
        if (other instanceof WebSocketHeadersAdapter) {
            FunctionBase functionRef1 = getFunctionReference();
            FunctionBase functionRef2 = ((FunctionAdapter) other).getFunctionReference();
            return functionRef1.equals(functionRef2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FunctionBase functionReference = getFunctionReference();
        return functionReference.hashCode();
    }
}
