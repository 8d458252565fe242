package httpclient;

import app.reroute.prompt.TaggedWrapper;

import headers.HeaderBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.norvilor.ParsedUrl;

/** An HTTP request as built: its URL, method and headers (names and values in turn). */
public final class HttpRequest {
    public final ParsedUrl url;
    public final String method;
    public final List<String> headers;

    public HttpRequest(TaggedWrapper builder) {
        this.url = (ParsedUrl) builder.arg2;
        this.method = builder.method;
        this.headers = Collections.unmodifiableList(new ArrayList<>(((HeaderBuilder) builder.arg3).namesAndValues()));
    }
}
