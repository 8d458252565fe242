/*
 * Loads a URL as a Bitmap with Glide. The constructor binds a RequestManager to the Application.
 * loadImage builds a bitmap request, attaches a GlideRequestListener that reports to the caller's
 * listener through the dispatcher, and sets the standard cache strategy. It then starts the
 * request into a new RequestResultTarget and returns that target.
 */
package app.image;

import android.app.Application;
import android.graphics.Bitmap;

import app.maps.util.MapHelpers;

import cache.CacheStrategy;

import checks.Preconditions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import concurrent.Clock;

import executor.CallbackExecutors;

import requests.RequestResultTarget;

import app.text.StringUtils;

public final class GlideImageLoader {
    public final RequestManager glide;
    public final Clock dispatcher;

    public GlideImageLoader(Application application, Clock dispatcher) {
        this.dispatcher = dispatcher;
        RequestManager glide = Glide.with(application);
        // Stops construction if Glide hands back no RequestManager.
        Preconditions.checkNotNullValue("with(...)", glide);
        this.glide = glide;
    }

    public final RequestResultTarget loadImage(String url, MapHelpers listener) {
        Preconditions.checkNotNullParameter("url", url);
        RequestManager glide = this.glide;
        // Protocol-relative URLs are loaded over https.
        RequestBuilder request = new RequestBuilder(glide.a, glide, Bitmap.class, glide.b)
                .a(RequestManager.k)
                .t(StringUtils.startsWith(url, "//", false) ? "https:".concat(url) : url);

        // Load outcomes reach the caller's listener only through tasks run on dispatcher.
        GlideRequestListener requestListener = new GlideRequestListener(listener, dispatcher);

        RequestBuilder finalRequest = request.addListener(requestListener);
        Preconditions.checkNotNullValue("addListener(...)", finalRequest);

        finalRequest.i(CacheStrategy.STANDARD);

        // The request delivers into this same target, and the target is what the caller gets back.
        RequestResultTarget target = new RequestResultTarget();
        finalRequest.s(target, target, CallbackExecutors.DEFAULT);
        return target;
    }
}
