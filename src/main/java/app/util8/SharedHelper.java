/*
 * Bundles unrelated helpers behind one class that implements many callback interfaces, most of
 * them stateless. A watchdog timeout queue is kept in TimeoutNode's static state: getTimeoutState
 * lazily creates the head node and starts the watchdog thread, then pushes a node onto a 1-based
 * min-heap keyed by expiry time, and error pops due nodes or waits on the shared condition. Step
 * text is split by buildCandidates into ever-shorter part prefixes, which computeSegments pairs up
 * using isLikelySplit. Other helpers pack ResultReceiver bundles, map credential error types, load
 * class-path resources and score anchors.
 */
package app.util8;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ResultReceiver;

import view.ViewContext;

import diagnostics.ChannelDiagnostics;

import com.google.android.libraries.navigation.internal.features.n0_2;

import config.BuilderConfigurer;

import navigation.steps.StepProvider;
import navigation.steps.StopPair;

import callouts.Callout;

import credentials.CanceledCredentialError;
import credentials.CueInfo;
import credentials.InterruptedCredentialError;
import credentials.NoCredentialsError;
import credentials.OtherCredentialError;

import style.StyleResolver;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;

import tasks.PlayerHolder;
import tasks.TaskContinuation;

import lists.CapacityUtils;
import lists.Defaults;
import lists.ImmutableList;
import lists.TierSubscriber;
import lists.ObjectsUtil;

import app.messages8.Anchor;

import app.scoring.ScoreFunction;

import steps.StepPart;
import steps.StepText;

import builders.StepTextBuilder;

import timeout.TimeoutNode;
import timeout.WatchdogThread;

import app.logging2.Variant;

import arrays.ArrayUtils;

import app.certificates.ipc.InteropUtils;

import messaging.MessengerSupport;

import checks.Checks;

import net.ConnectionHandle;

import strings.Joiner;

import app.dorbemex.NavigationMessage;

import app.model7.LongValue;

import map.cache.CachedEntry;

import resolve.ResolveContext;
import resolve.Resolver;

import scroll.ScrollListener;

public final class SharedHelper implements  ScoreFunction, StyleResolver, TaskContinuation, ViewContext, PlayerHolder, Resolver, BuilderConfigurer, ScrollListener, StepProvider {
    public static final SharedHelper defaultHelper = new SharedHelper();
    public static final SharedHelper emptyHelper = new SharedHelper();
    public static final SharedHelper scaleHelper = new SharedHelper();
    public static final SharedHelper zeroHelper = new SharedHelper();
    public static SharedHelper pendingHelper;
    public static SharedHelper cachedHelper;

    /** Queues the node for the watchdog, starting the watchdog thread on first use. */
    public static void getTimeoutState(TimeoutNode parent) {
        final Variant outQueue = TimeoutNode.queue;
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            final Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        final long now = System.nanoTime();
        final long timeout = parent.timeoutNanos;
        final boolean hasDeadline = parent.hasDeadline;
        if (timeout != 0L && hasDeadline) {
            // Uses whichever ends first, the relative timeout or the absolute deadline; with
            // now=100, timeout=50 and a deadline at 130, time is min(50, 30) + 100 = 130.
            parent.time = Math.min(timeout, parent.deadlineNanoTime() - now) + now;
        }
        else if (timeout != 0L) {
            parent.time = now + timeout;
        }
        else {
            // A node with neither a timeout nor a deadline must never be queued, since it would
            // have no expiry time.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            parent.time = parent.deadlineNanoTime();
        }
        // Heap slot 0 is unused and value holds the element count; with a length-8 array, the
        // eighth node makes count 8, so the array doubles to 16 before slot 8 is written.
        final Variant variant = TimeoutNode.queue;
        final int count = variant.value + 1;
        variant.value = count;
        final TimeoutNode[] array = (TimeoutNode[])variant.data;
        if (count == array.length) {
            final TimeoutNode[] grown = new TimeoutNode[count * 2];
            ArrayUtils.copyInto(0, 0, 14, array, grown);
            variant.data = grown;
        }
        variant.siftUp(count, parent);
        // Index 1 means the new node expires before every other queued node, so the watchdog is
        // woken to shorten its wait.
        if (parent.index == 1) {
            TimeoutNode.condition.signal();
        }
    }
    
