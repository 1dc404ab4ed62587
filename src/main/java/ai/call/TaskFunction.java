/*
 * Function object whose kind picks one of three jobs. Kind 0 sets up a freshly supplied RTC engine
 * on StoredState: it requests stats reporting, adds a mono 16 kHz external audio stream, and
 * registers a read-only 24 kHz observer on remote-user audio, reporting each stage. A negative
 * stream id or a nonzero observer result aborts setup with IllegalStateException. Kind 1 copies an
 * upload item with a new tag and byte count. Any other kind draws an IconKind glyph in the given
 * color.
 */
package ai.call;

import android.graphics.RectF;

import com.alivc.rtc.AliRtcEngine;

import app.dialogue3.DialogueAdapter;
import app.profile.IconKind;
import aicall.n0_2;
import aicall.RtcEngineWrapper;
import app.upload.model.LocalUploadItemModel;
import app.upload.model.LocalUploadMetadataModel;

public final class TaskFunction implements functions.Function1 {

    /**
     * Its meaning depends on kind: a value handed to the audio observer for kind 0, the byte count
     * for kind 1, and the draw color otherwise.
     */
    public final long handle;
    public final Object arg;
    public final int kind;

    public TaskFunction(int kind, long handle, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.handle = handle;
    }

    @Override
    public final Object f(Object input) {

        switch (kind) {
            case 0: {
                RtcSession state = (RtcSession) this.arg;
                n0_2 wrapper = (n0_2) input;
                DialogueAdapter adapter = (DialogueAdapter) state.context.dispatcher;
                // The wrapper is stored before the null check, so state.engine is set even when
                // F() returns null and setup throws.
                state.engine = (RtcEngineWrapper) wrapper;
                final AliRtcEngine engine = wrapper.F();
                if (engine == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    try {
                        engine.enableStatsReport(true);
                        adapter.reportRtcStage("RTC_STATS_REPORT", "REQUESTED");
                    } catch (RuntimeException e) {
                        adapter.reportRtcStage("RTC_STATS_REPORT", "FAILED");
                    }

                    adapter.reportRtcStage("RTC_EXTERNAL_STREAM", "STARTED");
                    final AliRtcEngine.AliRtcExternalAudioStreamConfig streamConfig = new AliRtcEngine.AliRtcExternalAudioStreamConfig();
                    streamConfig.channels = 1;
                    streamConfig.sampleRate = 16000;
                    // With playout volume 0 and publish volume 100, the stream's audio is
                    // published at full volume but not played locally.
                    streamConfig.playoutVolume = 0;
                    streamConfig.publishVolume = 100;
                    streamConfig.publishStream = 0;
                    streamConfig.enable3A = true;
                    streamConfig.enableDataDrive = false;
                    state.streamId = engine.addExternalAudioStream(streamConfig);
                    // The raw id is reported before the check, so a failure's negative value still
                    // appears in the stage log.
                    adapter.reportRtcStage("RTC_EXTERNAL_STREAM", String.valueOf(state.streamId));
                    if (state.streamId < 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    adapter.reportRtcStage("RTC_AUDIO_OBSERVER", "STARTED");
                    // The observer receives the same handle and state used by the rest of this
                    // setup.
                    final RemoteAudioFrameObserver observer = new RemoteAudioFrameObserver(handle, state);
                    engine.registerAudioFrameObserver(observer);
                    adapter.reportRtcStage("RTC_AUDIO_OBSERVER", "REGISTERED");
                    final AliRtcEngine.AliRtcAudioSource source = AliRtcEngine.AliRtcAudioSource.AliRtcAudioSourceRemoteUser;
                    final AliRtcEngine.AliRtcAudioFrameObserverConfig frameConfig = new AliRtcEngine.AliRtcAudioFrameObserverConfig();
                    // Frames are observed at 24 kHz mono, while the external stream is configured
                    // at 16 kHz.
                    frameConfig.sampleRate = AliRtcEngine.AliRtcAudioSampleRate.AliRtcAudioSampleRate_24000;
                    frameConfig.channels = AliRtcEngine.AliRtcAudioNumChannel.AliRtcMonoAudio;
                    frameConfig.mode = AliRtcEngine.AliRtcAudioFrameObserverOperationMode.AliRtcAudioDataObserverOperationModeReadOnly;
                    // A return of 0 counts as success. Any other value is reported and then aborts
                    // setup.
                    int observerRet = engine.enableAudioFrameObserver(true, source, frameConfig);
                    adapter.reportRtcStage("RTC_AUDIO_OBSERVER", String.valueOf(observerRet));
                    if (observerRet != 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    return r8.z_2.a;
                }
            }
            case 1: {
                String tag = (String) this.arg;
                LocalUploadItemModel item = (LocalUploadItemModel) input;
                LocalUploadMetadataModel metadata = item.metadata;
                String failureCode = item.failureCode;
                long byteCount = this.handle;
                // Keeps the original metadata and failure code and replaces the tag and byte count. Both
                // boolean arguments are set to true.
                return new LocalUploadItemModel(tag, metadata, true, byteCount, failureCode, true);
            }
            default: {
                IconKind iconKind = (IconKind) this.arg;
                long color = this.handle;

                q1.d_2 scope = (q1.d_2) input;

                // Icon paths are laid out on a 24 x 24 grid.
                float unit = n1.e_2.c(scope.e()) / 24.0F;
                // The stroke width and this stroke object are shared by every shape drawn for the
                // icon.
                float strokeWidth = scope.z(2.2F);
                q1.h_2 stroke = new q1.h_2(strokeWidth, 0.0F, 1, 1, 18);
                int ordinal = iconKind.ordinal();
                switch (ordinal) {
                    case 0:
                        // Three outlines share a baseline at y 21 and rise to 14, 9 and 3. Each is
                        // 5 units wide, with 2-unit gaps between them.
                        o1.h_2 barsPath = o1.j_2.a();
                        barsPath.f(unit * 3.0F, unit * 21.0F);
                        barsPath.e(unit * 3.0F, unit * 14.0F);
                        barsPath.e(unit * 8.0F, unit * 14.0F);
                        barsPath.e(unit * 8.0F, unit * 21.0F);
                        barsPath.f(unit * 10.0F, unit * 21.0F);
                        barsPath.e(unit * 10.0F, unit * 9.0F);
                        barsPath.e(unit * 15.0F, unit * 9.0F);
                        barsPath.e(unit * 15.0F, unit * 21.0F);
                        barsPath.f(unit * 17.0F, unit * 21.0F);
                        barsPath.e(unit * 17.0F, unit * 3.0F);
                        barsPath.e(unit * 22.0F, unit * 3.0F);
                        barsPath.e(unit * 22.0F, unit * 21.0F);
                        q1.d_2.P(scope, barsPath, color, stroke, 52);
                        return r8.z_2.a;
                    case 1:
                        o1.h_2 bodyPath = o1.j_2.a();
                        // The body outline runs from (16, 21) down to a rounded shoulder at y 15
                        // and back to (2, 21). A second stroke starts at (22, 21) and ends near
                        // (18.95, 15.12).
                        bodyPath.f(unit * 16.0F, unit * 21.0F);
                        bodyPath.e(unit * 16.0F, unit * 19.0F);
                        bodyPath.c(unit * 16.0F, unit * 16.79F, unit * 14.21F, unit * 15.0F, unit * 12.0F, unit * 15.0F);
                        bodyPath.e(unit * 6.0F, unit * 15.0F);
                        bodyPath.c(unit * 3.79F, unit * 15.0F, unit * 2.0F, unit * 16.79F, unit * 2.0F, unit * 19.0F);
                        bodyPath.e(unit * 2.0F, unit * 21.0F);
                        bodyPath.f(unit * 22.0F, unit * 21.0F);
                        bodyPath.e(unit * 22.0F, unit * 19.0F);
                        bodyPath.c(unit * 22.0F, unit * 17.12F, unit * 20.7F, unit * 15.54F, unit * 18.95F, unit * 15.12F);
                        o1.h_2 arcPath = o1.j_2.a();
                        arcPath.f(unit * 16.0F, unit * 3.13F);
                        float top = unit * 3.0F;
                        float right = unit * 20.0F;
                        float bottom = unit * 11.0F;
                        // The RectF is created only on first use and reused afterwards.
                        if (arcPath.b == null) {
                            arcPath.b = new RectF();
                        }

                        RectF bounds = arcPath.b;
                        bounds.set(unit * 12.0F, top, right, bottom);
                        // The arc spans the 8 by 8 box from (12, 3) to (20, 11), starting at -90
                        // degrees and sweeping 180. The false flag joins it to the point set just
                        // before.
                        arcPath.a.arcTo(arcPath.b, -90.0F, 180.0F, false);
                        q1.d_2.P(scope, bodyPath, color, stroke, 52);
                        long centerX = Float.floatToRawIntBits(unit * 9.0F);
                        // Packs the center into one long: x's raw float bits go in the high 32
                        // bits and y's in the low 32. The 0xffffffffL mask stops y's int bits from
                        // sign-extending over x. The center is (9, 7) with radius 4, both in grid
                        // units.
                        q1.d_2.d0(scope, color, unit * 4.0F, centerX << 32 | (Float.floatToRawIntBits(unit * 7.0F) & 0xffffffffL), stroke, 104);
                        q1.d_2.P(scope, arcPath, color, stroke, 52);
                        return r8.z_2.a;
                    default:
                        // Any IconKind ordinal other than 0 or 1 throws.
                        throw new AudioInteractionMarkerDto();
                }
            }
        }
    }
}
