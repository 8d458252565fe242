package app.provider3;

import android.content.Context;

import java.util.Locale;

/**
 * Base of the incidents that the traffic monitor tracks, each with an id and a road name; and
 * locale and display helpers.
 */
public abstract class LocaleUtil {
   public abstract long getIncidentId();

   public abstract String getRoadName();

   /** The locale of a BCP 47 language tag; "und" for an empty or unknown tag. */
   public static Locale toLocale(String tag) {
      return Locale.forLanguageTag(tag == null ? "" : tag.replace('_', '-'));
   }

   /** The screen density in dots per inch. */
   public static int getDensity(Context context) {
      return context.getResources().getDisplayMetrics().densityDpi;
   }
}
