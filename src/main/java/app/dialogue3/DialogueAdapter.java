/*
 * A pair of untyped fields, owner and helper, whose roles depend on who built it. Built from a save
 * function and a restore function it is a ValueSource (the savers of rememberSaveable). As the
 * dispatcher of an RTC call, owner is the CaptureController whose data is the dialogue step's
 * DialogueEventReporter: RTC stages go to its telemetry, failures and dropped input to its network
 * event path, the cascade coming up to the dialogue socket, and the agent's audio to helper (the
 * step's audio sink). As the stylus handwriting starter, owner is the InputMethodManager and
 * helper the text view.
 */
package app.dialogue3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.callflow.CallDispatcher;
import app.capture.CaptureController;
import app.dialogue2.DialogueUtils;
import app.dialogue4.DialogueSession;
import app.dialogue5.AiCallConfig;
import app.dialogue5.DialogueEventReporter;
import app.dialogue5.RtcTelemetryReporter;
import app.saveable.ValueRegistry;
import app.saveable.ValueSource;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogueAdapter extends CallDispatcher implements ValueSource {
    public Object helper;
    /**
     * The camera role: the camera controller made once from the owner's context.
     */
    public Object controller;
    /** As the video encoder's config: the coroutine scope its muxer-failure handling runs in. */
    public Object scope;

    public DialogueAdapter() {
    }

    public DialogueAdapter(Object owner) {
        this.owner = owner;
    }

    public DialogueAdapter(Object owner, Object helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /** The save function is owner, called with the registry and the value. */
    @Override
    public Object save(ValueRegistry scope, Object value) {
        return ((Function2) owner).invoke(scope, value);
    }

    /** The restore function is helper. */
    @Override
    public Object restore(Object value) {
        return ((Function1) helper).invoke(value);
    }

    private DialogueEventReporter events() {
        return (DialogueEventReporter) ((CaptureController) owner).data;
    }

    private RtcTelemetryReporter telemetry() {
        return (RtcTelemetryReporter) events().deps.stepListener;
    }

    /** An RTC stage with its detail; only the stages the telemetry allows are logged. */
    public void reportRtcStage(String stage, String detail) {
        if (RtcTelemetryReporter.ALLOWED_RTC_EVENTS.contains(stage)) {
            Map fields = new LinkedHashMap();
            fields.put("operation", stage);
            fields.put("detail", RtcTelemetryReporter.sanitizeLabel(detail));
            telemetry().emitEvent("dialogue.rtc", fields);
        }
    }

    public void logStage(String stage, String detail) {
        reportRtcStage(stage, detail);
    }

    /** A failure code (RTC_*) goes to the dialogue's network event path. */
    public void reportFailure(String code) {
        telemetry().reportOperation(code);
        events().handleNetworkEvent(code);
    }

    public void reportError(String code) {
        reportFailure(code);
    }

    /** Pushed and total input samples of the call. */
    public void reportInputSummary(long pushed, long total) {
        Map fields = new LinkedHashMap();
        fields.put("pushedSamples", String.valueOf(pushed));
        fields.put("totalSamples", String.valueOf(total));
        telemetry().emitEvent("dialogue.rtc.input", fields);
    }

    /** The agent's audio, tagged with its sentence, goes to helper (the step's audio sink). */
    public void forwardAudio(byte[] chunk, String tag) {
        ((Function2) helper).invoke(chunk.clone(), tag);
    }

    @Override
    public void reportAsync(String stage, String detail) {
        reportRtcStage(stage, detail);
    }

    @Override
    public void finishFailure(String code) {
        reportFailure(code);
    }

    /**
     * The agent's cascade is up: the CASCADE_CONNECTED marker goes out on the dialogue socket,
     * which keeps it to replay on a resumed connection.
     */
    /**
     * As the upload coordinator's recorder scope: owner is the ResearchTracker, helper the set of
     * stages already recorded, so each stage of a record is logged once.
     */
    public void recordUploadStage(String stage, app.media.export.LocalMediaRecordModel record) {
        if (((java.util.Set) helper).add(stage + ":" + record.localId)) {
            Map fields = new LinkedHashMap();
            fields.put("stage", stage);
            fields.put("localId", record.localId);
            ((app.services.ResearchTracker) owner).logger.log("research.upload.stage", fields);
        }
    }

    /** As an authorized API caller: owner is the ApiClient, helper the SessionRepository. */
    public Object authorizedRequest(api.JsonPostRequest request, kotlin.coroutines.Continuation completion) {
        return app.session.AuthorizedRequests.authorizedRequest(this, request, completion);
    }

    public Object refreshSession(app.session.TokenLease lease, Object holder, kotlin.coroutines.Continuation completion) {
        return app.session.AuthorizedRequests.refreshSession(this, lease, completion);
    }

    @Override
    public void notifyCascadeConnected() {
        ga.a0_2 message = new ga.a0_2();
        DialogueUtils.putStringField(message, "protocolVersion", "research.dialogue.v1");
        DialogueUtils.putStringField(message, "kind", "CASCADE_CONNECTED");
        telemetry().reportConnection("RTC_CALL_BEGIN");
        ((DialogueSession) ((AiCallConfig) events().deps.repository).asrConfig).onMessage(message.a().toString());
    }

    /** As the encrypted store's key: owner is the key alias, helper the KeyGenSpec. */
    public javax.crypto.SecretKey getOrCreateAesKey() {
        return ((app.session.KeyGenSpec) helper).getOrCreate((String) owner);
    }

    /** As the encrypted preferences: owner the preferences dispatcher, helper the cipher's. */
    public void storeEncrypted(String key, String value) {
        android.content.SharedPreferences preferences =
                (android.content.SharedPreferences) ((app.network.callback.ActionDispatcher) owner).delegate;
        String encrypted = ((app.network.callback.ActionDispatcher) helper).encryptSession(value);
        if (!preferences.edit().putString(key, encrypted).commit()) {
            throw new IllegalStateException("Unable to store encrypted value");
        }
    }

    public void deleteKeyAlias() {
        ((app.network.callback.ActionDispatcher) helper).deleteKeyAlias();
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) owner;
    }

    public View getTextView() {
        return (View) helper;
    }

    /**
     * The saved-state role (owner is a SavedStateRegistryController): attaches the controller if it
     * is not yet and takes the restored state (null when there is none); the adapter is then its
     * registry.
     */
    public void performRestore(android.os.Bundle state) {
        app.savedstate.SavedStateRegistryController controller = (app.savedstate.SavedStateRegistryController) owner;
        if (!controller.attached) controller.performAttach();
        controller.restoredState = state;
        controller.restored = true;
        if (helper == null) helper = this;
    }

    /** The saved-state role: writes the state restored and not yet consumed, then each provider's. */
    public void performSave(android.os.Bundle out) {
        app.savedstate.SavedStateRegistryController controller = (app.savedstate.SavedStateRegistryController) owner;
        if (controller.restoredState != null) out.putAll(controller.restoredState);
        for (Object entry : controller.providers.entrySet()) {
            Map.Entry<?, ?> provider = (Map.Entry<?, ?>) entry;
            out.putBundle((String) provider.getKey(), (android.os.Bundle) ((kotlin.jvm.functions.Function0<?>) provider.getValue()).invoke());
        }
    }
}
