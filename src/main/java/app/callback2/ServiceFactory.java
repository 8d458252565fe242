/*
 * A Keyed provider whose kind, fixed at construction, selects what getKey returns. The possible
 * values are a new NavigatorProvider, constant booleans, null, a background-process check, the
 * default camera parameter list, a scheduled executor, a 1x1 bitmap, an empty string, a chevron
 * style, a session holder or the absent optional. Kinds that create objects create a new one on
 * every call; NavigatorProvider wraps kind 0 in a LazySingleton to keep a single instance. Kinds
 * 7, 14 and 15 have no named constant here, and the gate constants are aliases of existing
 * providers.
 */
package app.callback2;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.os.Trace;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.animation4.ChevronStyle;
import app.animation4.InterpolatorDefaults;
import app.collect.AbsentOptional;
import app.collect.Keyed;
import java.util.ListIterator;
import app.collections.ImmutableList;
import app.executor2.MainThreadExecutor;
import app.features.CameraParamsBuilder;
import app.messages8.Session;
import app.procs.ProcessState;
import app.procs.ThreadPools;
import app.proto4.CameraPreset;
import app.quota.QuotaDeductionHelperImpl;
import app.session.SessionHolder;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import maps.render.RenderConstants;
import pattern.SessionFactory;

public final class ServiceFactory implements Keyed {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Provider that creates the {@link NavigatorProvider}.
     */
    public static final ServiceFactory executorSupplier = new ServiceFactory(0);

    /**
     * Provider that always returns true.
     */
    public static final ServiceFactory trueSupplier = new ServiceFactory(1);

    /**
     * Provider for a single-threaded scheduled executor.
     */
    public static final ServiceFactory scheduledExecutorSupplier = new ServiceFactory(2);

    /**
     * Provider that returns null.
     */
    public static final ServiceFactory nullSupplier = new ServiceFactory(3);

    /**
     * Provider that reports whether the process importance is 400 or higher.
     */
    public static final ServiceFactory processImportanceSupplier = new ServiceFactory(4);

    /**
     * Provider that always returns true.
     */
    public static final ServiceFactory trueDefaultSupplier = new ServiceFactory(6);

    /**
     * Provider that always returns true.
     */
    public static final ServiceFactory intermediateTrue = new ServiceFactory(8);

    /**
     * Provider that always returns false.
     */
    public static final ServiceFactory intermediateFalse = new ServiceFactory(9);

    /**
     * Provider that always returns false.
     */
    public static final ServiceFactory falseOptionSupplier = new ServiceFactory(10);

    /**
     * Provider that always returns false.
     */
    public static final ServiceFactory falseFlagSupplier = new ServiceFactory(11);

    /**
     * Supplier that provides an empty 1x1 Bitmap.
     */
    public static final ServiceFactory bitmapSupplier = new ServiceFactory(12);

    /**
     * Provider that returns an empty string.
     */
    public static final ServiceFactory emptyStringSupplier = new ServiceFactory(13);

    /**
     * Provider of the shared {@link AbsentOptional} instance.
     */
    public static final ServiceFactory defaultUriSupplier = new ServiceFactory(16);

    /** Provider of the default camera parameter list (kind 5). */
    public static final ServiceFactory INSTANCE = new ServiceFactory(5);

