package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;

/** The key and value types of the options map of {@link RouteOptions2}: text to text. */
public abstract class StyleEntryDefaults {
   public static final a1_2 myDefaultEntry = new a1_2(f2_2.STRING, "", f2_2.STRING, "");
}
