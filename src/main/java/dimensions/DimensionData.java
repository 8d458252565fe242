package dimensions;

import com.google.android.libraries.navigation.internal.alt.s0_2;

/** The dimensions a count is recorded under, as the message that carries them. */
public interface DimensionData extends s0_2 {
}
