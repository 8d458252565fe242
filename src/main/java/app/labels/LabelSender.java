/*
 * Turns icon and text label data into size reports for the native labeler, and assembles a
 * standalone Report from a profile id and an optional overlay. For icons, measureIconLayer picks a
 * source from the reading's wrapper payload: no payload gives a default Route, a "direct-bitmap"
 * key reads a cached bitmap, and any other key goes through the async resource loader.
 * buildIconData then turns the bitmap into a size, plus stretch runs and padding for nine-patch
 * images. reportTextSize reconfigures the shared textPaint, measures the text and reports its
 * metrics divided by display density. Every message is built by writing to a builder's b message
 * and finishing with t().
 */
package app.labels;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;

import app.cache.state.SharedCounterCache;
import app.certificates.ipc.InteropUtils;
import app.collect.Preconditions;
import app.labels.EventRecorder;
import app.items.ItemAdapter;
import app.items.ItemSource;
import app.lists.ListHelper;
import resources.ResourceLoader;
import app.loading.async.AsyncLoader;
import app.loading.results.LoadResult;
import app.location.geolocator.LocationServiceController;
import app.map.model.Bounds;
import app.map.model.HistoryBuilder;
import app.map.model.ItemListOptionsBuilder;
import app.map.model.Report;
import app.map.model.ReportBuilder;
import app.map.model.Route;
import app.map.model.Segment;
import app.map.model.SensorReading;
import app.map.model.Steps;
import app.map.model.StepsBuilder;
import app.map.model.UiStateBuilder;
import app.map.model.Wrapper;
import app.map3.MapConfig;
import app.protos.IntTriple;
import app.protos.RouteRequest2;
import app.protos.PageResponseEditor;
import app.protos.TableBuilder;
import app.route.proto.Profile;
import app.route.proto.ProfileBuilder;
import app.styles.Priority;
import app.threads.ThreadGuard;
import app.util.AppHelpers;
import collections.VertexBuffer;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.route2.LabelPainter;

/**
 * Builds the messages the native labeler consumes for icons and text and sends them through
 * labeler.sharedLabeler. Every send here is preceded by a main-thread check.
 */
public final class LabelSender {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final ac_2 modelStore;
    /**
     * measureIconLayer looks up its cache map by the full payload string of a "direct-bitmap"
     * source; a missing entry falls back to the default icon.
     */
    public final SharedCounterCache bitmapStore;
    public final ResourceLoader resourceLoader;
    public final LabelManager labeler;
    public final app.labels.LabelManager settings;
    /**
     * Shared across reportTextSize calls. Typeface, size and letter spacing are all set again
     * before each measurement, so nothing left from an earlier label changes the result.
     */
    public final Paint textPaint;
    public final EventRecorder layerFactory;
    public final LabelStyle styleProvider;
    public final LabelPainter iconProvider;
    public final HashMap labelCache = new HashMap();
    public final HashMap styleCache = new HashMap();
    public final HashMap iconCache = new HashMap();
    public final Resources resources;
    public au_2 mapMode = au_2.ROADMAP;
    /**
     * In the shown methods, only useSystemTypeface is read, when the text typeface is chosen.
     */
    public final MapConfig config;
    public final LocationServiceController scratchBuffer = new LocationServiceController(18);

    /**
     * Minimal Route used when no bitmap is available: timestamp from reading.b and priority 2,
     * with no size data. Its revision ends up as 1 | 8 = 9.
     */
    public static Route buildDefaultIcon(SensorReading reading) {
        t_2 routeBuilder = (UiStateBuilder) Route.DEFAULT_INSTANCE.u();
        long timestamp = reading.b;
        // Before each write, m() is checked on the builder's message and q() is called when it
        // returns false. The message is then read again from b, so writes reach whatever object b
        // holds after that step.
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        z_2 routeMessage = routeBuilder.b;
        Route route = (Route) routeMessage;
        // Each field set in this file is paired with a bit OR-ed into a flags-style field: here
        // bit 1 goes with timestampMillis and bit 8 with priority.
        route.revision |= 1;
        route.timestampMillis = timestamp;
        if (!routeMessage.m()) {
            routeBuilder.q();
        }
        Route routeWithStatus = (Route) routeBuilder.b;
        routeWithStatus.priority = 2;
        routeWithStatus.revision |= 8;
        return (Route) routeBuilder.t();
    }