    /** Waits for the earliest queued node to time out; returns the head node once the queue has stayed idle. */
    public static TimeoutNode error() throws InterruptedException {
        // Returns null when nothing is due yet, so callers loop; a returned node has already been
        // removed from the heap.
        final Variant outQueue = TimeoutNode.queue;
        final TimeoutNode next = ((TimeoutNode[])outQueue.data)[1];
        // With an empty heap, the head node is returned only if the heap stayed empty and the full
        // idle time passed; a node arriving during the wait gives null.
        if (next == null) {
            final long now = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            return (((TimeoutNode[])outQueue.data)[1] == null && System.nanoTime() - now >= TimeoutNode.idleTimeoutNanos) ? TimeoutNode.head : null;
        }
        final long remaining = next.time - System.nanoTime();
        if (remaining > 0L) {
            TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        outQueue.remove(next);
        next.state = 2;
        return next;
    }
    
    /**
     * True when every part of the step at index has either no callouts or a first callout of type
     * 2 or 3; the last index, or any index past it, is always false.
     */
    public static boolean isLikelySplit(final int index, final ImmutableList list) {
        if (index >= list.size() - 1) {
            return false;
        }
        final List parts = ((StepText)list.get(index)).parts;
        for (int i = 0, size = parts.size(); i < size; ++i) {
            final StepPart part = (StepPart)parts.get(i);
            // Only the first callout of each part is checked, and parts without callouts never
            // veto.
            if (!part.callouts.isEmpty()) {
                final int type = ((Callout)part.callouts.get(0)).type;
                if (type != 2 && type != 3) {
                    return false;
                }
            }
        }
        return true;
    }
    
    public static InputStream openResourceOrThrow(final String path) {
        try {
            Checks.checkNotNull("path", path);
            final ClassLoader classLoader = SharedHelper.class.getClassLoader();
            // A null class loader means the bootstrap loader, so lookup falls back to the system
            // class loader.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            final URL resource = classLoader.getResource(path);
            // A missing resource gives null rather than an exception.
            if (resource == null) {
                return null;
            }
            final URLConnection openConnection = resource.openConnection();
            // Caching is turned off so each call opens its own connection instead of sharing a
            // cached one.
            openConnection.setUseCaches(false);
            return openConnection.getInputStream();
        }
        catch (final Throwable t) {
            // Every throwable, checked IOException included, leaves unchanged through rethrow,
            // without being wrapped.
            throw rethrow(t);
        }
    }
    
    public static void dispatchProgress(final ResultReceiver resultReceiver, final int requestCode, final int resultCode, final Intent intent) {
        Checks.checkNotNull("<this>", resultReceiver);
        final Bundle bundle = new Bundle();
        // Success bundle: FAILURE_RESPONSE false, with the request code and result intent; the
        // caller's result code is passed through.
        bundle.putBoolean("FAILURE_RESPONSE", false);
        bundle.putInt("ACTIVITY_REQUEST_CODE", requestCode);
        bundle.putParcelable("RESULT_DATA", intent);
        resultReceiver.send(resultCode, bundle);
    }
    
    public static void writeNeedText(final ResultReceiver resultReceiver, final String exceptionType, final String errMsg) {
        Checks.checkNotNull("<this>", resultReceiver);
        Checks.checkNotNull("errMsg", errMsg);
        final Bundle bundle = new Bundle();
        // Failure bundle, sent with result code Integer.MAX_VALUE; exceptionType is not checked
        // and may be null, while errMsg must not be null.
        bundle.putBoolean("FAILURE_RESPONSE", true);
        bundle.putString("EXCEPTION_TYPE", exceptionType);
        bundle.putString("EXCEPTION_MESSAGE", errMsg);
        resultReceiver.send(Integer.MAX_VALUE, bundle);
    }
    
    /** The two groups as one: the first group's lines, then the second's. */
    public labels.LabelGroup combine(final labels.LabelGroup first, final labels.LabelGroup second) {
        // The copy is a new list, so neither input group's items are changed.
        ArrayList lines = new ArrayList(first.items);
        lines.addAll(second.items);
        return new labels.LabelGroup(collections.FrozenList.copyOf(lines));
    }

    @Override
    public double pickSecond(final double first, final double second) {
        return second;
    }
    
    @Override
    public NavigationMessage parse(final Object o) throws com.google.android.libraries.navigation.internal.alt.v0 {
        // The argument must be a byte array; it is decoded against NavigationMessage's default
        // instance.
        return (NavigationMessage)com.google.android.libraries.navigation.internal.alt.z_2.U(NavigationMessage.DEFAULT_INSTANCE, (byte[])o);
    }
    
    @Override
    public Object resolve(final ResolveContext context) {
        return null;
    }
    
    @Override
    public o7.h_2 chain(final Object o) {
        final BaseBundle bundle = (Bundle)o;
        final int flags = MessengerSupport.flags;
        // A bundle holding the google.messenger key completes with null; any other bundle, null
        // included, completes with the bundle itself.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return InteropUtils.completedTask(null);
        }
        return InteropUtils.completedTask(bundle);
    }

