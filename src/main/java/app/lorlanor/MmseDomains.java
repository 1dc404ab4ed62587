/*
 * Splits the thirty MMSE answer positions into six named domains, orientation, memory, attention,
 * recall, language and construction. They are built from the consecutive bound pairs (0,10),
 * (10,13), (13,18), (18,21), (21,29) and (29,30) and kept in one shared DOMAINS table.
 */
package app.lorlanor;

import app.assessment.AssessmentModuleModel;
import app.network.callback.ActionDispatcher;
import app.util.l_2;
import app.util.n_2;

public abstract class MmseDomains {
    public static final ActionDispatcher DOMAINS = new ActionDispatcher(l_2.q(new AssessmentModuleModel[]{new AssessmentModuleModel("orientation", n_2.n0(ra.c_2.z0(0, 10))), new AssessmentModuleModel("memory", n_2.n0(ra.c_2.z0(10, 13))), new AssessmentModuleModel("attention", n_2.n0(ra.c_2.z0(13, 18))), new AssessmentModuleModel("recall", n_2.n0(ra.c_2.z0(18, 21))), new AssessmentModuleModel("language", n_2.n0(ra.c_2.z0(21, 29))), new AssessmentModuleModel("construction", n_2.n0(ra.c_2.z0(29, 30)))}));
}
