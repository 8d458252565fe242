/*
 * Gathers requirement entries for an outgoing request and tears down whatever is still waiting on
 * them. The requirement map is built from the injected requirement set, and requirement() reads
 * it. The primary requirement (LOCATION) and the fallback requirement (QUANTIZED_LOCATION) are
 * both found through requirement(). attachAuthorization picks location entries by the AuthRequest
 * options, stores them in an EntryCache, opens the AuthSession, and records the session's account
 * when an Authorization entry exists. close() works only while started is set: it completes
 * waiting zwieback and cookie results, unregisters the session from state 2, and clears started.
 */
package app.requirement;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.collect.CommonHelpers;
import app.collect.Keyed;

import collections.ObjectsUtil;

import async.ListenerList;

import app.util11.AndroidUtils;
import app.header.AuthRequest;
import header.HeaderValue;
import header.NamedValue;

import app.util6.ValueSupplier;
import app.session.SessionHolder;
import app.routing.EventRouter;
import app.routing.Router;
import app.dispatch2.EventDispatcher;
import app.observable.MutableState;
import app.observable.ObservableState;
import app.time.Clock;

/** Collects the requirement entries, such as location and authorization, for outgoing requests.
 */
public final class AuthManager {
    /**
     * Written only by attachAuthorization, and only when the cache holds an Authorization entry.
     */
    public Account account;
    public int state = 0;
    /**
     * Gate for close(): while it is false, close() returns at once, and close() resets it to false
     * after tearing down.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Map from RequirementType to Requirement, built by SettingsProvider kind 0 from the injected
     * requirement set.
     */
    public final Keyed requirementMap;
    public final NonDefaultClientParametersRequirement config;
    public final ZwiebackCookieRequirement queue;
    public final CookieRequirement tokenHolder;
    /**
     * The QUANTIZED_LOCATION requirement, resolved through LocationSupplier kind 0.
     */
    public final Keyed fallbackRequirement;
    public final CachedLocationRequirement localRequirement;
    public final AuthRequest authRequest;
    public final AuthSession session;
    /**
     * The self() of the LOCATION requirement, resolved through LocationSupplier kind 1.
     */
    public final Keyed primaryRequirement;
    /**
     * ResultTask kind 0 runs ResponseHandler on this executor once a requirement's future
     * completes.
     */
    public final Executor executor;
    public final LowPriorityRequestSender sessionProvider;
    /**
     * Read by ResultTask and ResponseHandler to stamp requirementsStart and requirementsEnd.
     */
    public final Clock tracker;
    public final ValueSupplier accountProvider;
    public final ValueSupplier tokenProvider;

    /**
     * Constructs a new AuthManager with the given dependencies.
     */
    public AuthManager(
            ValueSupplier requirements,
            NonDefaultClientParametersRequirement config,
            AuthSessionConfig sessionConfig,
            ZwiebackCookieRequirement zwiebackCookieRequirement,
            CookieRequirement cookieRequirement,
            CachedLocationRequirement cachedLocationRequirement,
            LowPriorityRequestSender lowPriorityRequestSender,
            Clock clock,
            Executor executor,
            ValueSupplier accountSupplier,
            ValueSupplier tokenSupplier,
            AuthRequest authRequest) {

        this.requirementMap = CommonHelpers.memoize(new SettingsProvider(requirements, 0));
        this.config = config;
        this.queue = zwiebackCookieRequirement;
        this.tokenHolder = cookieRequirement;
        this.fallbackRequirement = CommonHelpers.memoize(new LocationSupplier(this, 0));
        this.localRequirement = cachedLocationRequirement;
        this.authRequest = authRequest;

        // authRequest must be non-null here because its account is read; the session gets that
        // account only when AndroidUtils.isGoogleAccount accepts it, and null otherwise.
        Account authRequestAccount = authRequest.account;
        boolean isGoogleAccount = AndroidUtils.isGoogleAccount(authRequestAccount);
        Account account = isGoogleAccount ? authRequestAccount : null;

        // requireNonNull throws NullPointerException if the router, the holder or either executor
        // supplier yields null; the flag value is passed without a check.
        this.session = new AuthSession(
                Objects.requireNonNull((EventRouter) sessionConfig.eventRouter.get()),
                Objects.requireNonNull((SessionHolder) sessionConfig.sessionHolder.get()),
                Objects.requireNonNull((Executor) sessionConfig.ioExecutor.get()),
                Objects.requireNonNull((Executor) sessionConfig.callbackExecutor.get()),
                sessionConfig.flagSupplier.get(),
                account);

        this.primaryRequirement = CommonHelpers.memoize(new LocationSupplier(this, 1));
        this.executor = executor;
        this.sessionProvider = lowPriorityRequestSender;
        this.tracker = clock;
        this.accountProvider = accountSupplier;
        this.tokenProvider = tokenSupplier;
    }

