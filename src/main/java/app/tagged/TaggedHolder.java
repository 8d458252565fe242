/*
 * Holds one of many unrelated roles in a single object, where an integer tag chosen by the
 * constructor decides how the three untyped slots are read. The roles shown include type-variable
 * identity, an atomic file replace through sibling ".new" and ".bak" files, image decoding from a
 * buffer, stream or file descriptor, paired icon loading, emoji matching over a code-point trie,
 * and tracking of scheduled futures. Each instance method casts the slots to the types its
 * constructor stored, so calling it on a holder built for another tag throws ClassCastException.
 * Some methods rewrite slots after construction, such as the completer, the task listener and the
 * lazily built group values. The static helpers need no instance and fill route-summary builders
 * or pick tuple entries by decoration category.
 */
package app.tagged;

import android.app.Application;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Picture;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import app.flatbuffer.Table;

import app.emoji.EmojiCompat;
import app.emoji.EmojiSpan;
import app.emoji.GlyphChecker;
import app.emoji.HashWriter;
import app.emoji.MatchCallback;
import app.emoji.MatchRecorder;
import app.emoji.TrieNode;
import app.emoji.ViewContext;

import loadbalancing.Attributes2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.alert.DeferredSource;
import app.alert.TaskListener;

import app.route2.RouteRequest;

import java.time.Instant;

import app.proto4.ServerInfo;
import app.proto4.UploadConfig;

import maps.NavigationSettings;

import app.guidance2.RouteSummary;
import app.guidance2.RouteSummaryBuilder;

import app.util5.ArrayBuilder;
import app.util5.EmptyLabels;
import app.util5.ImmutableList;
import app.util5.ListCursor;
import app.util5.ObjectsUtil;
import app.util5.TaskCache;

import app.drawable.ColorSpec;
import app.drawable.Drawable2;

import app.utils.MapUtils;

import app.future.ChainedFuture;
import xc.d0_2;
import app.future.DirectExecutor;
import app.future.FutureChain;
import app.future.FutureOps;
import app.future.Futures;
import app.future.ResultListener;

import app.navigation12.AppComponent;

import app.traffic2.TrafficListener;
import app.content.ContentEntry;
import app.content.ContentSource;
import app.input.Dispatchable;
import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.FutureResolver;

import map.route.DecorationKey;
import tracking.Tuple21;

import app.navigation.di.NavComponent;
import app.map.model.DependencyManager;

import app.overlay.DirectionsIconManager;
import app.picture.IconSize;
import app.picture.IconSource;
import app.picture.PictureDrawable;
import app.picture.PictureDrawer;
import app.picture.PictureLayer;
import app.picture.PictureRenderer;
import app.util3.Utils;

import app.canned.CannedGroup;
import route.CannedMessage;
import app.canned.CannedValue;
import route.Leg;

import app.galvavio.LatLngBuilder;
import app.galvavio.LatLngMessage;

import sound.SoundRequest;
import app.holders.RouteRequestHolder;
import app.parcel.ParcelHolder;
import app.collection.ReferenceMap;
import app.callbacks.TaggedRunnable;
import executor.ExecutorFuture;

import app.reroute.MapException;
import app.reroute.RerouteResult;
import app.reroute.RerouteRetryHandler;
import app.reroute.ReroutePipeline;
import app.collect.Function2;

import app.routing.RouteProvider;
import error.NavigationException;
import app.options.RouteOptions;

import tuples.ValuePair;
import app.nullness.NullChecks;
import app.regex.GroupValues;
import app.regex.LazyHelper;

import app.util9.GeoParcelUtils;
import app.headers.HeaderParser;
import app.stream.ReusableStream;
import app.bytes.ArgChecks;
import app.bytes.BufferPool;
import app.bytes.ByteBufferInputStream;

import app.geometry.FloatBounds;
import app.lazy.LazyValue;

import app.callback.DelegateCallback;
import nav.support.MultiplexCallback;

import app.core2.ToStringHelper;
import app.check.Preconditions;
import app.tint.Drawables;

import app.speech.SpeechSettings;
import audio.playback.AlertType;
import app.parcel7.Event;
import app.bridge.MessageHub;
import app.time.Clock;
import app.media.PlaybackController;
import app.audio.AudioSession;
import app.audio.SpeechPlayer;
import app.registry.Registry;
import app.preference.summary.PreferenceSummaryProvider;
import app.dump.StateDumper;
import java.io.InputStream;
import app.hooks.HookCallback;
import app.relay.RelayCallback;
import app.sources.SourceProvider;
import app.loader.LazyResolver;

import map.render.TileSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

/**
 * Implements four listener and source interfaces at once; each override assumes the slot layout
 * written by the constructor that set the matching tag.
 */
public final class TaggedHolder implements TrafficListener, ContentSource, Dispatchable, FutureResolver {
    // Selects which role this holder plays; the three slots below are interpreted per tag.
    public final int tag;
    /**
     * Public, mutable and untyped, so the meaning of each slot comes only from the tag and the
     * constructor that filled it.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Tints the incoming drawable with the colour specs in second and third, then forwards it to
     * first. Tag 14 treats first as a b_2 and calls u; every other tag treats first as a
     * TrafficListener.
     */
    @Override
    public void onRouteChanged(Drawable2 drawable) {
        switch (this.tag) {
            case 14: {
                ColorSpec colorSpec = (ColorSpec) this.second;
                ((com.google.android.libraries.navigation.internal.pq.b_2) this.first).u(Drawables.tint(drawable, colorSpec, (ColorSpec) this.third));
                return;
            }
            default: {
                ColorSpec colorSpec = (ColorSpec) this.second;
                ((TrafficListener) this.first).onRouteChanged(Drawables.tint(drawable, colorSpec, (ColorSpec) this.third));
                return;
            }
        }
    }

