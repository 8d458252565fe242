/*
 * Fetches a URL as an InputStream over an HttpClient. e builds a request from the UrlModel's URL
 * and headers, marks a new call as executed and hands it to the client's dispatcher. The response
 * goes through a TaggedHolder that holds this fetcher and the caller's callback. b closes
 * whichever of stream and response are set, a reports InputStream as the data class, and cancel
 * does nothing.
 */
package net.eldatra;

import maps.BackendDependencies;

import app.core2.RequestHandler;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.data.d_2;
import com.bumptech.glide.load.data.e_2;

import headers.HeaderBuilder;

import app.core4.TaggedHolder;

import http.ResponseBody;

import httpclient.HttpClient;
import httpclient.HttpRequest;
import httpclient.HttpUrlBuilder;
import net.norvilor.ParsedUrl;
import httpclient.QueuedCall;

import imageloaders.UrlModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import streams.SizedInputStream;

import app.reroute.prompt.TaggedWrapper;

public final class UrlStreamFetcher implements e_2 {
    public final UrlModel urlProvider;
    public final HttpClient client;
    public SizedInputStream stream;
    public ResponseBody response;

    public UrlStreamFetcher(HttpClient client, UrlModel urlProvider) {
        this.client = client;
        this.urlProvider = urlProvider;
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final void b() {
        // best-effort close; failures are ignored
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
        }
        ResponseBody responseBody = this.response;
        if (responseBody != null) {
            try {
                responseBody.close();
            } catch (IOException e2) {
            }
        }
    }

    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void e(g_2 priority, d_2 callback) {
        TaggedWrapper taggedWrapper = new TaggedWrapper(13);
        String obj = urlProvider.getUrl();
        // A null URL fails before any request is built.
        if (obj == null) {
            throw new IllegalArgumentException("url == null");
        }
        // WebSocket schemes are requested over plain HTTP(S)
        if (obj.regionMatches(true, 0, "ws:", 0, 3)) {
            obj = "http:" + obj.substring(3);
        } else if (obj.regionMatches(true, 0, "wss:", 0, 4)) {
            obj = "https:" + obj.substring(4);
        }
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder(0);
        ParsedUrl parsedUrl = null;
        // Only a parse result of 1 leads to build(). Any other result leaves parsedUrl null, and
        // the URL is rejected with its text in the message.
        if (httpUrlBuilder.parse(null, obj) == 1) {
            parsedUrl = httpUrlBuilder.build();
        }
        if (parsedUrl == null) {
            throw new IllegalArgumentException("unexpected url: ".concat(obj));
        }
        taggedWrapper.arg2 = parsedUrl;
        // Every header in the model is copied onto the request, with keys and values cast to
        // String.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) urlProvider.headers.asMap().entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            ((HeaderBuilder) taggedWrapper.arg3).addHeader(name, value);
        }
        HttpRequest request = taggedWrapper.build();
        RequestHandler call = new RequestHandler(this.client, request);
        TaggedHolder responseCallback = new TaggedHolder(this, 25, callback);
        // The pending flag is checked and set under the call's lock, so a call runs at most once
        // and a second attempt throws Already Executed.
        synchronized (call) {
            if (call.pending) {
                throw new IllegalStateException("Already Executed");
            }
            call.pending = true;
        }
        BackendDependencies dispatcher = ((HttpClient) call.owner).dispatcher;
        QueuedCall queuedCall = new QueuedCall(call, responseCallback);
        // run at once while under the overall and per-host limits, else wait in the ready queue
        synchronized (dispatcher) {
            // The limit check and the queue insert happen under one dispatcher lock. With 64 calls
            // already running, or 5 already running to this call's host, the call waits in
            // readyCalls instead of starting.
            if (((ArrayDeque) dispatcher.runningCalls).size() < 64 && dispatcher.runningCallsForHost(queuedCall) < 5) {
                ((ArrayDeque) dispatcher.runningCalls).add(queuedCall);
                ((ThreadPoolExecutor) dispatcher.executorService()).execute(queuedCall);
            } else {
                ((ArrayDeque) dispatcher.readyCalls).add(queuedCall);
            }
        }
    }

}