    /** Gates of CameraStateController: map categories without a gate or flag of their own are off. */
    public static final ServiceFactory FEATURE_FALLBACK = falseOptionSupplier;
    public static final ServiceFactory FLAG_FALLBACK = falseFlagSupplier;
    public static final ServiceFactory MAP_ACTIONS_GATE = intermediateTrue;
    public static final ServiceFactory PERSONALIZATION_FLAG = intermediateFalse;

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                // Callbacks use the main-thread executor and background work a new single-thread
                // executor, so each call also creates a new thread pool.
                return new NavigatorProvider(
                        QuotaDeductionHelperImpl.DEFAULT_WRAPPER,
                        MainThreadExecutor.INSTANCE,
                        (ExecutorService) Executors.newSingleThreadExecutor());
            case 1:
                return true;
            case 2:
                Object processState = ProcessState.instance;
                return com.bumptech.glide.d_2.f(
                        Executors.newSingleThreadScheduledExecutor(
                                ThreadPools.threadFactory));
            case 3:
                return null;
            case 4:
                boolean isBackground = false;
                ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
                try {
                    ActivityManager.getMyMemoryState(appProcessInfo);
                    // E.g. an importance of 400 or 500 gives true, and 300 gives false.
                    isBackground = appProcessInfo.importance >= 400;
                } catch (RuntimeException e) {
                    // Treated as not being in the background.
                }
                return isBackground;
            case 5:
                Keyed defaultNativeParams = CameraParamsBuilder.placeholder;
                // The section begun here must be ended on both paths; on failure, an error from
                // endSection is attached as suppressed so the original exception is the one
                // rethrown.
                TraceScope traceScope = TraceSections.beginSection("NavigationParameters.getDefaultCameraParameters");

                ArrayList parameterList;
                try {
                    parameterList = new ArrayList<>();

                    // Each 2D preset gets four rows, one per combination of the two booleans, and
                    // then 3D gets four more, for 12 entries in this order.
                    ListIterator presets = ImmutableList.of(CameraPreset.CAMERA_2D_NORTH_UP, CameraPreset.CAMERA_2D_HEADING_UP).listIterator(0);
                    while (presets.hasNext()) {
                        CameraPreset preset = (CameraPreset) presets.next();
                        CameraParamsBuilder.addParams(parameterList, preset, false, false, 14.5F, 15.0F, 15.75F, 18.5F, 15.75F, 15.75F);
                        CameraParamsBuilder.addParams(parameterList, preset, true, false, 15.5F, 16.0F, 16.75F, 16.75F, 15.75F, 16.75F);
                        CameraParamsBuilder.addParams(parameterList, preset, false, true, 14.75F, 16.0F, 16.0F, 16.0F, 17.75F, 16.0F);
                        CameraParamsBuilder.addParams(parameterList, preset, true, true, 15.5F, 16.25F, 17.5F, 17.5F, 17.75F, 17.5F);
                    }

                    CameraPreset preset3d = CameraPreset.CAMERA_3D;
                    CameraParamsBuilder.addParams(parameterList, preset3d, false, false, 15.0F, 16.25F, 17.25F, 18.5F, 17.25F, 17.25F);
                    CameraParamsBuilder.addParams(parameterList, preset3d, true, false, 15.0F, 16.5F, 17.75F, 17.75F, 17.25F, 17.75F);
                    CameraParamsBuilder.addParams(parameterList, preset3d, false, true, 15.0F, 17.75F, 17.75F, 17.75F, 17.75F, 17.75F);
                    CameraParamsBuilder.addParams(parameterList, preset3d, true, true, 15.0F, 18.0F, 18.0F, 18.0F, 17.75F, 18.0F);
                } catch (Throwable failure) {
                    if (traceScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            failure.addSuppressed(suppressed);
                        }
                    }
                    throw failure;
                }
                if (traceScope != null) {
                    Trace.endSection();
                }

                return parameterList;
            case 6:
                return true;
            case 8:
                return true;
            case 7:
            case 9:
            case 10:
            case 11:
                // Kind 7 has no named constant but also returns false.
                return false;
            case 12:
                // Each call allocates a new 1x1 ARGB_8888 bitmap.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            case 13:
                return "";
            case 14:
                PathInterpolator interpolator = InterpolatorDefaults.INTERPOLATOR;
                return new ChevronStyle();
            case 15:
                Session sessionSingleton = SessionFactory.create(RenderConstants.DEFAULT, null);
                return new SessionHolder(sessionSingleton);
            default:
                // Kind 16 and any other unlisted kind, such as 17 or a negative value, return the
                // shared absent optional.
                return AbsentOptional.INSTANCE;
        }
    }
}
