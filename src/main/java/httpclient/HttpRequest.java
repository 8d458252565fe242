package httpclient;

import app.reroute.prompt.TaggedWrapper;

import headers.HeaderBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.norvilor.ParsedUrl;

/** An HTTP request as built: its URL, method and headers (names and values in turn). */
public final class HttpRequest extends nb0.q_2 {
    public final ParsedUrl url;
    public final String method;
    public final List<String> headers;

    public HttpRequest(TaggedWrapper builder) {
        super(toUrl((ParsedUrl) builder.arg2), builder.method,
                Collections.unmodifiableList(new ArrayList<>(((HeaderBuilder) builder.arg3).namesAndValues())));
        this.url = (ParsedUrl) builder.arg2;
        this.method = builder.method;
        this.headers = Collections.unmodifiableList(new ArrayList<>(((HeaderBuilder) builder.arg3).namesAndValues()));
    }

    /** url as the client's URL: its scheme and its whole text. */
    private static nb0.HttpUrl toUrl(ParsedUrl url) {
        int colon = url.url.indexOf(':');
        return new nb0.HttpUrl(colon < 0 ? null : url.url.substring(0, colon), url.url);
    }
}