    @Override
    public void requestPermission() {
    }

    /**
     * Ends the wait for one pending key. The key in second is removed from the holder's pending
     * map, then the scheduled future in third is cancelled.
     */
    @Override
    public void onComplete(ContentEntry contentEntry) {
        ParcelHolder parcelHolder = (ParcelHolder) this.first;
        String string = (String) this.second;
        ScheduledFuture scheduledFuture = (ScheduledFuture) this.third;
        ReferenceMap referenceMap = parcelHolder.pending;
        // Locks on the map itself, so the removal is serialized with any other code that
        // synchronizes on the same pending map.
        synchronized (referenceMap) {
            referenceMap.remove(string);
        }
        // Passes false, so a task that is already running is not interrupted; only a run that has
        // not started is prevented.
        scheduledFuture.cancel(false);
    }

    /**
     * The three ContentSource getters read the slots directly: first is the content URI, second
     * the clip description and third the link URI. The caller must have stored those types in
     * those slots.
     */
    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.first;
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) this.third;
    }

    /**
     * For tag 0 the hash combines the variable name and its declaring element with XOR. The bounds
     * in third are left out, which keeps the hash consistent with equals: in the non-proxy mode
     * equals ignores bounds, and in the proxy mode it only adds a check.
     */
    @Override
    public int hashCode() {
        switch (this.tag) {
            case 0: {
                String string = (String) this.second;
                int declarationHash = ((GenericDeclaration) this.first).hashCode();
                return string.hashCode() ^ declarationHash;
            }
            default: {
                return super.hashCode();
            }
        }
    }

    /**
     * Tag 0 equality has two modes chosen by a runtime flag, and both require the same name and
     * the same declaring element. Any tag other than 0 falls back to identity.
     */
    @Override
    public boolean equals(Object object) {
        switch (this.tag) {
            case 0: {
                GenericDeclaration genericDeclaration = (GenericDeclaration) this.first;
                String string = (String) this.second;
                // Proxy mode: the other object must be a proxy whose handler is a StepText. That
                // handler's holder must then match on name, declaration and bound list.
                if (RuntimeFlags.proxyTypeVariables) {
                    if (object == null || !Proxy.isProxyClass(object.getClass())
                            || !(Proxy.getInvocationHandler(object) instanceof StepText)) {
                        return false;
                    }
                    TaggedHolder other = ((StepText) Proxy.getInvocationHandler(object)).holder;
                    if (!string.equals((String) other.second) || !genericDeclaration.equals((GenericDeclaration) other.first)
                            || !ObjectsUtil.elementsEqual((EmptyLabels) this.third, (EmptyLabels) other.third)) {
                        return false;
                    }
                } else {
                    // Plain mode: any TypeVariable with the same name and declaration is equal,
                    // and its bounds are never compared.
                    if (!(object instanceof TypeVariable)) {
                        return false;
                    }
                    TypeVariable typeVariable = (TypeVariable) object;
                    if (!string.equals(typeVariable.getName()) || !genericDeclaration.equals(typeVariable.getGenericDeclaration())) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                return super.equals(object);
            }
        }
    }

    /**
     * Tag 0 prints only the variable name. Tag 12 prints the addresses, attributes and custom
     * options as named fields. Other tags use the identity form.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 0: {
                return (String) this.second;
            }
            case 12: {
                ToStringHelper readFlags = app.collect.Preconditions.toStringHelper(this);
                readFlags.appendNamed("addrs", (List) this.first);
                readFlags.appendNamed("attrs", (Attributes2) this.second);
                // deepToString is used because customOptions is a two-level array; a plain
                // toString would print only the inner arrays' identities.
                readFlags.appendNamed("customOptions", Arrays.deepToString((Object[][]) this.third));
                return readFlags.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    private final void prepare() {
    }

    private final void cleanup() {
    }

    /**
     * Tag 29 leaves all three slots null.
     */
    public TaggedHolder() {
        this.tag = 29;
    }

    /**
     * Tag 3 stores the application's Resources rather than the application itself, next to the
     * message hub and the icon source. renderPictureToBitmap later reads that icon source from
     * third.
     */
    public TaggedHolder(Application application, MessageHub messageHub, IconSource iconSource) {
        this.tag = 3;
        this.first = application.getResources();
        this.second = messageHub;
        this.third = iconSource;
    }

    /**
     * Maps the decoration category's ordinal to one tuple entry. Ordinals 4, 24 and 25 share
     * seventh, and ordinal 21 and every ordinal without its own case give fourth. For example,
     * ordinal 2 returns sixth and ordinal 19 returns fourteenth.
     */
    public static Object selectPrimary(DecorationKey decorationKey, Tuple21 tuple21) {
        switch (decorationKey.decorationCategory.ordinal()) {
            default: {
                return tuple21.fourth;
            }
            case 19: {
                return tuple21.fourteenth;
            }
            case 4: 
            case 24: 
            case 25: {
                return tuple21.seventh;
            }
            case 2: {
                return tuple21.sixth;
            }
            case 1: {
                return tuple21.fifth;
            }
            case 20: {
                return tuple21.fifteenth;
            }
            case 5: {
                return tuple21.twentieth;
            }
            case 6: {
                return tuple21.twentyFirst;
            }
            case 21: {
                return tuple21.fourth;
            }
            // Ordinal 7 has an empty case that leaves the switch, so it is the only ordinal that
            // reaches the return of eighth below.
            case 7: 
        }
        return tuple21.eighth;
    }

    /**
     * Same dispatch as selectPrimary, but it picks the second entry of each pair. Ordinals 1 and 2
     * both give ninth, and ordinal 7 alone reaches eleventh. Ordinals 5 and 6 return the same
     * entries as in selectPrimary: twentieth and twentyFirst.
     */
    public static Object selectSecondary(DecorationKey decorationKey, Tuple21 tuple21) {
        switch (decorationKey.decorationCategory.ordinal()) {
            default: {
                return tuple21.second;
            }
            case 19: {
                return tuple21.eighteenth;
            }
            case 4: 
            case 24: 
            case 25: {
                return tuple21.tenth;
            }
            case 2: 
            case 1: {
                return tuple21.ninth;
            }
            case 20: {
                return tuple21.nineteenth;
            }
            case 5: {
                return tuple21.twentieth;
            }
            case 6: {
                return tuple21.twentyFirst;
            }
            case 21: {
                return tuple21.second;
            }
            case 7: 
        }
        return tuple21.eleventh;
    }

    /**
     * Casts the shared component to NavComponent; if the registered component is not one, the cast
     * throws ClassCastException.
     */
    public static TaggedHolder fromServiceLocator() {
        return NavComponent.class.cast((AppComponent) DependencyManager.get()).getTaggedHolder();
    }

    /**
     * A null primary name gives null. With no secondary name, one icon is loaded and the caller's
     * listener is handed straight to the loader. With both names, a tag-5 holder loads both icons.
     */
    public static Drawable2 resolveRoute(String primaryName, String secondaryName, DirectionsIconManager directionsIconManager, TrafficListener listener) {
        if (primaryName == null) {
            return null;
        }
        if (secondaryName == null) {
            return directionsIconManager.loadIcon(primaryName, IconSize.DEFAULT, listener);
        }
        // The tag-5 constructor starts both loads and keeps whatever each load returns at once in
        // second and third.
        TaggedHolder taggedHolder = new TaggedHolder(primaryName, secondaryName, directionsIconManager, listener);
        Drawable2 drawable2 = (Drawable2) taggedHolder.second;
        // If the primary icon is absent the result is null, even when the secondary icon loaded. A
        // secondary icon is only ever returned as part of a pair.
        if (drawable2 == null) {
            return null;
        }
        Drawable2 secondDrawable = (Drawable2) taggedHolder.third;
        if (secondDrawable == null) {
            return drawable2;
        }
        return Utils.drawablePair(drawable2, secondDrawable);
    }

    /**
     * Walks a canned message tree depth-first, so each value is appended in the order it appears,
     * including values inside nested groups. A null message or null child returns without changing
     * anything.
     */
    public static void appendOptions(RouteSummaryBuilder routeSummaryBuilder, CannedMessage cannedMessage) {
        if (cannedMessage == null) {
            return;
        }
        // The loop ends at the first candidate that matches. Index 0 means a group and 1 means a
        // value; when neither matches the index reaches 2 and nothing is appended.
        Object[] candidates = new Object[]{CannedGroup.class, CannedValue.class};
        int index;
        for (index = 0; index < 2; index++) {
            Object candidate = candidates[index];
            if (candidate instanceof Class ? ((Class) candidate).isInstance(cannedMessage) : candidate.equals(cannedMessage)) {
                break;
            }
        }
        switch (index) {
            case 0: {
                // Each child is handled by the same method, so groups may nest to any depth.
                CannedMessage[] cannedMessageArray = ((CannedGroup) cannedMessage).messages;
                for (CannedMessage child : cannedMessageArray) {
                    TaggedHolder.appendOptions(routeSummaryBuilder, child);
                }
                return;
            }
            case 1: {
                int value = ((CannedValue) cannedMessage).value;
                if (!routeSummaryBuilder.b.m()) {
                    routeSummaryBuilder.q();
                }
                RouteSummary routeSummary = (RouteSummary) routeSummaryBuilder.b;
                h0_2 travelMode = routeSummary.travelMode;
                if (!((z1_2) travelMode).a) {
                    routeSummary.travelMode = z_2.K(travelMode);
                }
                ((a0_2) routeSummary.travelMode).P(value);
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Copies the leg's location into a new LatLngMessage. Latitude is derived from the location's
     * b field and longitude from its a field. The built message is then stored as the summary's
     * bounds.
     */
    public static final void setPosition(RouteSummaryBuilder routeSummaryBuilder, Leg leg) {
        n0_2 location = leg.location;
        double latitude = n0_2.N(location.b);
        double longitude = n0_2.Q(location.a);
        t_2 latLngBuilder = (LatLngBuilder) LatLngMessage.DEFAULT_INSTANCE.u();
        if (!latLngBuilder.b.m()) {
            latLngBuilder.q();
        }
        z_2 message = latLngBuilder.b;
        ((LatLngMessage) message).latitude_ = latitude;
        if (!message.m()) {
            latLngBuilder.q();
        }
        ((LatLngMessage) latLngBuilder.b).longitude_ = longitude;
        LatLngMessage latLngMessage = (LatLngMessage) latLngBuilder.t();
        if (!routeSummaryBuilder.b.m()) {
            routeSummaryBuilder.q();
        }
        RouteSummary routeSummary = (RouteSummary) routeSummaryBuilder.b;
        routeSummary.bounds = latLngMessage;
        // Bit 2 of revision goes with bounds and bit 1 with the route id bytes in setAddress. Set
        // the bit together with its field.
        routeSummary.revision |= 2;
    }

    /**
     * Does nothing when the request has no route id, so revision bit 1 stays unset unless the
     * timing bytes are actually written.
     */
    public static final void setAddress(RouteSummaryBuilder routeSummaryBuilder, SoundRequest soundRequest) {
        q2_2 routeId = soundRequest.settings.routeId;
        if (routeId != null) {
            if (!routeSummaryBuilder.b.m()) {
                routeSummaryBuilder.q();
            }
            RouteSummary routeSummary = (RouteSummary) routeSummaryBuilder.b;
            routeSummary.revision |= 1;
            // The id is bytes, so it goes to the bytes field; the text field routeId holds the
            // spoken text its callers set.
            routeSummary.timing = routeId;
        }
    }

    /**
     * Handles deletion only when no modifier keys are held and the selection is a collapsed
     * cursor. The first emoji span the cursor touches is removed whole. For a span over [3,5),
     * backspace at 5 removes 3 to 5, and forward delete at 3 does the same. Forward delete at 5
     * leaves that span alone, because 5 is neither its start nor strictly inside it.
     */
    public static boolean handleBackspaceOnSpan(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                EmojiSpan[] emojiSpanArray = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
                if (emojiSpanArray != null && emojiSpanArray.length > 0) {
                    // Returning true reports that the key was consumed; false lets the normal
                    // editor deletion run.
                    for (EmojiSpan emojiSpan : emojiSpanArray) {
                        int spanStart = editable.getSpanStart(emojiSpan);
                        int spanEnd = editable.getSpanEnd(emojiSpan);
                        // Delete the whole span when the cursor touches or sits inside it.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tag 4 write start. A leftover backup is first renamed back over the base file, so the base
     * holds its content from before the interrupted write. The new content is then written to the
     * ".new" file.
     */
    public FileOutputStream openOutputStream() throws IOException {
        File newFile = (File) this.second;
        File backupFile = (File) this.third;
        if (backupFile.exists()) {
            TaggedHolder.replaceFile(backupFile, (File) this.first);
        }
        try {
            return new FileOutputStream(newFile);
        } catch (FileNotFoundException fileNotFoundException) {
            // A missing parent directory is created once and the open is retried. If mkdirs
            // reports false, an IOException is thrown naming the file.
            if (!newFile.getParentFile().mkdirs()) {
                throw new IOException("Failed to create directory for " + newFile);
            }
            try {
                return new FileOutputStream(newFile);
            } catch (FileNotFoundException retryException) {
                throw new IOException("Failed to create new file " + newFile, retryException);
            }
        }
    }

    /**
     * Failures are only logged and never thrown, so a caller cannot tell from the return whether
     * the rename took place.
     */
    public static void replaceFile(File file, File file2) {
        // A directory at the destination is deleted first, because renaming a file onto an
        // existing directory fails.
        if (file2.isDirectory() && !file2.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + file2);
        }
        if (!file.renameTo(file2)) {
            Log.e("AtomicFile", "Failed to rename " + file + " to " + file2);
        }
    }

    /**
     * A null tuple in second yields the shared empty list. Otherwise the result holds all 21 tuple
     * entries.
     */
    public EmptyLabels buildConfig() {
        Tuple21 tuple21 = (Tuple21) this.second;
        if (tuple21 == null) {
            ListCursor emptyIterator = ImmutableList.EMPTY_ITERATOR;
            return EmptyLabels.EMPTY;
        }
        // The order is fixed and is not the tuple's field order: first, twelfth, thirteenth,
        // second, ninth, tenth, eleventh, eighteenth, nineteenth, third, fourth and fifth, then
        // the nine entries in the array. Consumers that index this list depend on that order.
        return ImmutableList.of((TileSource) tuple21.first, (TileSource) tuple21.twelfth, (TileSource) tuple21.thirteenth,
                (TileSource) tuple21.second, (TileSource) tuple21.ninth, (TileSource) tuple21.tenth,
                (TileSource) tuple21.eleventh, (TileSource) tuple21.eighteenth, (TileSource) tuple21.nineteenth,
                (TileSource) tuple21.third, (TileSource) tuple21.fourth, (TileSource) tuple21.fifth,
                new TileSource[]{(TileSource) tuple21.sixth, (TileSource) tuple21.seventh, (TileSource) tuple21.eighth,
                        (TileSource) tuple21.fourteenth, (TileSource) tuple21.fifteenth, (TileSource) tuple21.sixteenth,
                        (TileSource) tuple21.seventeenth, (TileSource) tuple21.twentieth, (TileSource) tuple21.twentyFirst});
    }

    /**
     * Tag 5 dispatch. When both icons are present they are merged into one pair drawable. When
     * only the primary is present it is sent alone. When the primary is missing nothing is sent,
     * even if the secondary exists.
     */
    public void dispatchMerged() {
        Drawable2 merged = (Drawable2) this.second;
        if (merged != null) {
            Drawable2 other = (Drawable2) this.third;
            if (other != null) {
                merged = Utils.drawablePair(merged, other);
            }
        }
        if (merged != null) {
            ((TrafficListener) this.first).onRouteChanged(merged);
        }
    }

    /**
     * Picks the bitmap size from the overrides, keeping the picture's aspect ratio when only one
     * side is given. ALPHA_8 is used when only an alpha channel is needed, and ARGB_8888
     * otherwise.
     */
    public PictureDrawable renderPictureToBitmap(Resources resources, Picture picture, IconSize iconSize) {
        Bitmap.Config config = iconSize.alphaOnly ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        Integer widthOverride = iconSize.widthOverride;
        Integer heightOverride = iconSize.heightOverride;
        int width;
        int height;
        // For a 24 by 12 picture at density 2 with no overrides, the size is 48 by 24. A height
        // override of 36 gives a width of round(36*24/12) = 72. A width override of 30 gives a
        // height of round(30*12/24) = 15.
        if (widthOverride == null) {
            if (heightOverride == null) {
                float density = resources.getDisplayMetrics().density;
                width = Math.round(picture.getWidth() * density);
                height = Math.round(picture.getHeight() * density);
            } else {
                width = Math.round((float) heightOverride.intValue() * picture.getWidth() / picture.getHeight());
                height = heightOverride;
            }
        } else if (heightOverride == null) {
            width = widthOverride;
            height = Math.round((float) widthOverride.intValue() * picture.getHeight() / picture.getWidth());
        } else {
            width = widthOverride;
            height = heightOverride;
        }
        FloatBounds viewBox = iconSize.viewBox;
        // Without a view box, the picture is mapped onto the full target area from the origin.
        FloatBounds floatBounds = viewBox == null ? new FloatBounds(0.0F, 0.0F, width + 0.0F, height + 0.0F) : viewBox;
        LazyValue rendererValue = ((IconSource) this.third).renderer;
        Object fallback = PictureDrawable.FALLBACK;
        PictureRenderer pictureRenderer = (PictureRenderer) rendererValue.get();
        PictureDrawer pictureDrawer = new PictureDrawer(pictureRenderer, picture, floatBounds, width, height, config);
        // Dithering and bitmap filtering smooth the output when the drawn bitmap is scaled.
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
        PictureLayer pictureLayer = new PictureLayer(pictureDrawer, paint);
        return new PictureDrawable(pictureLayer);
    }

    /**
     * Requests a route from the first provider and runs the response through a ReroutePipeline on
     * the object in second. NavigationException and MapException failures are routed to one retry
     * handler.
     */
    public ExecutorFuture requestReroute(List list, ServerInfo serverInfo, RouteOptions routeOptions, UploadConfig uploadConfig, app.proto4.RouteRequest requestContext, int routeIndex, tb.j2_2 immutableList, boolean rerouting, Instant instant) {
        // With no providers, the method returns c_2.f of an empty RerouteResult and contacts no
        // provider.
        if (list.isEmpty()) {
            return com.bumptech.glide.c_2.f(new RerouteResult());
        }
        // Only the head of the list is asked here; the retry handler gets the whole list.
        RouteProvider routeProvider = (RouteProvider) list.get(0);
        RerouteRetryHandler retryHandler = new RerouteRetryHandler(this, list, serverInfo, routeOptions, uploadConfig, requestContext, routeIndex, immutableList, rerouting, instant);
        ChainedFuture chainedFuture = FutureOps.transform(
                Futures.from(routeProvider.requestRoute(routeOptions, serverInfo, uploadConfig, requestContext, routeIndex)),
                new Function2() {
                    // One pipeline is built per call and is shared by that call's transform step.
                    final ReroutePipeline pipeline = new ReroutePipeline(TaggedHolder.this, instant, immutableList, rerouting, uploadConfig);

                    @Override
                    public Object apply(Object response) {
                        return pipeline.a(response);
                    }
                }, (d0_2) this.second);
        Class<NavigationException> clazz = NavigationException.class;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // Failures of either kind are handed to the retry handler.
        return FutureChain.catching(FutureChain.catching(chainedFuture, clazz, retryHandler, directExecutor),
                MapException.class, retryHandler, directExecutor);
    }

    /**
     * The caller chooses the tag and must store slot types that match what the methods used with
     * that tag read.
     */
    public TaggedHolder(int tag, Object object, Object object2, Object object3) {
        this.tag = tag;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Tag 0: the bounds are checked for null elements and copied into an immutable list. The
     * declaration and name must not be null. The name and declaration set equality and hashing.
     */
    public TaggedHolder(GenericDeclaration genericDeclaration, String string, Type[] typeArray) {
        this.tag = 0;
        LocationEvent.checkElementsNotNull(typeArray, "bound for type variable");
        Objects.requireNonNull(genericDeclaration);
        this.first = genericDeclaration;
        Objects.requireNonNull(string);
        this.second = string;
        this.third = ImmutableList.copyOf(typeArray);
    }

    /**
     * Tag 28: the input is checked for null but not stored. third stays null until getGroupValues
     * creates it on first use.
     */
    public TaggedHolder(Matcher matcher, CharSequence charSequence) {
        this.tag = 28;
        NullChecks.checkParameterNotNull("input", charSequence);
        this.first = matcher;
        this.second = new LazyHelper(this);
    }

    /**
     * Tag 8 stores the event, the container layout in second and the content view in third.
     */
    public TaggedHolder(Event event, NavigationSettings navigationSettings) {
        this.tag = 8;
        this.first = event;
        this.third = navigationSettings.content.view;
        this.second = (RelativeLayout) navigationSettings.container.layout;
    }

    /**
     * Tag 20: the speech settings are accepted but not stored. The task listener in second is used
     * once by detach.
     */
    public TaggedHolder(SoundRequest soundRequest, TaskListener taskListener, SpeechSettings speechSettings, AlertType alertType) {
        this.tag = 20;
        this.first = soundRequest;
        this.second = taskListener;
        this.third = alertType;
    }

    /**
     * Tag 24 leaves second null and keeps the provider in first and the resolver in third.
     */
    public TaggedHolder(SourceProvider sourceProvider, LazyResolver lazyResolver) {
        this.tag = 24;
        this.second = null;
        this.first = sourceProvider;
        this.third = lazyResolver;
    }

    /**
     * Tag 4: for a base file "data.json" the sibling files are "data.json.new" in second and
     * "data.json.bak" in third. openOutputStream writes the new file, and commitWrite or
     * abortWrite then finishes or discards it.
     */
    public TaggedHolder(File file) {
        this.tag = 4;
        this.first = file;
        this.second = new File(file.getPath() + ".new");
        this.third = new File(file.getPath() + ".bak");
    }

    /**
     * Tag 6 seeds matching. Each code-point array in the set becomes a string that is matched once
     * from its start, with at most one emoji and replaceAll true. The results are discarded.
     */
    public TaggedHolder(RouteRequestHolder routeRequestHolder, StateDumper stateDumper, EmojiCompat emojiCompat, Set set) {
        this.tag = 6;
        this.first = stateDumper;
        // second must hold the trie root holder before the loop, because matchEmojiSequence reads
        // its root from second.
        this.second = routeRequestHolder;
        this.third = emojiCompat;
        if (!set.isEmpty()) {
            // Each array must hold at least one code point, since matchEmojiSequence reads the
            // code point at index 0 and the index must exist.
            for (int[] codePoints : (Set<int[]>) set) {
                String string = new String(codePoints, 0, codePoints.length);
                MatchRecorder matchRecorder = new MatchRecorder(string, 0);
                this.matchEmojiSequence(string, 0, string.length(), 1, true, matchRecorder);
            }
        }
    }

    /**
     * Tag 7: the TaskCache in third maps each scheduled future to its start time for scheduleTask
     * and cancelAll.
     */
    public TaggedHolder(SpeechPlayer speechPlayer, d0_2 clock) {
        this.tag = 7;
        this.first = speechPlayer;
        this.second = clock;
        this.third = new TaskCache();
    }

    /**
     * Tag 1 keeps the application, the d0_2 in second and the time source in third.
     */
    public TaggedHolder(Application application, d0_2 clock, Clock timeSource) {
        this.tag = 1;
        this.first = application;
        this.second = clock;
        this.third = timeSource;
    }

    /**
     * The slots are filled in a different order from the parameters: audio session first, media
     * callback second and playback controller third.
     */
    public TaggedHolder(PlaybackController playbackController, AudioSession audioSession, androidx.car.app.media.b_2 mediaCallback) {
        this.tag = 9;
        this.first = audioSession;
        this.second = mediaCallback;
        this.third = playbackController;
    }

    /**
     * Tag 21 starts with two empty builders of initial capacity 4 and keeps the string in second.
     */
    public TaggedHolder(String string) {
        this.tag = 21;
        ListCursor emptyIterator = ImmutableList.EMPTY_ITERATOR;
        this.first = new ArrayBuilder(4);
        this.third = new ArrayBuilder(4);
        this.second = string;
    }

    /**
     * Tag 17: the stream is wrapped together with the drawer and kept in first. The parser list is
     * in third and the drawer in second; decodeBitmap and determineImageType read them from there.
     */
    public TaggedHolder(InputStream inputStreamSource, ArrayList arrayList, PictureDrawer pictureDrawer) {
        this.tag = 17;
        ArgChecks.checkNotNull("Argument must not be null", pictureDrawer);
        this.second = pictureDrawer;
        ArgChecks.checkNotNull("Argument must not be null", arrayList);
        this.third = arrayList;
        this.first = new com.bumptech.glide.load.data.i(inputStreamSource, pictureDrawer);
    }

    /**
     * Tag 18 uses a layout different from tag 17: drawer first, parser list second and the wrapped
     * descriptor third. It is handled by the default branches of decodeBitmap and
     * determineImageType.
     */
    public TaggedHolder(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, PictureDrawer pictureDrawer) {
        this.tag = 18;
        ArgChecks.checkNotNull("Argument must not be null", pictureDrawer);
        this.first = pictureDrawer;
        ArgChecks.checkNotNull("Argument must not be null", arrayList);
        this.second = arrayList;
        this.third = new com.bumptech.glide.load.data.i(parcelFileDescriptor);
    }

    /**
     * Tag 12 rejects null addresses, attributes or options. toString prints these three slots.
     */
    public TaggedHolder(List list, Attributes2 attributes2, Object[][] objectArray) {
        this.tag = 12;
        Preconditions.checkNotNull("addresses are not set", list);
        this.first = list;
        Preconditions.checkNotNull("attrs", attributes2);
        this.second = attributes2;
        Preconditions.checkNotNull("customOptions", objectArray);
        this.third = objectArray;
    }

    /**
     * Tag 11 keeps a concurrent map in third, so it can be used from several threads without
     * external locking.
     */
    public TaggedHolder(Registry registry, PreferenceSummaryProvider preferenceSummaryProvider) {
        this.tag = 11;
        this.first = registry;
        this.second = preferenceSummaryProvider;
        this.third = new ConcurrentHashMap<>();
    }

    /**
     * Tag 27 starts with a false flag in first. The request in third later supplies the label in
     * attachCompleter.
     */
    public TaggedHolder(RouteRequest routeRequest) {
        this.tag = 27;
        this.third = routeRequest;
        this.first = new AtomicBoolean();
    }

    /**
     * Tag 5 loads both icons at the default size, each with its own callback bound to this holder.
     */
    public TaggedHolder(String primaryName, String secondaryName, DirectionsIconManager directionsIconManager, TrafficListener listener) {
        this.tag = 5;
        HookCallback primaryCallback = new HookCallback(7, this);
        RelayCallback secondaryCallback = new RelayCallback(6, this);
        // The listener is stored before either load starts, so it is already in place for anything
        // that reaches this holder through the two callbacks.
        this.first = listener;
        IconSize iconSize = IconSize.DEFAULT;
        this.second = directionsIconManager.loadIcon(primaryName, iconSize, primaryCallback);
        this.third = directionsIconManager.loadIcon(secondaryName, iconSize, secondaryCallback);
    }

    /**
     * Builds a tag-1 holder with a null d0_2 and a null time source. The speech player is ignored.
     */
    public TaggedHolder(Application application, SpeechPlayer speechPlayer) {
        this(application, (d0_2) null, (Clock) null);
    }

    /**
     * The low two bits of glyphState cache the result per emoji: 0 means unchecked, 1 means no
     * system glyph and 2 means a glyph exists. Bit 4 is kept unchanged. For example, state 4 with
     * a glyph becomes 6 and the method returns true; state 5 skips the check and returns false.
     */
    public boolean checkGlyph(CharSequence charSequence, int start, int end, ViewContext metadata) {
        // Checks the glyph only on the first call for this metadata; later calls read the cached
        // bits.
        if ((metadata.glyphState & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.third;
            Table table = metadata.getTable();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            EmojiCompat emojiCompat = (EmojiCompat) glyphChecker;
            // A thread-local builder is reused per thread, so it is cleared before it collects the
            // characters from start up to end.
            ThreadLocal builderHolder = EmojiCompat.STRING_BUILDER;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(charSequence.charAt(start));
            }
            boolean hasGlyph = emojiCompat.paint.hasGlyph(builder.toString());
            // Keeps bit 4 and replaces the two low bits with the new result.
            int exclusionBit = metadata.glyphState & 4;
            metadata.glyphState = hasGlyph ? exclusionBit | 2 : exclusionBit | 1;
        }
        return (metadata.glyphState & 3) == 2;
    }

    /**
     * Notifies the listener in second once, then clears it, so later calls do nothing.
     */
    public void detach(DeferredSource deferredSource) {
        TaskListener taskListener = (TaskListener) this.second;
        if (taskListener != null) {
            taskListener.onTaskReady(deferredSource, (SoundRequest) this.first);
            this.second = null;
        }
    }

    /**
     * Copies the entries before clearing the cache, then cancels each future without interrupting
     * it. It holds the same lock as scheduleTask's update, so a future cannot be recorded halfway
     * through this pass.
     */
    public synchronized void cancelAll() {
        TaskCache taskCache = (TaskCache) this.third;
        List list = MapUtils.toPairList(taskCache);
        taskCache.clear();
        for (ValuePair entry : (List<ValuePair>) list) {
            Object future = entry.first;
            NullChecks.checkExpressionNotNull("component1(...)", future);
            ((ExecutorFuture) future).cancel(false);
        }
    }

    /**
     * Records the future's start time under this holder's lock; an earlier time for the same
     * future is overwritten. The completion callback is registered after the lock is released.
     */
    public void scheduleTask(ExecutorFuture executorFuture, long startTime, ResultListener resultListener) {
        synchronized (this) {
            Long previous = (Long) ((TaskCache) this.third).put(executorFuture, startTime);
        }
        DelegateCallback.enqueueCallback(executorFuture, new MultiplexCallback(this, executorFuture, resultListener, 0), (d0_2) this.second);
    }

    /**
     * Syncs and closes the stream, then deletes the ".new" file, leaving the base file as it was.
     * Each failure is logged and does not stop the later steps.
     */
    public void abortWrite(FileOutputStream stream) {
        File newFile = (File) this.second;
        try {
            stream.getFD().sync();
        } catch (IOException syncException) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            stream.close();
        } catch (IOException closeException) {
            Log.e("AtomicFile", "Failed to close file output stream", closeException);
        }
        if (!newFile.delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + newFile);
        }
    }

    /**
     * Syncs before closing so the new content reaches storage before the rename makes it the base
     * file.
     */
    public void commitWrite(FileOutputStream stream) {
        try {
            stream.getFD().sync();
        } catch (IOException syncException) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            stream.close();
        } catch (IOException closeException) {
            Log.e("AtomicFile", "Failed to close file output stream", closeException);
        }
        // The rename runs even if the sync or close failed, because those failures are only
        // logged.
        TaggedHolder.replaceFile((File) this.second, (File) this.first);
    }

    @Override
    public Object getInputContentInfo() {
        return null;
    }

    /**
     * Tag 27: stores the completer in second and registers a tag-26 runnable on the completer's
     * future when it has one. It returns a label; request id 42 gives "NavigationMixer-42".
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        this.second = completer;
        TaggedRunnable listener = new TaggedRunnable(26, this);
        CompleterFuture future = completer.future;
        if (future != null) {
            future.execute(listener, DirectExecutor.INSTANCE);
        }
        return "NavigationMixer-".concat(String.valueOf(((RouteRequest) this.third).requestId));
    }

    /**
     * Creates the group values on first call and returns the same instance afterwards.
     */
    public List getGroupValues() {
        if ((GroupValues) this.third == null) {
            this.third = new GroupValues(this);
        }
        GroupValues groupValues = (GroupValues) this.third;
        NullChecks.checkNotNull(groupValues);
        return groupValues;
    }

    /**
     * Tag 16 decodes from the buffer in first, tag 17 from the stream in first, and any other tag
     * from the file descriptor reached through third.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        switch (this.tag) {
            case 16: {
                ByteBuffer byteBuffer = (ByteBuffer) this.first;
                AtomicReference bufferRef = BufferPool.BUFFER;
                // Rewinds to position 0 so that a repeated decode, for example after a bounds-only
                // pass, reads the image from its start.
                ByteBuffer buffer = (ByteBuffer) ((Buffer) byteBuffer).position(0);
                return BitmapFactory.decodeStream(new ByteBufferInputStream(buffer), null, options);
            }
            case 17: {
                // The shared stream is reset first, because an earlier read may have moved it
                // forward.
                ReusableStream stream = (ReusableStream) ((com.bumptech.glide.load.data.i) this.first).b;
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, options);
            }
            default: {
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.i) this.third).e().getFileDescriptor(), null, options);
            }
        }
    }

    /**
     * Asks the parsers for the image type. Each tag keeps its parser list in a different slot:
     * second for tag 16, third for tag 17 and second for other tags.
     */
    public ImageHeaderParser.ImageType determineImageType() throws IOException {
        switch (this.tag) {
            case 16: {
                List parsers = (List) this.second;
                ByteBuffer byteBuffer = (ByteBuffer) this.first;
                AtomicReference bufferRef = BufferPool.BUFFER;
                return GeoParcelUtils.typeFromBuffer(parsers, (ByteBuffer) ((Buffer) byteBuffer).position(0));
            }
            case 17: {
                List parsers = (List) this.third;
                ReusableStream stream = (ReusableStream) ((com.bumptech.glide.load.data.i) this.first).b;
                stream.reset();
                return GeoParcelUtils.typeFromStream(parsers, stream, (PictureDrawer) this.second);
            }
            default: {
                List parsers = (List) this.second;
                com.bumptech.glide.load.data.i rewinder = (com.bumptech.glide.load.data.i) this.third;
                PictureDrawer pictureDrawer = (PictureDrawer) this.first;
                int size = parsers.size();
                // Tries the parsers in list order. Each parser gets its own fresh stream over the
                // file descriptor, so one parser's reads do not move the position the next one
                // sees.
                for (int index = 0; index < size; index++) {
                    HeaderParser parser = (HeaderParser) parsers.get(index);
                    ReusableStream stream = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        stream = new ReusableStream(new FileInputStream(rewinder.e().getFileDescriptor()), pictureDrawer);
                        type = parser.getType(stream);
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // Runs after every attempt, including one whose parser threw; the
                        // exception then propagates after this cleanup.
                        rewinder.e();
                    }
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                // Reached when the list is empty or every parser reported UNKNOWN.
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    /**
     * Walks the code-point trie from start towards end and reports each complete emoji to the
     * callback. It stops after maxEmojiCount reports or when the callback returns false. With
     * replaceAll false, emoji the paint can already draw are skipped.
     */
    public Object matchEmojiSequence(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, MatchCallback matchCallback) {
        HashWriter hashWriter = new HashWriter((TrieNode) ((RouteRequestHolder) this.second).root);
        // Requires start to be a valid index; an empty range at the end of the text throws here.
        int codePoint = Character.codePointAt(charSequence, start);
        int addedCount = 0;
        boolean keepProcessing = true;
        outer:
        while (true) {
            // Each pass of the outer loop begins a new candidate match at the current position.
            int matchStart = start;
            while (start < end && addedCount < maxEmojiCount && keepProcessing) {
                SparseArray children = ((TrieNode) hashWriter.currentNode).children;
                TrieNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (TrieNode) children.get(codePoint);
                }
                // 1: restart after the match start, 2: extend the match, 3: flush the match.
                int action;
                // State 2 means a candidate match is open. Outside a match, a code point with no
                // child restarts one code point further on, and a code point with a child opens a
                // match with a count of 1.
                if (hashWriter.state != 2) {
                    if (next == null) {
                        hashWriter.reset();
                        action = 1;
                    } else {
                        hashWriter.state = 2;
                        hashWriter.currentNode = next;
                        hashWriter.matchCount = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    hashWriter.currentNode = next;
                    hashWriter.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    hashWriter.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    TrieNode current = (TrieNode) hashWriter.currentNode;
                    if (current.metadata != null) {
                        // A match of one code point is reported only when isPresentationDefault
                        // allows it; longer matches that end on a node with metadata are always
                        // flushed.
                        if (hashWriter.matchCount == 1) {
                            if (!hashWriter.isPresentationDefault()) {
                                hashWriter.reset();
                                action = 1;
                            } else {
                                hashWriter.flushNode = (TrieNode) hashWriter.currentNode;
                                hashWriter.reset();
                                action = 3;
                            }
                        } else {
                            hashWriter.flushNode = current;
                            hashWriter.reset();
                            action = 3;
                        }
                    } else {
                        hashWriter.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                hashWriter.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A flushed emoji the paint can already draw is not reported. Matching
                        // resumes at the code point that ended it, because start is not moved
                        // back.
                        if (!replaceAll && checkGlyph(charSequence, matchStart, start, ((TrieNode) hashWriter.flushNode).metadata)) {
                            continue outer;
                        }
                        // With a trie path A then B where B has metadata, input "ABx" opens at A,
                        // extends at B and flushes at x. That reports the range 0 to 2 and
                        // restarts at x.
                        keepProcessing = matchCallback.handleEmoji(charSequence, matchStart, start, ((TrieNode) hashWriter.flushNode).metadata);
                        addedCount++;
                        continue outer;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // A restart moves one code point past the start of the failed match, not past the
                // current position, so a shorter emoji starting inside it can still be found.
                start = Character.charCount(Character.codePointAt(charSequence, matchStart)) + matchStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue outer;
            }
            // A match still open when the input ends is reported under the same rules, but it does
            // not increase addedCount.
            if (hashWriter.state == 2 && ((TrieNode) hashWriter.currentNode).metadata != null
                    && (hashWriter.matchCount > 1 || hashWriter.isPresentationDefault()) && addedCount < maxEmojiCount && keepProcessing
                    && (replaceAll || !checkGlyph(charSequence, matchStart, start, ((TrieNode) hashWriter.currentNode).metadata))) {
                matchCallback.handleEmoji(charSequence, matchStart, start, ((TrieNode) hashWriter.currentNode).metadata);
            }
            return matchCallback.getResult();
        }
    }
}
