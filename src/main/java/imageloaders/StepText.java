package imageloaders;

import android.content.res.AssetManager;
import android.net.Uri;

import app.cache2.ObjectKey;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.data.d_2;

import options.Options;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads "file:///android_asset/..." Uris from the app's assets: as an AssetFileDescriptor when the
 * factory is of kind 0, else as an InputStream.
 */
public final class StepText implements ModelLoader {
    public static final String ASSET_PREFIX = "file:///android_asset/";

    public final AssetManager assetManager;
    public final int kind;
    public final AssetLoaderFactory factory;

    public StepText(AssetManager assetManager, int kind, AssetLoaderFactory factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        // The isEmpty check makes a Uri with an empty path return false instead of failing on
        // get(0).
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        String path = uri.toString().substring(ASSET_PREFIX.length());
        return new LoadData(new ObjectKey(uri), new AssetFetcher(path));
    }

    /** Opens one asset and closes it in b(). */
    public final class AssetFetcher extends LocalFetcher {
        public final String path;

        AssetFetcher(String path) {
            this.path = path;
        }

        @Override
        public Class a() {
            // This must match what e() opens, since both read factory.kind.
            return factory.kind == 0 ? android.content.res.AssetFileDescriptor.class : InputStream.class;
        }

        @Override
        public void e(g_2 priority, d_2 callback) {
            try {
                data = factory.kind == 0 ? assetManager.openFd(path) : assetManager.open(path);
                callback.s(data);
            } catch (IOException e) {
                callback.d(e);
            }
        }
    }
}