    @Override
    public ImmutableList computeSegments(final StepText stepText, final StepText stepText2) {
        final ImmutableList buildCandidates = buildCandidates(stepText);
        final ImmutableList buildCandidates2 = buildCandidates(stepText2);
        final StepText empty = StepText.builder().build();
        final Defaults defaults = ImmutableList.defaults;
        final TierSubscriber builder = new TierSubscriber(4);
        // A first step with no parts gives no candidates, so each of the second step's candidates
        // is paired with an empty first half.
        if (buildCandidates.isEmpty()) {
            for (int i = 0, size = buildCandidates2.size(); i < size; ++i) {
                builder.add(new StopPair(empty, (StepText) buildCandidates2.get(i)));
            }
            return builder.build().immutableCopy();
        }
        // For a single candidate, isLikelySplit(0) is false because index 0 is the last one, so
        // that candidate is always added on its own.
        if (!isLikelySplit(0, buildCandidates)) {
            builder.add(new StopPair((StepText)buildCandidates.get(0), empty));
        }
        if (buildCandidates.size() == 1) {
            for (int j = 0, size2 = buildCandidates2.size(); j < size2; ++j) {
                builder.add(new StopPair((StepText)buildCandidates.get(0), (StepText)buildCandidates2.get(j)));
            }
            return builder.build().immutableCopy();
        }
        if (buildCandidates.size() >= 2 && !isLikelySplit(1, buildCandidates)) {
            builder.add(new StopPair((StepText)buildCandidates.get(1), empty));
            if (!buildCandidates2.isEmpty()) {
                builder.add(new StopPair((StepText)buildCandidates.get(1), (StepText)buildCandidates2.get(0)));
            }
        }
        // With exactly two candidates, the second one is paired with the second step's candidates
        // from index 1 on, whatever isLikelySplit returned.
        if (buildCandidates.size() == 2) {
            for (int k = 1; k < buildCandidates2.size(); ++k) {
                builder.add(new StopPair((StepText)buildCandidates.get(1), (StepText)buildCandidates2.get(k)));
            }
            return builder.build().immutableCopy();
        }
        for (int l = 2; l < buildCandidates.size(); ++l) {
            if (!isLikelySplit(l, buildCandidates)) {
                // A later candidate stands alone only when the second step has no candidates or
                // nothing has been added yet.
                if (buildCandidates2.isEmpty() || builder.build().isEmpty()) {
                    builder.add(new StopPair((StepText)buildCandidates.get(l), empty));
                }
                for (int size3 = buildCandidates2.size(), index = 0; index < size3; ++index) {
                    builder.add(new StopPair((StepText)buildCandidates.get(l), (StepText)buildCandidates2.get(index)));
                }
            }
        }
        return builder.build().immutableCopy();
    }
    
    /** Stores the maximum heap size in MiB, rounded up to a power of two. */
    @Override
    public void apply(final ActivityReportBuilder activityReportBuilder) {
        // Heap bytes become whole MiB, saturated to int; a negative result falls to the exception
        // below.
        final int intSaturated = InteropUtils.toIntSaturated(Runtime.getRuntime().maxMemory() / 1048576L);
        if (intSaturated >= 0) {
            double exponent;
            if (intSaturated == 0) {
                exponent = 0.0;
            }
            else {
                // Rounds up to a power of two: 192 gives 191, which has 24 leading zeros, so the
                // exponent is 8 and the value 256; an exact 256 stays 256. A value of 1 gives
                // exponent 32 - 32 = 0, so 1 is stored.
                exponent = 32 - Integer.numberOfLeadingZeros(intSaturated - 1);
            }
            final int rounded = (int)Math.pow(2.0, exponent);
            // The builder copies its instance before writing when the current one is not mutable.
            if (!activityReportBuilder.instance.isMutable()) {
                activityReportBuilder.copyOnWrite();
            }
            final ActivityReport instance = (ActivityReport)activityReportBuilder.instance;
            // Bit 0x80 is set in sessionId together with writing frameCount.
            instance.sessionId |= 0x80;
            instance.frameCount = rounded;
            return;
        }
        throw new IllegalArgumentException("Value should be greater than zero.");
    }
    
    @Override
    public double weight(final double first, final double second) {
        return 1.0;
    }
    
    @Override
    public Object transform(final o7.h_2 task) {
        return null;
    }

    @Override
    public Object getBundleResult(final tasks.TaskResult task) {
        return null;
    }
    
    @Override
    public void onScrollLimit(final int first, final int second, final int third, final boolean limitHit) {
    }
    
    @Override
    public void onScrollProgress(final int first, final int second, final int third, final int fourth) {
    }
    
