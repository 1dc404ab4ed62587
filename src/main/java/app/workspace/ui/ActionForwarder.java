/*
 * Adapts single-value callbacks from UI widgets into typed events for one shared onEvent callback,
 * with kind choosing the conversion. Strings become draft field changes, query changes,
 * participant openings or answer text changes. Enum choices become navigation objects, and
 * booleans become review or toggle events. Kind 5 alone returns the Boolean that onEvent gives for
 * a gesture node's value; every other kind returns r8.z_2.a.
 */
package app.workspace.ui;

import g2.e2_2;

import p.k0_2;

import app.workspace.OpenParticipantEvent;
import app.workspace.QueryChangedEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ActionForwarder implements functions.Function1 {
    public final int kind;
    public final f9.c_2 onEvent;

    public ActionForwarder(f9.c_2 onEvent_fieldOrInit, int kind) {
        this.kind = kind;
        this.onEvent = onEvent_fieldOrInit;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                // Kinds 0 to 2 send the raw string as the new value of one draft field,
                // OCCUPATION, CONTACT_PHONE or DIAGNOSIS, without trimming or checking it.
                app.workspace.DraftChangedEvent event = new app.workspace.DraftChangedEvent(app.workspace.ParticipantField.OCCUPATION, str);
                
                this.onEvent.f(event);
                return r8.z_2.a;
            }
            case 1: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                app.workspace.DraftChangedEvent event = new app.workspace.DraftChangedEvent(app.workspace.ParticipantField.CONTACT_PHONE, str);
                
                this.onEvent.f(event);
                return r8.z_2.a;
            }
            case 2: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                app.workspace.DraftChangedEvent event = new app.workspace.DraftChangedEvent(app.workspace.ParticipantField.DIAGNOSIS, str);
                
                this.onEvent.f(event);
                return r8.z_2.a;
            }
            case 3: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                // Kind 3 passes the text on as a QueryChangedEvent, and kind 4 passes it as the id
                // in an OpenParticipantEvent.
                QueryChangedEvent event = new QueryChangedEvent(str);
                
                this.onEvent.f(event);
                return r8.z_2.a;
            }
            case 4: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                OpenParticipantEvent event = new OpenParticipantEvent(str);
                
                this.onEvent.f(event);
                return r8.z_2.a;
            }
            case 5: {
                e2_2 node = (e2_2)obj;
                // Any node that is not a k0_2 fails with IllegalStateException. For a k0_2, its r
                // value goes to onEvent and the result is cast to Boolean and unboxed, so a null
                // result throws NullPointerException.
                if (!(node instanceof k0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                g2.k_2 nodeValue = ((k0_2)node).r;
                
                Boolean b = (Boolean)this.onEvent.f(nodeValue);
                
                return b.booleanValue();
            }
            case 6: {
                String id = (String)obj;
                Intrinsics.checkNotNullParameter(id, "id");
                
                // "review" opens the review page, any other id is a module index
                Object intent;
                if (id.equals("review")) {
                    intent = assessment2.MmseReturnToReview.INSTANCE;
                } else {
                    // Integer.parseInt throws NumberFormatException for an id that is neither
                    // "review" nor a decimal integer, such as "abc". An id of "3" opens module
                    // index 3.
                    int index = Integer.parseInt(id);
                    var open = new assessment2.OpenModule(index);
                    intent = open;
                }
                this.onEvent.f(intent);
                return r8.z_2.a;
            }
            case 7: {
                assessment.AssessmentNavigationAction action = (assessment.AssessmentNavigationAction)obj;
                Intrinsics.checkNotNullParameter(action, "intent");
                
                // Ordinals map in declaration order: 0 (PREVIOUS) to MmsePrevious, 1 (NEXT) to MmseNext
                // and 2 (SAVE) to MmseSaveDraft. Any further ordinal throws a6.c_2 before onEvent is called.
                int ordinal = action.ordinal();
                Object navObj;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new a6.c_2();
                        }
                        navObj = assessment2.MmseSaveDraft.INSTANCE;
                    } else {
                        navObj = assessment2.MmseNext.INSTANCE;
                    }
                } else {
                    navObj = assessment2.MmsePrevious.INSTANCE;
                }
                
                this.onEvent.f(navObj);
                return r8.z_2.a;
            }
            case 8: {
                assessment.AssessmentReturnChoice choice = (assessment.AssessmentReturnChoice)obj;
                Intrinsics.checkNotNullParameter(choice, "it");
                
                // Ordinal 0 maps to ReturnToList and ordinal 1 to ReturnToSummary; any other
                // ordinal throws a6.c_2.
                int ordinal = choice.ordinal();
                Object navObj;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new a6.c_2();
                    }
                    navObj = assessment2.MmseForward.INSTANCE;
                } else {
                    navObj = assessment2.MmseBackward.INSTANCE;
                }
                
                this.onEvent.f(navObj);
                return r8.z_2.a;
            }
            case 9: {
                assessment.BinaryScoreQuestionUiIntent intent = (assessment.BinaryScoreQuestionUiIntent)obj;
                Intrinsics.checkNotNullParameter(intent, "it");
                
                // The question's index and score are copied unchanged into a SetScore event.
                assessment2.SetScore event = new assessment2.SetScore(intent.index, intent.score);
                
                this.onEvent.f(event);
                return r8.z_2.a;
            }
            case 10: {
                boolean flag = (Boolean)obj;
                
                // Kinds 10 and 11 forward the unboxed flag, as a SetReviewed event or as a
                // FormToggleEvent respectively.
                assessment2.SetReviewed event = new assessment2.SetReviewed(flag);
                
                this.onEvent.f(event);
                return r8.z_2.a;
            }
            case 11: {
                boolean flag = (Boolean)obj;
                
                forms.ConsentChanged event = new forms.ConsentChanged(flag);
                
                this.onEvent.f(event);
                return r8.z_2.a;
            }
            case 12: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                // Kinds 12 to 16 differ only in the AnswerField they use: SLEEP, FATIGUE,
                // VOICE_CONDITIONS, MEDICATION_CATEGORIES and MEDICATION_CHANGES.
                // AnswerEvents.onTextChanged receives onEvent together with that field and the
                // text.
                app.model2.AnswerField field = app.model2.AnswerField.SLEEP;
                
                app.preparation.information.InformationScreenKt.emitAgreementIntent(this.onEvent, field, str);
                return r8.z_2.a;
            }
            case 13: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                app.model2.AnswerField field = app.model2.AnswerField.FATIGUE;
                
                app.preparation.information.InformationScreenKt.emitAgreementIntent(this.onEvent, field, str);
                return r8.z_2.a;
            }
            case 14: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                app.model2.AnswerField field = app.model2.AnswerField.VOICE_CONDITIONS;
                
                app.preparation.information.InformationScreenKt.emitAgreementIntent(this.onEvent, field, str);
                return r8.z_2.a;
            }
            case 15: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                app.model2.AnswerField field = app.model2.AnswerField.MEDICATION_CATEGORIES;
                
                app.preparation.information.InformationScreenKt.emitAgreementIntent(this.onEvent, field, str);
                return r8.z_2.a;
            }
            // Any kind above 15, not only 16, lands here and reports MEDICATION_CHANGES.
            case 17: {
                // The education years the participant form's years field takes.
                this.onEvent.f(new app.workspace.DraftChangedEvent(app.workspace.ParticipantField.EDUCATION_YEARS, (String) obj));
                return r8.z_2.a;
            }
            default: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                
                app.model2.AnswerField field = app.model2.AnswerField.MEDICATION_CHANGES;
                
                app.preparation.information.InformationScreenKt.emitAgreementIntent(this.onEvent, field, str);
                return r8.z_2.a;
            }
        }
    }
}
