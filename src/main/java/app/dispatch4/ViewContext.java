package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;

/** The builder of the field-less messages EmptyMessage and StatusMessage. */
public final class ViewContext extends com.google.android.libraries.navigation.internal.alt.t_2 implements c1_2 {

    public ViewContext(com.google.android.libraries.navigation.internal.alt.z_2 type) {
        super(type);
    }
}
