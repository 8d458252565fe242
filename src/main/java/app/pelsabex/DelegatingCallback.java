/*
 * Adapts one stored object, the delegate field, to many unrelated interfaces: two remote service
 * calls sent over a Parcel, a connection search over route plans, flow collection,
 * annotation-metadata visiting, a surface slot, a traffic listener and a pager command. Each
 * method casts delegate to the one type it needs. An instance therefore serves only the methods
 * that match what it was built with, and a mismatched call fails at the cast with
 * ClassCastException. The constructor decides that type: an int kind, any object, a Supplier2, or
 * nothing, which leaves delegate null.
 */
package app.pelsabex;

import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.dispatch7.MultiPurposeHolder;

import app.drawable.Drawable2;

import app.incident3.SelfReportPrompt;

import app.traffic2.TrafficListener;

import binder.BaseProxy;

import callbacks.ResultCallback;
import engine.RouteCallback;

import coroutines.CoroutineIntrinsics;

import exceptions.Exceptions;

import executor.ExecutorFuture;

import flowops.ForwardingCollector;

import flow.ValueCollector;
import flow.DataFlow;

import gms.RemoteCall;
import gms.options.ParcelableOptions;

import handler.Handlers;

import http.connection.ConnectResult;
import http.connection.Connection;
import http.connection.ConnectionFinder;
import http.connection.Plan;
import http.connection.RoutePlanner;

import io.flutter.embedding.engine.renderer.j_2;

import valmero.DeprecatedAnnotationArgVisitor;
import valmero.MetadataHolder;

import metadata.AnnotationArgumentVisitor;
import metadata.AnnotationArrayArgumentVisitor;
import constants.ClassLiteralValue;
import names.ClassId;
import naming.Name;

import parcel.ParcelCompat;

import platformview.SurfaceSlot;
import platformview.SurfaceTarget;

import callbacks.ClientCall;
import app.remote.RemoteServiceClient;

import route2.ScreenTaskHolder;

import tasks.TaskSource;

import app.tasks.CompletionSource;

import threading.ExecutorProvider;
import concurrent.ViewRegistry;

import usage.ClientConfig;
import usage.ClientImpl;
import parcelutil.ParcelCodec;
import usage.RequestOptions;
import usage.ResultBinder;
import app.gms.client.ServiceProxy;

import usagereporting.UsageReportingClient;
import usagereporting.UsageReportingProxy;

import util.supplier.Supplier2;

import viewcommand.PageCommand;

