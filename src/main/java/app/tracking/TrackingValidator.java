package app.tracking;

import app.proto4.StepText;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** Enum verifier of the activity report's tracking status field. */
public final class TrackingValidator {
    public static final f0_2 STATUSES = StepText.ENUM_VERIFIER;

    private TrackingValidator() {
    }
}
