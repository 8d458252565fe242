package ky;

import android.view.View;
import android.view.ViewGroup;

/** Attaches a hierarchy's root to the parent when asked to and when it has no parent yet. */
public class DefaultRootAttacher implements RootAttacher {
    public void b(ViewGroup parent, View root, boolean attachToParent) {
        if (attachToParent && parent != null && root.getParent() == null) {
            parent.addView(root);
        }
    }
}
