/*
 * Converts String or URL models and forwards them to a delegate loader. With kind 0 a String
 * becomes a Uri, and the delegate is asked first whether it handles that Uri. Any other kind wraps
 * a URL in a CueUtil and calls the delegate without that check.
 */
package imageloaders;

import android.net.Uri;
import android.text.TextUtils;

import options.Options;

import java.io.File;
import java.net.URL;

public final class StringUriLoader implements ModelLoader {
    public final int kind;
    public final ModelLoader delegate;

    public StringUriLoader(ModelLoader delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0: {
                String path = (String) model;
                break;
            }
            default: {
                URL url = (URL) model;
                break;
            }
        }
        // Every model of the right type is accepted here; whether it can be loaded is settled in
        // buildLoadData, which may return null.
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri;
        switch (kind) {
            case 0: {
                String path = (String) model;
                if (TextUtils.isEmpty(path)) {
                    uri = null;
                } else {
                    char firstChar = path.charAt(0);
                    boolean empty = firstChar == '/';
                    if (empty){
                        File file = new File(path);
                        uri = Uri.fromFile(file);
                    } else {
                        Uri pathUri = Uri.parse(path);
                        String scheme = pathUri.getScheme();
                        if (scheme == null){
                            File file2 = new File(path);
                            uri = Uri.fromFile(file2);
                        } else {
                            uri = pathUri;
                        }
                    }
                }

                if (uri != null) {
                    ModelLoader delegate = this.delegate;
                    boolean handles = delegate.handles(uri);
                    if (handles) {
                        LoadData loadData = delegate.buildLoadData(uri, width, height, options);
                        return loadData;
                    }
                }

                // Null is returned both for an empty string and for a Uri the delegate does not
                // handle.
                return null;
            }
            default: {
                URL url = (URL) model;
                CueUtil glideUrl = new CueUtil(url);

                LoadData loadData = delegate.buildLoadData(glideUrl, width, height, options);
                return loadData;
            }
        }
    }
}
