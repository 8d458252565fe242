/*
 * Converts a ServiceRequest into a TaskResult by running a TaskFunction over it, sometimes after a
 * preparatory future. On the request's first use, convert marks it used and attaches compliance
 * product data when the API's provider supplies some. Unless the API skips throttling, it also
 * chains two transforms onto an initial future; later uses start from the initial future alone. If
 * that future is done and not cancelled, the function is applied synchronously. If the future is
 * pending or cancelled, or the check on it throws, the result goes through a CallbackTaskSource
 * and the function runs as a continuation.
 */
package app.logging2;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.ExecutionException;

import app.collect.SettingsRegistry;
import app.config2.ComplianceProductData;
import app.config2.Converter;
import app.config2.FunctionSwitch;
import app.config2.LatLngParcel;
import app.config2.ProductDataProvider;
import app.config2.ServiceRequest;
import app.core4.TaggedHolder;
import app.database.TaskFunction;
import navigation.proto2.TaskResultMapper;
import app.navigation8.NavigationDispatcher;
import app.pelsabex.DelegatingCallback;

import executor.ExecutorFuture;

import chains.FutureChains;

import nav.support.MultiplexCallback;

import app.api.ApiHolder;
import app.api.ClientBase;
import app.api.ClientSettings;

import app.tasks.CallbackTaskSource;
import app.tasks.TaskResult;

import app.futures.DirectExecutor;

public final class ClearcutLoggerClient extends ClientBase implements Converter {
    public ClearcutLoggerClient(Context context) {
        super(context, LatLngParcel.API, ApiHolder.API, new ClientSettings(new SettingsRegistry(), Looper.getMainLooper()));
    }

    @Override
    public final TaskResult convert(ServiceRequest serviceRequest) {
        TaskFunction taskFunction = new TaskFunction(16, this);
        // The used flag makes the preparation below run once per request, so a second convert call
        // skips product data and throttling.
        boolean used = serviceRequest.used;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        ExecutorFuture markAsUsedAndLoadThrottlingFuture;
        if (used) {
            markAsUsedAndLoadThrottlingFuture = com.bumptech.glide.c_2.f(null);
        } else {
            // The flag is set before any preparation, so it stays true even if a later step
            // throws.
            serviceRequest.used = true;
            LatLngParcel api = serviceRequest.api;
            ProductDataProvider provider = api.productDataProvider;
            ComplianceProductData productData;
            if (provider != null) {
                productData = provider.getComplianceProductData();
            } else {
                productData = null;
            }
            if (productData != null) {
                serviceRequest.setComplianceProductData(productData);
            } else if (productData != null) {
                serviceRequest.setComplianceProductData(productData);
            }
            // Throttling transforms are added only when the API does not opt out. Otherwise the
            // plain initial future is used, as in the already-used case.
            if (!api.shouldSkipThrottling()) {
                markAsUsedAndLoadThrottlingFuture = FutureChains.transform(FutureChains.transformAsync(com.bumptech.glide.c_2.f(null), new TaskResultMapper(2), directExecutor), new FunctionSwitch(0), directExecutor);
            } else {
                markAsUsedAndLoadThrottlingFuture = com.bumptech.glide.c_2.f(null);
            }
        }
        // A pending or cancelled future cannot be read synchronously. Instead, it is handed with a
        // CallbackTaskSource to a MultiplexCallback, and the returned task continues with a
        // TaggedHolder carrying the same TaskFunction and request.
        if (!markAsUsedAndLoadThrottlingFuture.isDone() || markAsUsedAndLoadThrottlingFuture.isCancelled()) {
            NavigationDispatcher delegatingCallback = new NavigationDispatcher(17, (byte) 0);
            CallbackTaskSource callbackTaskSource = new CallbackTaskSource((DelegatingCallback) delegatingCallback.payload);
            com.bumptech.glide.c_2.Q(markAsUsedAndLoadThrottlingFuture, new MultiplexCallback(callbackTaskSource, markAsUsedAndLoadThrottlingFuture, delegatingCallback, 2), directExecutor);
            TaggedHolder taggedHolder = new TaggedHolder(8, taskFunction, serviceRequest, false);
            return callbackTaskSource.source.continueWith(taggedHolder);
        }
        try {
            // awaitResult can throw ExecutionException without declaring it
            if (false) {
                throw (ExecutionException) null;
            }
            // Only a finished, uncancelled future reaches this point. If this call throws, convert
            // takes the same asynchronous path as above instead of failing.
            com.bumptech.glide.c_2.R(markAsUsedAndLoadThrottlingFuture);
        } catch (ExecutionException | RuntimeException e) {
            NavigationDispatcher delegatingCallback2 = new NavigationDispatcher(17, (byte) 0);
            CallbackTaskSource callbackTaskSource2 = new CallbackTaskSource((DelegatingCallback) delegatingCallback2.payload);
            com.bumptech.glide.c_2.Q(markAsUsedAndLoadThrottlingFuture, new MultiplexCallback(callbackTaskSource2, markAsUsedAndLoadThrottlingFuture, delegatingCallback2, 2), directExecutor);
            TaggedHolder taggedHolder2 = new TaggedHolder(8, taskFunction, serviceRequest, false);
            return callbackTaskSource2.source.continueWith(taggedHolder2);
        }
        // Fast path: the function is applied directly to the request and its result is cast to
        // TaskResult.
        return (TaskResult) taskFunction.apply(serviceRequest);
    }
}
