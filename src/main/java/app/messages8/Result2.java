package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Result2 extends v_2 {

    public Result2(z_2 arg0) {
        super(arg0);
    }
}
