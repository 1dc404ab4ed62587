/*
 * The app's DisposableEffect blocks that R8 merged into one Function1 under this name, picked by
 * kind. Kind 7 keeps a SavedStateRestorer's key live while its content is shown: a key may be shown
 * once at a time; when the content leaves, its scope's registry is saved under the key (an empty
 * one drops the key). Kind 9 is the transfer detail's LazyColumn content: a row per file.
 */
package app.camera;

import app.saveable.SavedStateRegistryHolder;
import app.saveable.SavedStateRestorer;
import java.util.Map;

public final class EffectStatus implements kotlin.jvm.functions.Function1<Object, Object> {
    private final SavedStateRestorer restorer;
    private final Object key;
    private final SavedStateRegistryHolder holder;
    private final int kind;

    public EffectStatus(SavedStateRestorer restorer, Object key, SavedStateRegistryHolder holder, int kind) {
        this.restorer = restorer;
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    private Object detail;
    private Object presentation;
    private kotlin.jvm.functions.Function1 onIntent;

    /** Kind 9: the transfer detail's file list, one row per file of detail; a row's retry sends RetryFile for its key. */
    public EffectStatus(app.upload.model.TransferDetailModel detail, app.transfer.ui.TransferDetailPresentation presentation, kotlin.jvm.functions.Function1 onIntent, int kind) {
        this((SavedStateRestorer) null, null, (SavedStateRegistryHolder) null, kind);
        this.detail = detail;
        this.presentation = presentation;
        this.onIntent = onIntent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object effectScope) {
        if (kind == 9) {
            w.g_2 list = (w.g_2) effectScope;
            for (Object item : ((app.upload.model.TransferDetailModel) detail).files) {
                app.upload.model.TransferFileModel file = (app.upload.model.TransferFileModel) item;
                kotlin.jvm.functions.Function0<Object> onRetry = () -> onIntent.invoke(new transfer.RetryFile(file.key));
                list.a(file.key, null, new ComposeScreenLambda(file, presentation, onRetry, 0, 24));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 7) throw new UnsupportedOperationException("EffectStatus has no kind " + kind);
        if (restorer.liveKeys.g(key) != null) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        restorer.values.remove(key);
        restorer.liveKeys.m(key, holder);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (restorer.liveKeys.k(key) == holder) {
                Map<?, ?> saved = holder.snapshot();
                if (saved.isEmpty()) {
                    restorer.values.remove(key);
                } else {
                    restorer.values.put(key, saved);
                }
            }
        };
    }
}
