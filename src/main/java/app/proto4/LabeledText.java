/*
 * A message type with two strings, two ints and a StatusDetail; cI maps integer codes to its
 * shared instance, new instances, a WrappedSettings builder or a k1_2 over a six-entry array.
 */
package app.proto4;

import app.messages5.StatusDetail;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabeledText extends z_2 implements c1_2 {
    public static final LabeledText DEFAULT_INSTANCE;
    public String label;
    public String description;
    public int kind;
    public int code;
    private StatusDetail details;

    /**
     * label and description start as empty strings, so a fresh instance never holds null for them;
     * kind and code start at 0.
     */
    public LabeledText() {
        this.label = "";
        this.description = "";
    }

    static {
        z_2.F(LabeledText.class, DEFAULT_INSTANCE = new LabeledText());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Six entries, with DefaultValues.LABELED_TEXT_VERIFIER at index 2; the position
                // of each entry is what k1_2 receives.
                return new k1_2(LabeledText.DEFAULT_INSTANCE, "", new Object[] { "", "", DefaultValues.LABELED_TEXT_VERIFIER, "", "", "" });
            }
            case 3: {
                return new LabeledText();
            }
            case 4: {
                // Uses the same WrappedSettings builder type as LabelInfo, seeded with this type's
                // shared instance.
                return new WrappedSettings(LabeledText.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabeledText.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(LabeledText.class);
            }
            default: {
                throw null;
            }
        }
    }
}
