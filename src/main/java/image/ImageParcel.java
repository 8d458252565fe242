package image;

import app.protos.CategoryEnum;
import app.util6.ValueSupplier;

import com.google.android.libraries.navigation.internal.features.p;

import inject.DependencyProvider;

import response.TileResponse;

/**
 * The settings an image or tile is made with: when each kind of tile is fetched again and
 * expires, as the tile settings it is given (resolved on first use) say. {@link #DEFAULT} has no
 * tile settings: it names each kind by its own name, fetches nothing again and sets no times.
 */
public final class ImageParcel implements p {
    public static final ImageParcel DEFAULT = new ImageParcel(null, null);

    /** Gives the tile settings ({@link p}); null for none. */
    public final ValueSupplier settings;
    public final DependencyProvider source;

    public ImageParcel(ValueSupplier settings, DependencyProvider source) {
        this.settings = settings;
        this.source = source;
    }

    private p tileSettings() {
        return settings == null ? null : (p) settings.getValue();
    }

    @Override
    public String b(CategoryEnum type) {
        p s = tileSettings();
        return s == null ? type.name() : s.b(type);
    }

    @Override
    public boolean c(CategoryEnum type) {
        p s = tileSettings();
        return s != null && s.c(type);
    }

    @Override
    public long d(CategoryEnum type, TileResponse response) {
        p s = tileSettings();
        return s == null ? -1L : s.d(type, response);
    }

    @Override
    public long e(CategoryEnum type, TileResponse response) {
        p s = tileSettings();
        return s == null ? -1L : s.e(type, response);
    }
}
