/*
 * Builds one shared ActionDispatcher over eighteen AssessmentModuleModel entries labelled "3.1" to
 * "3.18". Each entry holds one l9.d_2 triple passed through CollectionsKt.toList, and the whole array passes
 * through CollectionsKt.listOf. The class is abstract and has no instance members, so PROFILES is its only use.
 */
package app.camera.profile;

import app.assessment.AssessmentModuleModel;
import app.network.callback.ActionDispatcher;
import app.util.n_2;
import kotlin.collections.CollectionsKt;

public abstract class CameraProfiles {

    /**
     * The first two numbers of each triple run on from one entry to the next and together cover 0
     * to 32 with no gap or overlap. For example, "3.2" is 1 to 1, "3.3" is 2 to 6, "3.4" starts at
     * 7, and "3.17" is 27 to 31. The third number is 1 in every entry, so a new entry must keep
     * this sequence.
     */
    public static final ActionDispatcher PROFILES = new ActionDispatcher(CollectionsKt.listOf(new AssessmentModuleModel[] {
        new AssessmentModuleModel("3.1", CollectionsKt.toList(new l9.d_2(0, 0, 1))),
        new AssessmentModuleModel("3.2", CollectionsKt.toList(new l9.d_2(1, 1, 1))),
        new AssessmentModuleModel("3.3", CollectionsKt.toList(new l9.d_2(2, 6, 1))),
        new AssessmentModuleModel("3.4", CollectionsKt.toList(new l9.d_2(7, 8, 1))),
        new AssessmentModuleModel("3.5", CollectionsKt.toList(new l9.d_2(9, 10, 1))),
        new AssessmentModuleModel("3.6", CollectionsKt.toList(new l9.d_2(11, 12, 1))),
        new AssessmentModuleModel("3.7", CollectionsKt.toList(new l9.d_2(13, 14, 1))),
        new AssessmentModuleModel("3.8", CollectionsKt.toList(new l9.d_2(15, 16, 1))),
        new AssessmentModuleModel("3.9", CollectionsKt.toList(new l9.d_2(17, 17, 1))),
        new AssessmentModuleModel("3.10", CollectionsKt.toList(new l9.d_2(18, 18, 1))),
        new AssessmentModuleModel("3.11", CollectionsKt.toList(new l9.d_2(19, 19, 1))),
        new AssessmentModuleModel("3.12", CollectionsKt.toList(new l9.d_2(20, 20, 1))),
        new AssessmentModuleModel("3.13", CollectionsKt.toList(new l9.d_2(21, 21, 1))),
        new AssessmentModuleModel("3.14", CollectionsKt.toList(new l9.d_2(22, 22, 1))),
        new AssessmentModuleModel("3.15", CollectionsKt.toList(new l9.d_2(23, 24, 1))),
        new AssessmentModuleModel("3.16", CollectionsKt.toList(new l9.d_2(25, 26, 1))),
        new AssessmentModuleModel("3.17", CollectionsKt.toList(new l9.d_2(27, 31, 1))),
        new AssessmentModuleModel("3.18", CollectionsKt.toList(new l9.d_2(32, 32, 1)))
    }));
}
