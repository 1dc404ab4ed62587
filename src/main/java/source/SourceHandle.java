/*
 * The collection screen's source: the authenticated research API and the account's sessions, as
 * ServiceFactory's gate scope pairs them (owner the API, helper the sessions). UploadViewModel
 * takes it; without one, its session gate stays closed.
 */
package source;

import app.auth.ResearchApi;
import app.dialogue3.DialogueAdapter;
import app.research3.PageSyncer;

public final class SourceHandle {
    public final ResearchApi api;
    public final PageSyncer sessions;

    public SourceHandle(DialogueAdapter scope) {
        this.api = (ResearchApi) scope.owner;
        this.sessions = (PageSyncer) scope.helper;
    }
}
