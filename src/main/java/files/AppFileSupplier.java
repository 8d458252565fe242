package files;

import android.content.Context;
import app.functional2.NoArgFunction;
import java.io.File;

/**
 * Gives the file of a data store under the app's files directory, selected by kind. Kind 14 is the
 * mid-trip voting history (file name chosen here: the callers name none).
 */
public final class AppFileSupplier implements NoArgFunction {
    public final int kind;
    public final Context context;

    public AppFileSupplier(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new File(context.getFilesDir(), "navsdk/midtrip_voting_history.pb");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