public final class DelegatingCallback
    implements RemoteCall, ConnectionFinder, DataFlow, AnnotationArgumentVisitor, ExecutorProvider, ClientCall, SurfaceTarget, TrafficListener, PageCommand {
    public Object delegate;

    /**
     * Kind 20 stores the result of Handlers.createAsync for the main looper; any other kind,
     * including 0 or a negative value, stores a fresh CompletionSource.
     */
    public DelegatingCallback(int kind) {
        switch (kind) {
            case 20:
                this.delegate = Handlers.createAsync(Looper.getMainLooper());
                return;
            default:
                this.delegate = new CompletionSource();
                return;
        }
    }

    @Override
    public void execute(Object client, Object completion) {
        RemoteServiceClient remoteClient = (UsageReportingClient) client;
        ResultCallback callback = new ResultCallback((RouteCallback) this.delegate, (CompletionSource) completion);
        BaseProxy service = (UsageReportingProxy) remoteClient.getService();
        Parcel data = service.obtainData();
        ParcelCompat.writeStrongInterface(data, callback);
        service.transact(2, data);
    }

    @Override
    public Object collect(ValueCollector collector, Continuation completion) {
        Object result = ((MultiPurposeHolder) this.delegate).collect(new ForwardingCollector(collector, 1), completion);
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public ExecutorFuture getExecutor() {
        return (ViewRegistry) this.delegate;
    }

    @Override
    public void accept(Object client, Object completion) {
        TaskSource taskSource = (TaskSource) completion;
        ClientConfig config = (ClientConfig) this.delegate;
        RemoteServiceClient baseClient = (ClientImpl) client;
        ResultBinder binder = new ResultBinder(0, config, taskSource);
        BaseProxy service = (ServiceProxy) baseClient.getService();
        ParcelableOptions options = RequestOptions.create();
        String clientName = config.clientName;
        Parcel data = service.obtainParcel();
        int codecVersion = ParcelCodec.DEFAULT_FLAGS;
        data.writeStrongBinder(binder);
        data.writeString(clientName);
        ParcelCodec.writeParcelable(data, options);
        service.transactOneway(2, data);
    }

    // Tries planned routes until one connects; failures are collected and rethrown when no route is left.
    @Override
    public Connection find() {
        try {
            IOException failure = null;
            // Cancellation is checked only at the start of each pass, so a plan that is already
            // connecting runs to success or failure first; a canceled call ends in an IOException
            // reading Canceled.
            while (!((RoutePlanner) this.delegate).call.canceled) {
                try {
                    Plan plan = ((RoutePlanner) this.delegate).plan();
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        // The TLS step runs only when the TCP step neither asked for another plan
                        // nor failed; otherwise the TCP result is used as is.
                        if (result.nextPlan == null && result.throwable == null) {
                            result = plan.connectTlsEtc();
                        }
                        Plan nextPlan = result.nextPlan;
                        Throwable throwable = result.throwable;
                        if (throwable != null) {
                            throw throwable;
                        }
                        // A follow-up plan is pushed to the front of the planner's deferredPlans,
                        // and the loop starts over without counting a failure.
                        if (nextPlan != null) {
                            ((RoutePlanner) this.delegate).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is the one finally thrown and later ones are attached
                    // to it as suppressed; e.g. three failed routes end in one exception that
                    // carries two suppressed ones.
                    if (failure == null) {
                        failure = e;
                    } else {
                        Exceptions.addSuppressed(failure, e);
                    }
                    // The search gives up only when the planner reports no further route;
                    // otherwise the loop plans again.
                    if (!((RoutePlanner) this.delegate).hasNext(null)) {
                        throw failure;
                    }
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public RoutePlanner getRoutePlanner() {
        return (RoutePlanner) this.delegate;
    }

    @Override
    public void attachSurface(j_2 surface) {
        ((SurfaceSlot) this.delegate).surface = surface;
    }

    @Override
    public void detachSurface() {
        ((SurfaceSlot) this.delegate).surface = null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name) {
        return null;
    }

    /**
     * Records only two keys. version is kept only when value is an int[], so any other type leaves
     * the earlier version untouched; multifileClassName becomes null when value is not a String.
     */
    @Override
    public void visit(Name name, Object value) {
        MetadataHolder holder = (MetadataHolder) this.delegate;
        String key = name.asText();
        if ("version".equals(key)) {
            if (value instanceof int[]) {
                holder.version = (int[]) value;
                return;
            }
        } else if ("multifileClassName".equals(key)) {
            holder.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    @Override
    public void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
    }

    @Override
    public void onRouteChanged(Drawable2 traffic) {
        ((SelfReportPrompt) this.delegate).update(traffic);
    }

    /**
     * The keys data and filePartClassNames share a visitor built with 0, strings gets one built
     * with 1, and any other key returns null.
     */
    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        String key = name.asText();
        if (!"data".equals(key) && !"filePartClassNames".equals(key)) {
            if ("strings".equals(key)) {
                return new DeprecatedAnnotationArgVisitor(this, 1);
            }
            return null;
        }
        return new DeprecatedAnnotationArgVisitor(this, 0);
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
    }

    // Moves the pager back by one page.
    @Override
    public boolean perform(View page) {
        // The target index comes from the view passed in, while the move is made on the holder's
        // pager; current item 3 gives 2, and item 0 gives -1.
        ViewPager2 pager = (ViewPager2) page;
        ScreenTaskHolder holder = (ScreenTaskHolder) this.delegate;
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) holder.viewPager;
        // The move runs only while the pager's r field is true; perform reports true either way.
        if (viewPager.r) {
            viewPager.d(previousItem, true);
        }
        return true;
    }

    public DelegatingCallback(Object delegate) {
        this.delegate = delegate;
    }

    public DelegatingCallback(Supplier2 delegate) {
        // getClass() here only forces a NullPointerException for a null supplier before it is
        // stored.
        delegate.getClass();
        this.delegate = delegate;
    }

    public DelegatingCallback() {
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
