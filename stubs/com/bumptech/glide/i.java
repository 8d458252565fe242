package com.bumptech.glide;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/*
 * Stands in for com.bumptech.glide.i of the shrunk Glide library, a class that the shrinker gave
 * several unrelated jobs: the services an image request needs, a builder whose fields its callers
 * fill, and a loader of local images. Its callers read and write the fields directly.
 */
public class i {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i_2;
    public Object j;

    /** An empty builder of the given kind. */
    public i(int kind) {
        this.kind = kind;
    }

    /** The services of an image request, in order. */
    public i(Object dataSource, Object eventContext, Object clientParams, Object clock,
            Object cacheDirectories, Object clearcutController, Object listeners) {
        this(0);
        this.a = dataSource;
        this.b = eventContext;
        this.c = clientParams;
        this.d = clock;
        this.e = cacheDirectories;
        this.f = clearcutController;
        this.g = listeners;
    }

    /** A future done with the value this holds first. */
    public <T> T a() {
        return c_2.f(a);
    }

    /** Sets the entities of the result being built. */
    public void k(List<?> entities) {
        this.e = entities;
    }

    /** The bytes of the local image at {@code uri}. */
    public byte[] g(Uri uri) throws IOException {
        String path = uri.getPath();
        if (path == null) {
            throw new IOException("No local path in " + uri);
        }
        return Files.readAllBytes(new File(path).toPath());
    }
}
