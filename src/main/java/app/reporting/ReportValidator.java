package app.reporting;

import app.proto4.StepText;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** Enum verifiers of the activity report's origin and category fields. */
public final class ReportValidator {
    public static final f0_2 ORIGINS = StepText.ENUM_VERIFIER;
    public static final f0_2 CATEGORIES = StepText.ENUM_VERIFIER;

    private ReportValidator() {
    }
}
