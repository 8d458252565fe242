package sz;

import com.google.android.libraries.navigation.internal.features.g0_2;

/** Turns a point on the screen into the map point under it. */
public interface ScreenProjection {
    g0_2 c(float x, float y);
}
