package logging;

import app.proto2.SizeProto;

/**
 * Builds {@link LogParams}: the element (tag), its details (the route message), the token and
 * whether one is expected (setCity), and the client state (extras).
 */
public final class LogParamsBuilder {
    public Object tag;
    public SizeProto route;
    public String token;
    public boolean hasToken;
    public Object extras = new LogExtras();

    public LogParamsBuilder setRoute(SizeProto route) {
        this.route = route;
        return this;
    }

    public LogParamsBuilder setCity(String token, boolean hasToken) {
        this.token = token;
        this.hasToken = hasToken;
        return this;
    }

    public LogParams build() {
        return new LogParams(null, token, hasToken, null, tag, route, null, extras, null);
    }
}
