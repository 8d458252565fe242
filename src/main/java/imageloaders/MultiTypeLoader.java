/*
 * Model loader whose kind fixes the model type and the fetcher built for it. Byte arrays go to
 * ByteArrayFetcher, and data:image strings and Files go to CueInfo with mode 0 or 1. Any other
 * kind treats the model as a CueUtil opened with UrlStreamFetcher. The data field is cast per
 * kind, to AutoMapOptionsDto for kinds 0 to 2 and to HttpClient otherwise, so its type must match
 * the kind given at construction.
 */
package imageloaders;

import app.cache2.ObjectKey;

import httpclient.HttpClient;

import net.eldatra.UrlStreamFetcher;

import options.Options;

import java.io.File;

public final class MultiTypeLoader implements ModelLoader {
    public final int kind;
    public final Object data;

    public MultiTypeLoader(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0:{
                // Kinds 0 and 2 and the default accept every model of the right type; the cast
                // throws ClassCastException for any other type instead of returning false.
                byte[] bytes = (byte[]) model;
                final boolean result = true;
                return result;
            }
            case 1: {
                String image = model.toString();
                // Matching is a case-sensitive prefix test on toString, so
                // "data:image/png;base64,..." is handled and text starting with "DATA:image" is
                // not.
                boolean sw = image.startsWith("data:image");
                return sw;
            }
            case 2: {
                File file = (File) model;
                final boolean result = true;
                return result;
            }
            default: {
                CueUtil url = (CueUtil) model;
                final boolean result = true;
                return result;
            }
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (kind) {
            case 0: {
                byte[] bytes = (byte[]) model;
                ObjectKey key = new ObjectKey(bytes);
                ByteArrayFetcher bytesfetcher = new ByteArrayFetcher(bytes, 1, (AutoMapOptionsDto)
                        data);
                return new LoadData(key, bytesfetcher);
            }
            case 1: {
                // The key wraps the original model, while CueInfo gets only its string form.
                ObjectKey key2 = new ObjectKey(model);
                String image = model.toString();
                CueInfo bytesfetcher2 = new CueInfo(0, image, (AutoMapOptionsDto)
                        data);
                return new LoadData(key2, bytesfetcher2);
            }
            case 2: {
                File file = (File) model;
                ObjectKey key3 = new ObjectKey(file);
                CueInfo bytesfetcher3 = new CueInfo(1, file, (AutoMapOptionsDto)
                        data);
                return new LoadData(key3, bytesfetcher3);
            }
            default: {
                CueUtil url = (CueUtil) model;
                UrlStreamFetcher inputstreamfetcher = new UrlStreamFetcher
                        ((HttpClient) data, url);
                // The CueUtil serves as its own cache key here, where the other branches wrap the
                // model in an ObjectKey.
                return new LoadData(url, inputstreamfetcher);
            }
        }
    }
}
