// Stand-in for Play services' SignInHubActivity, the activity that hosts the sign-in UI. This
// host has no Play services UI, so it ends at once without a result.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

public class SignInHubActivity extends android.app.Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
