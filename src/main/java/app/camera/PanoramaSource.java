package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum PanoramaSource implements d0_2 {
    GOOGLE(1),
    IMMERSIVE(2);

    public final int number;

    private PanoramaSource(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
