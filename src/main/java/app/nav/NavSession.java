package app.nav;

import availability2.BinderConfig;

/**
 * One client's session with a bound service: its connection, the listener registry and key the
 * session's results go to, and the token and scopes it connects with once they are known.
 */
public class NavSession {
    /** The registry (an app.worker.CueInfo) holding the session's result listeners. */
    public Object cueInfo;
    /** The app.service.ServiceConnection of the session. */
    public Object serviceConnection;
    /** The key (an app.worker.MapValueHolder) of this session's listener. */
    public Object key;
    public boolean bound;
    /** The app.binder.BinderToken granted to the session; null until granted. */
    public Object token;
    /** The scopes granted with the token. */
    public Object types;
    /** The last failure reported. */
    public BinderConfig failure;

    /** Hands a failed result to the session's listener. */
    public void reportFailure(BinderConfig result) {
        this.failure = result;
        app.worker.AutoMapOptionsDto listener = cueInfo == null ? null
                : (app.worker.AutoMapOptionsDto) ((app.worker.CueInfo) cueInfo).listeners.get(key);
        if (listener != null) {
            listener.deliver(result, null);
        }
    }
}
