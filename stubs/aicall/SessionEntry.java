// Stand-in for the Aliyun AI-call engine's session entry: the call session a token update is for.
package aicall;

import ai.call.RtcSession;

public final class SessionEntry {
    public final RtcSession state;

    public SessionEntry(RtcSession state) {
        this.state = state;
    }
}
