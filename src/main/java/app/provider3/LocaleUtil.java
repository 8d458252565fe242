package app.provider3;

import android.content.Context;

import java.util.Locale;

import app.codes.NumberCodes;
import app.state.StateHolder;
import guidance.GuidanceUpdateEvent;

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

   /** The first locale of the context's configuration. */
   public static Locale localeOf(Context context) {
      return context.getResources().getConfiguration().getLocales().get(0);
   }

   /** A state that starts at the given value and that listeners can follow. */
   public static StateHolder createFlow(Object initialValue) {
      return new StateHolder(initialValue);
   }

   /** A state that starts at the given flag. */
   public static StateHolder of(boolean initialValue) {
      return createFlow(initialValue);
   }

   /** The guidance state code of an update. */
   public static int stateCode(GuidanceUpdateEvent event) {
      return event.state;
   }

   /**
    * The code of a number of the enum that the verifiers check through this class, whose names
    * stand only in the hidden schemas: see {@link NumberCodes#isValidNumber}.
    */
   public static int fromNumber(int number) {
      return NumberCodes.isValidNumber(number);
   }
}
