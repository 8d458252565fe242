package app.reroute.prompt;

import httpclient.HttpRequest;

import java.util.ArrayList;
import java.util.regex.Matcher;

import maptiles.TileData;

import app.parcel2.BindingTarget;

import headers.HeaderBuilder;

/**
 * A small holder that several callers share, told apart by {@link #kind}: it carries one value
 * (a session, a resolver, a listener owner ...) and, for some kinds, a little behaviour of its own:
 * <ul>
 *   <li>{@link #KIND_LIST}: a list of strings, in {@link #value};
 *   <li>{@link #KIND_REQUEST}: an HTTP request being built: the URL in {@link #arg2}, the headers in
 *       {@link #arg3}; {@link #build()} makes the request;
 *   <li>{@link #KIND_MATCHER}: a regex matcher, in {@link #value}, for splitting;
 *   <li>{@link #KIND_TILES}: tile overlay options, in {@link #value}, whose provider serves
 *       {@link #getTile}.
 * </ul>
 */
public final class TaggedWrapper {
    public static final int KIND_RESOLVER = 6;
    public static final int KIND_LIST = 12;
    public static final int KIND_REQUEST = 13;
    public static final int KIND_MATCHER = 30;
    public static final int KIND_TILES = 31;

    public final int kind;
    public final Object value;
    /** The resolver of a {@link #KIND_RESOLVER} wrapper (the same object as {@link #value}). */
    public final Object resolver;
    /** A value that the owner sets after construction. */
    public Object payload;
    public Object arg2;
    public Object arg3;
    public String method;

    public TaggedWrapper(int kind) {
        this(kind, kind == KIND_LIST ? new ArrayList<String>() : null);
    }

    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.resolver = value;
        this.payload = value;
        if (kind == KIND_REQUEST) {
            this.method = "GET";
            this.arg3 = new HeaderBuilder();
        }
    }

    /** Wraps a regex matcher or tile overlay options. */
    public TaggedWrapper(Object value) {
        this(value instanceof Matcher ? KIND_MATCHER : KIND_TILES, value);
    }

    public Object get() {
        // Kind 11 makes a backend's creation context: the context its provider gives, and the
        // system clock as its wall and monotonic clocks (BackendRegistry reads both as time.Clock).
        if (kind == 11) {
            return new maps.BackendDependencies(((inject.Provider) value).get(), new time.TimeSource(), new time.TimeSource());
        }
        return value;
    }

    /** Builds the request of a {@link #KIND_REQUEST} wrapper. */
    public HttpRequest build() {
        if (arg2 == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(this);
    }

    /** Asks the provider of the wrapped tile overlay options for one tile. */
    public TileData getTile(int x, int y, int zoom) {
        return ((BindingTarget) value).provider.getTile(x, y, zoom);
    }

    public boolean matches() {
        return ((Matcher) value).matches();
    }

    public boolean find(int start) {
        return ((Matcher) value).find(start);
    }

    public int start() {
        return ((Matcher) value).start();
    }

    public int end() {
        return ((Matcher) value).end();
    }
}
