/*
 * Gathers unrelated helpers in one class that implements many small interfaces, so the shared
 * instances can be handed to code needing any one of them. Static helpers copy a database file
 * between channels, build ImmutableBytes from hex, UTF-8 or raw arrays, and rethrow checked
 * throwables through sneakyThrow. Instance methods fetch a device location over a binder, write a
 * GIF's stored bytes to a file, unwrap a task's Bundle result, score map entries, and try to load
 * a Finalizer class in its own class loader. getOfflineManager lazily fills the static
 * OfflineManager.e field that later callers share.
 */
package app.collect;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import org.maplibre.android.offline.OfflineManager;

import sources.SourceFactoryBase;

import app.core2.BinderProxy;
import app.core2.LocationCallbackBinder;
import app.core2.LocationClient;
import app.core2.LocationServiceProxy;
import app.core2.LocationUpdateRequest;
import app.core2.ParcelHelper;
import app.labels.LayerSpec;
import app.loader2.ResourceHolder;
import app.map.render.LayerFactory;
import app.messages8.Anchor;
import app.model7.LongValue;
import app.protos.CategoryEnum;
import app.scoring.ScoreFunction;
import app.tagged.TaggedHolder;
import bitmaps.BitmapRecycler;
import buffers.ByteBufferFiles;
import bytes.ImmutableBytes;
import callbacks.ClientCall;
import callout.CalloutManager;
import charsets.TextCharsets;
import client.ServiceClient;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.q_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.s_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import app.dispatch2.Dispatcher;
import app.map.model.DependencyProvider;
import encode.EncodeOptions;
import encode.ResourceWriter;
import executor.ExecutorFuture;
import executors.ExecutorHolder;
import feature.GeofenceParcel;
import gif.GifImage;
import gif.GifLoader;
import hexcodec.HexDigits;
import inject.ViewHolder;
import lifecycle.LifecycleCallbacks;
import lifecycle.LifecycleSource;
import loadbalancing.WeightPolicy;
import location.request.LastLocationQuery;
import map.cache.CachedEntry;
import math.DoubleBinaryOp;
import app.priority.Priority;
import render.DrawContext;
import splitting.ValueCombiner;
import tasks.TaskContinuation;
import tasks.TaskResult;
import tasks.TaskSource;
import tracing.TracingDefaults;
import tracking.TracerSource;
import app.location.model.LocationFeatures;
import availability2.SubItem;

public final class AppServices implements LocationEvent, ValueCombiner, WeightPolicy, ClientCall, TaskContinuation, TracerSource, DoubleBinaryOp, ResourceWriter, ScoreFunction, LifecycleSource, SourceFactoryBase, ViewHolder, LayerFactory, q_2 {
   /**
    * AppServices has no instance fields, so these shared objects differ only by identity.
    */
   public static final AppServices DEFAULT_A = new AppServices();
   public static final AppServices DEFAULT_B = new AppServices();
   public static final AppServices DEFAULT_C = new AppServices();
   public static final AppServices DEFAULT_D = new AppServices();
   public static final AppServices DEFAULT_E = new AppServices();
   public static final AppServices DEFAULT_F = new AppServices();
   public static AppServices cachedInstance;
   public static final AppServices DEFAULT_H = new AppServices();
   /**
    * The features a location request declares (app.location.model.LocationFeatures), as
    * app.dispatch7.TaggedHandler.requestLocation reads them here.
    */
   public static final SubItem[] DEFAULT_FEATURES = LocationFeatures.ALL;

   public AppServices(DependencyProvider first, DependencyProvider second, DependencyProvider third, DependencyProvider fourth,
         DependencyProvider fifth, DependencyProvider sixth, DependencyProvider seventh, DependencyProvider eighth,
         DependencyProvider ninth, DependencyProvider tenth, DependencyProvider eleventh, DependencyProvider twelfth) {
   }

