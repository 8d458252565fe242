/*
 * Collects provider, bitmap, scheduling and route-label helpers in one class that implements many
 * small interfaces. readProviderMap is the one multi-step path: it acquires a provider client,
 * queries it, copies the first two cursor columns into a sorted map and releases the client on
 * every exit. get() assembles a scheduler configuration from per-priority entries and checks their
 * count against EventPriority. The remaining methods forward to Bitmap, static registries or their
 * arguments.
 */
package app.collect;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.welmevel.app.welmevel.R;

import app.auth.credentials.MapsRequestDefaults;
import app.auth.credentials.PlatformHooks;
import app.dispatch8.ByteArraysHolder;
import app.dispatch8.ByteArraysSource;
import app.proto14.MetricsConfig;
import app.proto14.Transformer;
import app.provider3.ProviderAccessException;
import app.provider3.ProviderContract;
import app.provider3.ProviderOptions;
import bitmaps.BitmapRecycler;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.q_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.s_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import errors.DeferredException;
import errors.ErrorThrower;
import events.EventPriority;
import inject.ViewHolder;
import job.scheduling.PriorityConfig;
import job.scheduling.SchedulerConfig;
import job.scheduling.SchedulerFlag;
import dorbemex.RouteRequest2;
import render.DrawContext;
import route2.LabelFormatter;
import route2.RoadStyleRegistry;
import route2.RouteMarkerState;
import route2.QuintupleStyles;
import route2.StyleResolver;
import splitting.SplitConfig;
import style.VehicleTypes;
import valuetype.VehicleType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ProviderBridge implements SplitStrategy, ViewHolder, LabelFormatter, StyleResolver, ByteArraysSource, q_2, ErrorThrower, BitmapRecycler, MetricsConfig {
   public static final ProviderBridge SHARED_A = new ProviderBridge();
   public static final ProviderBridge SHARED_B = new ProviderBridge();
   public static final ProviderBridge SHARED_C = new ProviderBridge();
   public static final ProviderBridge SHARED_D = new ProviderBridge();

   /**
    * Keys and values come from columns 0 and 1 of each row; the TreeMap keeps keys sorted, and a
    * repeated key keeps the value from its last row. strings is passed as the query's selection
    * arguments, and a RemoteException is rethrown as ProviderAccessException.
    */
   public static final Map readProviderMap(ContentResolver contentResolver, String[] strings, PlatformHooks hooks) throws ProviderAccessException {
      // The unstable variant makes a dead provider process show up as a failed call rather than
      // ending this process.
      ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(ProviderContract.contentUri);
      if (client == null) {
         throw new ProviderAccessException("Unable to acquire ContentProviderClient");
      } else {
         Map map;
         try {
            Cursor cursor = client.query(ProviderContract.contentUri, (String[])null, (String)null, strings, (String)null);

            try {
               if (cursor == null) {
                  throw new ProviderAccessException("ContentProvider query returned null cursor");
               }

               cursor.getCount();
               hooks.getClass();
               Integer mode = ProviderOptions.mode;
               map = new TreeMap();

               while(cursor.moveToNext()) {
                  map.put(cursor.getString(0), cursor.getString(1));
               }

               // moveToNext also returns false when the cursor stops early, so isAfterLast tells a
               // full read from one cut short.
               if (!cursor.isAfterLast()) {
                  throw new ProviderAccessException("Cursor read incomplete (ContentProvider dead?)");
               }
            } catch (Throwable e) {
               if (cursor != null) {
                  try {
                     cursor.close();
                  } catch (Throwable closeError) {
                     e.addSuppressed(closeError);
                  }
               }

               throw e;
            }

            cursor.close();
         } catch (RemoteException e) {
            throw new ProviderAccessException(e);
         } finally {
            client.release();
         }

         return map;
      }
   }

   @Override
   public Iterator split(SplitConfig config, CharSequence input) {
      return new ViewContext(config, input);
   }

   @Override
   public Transformer createTransformer() {
      return SettingsRegistry.transformer;
   }

   /**
    * Both allocation methods create a fresh bitmap with nothing pooled, and recycleBitmap frees
    * one with Bitmap.recycle.
    */
   @Override
   public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public void recycleBitmap(Bitmap bitmap) {
      bitmap.recycle();
   }

   @Override
   public Bitmap allocateBitmap(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public void onTrimLevel(int level) {
   }

   /**
    * Never returns: exception is always thrown, unchecked at the call site.
    */
   @Override
   public Object throwThrowable(DeferredException exception) {
      throw sneakyThrow(exception);
   }

   @Override
   public byte[][] getByteArrays(ByteArraysHolder holder) {
      // Returns the holder's own array, not a copy, so the caller's writes show up in the holder.
      return holder.byteArrays;
   }

   /**
    * Builds three PriorityConfig entries, for DEFAULT, HIGHEST and VERY_LOW, each with two numeric
    * arguments and a flag set; only VERY_LOW carries DEVICE_IDLE, and the other two use an empty
    * set. The size check needs at least as many keys as EventPriority constants, so it passes only
    * when the enum has three or fewer values and otherwise throws IllegalStateException on every
    * call. Each call returns a new SchedulerConfig.
    */
   @Override
   public Object get() {
      MapsRequestDefaults defaults = new MapsRequestDefaults(0);
      HashMap configs = new HashMap();
      Set flags = Collections.EMPTY_SET;
      if (flags == null) {
         throw new NullPointerException("Null flags");
      } else {
         PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
         configs.put(EventPriority.DEFAULT, defaultConfig);
         if (flags == null) {
            throw new NullPointerException("Null flags");
         } else {
            PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
            configs.put(EventPriority.HIGHEST, highestConfig);
            if (flags == null) {
               throw new NullPointerException("Null flags");
            } else {
               flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new SchedulerFlag[]{SchedulerFlag.DEVICE_IDLE})));
               if (flags == null) {
                  throw new NullPointerException("Null flags");
               } else {
                  PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, flags);
                  configs.put(EventPriority.VERY_LOW, veryLowConfig);
                  Set keys = configs.keySet();
                  EventPriority[] priorities = EventPriority.values();
                  if (keys.size() < priorities.length) {
                     throw new IllegalStateException("Not all priorities have been configured");
                  } else {
                     new HashMap();
                     return new SchedulerConfig(defaults, configs);
                  }
               }
            }
         }
      }
   }

   @Override
   public void onReset() {
   }

   @Override
   public String formatLabel(RoadStyleRegistry registry, RouteMarkerState marker) {
      // Inserts the marker's formatted zoomLevel and geometry units into the
      // DRIVING_DECORATIONS_UNPAVED string resource.
      int zoom = marker.zoomLevel;
      RouteRequest2 request = marker.geometry.units;
      return registry.resources.getString(R.string.DRIVING_DECORATIONS_UNPAVED, registry.timeFormatter.format(zoom, request, false, true));
   }

   /**
    * isFill true selects FILLED and false selects UNFILLED; the DEFAULT_STYLE read has no effect
    * on the result.
    */
   @Override
   public VehicleType resolveStyle(boolean isFill) {
      QuintupleStyles defaults = RoadStyleRegistry.DEFAULT_STYLE;
      return (VehicleType)(isFill ? VehicleTypes.FILLED : VehicleTypes.UNFILLED);
   }

   @Override
   public void a(DrawContext context, n0_2 position, float value, float[] output) {
      s_2.a(context, position, null, value, true, false, output);
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
