// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: keeps the lifecycle owner of a view
// tree on its root view.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwner {
    private static final int TAG = 0x7f0b0ffe;

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(TAG, owner);
    }

    /** The owner set on the view or its nearest ancestor, or null. */
    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(TAG);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
