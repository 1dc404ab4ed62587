/*
 * Splits the thirty MMSE answer positions into six named domains, orientation, memory, attention,
 * recall, language and construction. They are built from the consecutive bound pairs (0,10),
 * (10,13), (13,18), (18,21), (21,29) and (29,30) and kept in one shared DOMAINS table.
 */
package app.lorlanor;

import app.assessment.AssessmentModuleModel;
import app.network.callback.ActionDispatcher;
import app.util.n_2;
import kotlin.collections.CollectionsKt;

public abstract class MmseDomains {
    public static final ActionDispatcher DOMAINS = new ActionDispatcher(CollectionsKt.listOf(new AssessmentModuleModel[]{new AssessmentModuleModel("orientation", CollectionsKt.toList(ra.c_2.z0(0, 10))), new AssessmentModuleModel("memory", CollectionsKt.toList(ra.c_2.z0(10, 13))), new AssessmentModuleModel("attention", CollectionsKt.toList(ra.c_2.z0(13, 18))), new AssessmentModuleModel("recall", CollectionsKt.toList(ra.c_2.z0(18, 21))), new AssessmentModuleModel("language", CollectionsKt.toList(ra.c_2.z0(21, 29))), new AssessmentModuleModel("construction", CollectionsKt.toList(ra.c_2.z0(29, 30)))}));
}
