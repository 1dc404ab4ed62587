/*
 * Supplies a serializer on demand. Each instance keeps the integer kind it was built with, and
 * every call to invoke switches on that kind to return one fixed serializer object. Results come
 * in three styles: a call to fa.p0_2.d given a serial name, an enum's values() array, an array of
 * wire names and an array of null annotation slots; a Companion.serializer() lookup; or a new
 * fa.c_2 built around another serializer. Instances fit wherever a Function0 is expected, so
 * choosing the serializer waits until invoke runs.
 */
package app.collection.dto;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class SerializerFactory2 implements app.functions.Function0 {
    /**
     * Picks the branch in invoke. It is final and set only in the constructor, so one instance
     * always produces the same kind of result.
     */
    public final int kind;

    /**
     * Any int is accepted here. Values outside 0 to 28 fall through to the default branch when
     * invoke runs.
     */
    public SerializerFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The names array and the annotation array have the same length (one each). The
                // same holds for every fa.p0_2.d call in this switch: case 5, for example, passes
                // six names and six null slots.
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchSignalEventProtocolVersionDto",
                        SyncProtocol.values(), new String[]{"research.sync.v1"}, new Annotation[][]{null});
            case 1:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchWsClientKindDto",
                        ClientMessageType.values(), new String[]{"AUTH", "ACK_EVENTS", "DEVICE_EVENT", "HEARTBEAT"},
                        new Annotation[][]{null, null, null, null});
            case 2:
                return ResearchSyncVersion.Companion.serializer();
            case 3:
                return ClientMessageType.Companion.serializer();
            case 4:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchWsClientMessageProtocolVersionDto",
                        ResearchSyncVersion.values(), new String[]{"research.sync.v1"}, new Annotation[][]{null});
            case 5:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchWsServerKindDto",
                        WsFrameType.values(),
                        new String[]{"AUTH_OK", "EVENTS", "EVENT_RECEIPT", "PONG", "ERROR", "SNAPSHOT_REQUIRED"},
                        new Annotation[][]{null, null, null, null, null, null});
            case 6:
                return SyncProtocolVersion.Companion.serializer();
            case 7:
                return WsFrameType.Companion.serializer();
            case 8:
                return new fa.c_2(ResearchSignalEventDtoSerializer.INSTANCE);
            case 9:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchWsServerMessageProtocolVersionDto",
                        SyncProtocolVersion.values(), new String[]{"research.sync.v1"}, new Annotation[][]{null});
            case 10:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.SessionStateDto", TaskStatus.values(),
                        new String[]{"OPEN", "VERIFYING", "COMPLETED", "CANCELLED", "EXPIRED"},
                        new Annotation[][]{null, null, null, null, null});
            case 11:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.SexDto", Gender.values(),
                        new String[]{"MALE", "FEMALE", "UNKNOWN"}, new Annotation[][]{null, null, null});
            case 12:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.SleepDto", AgeBand.values(),
                        new String[]{"LT_5", "FROM_5_TO_7", "FROM_7_TO_9", "GE_9", "UNKNOWN"},
                        new Annotation[][]{null, null, null, null, null});
            case 13:
                return TaskState.Companion.serializer();
            case 14:
                return Syllable.Companion.serializer();
            case 15:
                return new fa.c_2(RehearsalRoundViewDtoSerializer.INSTANCE);
            case 16:
                return ResearchTaskType.Companion.serializer();
            case 17:
                return new fa.c_2(SyncClockSampleDtoSerializer.INSTANCE);
            case 18:
                return new fa.c_2(ResearchSignalEventDtoSerializer.INSTANCE);
            case 19:
                return WsChannel.Companion.serializer();
            case 20:
                return ResearchProtocolVersion.Companion.serializer();
            case 21:
                // This is the only version list with more than one entry. Its two names and two
                // null annotation slots go with ResearchProtocolVersion.values().
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.SyncTicketViewProtocolVersionDto",
                        ResearchProtocolVersion.values(), new String[]{"research.sync.v1", "research.dialogue.v1"},
                        new Annotation[][]{null, null});
            case 22:
                // Here the wire names are path strings rather than constant-style names, two of
                // them for WsChannel.values().
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.SyncTicketViewSocketPathDto",
                        WsChannel.values(), new String[]{"/api/v1/research-sync/ws", "/api/v1/research-dialogues/ws"},
                        new Annotation[][]{null, null});
            case 23:
                return GrantState.Companion.serializer();
            case 24:
                return new fa.c_2(StreamMediaType.Companion.serializer());
            case 25:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.TaskModeDto", CaptureSessionType.values(),
                        new String[]{"ENGINEERING_TEST", "TECHNICAL_REHEARSAL", "DEVELOPMENT_CAPTURE"},
                        new Annotation[][]{null, null, null});
            case 26:
                return new fa.c_2(TaskSnapshotDtoSerializer.INSTANCE);
            case 27:
                return SessionState2.Companion.serializer();
            case 28:
                return new fa.c_2(StepPlanDtoSerializer.INSTANCE);
            // Catches 29 and every unlisted value, negatives included, so invoke never fails on an
            // unexpected kind.
            default:
                return new fa.c_2(BindingViewDtoSerializer.INSTANCE);
        }
    }
}