   /**
    * Overwrites target with source in one channel transfer of source.size() bytes from position 0;
    * FileOutputStream truncates an existing target first. An IOException at any step is rewrapped
    * as "Unable to copy database file for merge. <message>", and any other throwable is rethrown
    * unchanged. Channels opened before the failure are closed before the rethrow.
    */
   public static final void mergeDatabaseFile(File source, File target) throws IOException {
      AppServices companion = OfflineManager.d;
      // createNewFile runs only when target is missing, and failing to create it aborts before any
      // channel is opened.
      if (!target.exists() && !target.createNewFile()) {
         throw new IOException("Unable to copy database file for merge.");
      } else {
         AbstractInterruptibleChannel inputChannel = null;
         FileChannel outputChannel = null;
         Throwable failure;
         copyFailed: {
            Throwable ioFailure;
            ioFailed: {
               FileChannel openedInput;
               try {
                  openedInput = (new FileInputStream(source)).getChannel();
               } catch (IOException e) {
                  ioFailure = e;
                  break ioFailed;
               } catch (Throwable e) {
                  failure = e;
                  break copyFailed;
               }

               try {
                  outputChannel = (new FileOutputStream(target)).getChannel();
                  outputChannel.transferFrom(openedInput, 0L, openedInput.size());
               } catch (IOException e) {
                  ioFailure = e;
                  // Recorded so the cleanup below can close the input channel that was opened
                  // before the output side failed.
                  inputChannel = openedInput;
                  break ioFailed;
               } catch (Throwable e) {
                  failure = e;
                  inputChannel = openedInput;
                  break copyFailed;
               }

               openedInput.close();
               outputChannel.close();
               return;
            }

            try {
               // The wrapped IOException is thrown and caught at once, so both failure paths meet
               // at the single close-and-rethrow below with failure set.
               throw new IOException(String.format("Unable to copy database file for merge. %s",
                     Arrays.copyOf(new Object[]{ioFailure.getMessage()}, 1)));
            } catch (Throwable e) {
               failure = e;
            }
         }

         if (inputChannel != null) {
            inputChannel.close();
         }

         if (outputChannel != null) {
            outputChannel.close();
         }

         throw sneakyThrow(failure);
      }
   }

   /**
    * Decodes two characters per byte, high digit first: for digits that decode to 1 and 15 the
    * byte is (1 << 4) + 15 = 31. An odd length is rejected before any decoding, so "abc" throws
    * IllegalArgumentException while "" yields empty bytes.
    */
   public static ImmutableBytes decodeHex(String hex) {
      if (hex.length() % 2 != 0) {
         String message = "Unexpected hex string: ".concat(hex);
         throw new IllegalArgumentException(message.toString());
      }

      int size = hex.length() / 2;
      byte[] bytes = new byte[size];
      for (int i = 0; i < size; i++) {
         int position = i * 2;
         int high = HexDigits.decodeDigit(hex.charAt(position)) << 4;
         // The narrowing cast keeps the low 8 bits, so a sum of 255 is stored as the byte -1.
         bytes[i] = (byte) (HexDigits.decodeDigit(hex.charAt(position + 1)) + high);
      }

      return new ImmutableBytes(bytes);
   }

   public static ImmutableBytes encodeUtf8(String text) {
      byte[] bytes = text.getBytes(TextCharsets.UTF_8);
      ImmutableBytes result = new ImmutableBytes(bytes);
      result.utf8 = text;
      return result;
   }

   /** A copy of the bytes, as the byte string that gives their Base64 and hex forms. */
   public static app.bytes.EncodedBytes copyOf2(byte[] data) {
      return new app.bytes.EncodedBytes(Arrays.copyOf(data, data.length));
   }

   /**
    * Copies the varargs array, so later writes to an array the caller passed in do not change the
    * returned bytes.
    */
   public static ImmutableBytes of(byte... data) {
      byte[] copy = Arrays.copyOf(data, data.length);
      return new ImmutableBytes(copy);
   }

   @Override
   public double selectSecond(double first, double second) {
      return second;
   }

   @Override
   public void reset() {
   }

   @Override
   public ExecutorFuture getTracer() {
      TaggedHolder holder = TracingDefaults.holder;
      return com.bumptech.glide.c_2.f("tracing");
   }

