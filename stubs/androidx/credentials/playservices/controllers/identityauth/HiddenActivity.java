// Stand-in for androidx.credentials' HiddenActivity, which would start Play services' sign-in UI
// for a result. This host has no Play services UI, so it ends at once without a result.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
