package loadbalancing;

import app.time.ServerTarget;

/** Says which server a channel reaches. */
public abstract class ServerHolder {
    /** The server. */
    public abstract ServerTarget a();

    /** The channel to the server, as a result already holding the server it reaches. */
    public async.LoudnessHolder connect() {
        concurrent.ListenerList channel = new concurrent.ListenerList();
        channel.set(a());
        return channel;
    }
}
