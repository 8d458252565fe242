/*
 * Adapts http and https Uri models to a wrapped loader. handles checks only the scheme.
 * buildLoadData rewrites the Uri as a CueUtil built from its string form and returns whatever the
 * wrapped loader builds for it, null included.
 */
package imageloaders;

import android.net.Uri;

import options.Options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HttpUriLoader implements ModelLoader {
    public static final Set SCHEMES;

    /**
     * Receives CueUtil models; ModelLoaderFactories supplies one that the context built for
     * CueUtil to InputStream.
     */
    public final ModelLoader loader;

    public HttpUriLoader(ModelLoader loader) {
        this.loader = loader;
    }
    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        Set scheme = SCHEMES;
        String modelscheme = uri.getScheme();
        boolean result = scheme.contains(modelscheme);
        return result;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        CueUtil url;
        // The whole Uri string, query and fragment included, is passed on, and the wrapped
        // loader's handles is not consulted first.
        String modelstring = uri.toString();
        url = new CueUtil(modelstring);

        ModelLoader loader = this.loader;
        LoadData loaddata = loader.buildLoadData(url, width, height, options);
        return loaddata;
    }

    static {
        List elements = (List) new ArrayList();
        elements.add("http");
        elements.add("https");

        Set schema = Collections.unmodifiableSet(new HashSet(elements));
        SCHEMES = schema;
    }
}