    public final void close() {
        if (!this.started.get()) {
            return;
        }
        // Under the queue's lock, one satisfied count is taken back first and then added back for
        // each pending result completed. Example: count 3 with two pending and a ready source
        // gives 2, then 3, then 4, and an empty list; with the source not ready it gives 2, then
        // 3, and one result stays queued.
        synchronized (this.queue) {
            int previousCount = this.queue.satisfiedCount.decrementAndGet();

            if (this.queue.source.isReady()) {
                // Completes every pending result, counting each one.
                for (ListenerList pending :
                        (ArrayList<ListenerList>) this.queue.pendingResults) {
                    pending.notifyResult(ZwiebackCookieRequirement.ZWIEBACK_SATISFIED_ENTRY);
                    previousCount = this.queue.satisfiedCount.incrementAndGet();
                }
                this.queue.pendingResults.clear();
            } else {
                // Completes only the oldest pending result, if any.
                ArrayList<ListenerList> pendingResults = this.queue.pendingResults;
                if (!pendingResults.isEmpty()) {
                    ListenerList pending = (ListenerList) pendingResults.get(0);
                    pending.notifyResult(ZwiebackCookieRequirement.ZWIEBACK_SATISFIED_ENTRY);
                    pendingResults.remove(0);
                    previousCount = this.queue.satisfiedCount.incrementAndGet();
                }
            }
        }

        // Takes the pending cookie result out of the tokenHolder and completes it outside the lock.
        NamedValue event = null;
        ListenerList instance = null;
        // The jar is taken only when getEntry yields an entry; otherwise it stays for a later
        // close(). Clearing it makes the next getFuture() create a fresh list.
        synchronized (this.tokenHolder) {
            if (this.tokenHolder.cookieJar != null) {
                event = this.tokenHolder.getEntry();
                if (event != null) {
                    instance = this.tokenHolder.cookieJar;
                    this.tokenHolder.cookieJar = null;
                }
            }
        }
        if (instance != null) {
            instance.notifyResult(event);
        }

        // Teardown runs only from state 2 and moves the session to state 3, so the session is
        // never unregistered or detached twice.
        synchronized (this.session) {
            if (this.session.state == 2) {
                ((Router) this.session.router).unregister(this.session);
                SessionHolder holder = this.session.sessionHolder;
                EventDispatcher dispatcher = this.session.dispatcher;
                ObservableState observableState = (MutableState) holder.source.state;
                observableState.detach(dispatcher);
                this.session.state = 3;
            }
        }

        // getClass() serves as a null check: resolving the map, the primary and the fallback
        // requirement here throws NullPointerException if any of them yields null.
        Map<RequirementType, Requirement> map = (Map<RequirementType, Requirement>) this.requirementMap.getKey();
        Collection<Requirement> requirements = map.values();
        for (Requirement requirement : requirements) {
            requirement.getClass();
        }

        ((Requirement) this.primaryRequirement.getKey()).getClass();
        ((Requirement) this.fallbackRequirement.getKey()).getClass();
        this.localRequirement.getClass();

        this.started.set(false);
    }

    /**
     * A type with no binding yields null, which goes to checkNotNull with the type formatted into
     * the message.
     */
    public final Requirement requirement(RequirementType requirementType) {
        Map<RequirementType, Requirement> requirementMap = (Map<RequirementType, Requirement>) this.requirementMap.getKey();
        Requirement requirement = requirementMap.get(requirementType);
        CommonHelpers.checkNotNull(requirement, requirementType, "Expected requirement type %s not bound.");
        return requirement;
    }

    public final void attachAuthorization(EntryCache entryCache) {
        NamedValue lastEntry = entryCache.lastEntry;
        Account account = null;
        NamedValue namedValue;

        // geoEnabled takes precedence over altEnabled; a null authRequest falls through to the
        // primary entry alone.
        if (authRequest != null && authRequest.options.geoEnabled) {
            // Combines the primary and the fallback (or local) location entries under "X-Geo".
            ArrayList<HeaderValue> entryList = new ArrayList<>();
            NamedValue entry = ((Requirement) primaryRequirement.getKey()).getEntry();
            if (entry != null) {
                entryList.addAll((Collection<? extends HeaderValue>) entry.value);
            }
            entry = ((Requirement) fallbackRequirement.getKey()).getEntry();
            if (entry == null) {
                entry = localRequirement.getEntry();
            }
            if (entry != null) {
                entryList.addAll((Collection<? extends HeaderValue>) entry.value);
            }
            if (!entryList.isEmpty()) {
                namedValue = new NamedValue("X-Geo", entryList);
            } else {
                namedValue = null;
            }

        } else if (authRequest != null && authRequest.options.altEnabled) {
            namedValue = ((Requirement) fallbackRequirement.getKey()).getEntry();
        } else {
            namedValue = ((Requirement) primaryRequirement.getKey()).getEntry();
        }

        // A null new entry leaves the previous lastEntry in place; otherwise the new entry
        // replaces it.
        if (namedValue != null || lastEntry != null) {
            entryCache.lastEntry = (NamedValue) CommonHelpers.firstNonNull(namedValue, lastEntry);
        }
        NamedValue nullValue = ((Requirement) primaryRequirement.getKey()).getEntry();
        if (nullValue != null) {
            HeaderValue headerValue = (HeaderValue) ObjectsUtil.firstOrDefault((Iterable) nullValue.value, null);
        }
        NamedValue authorization = entryCache.getEntry("Authorization");
        AuthSession session = this.session;
        // open() is called on every invocation, whether or not an Authorization entry exists.
        session.open();
        if (authorization != null) {
            entryCache.map.put(authorization.name, authorization);
            String headerValue = (String) authorization.value;
            // The holder is read under the session monitor, the same lock close() takes; account
            // becomes null when the holder is empty.
            synchronized (session) {
                if (session.accountHolder.isPresent()) {
                    account = (Account) session.accountHolder.value();
                }
            }
            this.account = account;
        }
    }
}
