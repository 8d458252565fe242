// Stand-in for Glide's RequestBuilder: a request for the model (t), with options (a), a disk
// cache strategy (i) and listeners, started into a target (s). This host fetches no images: a
// started request fails, and each listener's onLoadFailed runs on the given executor.
package com.bumptech.glide;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class RequestBuilder {
    /** Request options: the class the resource is decoded as. */
    public static final class Options {
        public final Class decodeClass;

        public Options(Class decodeClass) {
            this.decodeClass = decodeClass;
        }
    }

    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    private final List<Object> listeners = new ArrayList<>();
    private Options options;
    private Object model;
    private Object diskCacheStrategy;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** Applies the options. */
    public RequestBuilder a(Options options) {
        this.options = options;
        return this;
    }

    /** Sets the model to load. */
    public RequestBuilder t(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder addListener(Object listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    /** Sets the disk cache strategy. */
    public RequestBuilder i(Object strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public Object getModel() {
        return model;
    }

    /** Starts the request into the target: the load fails, as no image is fetched here. */
    public Object s(Object target, Object targetListener, Executor executor) {
        List<Object> toNotify = new ArrayList<>(listeners);
        executor.execute(() -> {
            for (Object listener : toNotify) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.getName().equals("onLoadFailed") && method.getParameterCount() == 3) {
                        try {
                            method.invoke(listener, null, model, target);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        });
        return target;
    }
}