    /**
     * The Report always carries a Profile whose version is profileId. Overlay data is added when
     * overlay is non-null; otherwise the Report is marked with level 2. The Report is returned,
     * not sent.
     */
    public static final Report buildLabelRequest(int profileId, aa_2 overlay) {
        t_2 reportBuilder = (ReportBuilder) Report.DEFAULT_INSTANCE.u();
        t_2 profileBuilder = (ProfileBuilder) Profile.DEFAULT_INSTANCE.u();
        if (!profileBuilder.b.m()) {
            profileBuilder.q();
        }
        Profile profile = (Profile) profileBuilder.b;
        profile.level |= 1;
        profile.version = profileId;
        if (!reportBuilder.b.m()) {
            reportBuilder.q();
        }
        Report report = (Report) reportBuilder.b;
        report.timestamp = (Profile) profileBuilder.t();
        report.flags |= 1;
        // With an overlay, the geometry is copied only when overlay.d.d is non-null. The item
        // list, layers and the overlay.f map are always copied into the report.
        if (overlay != null) {
            q2_2 geometry = overlay.d.d;
            if (geometry != null) {
                if (!reportBuilder.b.m()) {
                    reportBuilder.q();
                }
                Report reportWithGeometry = (Report) reportBuilder.b;
                reportWithGeometry.flags |= 2;
                reportWithGeometry.mode = geometry;
            }
            List list = overlay.c.h();
            if (!reportBuilder.b.m()) {
                reportBuilder.q();
            }
            Report reportWithItems = (Report) reportBuilder.b;
            p0_2 currentItems = reportWithItems.entries;
            // When the entries list's a flag is false, the list is replaced by
            // ListHelper.mutableCopy before t_2.k receives it. The same rule is applied to
            // request.layers and request.steps below.
            if (!((z1_2) currentItems).a) {
                reportWithItems.entries = ListHelper.mutableCopy(currentItems);
            }
            t_2.k(list, reportWithItems.entries);
            t_2 requestBuilder = (PageResponseEditor) RouteRequest2.DEFAULT_INSTANCE.u();
            ItemSource source = overlay.e;
            ItemAdapter adapter = new ItemAdapter(source);
            if (!requestBuilder.b.m()) {
                requestBuilder.q();
            }
            RouteRequest2 request = (RouteRequest2) requestBuilder.b;
            h0_2 currentLayers = request.layers;
            if (!((z1_2) currentLayers).a) {
                request.layers = z_2.K(currentLayers);
            }
            t_2.k(adapter, request.layers);
            // Each map entry becomes one IntTriple appended to request.steps, in the order j_3
            // yields them. A null key or value throws NullPointerException on unboxing.
            Iterator iterator = overlay.f.entrySet().j_3();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                t_2 tableBuilder = (TableBuilder) IntTriple.DEFAULT_INSTANCE.u();
                int key = (Integer) entry.getKey();
                if (!tableBuilder.b.m()) {
                    tableBuilder.q();
                }
                IntTriple tableWithKey = (IntTriple) tableBuilder.b;
                // For the entry 3 → 7, the triple gets second = 3 and third = 7, with first = 1 |
                // 2 = 3.
                tableWithKey.first |= 1;
                tableWithKey.second = key;
                int value = (Integer) entry.getValue();
                if (!tableBuilder.b.m()) {
                    tableBuilder.q();
                }
                IntTriple tableWithValue = (IntTriple) tableBuilder.b;
                tableWithValue.first |= 2;
                tableWithValue.third = value;
                if (!requestBuilder.b.m()) {
                    requestBuilder.q();
                }
                RouteRequest2 requestWithEntries = (RouteRequest2) requestBuilder.b;
                IntTriple table = (IntTriple) tableBuilder.t();
                p0_2 currentEntries = requestWithEntries.steps;
                if (!((z1_2) currentEntries).a) {
                    requestWithEntries.steps = ListHelper.mutableCopy(currentEntries);
                }
                requestWithEntries.steps.add(table);
            }
            if (!reportBuilder.b.m()) {
                reportBuilder.q();
            }
            Report reportWithRequest = (Report) reportBuilder.b;
            reportWithRequest.details = (RouteRequest2) requestBuilder.t();
            // With an overlay, flags is 1 | 8 = 9, or 11 when geometry was present.
            reportWithRequest.flags |= 8;
        } else {
            if (!reportBuilder.b.m()) {
                reportBuilder.q();
            }
            Report reportWithStatus = (Report) reportBuilder.b;
            // For a null overlay, flags becomes 1 | 0x10 = 17 and level is 2.
            reportWithStatus.level = 2;
            reportWithStatus.flags |= 0x10;
        }
        return (Report) reportBuilder.t();
    }

    /**
     * Returns a Route with the reading's timestamp and the icon's size. For nine-patch sources it
     * also carries stretch intervals and content padding, read from the one-pixel border of the
     * bitmap.
     */
    public static Route buildIconData(SensorReading reading, Bitmap bitmap, Resources resources) {
        float density;
        // Density comes from reading.d when bit 4 of reading.a is set, otherwise from the display.
        // Only the plain-bitmap branch uses it.
        if ((reading.a & 4) != 0) {
            density = reading.d;
        } else {
            density = resources.getDisplayMetrics().density;
        }
        Wrapper source = reading.c;
        if (source == null) {
            source = Wrapper.DEFAULT_INSTANCE;
        }
        int sourceState = source.state;
        String empty = "";
        // Direct bitmaps always use display density, overriding any density in the reading.
        if ((sourceState == 1 ? (String) source.payload : "").startsWith("direct-bitmap")) {
            density = resources.getDisplayMetrics().density;
        }
        t_2 routeBuilder = (UiStateBuilder) Route.DEFAULT_INSTANCE.u();
        long timestamp = reading.b;
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        Route route = (Route) routeBuilder.b;
        route.revision |= 1;
        route.timestampMillis = timestamp;
        Wrapper pathSource = reading.c;
        if (pathSource == null) {
            pathSource = Wrapper.DEFAULT_INSTANCE;
        }
        // The ".9.png" marker may appear anywhere in the payload, not only at the end.
        if ((pathSource.state == 1 ? (String) pathSource.payload : empty).contains(".9.png")) {
            // Each side minus the two border pixels must be a positive multiple of 4, because all
            // sizes below are divided by a fixed 4. A 98×50 bitmap passes, with 96×48 content; 97
            // wide fails checkArgument.
            Preconditions.checkArgument(bitmap.getHeight() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
            Preconditions.checkArgument(bitmap.getWidth() > 0 && (bitmap.getWidth() - 2) % 4 == 0);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int contentWidth = width - 2;
            int contentHeight = height - 2;
            // Pixels are row-major, so pixel (x, y) is at y * width + x. The top row is indices
            // 0..width-1 and the bottom row starts at (height - 1) * width.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Nine-patch: black pixels in the top row and left column mark stretchable runs,
            // those in the bottom row and right column mark the content padding.
            VertexBuffer runs = new VertexBuffer(0);
            int paddingLeft = -1;
            int xRunLength = 0;
            // Runs start in the non-stretch state, so the first length stored is always the
            // non-stretch prefix. It is 0 when the first interior pixel is already black.
            int xRunState = 0;
            int paddingWidth = 0;
            for (int x = 1; x < width - 1; x++) {
                int stretch;
                // -16777216 is 0xFF000000, opaque black as an Android ARGB int. Only that exact
                // value counts, so a translucent black pixel is not a stretch marker.
                if (pixels[x] == -16777216) {
                    stretch = 1;
                } else {
                    stretch = 0;
                }
                int bottomPixel = pixels[(height - 1) * width + x];
                // A run length is stored each time the state flips. An interior top row 0 0 1 1 1
                // 0 0 0 gives runs [2, 3, 3], with the last one stored after the loop.
                if (stretch != xRunState) {
                    runs.add(xRunLength);
                    xRunState = stretch;
                    xRunLength = 0;
                }
                xRunLength++;
                // paddingLeft is the first black bottom-row pixel in content coordinates.
                // paddingWidth counts every black pixel in that row, whether or not they are
                // contiguous.
                if (bottomPixel == -16777216) {
                    if (paddingLeft == -1) {
                        paddingLeft = x - 1;
                    }
                    paddingWidth++;
                }
            }
            runs.add(xRunLength);
            int[] xRuns = runs.toArray(new int[runs.size]);
            // The buffer is cleared here so the y runs do not follow the x runs in the same array.
            runs.size = 0;
            int yRunLength = 0;
            int yRunState = 0;
            int paddingHeight = 0;
            int paddingTop = -1;
            // The same scan runs down the left column for stretch rows and the right column for
            // padding rows, using the first pixel of each row and the last.
            for (int y = 1; y < height - 1; y++) {
                int rowStart = y * width;
                int stretch;
                if (pixels[rowStart] == -16777216) {
                    stretch = 1;
                } else {
                    stretch = 0;
                }
                int rightPixel = pixels[rowStart + width - 1];
                if (stretch != yRunState) {
                    runs.add(yRunLength);
                    yRunState = stretch;
                    yRunLength = 0;
                }
                yRunLength++;
                if (rightPixel == -16777216) {
                    if (paddingTop == -1) {
                        paddingTop = y - 1;
                    }
                    paddingHeight++;
                }
            }
            runs.add(yRunLength);
            int[] yRuns = runs.toArray(new int[runs.size]);
            z_2 boundsDefault = Bounds.DEFAULT_INSTANCE;
            t_2 sizeBuilder = (ItemListOptionsBuilder) boundsDefault.u();
            float scaledWidth = contentWidth;
            if (!sizeBuilder.b.m()) {
                sizeBuilder.q();
            }
            // Content pixels are divided by 4 regardless of density: 96×48 content gives a size of
            // 24 × 12.
            float sizeX = scaledWidth / 4.0F;
            z_2 sizeMessage = sizeBuilder.b;
            Bounds size = (Bounds) sizeMessage;
            size.mode |= 1;
            size.minValue = sizeX;
            float scaledHeight = contentHeight;
            if (!sizeMessage.m()) {
                sizeBuilder.q();
            }
            float sizeY = scaledHeight / 4.0F;
            Bounds sizeWithY = (Bounds) sizeBuilder.b;
            sizeWithY.mode |= 2;
            sizeWithY.maxValue = sizeY;
            if (!routeBuilder.b.m()) {
                routeBuilder.q();
            }
            Route routeWithBounds = (Route) routeBuilder.b;
            routeWithBounds.origin = (Bounds) sizeBuilder.t();
            routeWithBounds.revision |= 2;
            StepsBuilder stepsBuilder = (StepsBuilder) Steps.DEFAULT_INSTANCE.u();
            int xOffset = 0;
            int xStretching = 0;
            // Odd-indexed runs are stretch runs, and each adds a start/end pair in content pixels,
            // not divided by 4. Runs [2, 3, 3] add 2 and 5, meaning columns 2 up to 5.
            for (int run : xRuns) {
                int runEnd = run + xOffset;
                if (xStretching != 0) {
                    stepsBuilder.addFirst(xOffset);
                    stepsBuilder.addFirst(runEnd);
                }
                xStretching ^= 1;
                xOffset = runEnd;
            }
            int yOffset = 0;
            int yStretching = 0;
            for (int run : yRuns) {
                int runEnd = run + yOffset;
                if (yStretching != 0) {
                    stepsBuilder.addSecond(yOffset);
                    stepsBuilder.addSecond(runEnd);
                }
                yStretching ^= 1;
                yOffset = runEnd;
            }
            t_2 segmentBuilder = (HistoryBuilder) Segment.DEFAULT_INSTANCE.u();
            t_2 startBuilder = (ItemListOptionsBuilder) boundsDefault.u();
            // With no black pixel in the bottom row, paddingLeft stays -1 and startX is -0.25,
            // while endX is 0. The same holds for the y values.
            float startX = paddingLeft / 4.0F;
            if (!startBuilder.b.m()) {
                startBuilder.q();
            }
            z_2 startMessage = startBuilder.b;
            Bounds start = (Bounds) startMessage;
            start.mode |= 1;
            start.minValue = startX;
            float startY = paddingTop / 4.0F;
            if (!startMessage.m()) {
                startBuilder.q();
            }
            Bounds startWithY = (Bounds) startBuilder.b;
            startWithY.mode |= 2;
            startWithY.maxValue = startY;
            if (!segmentBuilder.b.m()) {
                segmentBuilder.q();
            }
            Segment segmentWithStart = (Segment) segmentBuilder.b;
            segmentWithStart.start = (Bounds) startBuilder.t();
            segmentWithStart.kind |= 1;
            t_2 endBuilder = (ItemListOptionsBuilder) boundsDefault.u();
            // end holds the padding extent (the black-pixel count divided by 4), not an end
            // coordinate.
            float endX = paddingWidth / 4.0F;
            if (!endBuilder.b.m()) {
                endBuilder.q();
            }
            z_2 endMessage = endBuilder.b;
            Bounds end = (Bounds) endMessage;
            end.mode |= 1;
            end.minValue = endX;
            float endY = paddingHeight / 4.0F;
            if (!endMessage.m()) {
                endBuilder.q();
            }
            Bounds endWithY = (Bounds) endBuilder.b;
            endWithY.mode |= 2;
            endWithY.maxValue = endY;
            if (!segmentBuilder.b.m()) {
                segmentBuilder.q();
            }
            Segment segmentWithEnd = (Segment) segmentBuilder.b;
            segmentWithEnd.end = (Bounds) endBuilder.t();
            segmentWithEnd.kind |= 2;
            if (!stepsBuilder.b.m()) {
                stepsBuilder.q();
            }
            Steps stepsWithSegment = (Steps) stepsBuilder.b;
            stepsWithSegment.summary = (Segment) segmentBuilder.t();
            stepsWithSegment.flags |= 1;
            Steps steps = (Steps) stepsBuilder.t();
            if (!routeBuilder.b.m()) {
                routeBuilder.q();
            }
            Route routeWithSteps = (Route) routeBuilder.b;
            routeWithSteps.status = steps;
            routeWithSteps.revision |= 4;
        } else {
            // A plain bitmap is sized in pixels divided by density: 96×48 at density 2.0 gives 48
            // × 24.
            t_2 sizeBuilder = (ItemListOptionsBuilder) Bounds.DEFAULT_INSTANCE.u();
            float sizeX = bitmap.getWidth() / density;
            if (!sizeBuilder.b.m()) {
                sizeBuilder.q();
            }
            Bounds size = (Bounds) sizeBuilder.b;
            size.mode |= 1;
            size.minValue = sizeX;
            float sizeY = bitmap.getHeight() / density;
            if (!sizeBuilder.b.m()) {
                sizeBuilder.q();
            }
            Bounds sizeWithY = (Bounds) sizeBuilder.b;
            sizeWithY.mode |= 2;
            sizeWithY.maxValue = sizeY;
            if (!routeBuilder.b.m()) {
                routeBuilder.q();
            }
            Route routeWithBounds = (Route) routeBuilder.b;
            routeWithBounds.origin = (Bounds) sizeBuilder.t();
            routeWithBounds.revision |= 2;
        }
        return (Route) routeBuilder.t();
    }

    /**
     * Reports one icon size to the labeler. It does so right away for a missing or empty payload
     * and for "direct-bitmap" keys, and otherwise only when the async load has a result available
     * at once.
     */
    public final void measureIconLayer(SensorReading reading) {
        Resources resources = this.resources;
        LabelManager labeler = this.labeler;
        Wrapper source = reading.c;
        // A reading with no wrapper is treated as the default wrapper, and a state other than 1
        // means no payload string. Both cases, like an empty payload, reach the default icon at
        // the end.
        if ((source == null ? Wrapper.DEFAULT_INSTANCE : source).state == 1) {
            if (source == null) {
                source = Wrapper.DEFAULT_INSTANCE;
            }
            int sourceState = source.state;
            String empty = "";
            if (!(sourceState == 1 ? (String) source.payload : "").isEmpty()) {
                Wrapper prefixSource = reading.c;
                if (prefixSource == null) {
                    prefixSource = Wrapper.DEFAULT_INSTANCE;
                }
                if ((prefixSource.state == 1 ? (String) prefixSource.payload : "").startsWith("direct-bitmap")) {
                    SharedCounterCache bitmapStore = this.bitmapStore;
                    Wrapper keySource = reading.c;
                    if (keySource == null) {
                        keySource = Wrapper.DEFAULT_INSTANCE;
                    }
                    String key = keySource.state == 1 ? (String) keySource.payload : empty;
                    Bitmap bitmap = (Bitmap) bitmapStore.cache.get(key);
                    // A "direct-bitmap" key absent from bitmapStore still gets a report, using the
                    // default icon without size data.
                    Route route = bitmap == null ? buildDefaultIcon(reading) : buildIconData(reading, bitmap, resources);
                    // Calls into labeler.sharedLabeler are made only after this main-thread check.
                    ThreadGuard.MAIN.checkMainThread();
                    SharedLabelerJni labelerJni = labeler.sharedLabeler;
                    labelerJni.reportIconLayerSize(route);
                    return;
                }
                // Any other key is loaded through resourceLoader, which must be an AsyncLoader or
                // the cast below throws ClassCastException. The callback is passed along with the
                // reading.
                IconMeasureCallback callback = new IconMeasureCallback(this, reading);
                ResourceLoader loader = resourceLoader;
                Wrapper keySource = reading.c;
                if (keySource == null) {
                    keySource = Wrapper.DEFAULT_INSTANCE;
                }
                String key = keySource.state == 1 ? (String) keySource.payload : empty;
                // The caller tag is this class's name followed by "#measureIconLayer()".
                String caller = LabelSender.class.getName().concat("#measureIconLayer()");
                LoadResult result = ((AsyncLoader) loader).load(key, caller, callback);
                if (result.isAvailable()) {
                    Route route = IconMeasureCallback.buildIconDataFromResult(reading, result, resources);
                    // The size is sent from here only if callback.done changes from false to true.
                    // If it is already true, this path sends nothing. When no result is available,
                    // this method returns without sending anything.
                    if (callback.done.compareAndSet(false, true)) {
                        ThreadGuard.MAIN.checkMainThread();
                        SharedLabelerJni labelerJni = labeler.sharedLabeler;
                        labelerJni.reportIconLayerSize(route);
                    }
                }
                return;
            }
        }
        // Fallback when the wrapper has no usable payload string.
        Route route = buildDefaultIcon(reading);
        ThreadGuard.MAIN.checkMainThread();
        SharedLabelerJni labelerJni = labeler.sharedLabeler;
        labelerJni.reportIconLayerSize(route);
    }

    /**
     * Reports the label's width, height, baseline and extra top and bottom room, all divided by
     * display density. Empty text, or a font code that mapTypeCodeA maps to 0, reports all zeros.
     */
    public final void reportTextSize(long labelId, String text, float scale, int fontCode, int letterSpacing, boolean bold, Priority style) {
        int typefaceCode = InteropUtils.mapTypeCodeA(fontCode);
        if (!text.isEmpty() && typefaceCode != 0) {
            Paint textPaint = this.textPaint;
            boolean useSystemTypeface = config.useSystemTypeface;
            textPaint.setTypeface(AppHelpers.createTypeface(AppHelpers.toTypefaceStyle(typefaceCode, bold), useSystemTypeface));
            float density = this.resources.getDisplayMetrics().density;
            // The size is style.textSize * scale, capped at 32 and then raised to minTextSize,
            // then multiplied by density. For textSize 14, scale 3 and density 2: 42 is capped to
            // 32, giving 64 px. If minTextSize is above 32, minTextSize wins.
            textPaint.setTextSize(Math.max(style.minTextSize, Math.min(32.0F, style.textSize * scale)) * density);
            // letterSpacing is in thousandths of an em, so 50 becomes 0.05 em.
            textPaint.setLetterSpacing(letterSpacing / 1000.0F);
            // At density below 1.001 the measured width is widened by 3%. For example, 100 px
            // becomes 103.
            float widthCorrection = density < 1.001F ? 1.03F : 1.0F;
            float textWidth = textPaint.measureText(text) * widthCorrection;
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // ascent is negative in Android font metrics, so descent - ascent is the full glyph
            // height, rounded up to whole pixels.
            float textHeight = (float) Math.ceil(metrics.descent - metrics.ascent);
            LabelManager labeler = this.labeler;
            float ascent = metrics.ascent;
            // top lies at or above ascent and bottom at or below descent, so both paddings are the
            // extra room beyond ascent and descent.
            float topPadding = (ascent - metrics.top) / density;
            float bottomPadding = (metrics.bottom - metrics.descent) / density;
            ThreadGuard.MAIN.checkMainThread();
            SharedLabelerJni labelerJni = labeler.sharedLabeler;
            // Width 100 px at density 2 is sent as 50. The baseline is sent as -ascent / density,
            // a positive distance from the top.
            labelerJni.nativeReportTextSize(labelerJni.nativeLabeler, labelId, textWidth / density, textHeight / density, -ascent / density, topPadding, bottomPadding);
            return;
        }
        LabelManager labeler = this.labeler;
        ThreadGuard.MAIN.checkMainThread();
        SharedLabelerJni labelerJni = labeler.sharedLabeler;
        // Zeros still produce a report, so the labeler hears back even when nothing is measured.
        labelerJni.nativeReportTextSize(labelerJni.nativeLabeler, labelId, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Only stores references. The three caches, mapMode and scratchBuffer come from field
     * initializers.
     */
    public LabelSender(LabelManager labeler, ac_2 modelStore, ResourceLoader resourceLoader, SharedCounterCache bitmapStore, Paint textPaint, LabelStyle styleProvider, LabelPainter iconProvider, app.labels.LabelManager settings, EventRecorder layerFactory, Resources resources, MapConfig config) {
        this.modelStore = modelStore;
        this.resourceLoader = resourceLoader;
        this.bitmapStore = bitmapStore;
        this.labeler = labeler;
        this.textPaint = textPaint;
        this.styleProvider = styleProvider;
        this.iconProvider = iconProvider;
        this.settings = settings;
        this.layerFactory = layerFactory;
        this.resources = resources;
        this.config = config;
    }
}
