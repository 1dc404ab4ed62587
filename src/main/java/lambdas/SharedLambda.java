/*
 * Configuration block chosen by kind. Kind 24 configures the JSON codec of the API client: replies
 * may carry fields this client does not know. Kind 11 configures the codec of the stored auth
 * state: every field is written, defaults included, so the stored schemaVersion can be checked.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 24) {
            ((JsonBuilder) receiver).setIgnoreUnknownKeys(true);
        } else if (kind == 11) {
            ((JsonBuilder) receiver).setEncodeDefaults(true);
        }
        return Unit.INSTANCE;
    }
}
