package y7;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation view: the frame the navigation library draws its map and guidance into. It
 * records each call made into it ({@link #g}) and frees its drawing cache when memory runs low.
 */
public class q_2 extends FrameLayout {
    public final List<ic.d1_2> calls = new ArrayList<>();

    public q_2(Context context) {
        super(context);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /** Records a call into the view. */
    public void g(ic.d1_2 call) {
        calls.add(call);
    }

    /** Trims memory: drops the drawing caches of the view and its children, rebuilt on the next draw. */
    public void d() {
        destroyDrawingCache();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).destroyDrawingCache();
        }
    }
}