   /**
    * Resolves one location into taskSource, trying three service calls in order. If the service
    * lists "location_updates_with_callback" at version 1 or higher, transaction 90 sends the query
    * and an update request whose callback binder completes the task. Otherwise
    * "get_last_location_with_request" at version 1 or higher sends the query plus the callback
    * binder through transaction 82. If neither qualifies, transaction 7 runs synchronously and the
    * Location read from its reply is set directly. Any throwable leaves through sneakyThrow.
    */
   @Override
   public void accept(Object client, Object result) {
      try {
         TaskSource taskSource = (TaskSource)result;
         ServiceClient serviceClient = (LocationClient)client;
         LastLocationQuery query = new LastLocationQuery(Long.MAX_VALUE, 0, false, null);
         GeofenceParcel[] features = serviceClient.getAvailableFeatures();
         GeofenceParcel lastLocationFeature = null;
         if (features != null) {
            int index = 0;
            GeofenceParcel updatesFeature;
            // Linear search for the first feature with this name; updatesFeature stays null when
            // none matches, and the check below then falls through to the next path.
            while(true) {
               if (index >= features.length) {
                  updatesFeature = null;
                  break;
               }

               updatesFeature = features[index];
               if ("location_updates_with_callback".equals(updatesFeature.name)) {
                  break;
               }

               ++index;
            }

            if (updatesFeature != null && updatesFeature.getVersion() >= 1L) {
               BinderProxy proxy = (LocationServiceProxy)serviceClient.getService();
               LocationCallbackBinder callback = new LocationCallbackBinder(1, taskSource);
               LocationUpdateRequest request = new LocationUpdateRequest(4, null, callback, null, null);
               Parcel parcel = proxy.obtainParcel();
               ParcelHelper.writeParcelable(parcel, query);
               ParcelHelper.writeParcelable(parcel, request);
               proxy.transactVoid(90, parcel);
               return;
            }
         }

         GeofenceParcel[] currentFeatures = serviceClient.getAvailableFeatures();
         // A null feature list skips straight to the synchronous call below.
         if (currentFeatures != null) {
            for(int index = 0; index < currentFeatures.length; ++index) {
               GeofenceParcel feature = currentFeatures[index];
               if ("get_last_location_with_request".equals(feature.name)) {
                  lastLocationFeature = feature;
                  break;
               }
            }

            if (lastLocationFeature != null && lastLocationFeature.getVersion() >= 1L) {
               BinderProxy proxy = (LocationServiceProxy)serviceClient.getService();
               LocationCallbackBinder callback = new LocationCallbackBinder(1, taskSource);
               Parcel parcel = proxy.obtainParcel();
               ParcelHelper.writeParcelable(parcel, query);
               parcel.writeStrongBinder(callback);
               proxy.transactVoid(82, parcel);
               return;
            }
         }

         BinderProxy proxy = (LocationServiceProxy)serviceClient.getService();
         Parcel data = proxy.obtainParcel();
         Parcel reply = Parcel.obtain();

         // data is recycled on every exit by finally; reply is recycled here only when a
         // RuntimeException escapes, and otherwise after the Location is read from it.
         try {
            proxy.remote.transact(7, data, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply, before any
            // Location is read.
            reply.readException();
         } catch (RuntimeException e) {
            reply.recycle();
            throw e;
         } finally {
            data.recycle();
         }

         Location location = (Location)ParcelHelper.readParcelable(reply, Location.CREATOR);
         reply.recycle();
         taskSource.setResult(location);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public boolean isEnabled(CategoryEnum category) {
      return true;
   }

   @Override
   public void notifyStart(LifecycleCallbacks callbacks) {
      callbacks.onStart();
   }

   @Override
   public ExecutorFuture createLayer(LayerSpec request) {
      return null;
   }

   @Override
   public void onBitmapDecoded(Bitmap bitmap, BitmapRecycler recycler) {
   }

   /**
    * Writes the GIF's stored encoded bytes instead of re-encoding the drawable. asReadOnlyBuffer
    * has its own position, so the write leaves the decoder's buffer where it was. An IOException
    * returns false, with a warning logged when that level is enabled for the tag.
    */
   @Override
   public boolean writeGifFile(Object resource, File file, EncodeOptions options) {
      GifImage image = (GifImage)((ResourceHolder)resource).get();

      try {
         ByteBufferFiles.write(((GifLoader)image.state.loader).decoder.data.asReadOnlyBuffer(), file);
         return true;
      } catch (IOException e) {
         if (Log.isLoggable("GifEncoder", 5)) {
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
         }

         return false;
      }
   }

   @Override
   public void setListener(Priority priority) {
   }

   @Override
   public Object get() {
      // Each call creates a separate single-thread executor; nothing here keeps or shuts it down.
      return new ExecutorHolder((ExecutorService)Executors.newSingleThreadExecutor(), 1);
   }

   /**
    * Ignores second and negates first, e.g. (3.0, 8.0) gives -3.0.
    */
   @Override
   public double negate(double first, double second) {
      return -first;
   }

   /**
    * A failed task becomes IOException("SERVICE_NOT_AVAILABLE") carrying the task's exception as
    * cause, logged at debug level first when enabled. A successful result is cast to Bundle, so
    * any other result type throws ClassCastException.
    */
   @Override
   public Object getBundleResult(TaskResult task) throws IOException {
      if (task.isSuccessful()) {
         return (Bundle)task.getResult();
      } else {
         if (Log.isLoggable("Rpc", 3)) {
            StringBuilder message = new StringBuilder();
            message.append("Error making request: ");
            message.append(task.getException());
            Log.d("Rpc", message.toString());
         }

         throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
      }
   }

   /**
    * Creates the shared OfflineManager on the first call only; later calls return that instance
    * and ignore their context.
    */
   public synchronized OfflineManager getOfflineManager(Context context) {
      if (OfflineManager.e == null) {
         OfflineManager.e = new OfflineManager(context);
      }

      OfflineManager instance = OfflineManager.e;
      return instance;
   }

   /**
    * Delegates to computeScore, so both methods give the same score.
    */
   @Override
   public float score(LongValue value, CachedEntry entry, n0_2 point, Anchor anchor) {
      return this.computeScore(value, entry, point, anchor);
   }

   @Override
   public double constantOne(double first, double second) {
      return 1.0;
   }

   @Override
   public int weightOf(EncodeOptions options) {
      return 1;
   }

   /**
    * Scores 1.0 only when the entry's offset equals point and its anchor equals anchor; a match on
    * one alone scores 0.0. value is not read.
    */
   @Override
   public float computeScore(LongValue value, CachedEntry entry, n0_2 point, Anchor anchor) {
      boolean sameOffset = point.equals(entry.getOffset());
      boolean sameAnchor = anchor.equals(entry.anchor);

      float score;
      if (sameOffset && sameAnchor) {
         score = 1.0F;
      } else {
         score = 0.0F;
      }

      return score;
   }

   /**
    * Builds a CalloutManager on API level 30 and above and a Dispatcher below it; neither object
    * is stored by this constructor.
    */
   public AppServices(View view) {
      if (Build.VERSION.SDK_INT >= 30) {
         CalloutManager callout = new CalloutManager(view);
         callout.view = view;
      } else {
         new Dispatcher(view);
      }

   }

   /**
    * Returns null on an Android runtime without touching class loaders. Elsewhere it finds the
    * Finalizer class file as a resource, trims its URL to the root of the class path entry that
    * holds it, and loads the class through a new URLClassLoader whose parent is null, so lookups
    * go only to that root and the bootstrap loader. Any failure is logged as a warning and yields
    * null.
    */
   @Override
   public Class getValueType() {
      String runtimeName = System.getProperty("java.runtime.name", "");
      Objects.requireNonNull(runtimeName);
      if (runtimeName.contains("Android")) {
         return null;
      } else {
         try {
            URL resource = AppServices.class.getClassLoader().getResource("com/google/common/base/internal/Finalizer.class");
            if (resource == null) {
               throw new FileNotFoundException("com/google/common/base/internal/Finalizer.class");
            }

            String path = resource.toString();
            // The suffix check ensures the fixed-length strip below removes exactly the class file
            // path.
            if (!path.endsWith("com/google/common/base/internal/Finalizer.class")) {
               throw new IOException("Unsupported path style: ".concat(path));
            }

            // strip the 47-character class file path to get the class path root
            String basePath = path.substring(0, path.length() - 47);
            // Resolves the trimmed string against the resource URL, e.g.
            // jar:file:/x/lib.jar!/com/google/common/base/internal/Finalizer.class becomes
            // jar:file:/x/lib.jar!/.
            URL baseUrl = new URL(resource, basePath);
            return new URLClassLoader(new URL[]{baseUrl}, null).loadClass("com.google.common.base.internal.Finalizer");
         } catch (Exception e) {
            ReferenceQueueSupport.logger.logp(Level.WARNING, "com.google.common.base.FinalizableReferenceQueue$DecoupledLoader", "loadFinalizer", "Could not load Finalizer in its own class loader. Loading Finalizer in the current class loader instead. As a result, you will not be able to garbage collect this class loader. To support reclaiming this class loader, either resolve the underlying issue, or move Guava to your system class path.", e);
            return null;
         }
      }
   }

   @Override
   public void a(DrawContext context, n0_2 position, float value, float[] output) {
      s_2.a(context, position, null, value, false, true, output);
   }

   @Override
   public void addListener(LifecycleCallbacks callbacks) {
   }

   public AppServices() {
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
