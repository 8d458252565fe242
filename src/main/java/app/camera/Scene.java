/*
 * Declares a message type with a count, a public ViewConfig, a private ImageRequest and a cached
 * initialization byte; cI maps each op to a fixed reply, and op 5 yields a SceneBuilder.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Scene extends z_2 implements c1_2 {
    public static final Scene DEFAULT_INSTANCE = new Scene();
    public int count;
    public ViewConfig view;
    private ImageRequest layout;
    private byte memoizedIsInitialized = 2;

    static {
        z_2.F(Scene.class, DEFAULT_INSTANCE);
    }

    public Scene() {
        p2_2 emptyBytes = q2_2.b;
        Object[] objArr = j1_2.d;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ""};
                Scene defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            case 3:
                return new Scene();
            case 4:
                // Op 5 wraps DEFAULT_INSTANCE in a SceneBuilder, which only passes it on to the
                // t_2 constructor.
                return new SceneBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Scene.class);
            default:
                // Op 2 and every other op with no case store 0 for a null arg or 1 otherwise, and
                // later op 1 calls return that byte.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