    @Override
    public float score(final LongValue longValue, final CachedEntry cachedEntry, final n0_2 point, final Anchor anchor) {
        return computeScore(longValue, cachedEntry, point, anchor);
    }
    
    @Override
    public double pickFirst(final double first, final double second) {
        return first;
    }

    @Override
    public float computeScore(final LongValue longValue, final CachedEntry cachedEntry, final n0_2 point, final Anchor anchor) {
        // Only the anchors decide the score, and anchor must not be null, because equals is called
        // on it.
        return anchor.equals(cachedEntry.anchor) ? 1.0f : 0.0f;
    }

    public static final SharedHelper fallbackHelper;

    public SharedHelper(final SSLSession sslSession) {
        sslSession.getCipherSuite();
        final Certificate[] localCertificates = sslSession.getLocalCertificates();
        if (localCertificates != null) {
            final Certificate localCertificate = localCertificates[0];
        }
        try {
            final Certificate[] peerCertificates = sslSession.getPeerCertificates();
            if (peerCertificates != null) {
                final Certificate peerCertificate = peerCertificates[0];
            }
        }
        catch (final SSLPeerUnverifiedException ex) {
            ChannelDiagnostics.logger.logp(Level.FINE, "io.grpc.InternalChannelz$Tls", "<init>", Joiner.concat("Peer cert not available for peerHost=", sslSession.getPeerHost()), ex);
        }
    }

    public SharedHelper() {
    }
    
    /**
     * Returns the step's part prefixes from longest to shortest: parts [a,b,c] give [a,b,c],
     * [a,b], [a]; no parts give an empty list.
     */
    public static ImmutableList buildCandidates(final StepText stepText) {
        final Defaults defaults = ImmutableList.defaults;
        final int initialCapacity = 4;
        ObjectsUtil.checkNonNegative(initialCapacity, "initialCapacity");
        Object[] copy = new Object[initialCapacity];
        final ArrayList list = new ArrayList<>(stepText.parts);
        final StepTextBuilder builder = StepText.builder();
        // All four text fields must be non-null, or a NullPointerException is thrown before any
        // candidate is built.
        final String primary = stepText.primaryText;
        Objects.requireNonNull(primary);
        builder.primaryText = primary;
        final String secondary = stepText.secondaryText;
        Objects.requireNonNull(secondary);
        builder.secondaryText = secondary;
        final String tertiary = stepText.tertiaryText;
        Objects.requireNonNull(tertiary);
        builder.tertiaryText = tertiary;
        final String quaternary = stepText.quaternaryText;
        Objects.requireNonNull(quaternary);
        builder.quaternaryText = quaternary;
        int count = 0;
        // Each pass builds a candidate from the remaining parts, then drops the last part.
        while (!list.isEmpty()) {
            // The builder is reused, so only the parts change between candidates while the four
            // texts stay the same.
            builder.setParts(ImmutableList.copyOf(list));
            final StepText candidate = builder.build();
            final int length = copy.length;
            // The array grows only when count + 1 exceeds its length; otherwise the candidate goes
            // into the existing slot.
            final int capacity = CapacityUtils.expandedCapacity(length, count + 1);
            if (capacity > length) {
                copy = Arrays.copyOf(copy, capacity);
            }
            copy[count] = candidate;
            list.remove(list.size() - 1);
            ++count;
        }
        return ImmutableList.fromArray(count, copy).immutableCopy();
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
    
    public static CueInfo toCredentialError(final String type, final String message) {
        if (type != null) {
            // Each hash-code branch is confirmed with equals, so a colliding string, a null type
            // or an unknown type all end in OtherCredentialError.
            final int hashCode = type.hashCode();
            if (hashCode != -1567968963) {
                if (hashCode != -154594663) {
                    if (hashCode == 1996705159 && type.equals("GET_NO_CREDENTIALS")) {
                        return new NoCredentialsError(message);
                    }
                }
                else if (type.equals("GET_INTERRUPTED")) {
                    return new InterruptedCredentialError(message);
                }
            }
            else if (type.equals("GET_CANCELED_TAG")) {
                return new CanceledCredentialError(message);
            }
        }
        return new OtherCredentialError(message);
    }
    
    public static ConnectionHandle openSecure(final URL url) throws IOException {
        // The cast needs a URL whose connection is an HttpsURLConnection; a plain http URL throws
        // ClassCastException.
        return new ConnectionHandle(3, (HttpsURLConnection)url.openConnection());
    }
    
    static {
        // Runs after the field initializers above, in textual order, so fallbackHelper is the last
        // shared instance created.
        fallbackHelper = new SharedHelper();
    }
}
