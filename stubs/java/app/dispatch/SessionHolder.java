// Stands in for androidx.browser's TWA launcher state (its custom-tabs session and the launch that waits for it).
package app.dispatch;

import session.SessionToken;

public class SessionHolder {
    public Object session;
    public SessionToken launched;

    public void launchWhenSessionEstablished(SessionToken token) {
        this.launched = token;
    }
}
