package imageloaders;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.data.d_2;

import java.io.File;
import java.io.IOException;

/**
 * Kind 0 fetches the image of a data URL string, kind 1 opens a File; both hand the data on in the
 * converter's form and close it in b().
 */
public final class CueInfo extends LocalFetcher {
    public final int kind;
    public final Object model;
    public final AutoMapOptionsDto converter;

    public CueInfo(int kind, Object model, AutoMapOptionsDto converter) {
        this.kind = kind;
        this.model = model;
        this.converter = converter;
    }

    @Override
    public Class a() {
        return converter.dataClass();
    }

    @Override
    public void e(g_2 priority, d_2 callback) {
        try {
            data = kind == 0 ? converter.fromDataUrl((String) model) : converter.fromFile((File) model);
            callback.s(data);
        } catch (IllegalArgumentException | IOException e) {
            callback.d(e);
        }
    }
}
