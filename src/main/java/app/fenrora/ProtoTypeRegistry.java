/*
 * Keeps a fixed static table of fully qualified request message class names and turns a network
 * configuration message into a collection of such names built the same way. The table is filled
 * once during class initialisation, which also builds a one-entry map from a class name to a
 * service name, another list of names and a single-name set. Each instance carries a volatile
 * current value that starts as a shared RegularImmutableSet constant, a volatile weak-reference
 * slot that starts empty, and a supplier fixed at construction. convertEntries is static and
 * touches no instance state: it reads the message's network field, walks it as RequestIdType
 * values, maps each to a class-name string and collects the strings.
 */
package app.fenrora;

import com.google.android.libraries.navigation.internal.alt.j0_2;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.messages5.NetworkConfigMessage;

import app.proto4.RequestIdType;

import tb.SingletonImmutableSet;
import tb.ImmutableSetBuilder;
import tb.j3;
import tb.ImmutableMapBuilder;
import tb.RegularImmutableSet;
import util.supplier.Supplier2;

/**
 * The class is final, so it cannot be subclassed. Its static table is shared by every instance,
 * while cachedValues, weakCache and callback belong to each instance separately.
 */
public final class ProtoTypeRegistry
{
    /**
     * Built once when the class is initialised and shared through a static final reference, so no
     * instance can swap in another table. The call passes six separate strings followed by an
     * array that holds the rest. The call in the static block below has the same form, so new
     * names belong inside the array to keep six leading strings. Nested message types are written
     * in the binary-name form with '$' between outer and inner class. That is the form
     * Class.getName returns for nested classes, so a dotted spelling would not be equal to it.
     */
    public static final j3 requestClassNames = j3.k0(
        "com.google.maps.gmm.AddressDataFeedbackRequest",
        "com.google.android.libraries.navigation.internal.aiu.b",
        "com.google.android.libraries.navigation.internal.aiu.j",
        "com.google.maps.gmm.CallAskMapsAgentRequest",
        "com.google.android.libraries.navigation.internal.aiu.l",
        "com.google.android.libraries.navigation.internal.aiu.n",
        new String[]{
            "com.google.android.libraries.navigation.internal.aiu.ab",
            "com.google.android.libraries.navigation.internal.aiu.ad",
            "com.google.maps.gmm.CreateLocationAlertRequest",
            "com.google.android.libraries.navigation.internal.aiu.af",
            "com.google.android.libraries.navigation.internal.aiu.aj",
            "com.google.maps.gmm.CreateShareableUrlRequest",
            "com.google.android.libraries.navigation.internal.aiu.an",
            "com.google.android.libraries.navigation.internal.aiu.ap",
            "com.google.android.libraries.navigation.internal.aiu.ar",
            "com.google.android.libraries.navigation.internal.aiu.av",
            "com.google.android.libraries.navigation.internal.aiu.ax",
            "com.google.maps.gmm.DeleteLocationAlertRequest",
            "com.google.android.libraries.navigation.internal.aiu.az",
            "com.google.android.libraries.navigation.internal.aiu.bb",
            "com.google.android.libraries.navigation.internal.aiu.bf",
            "com.google.android.libraries.navigation.internal.aiu.bh",
            "com.google.android.libraries.navigation.internal.aiu.bj",
            "com.google.maps.gmm.DeleteSearchHistorySuggestRequest",
            "com.google.android.libraries.navigation.internal.aiu.bl",
            "com.google.android.libraries.navigation.internal.aiu.bn",
            "com.google.maps.gmm.DeleteUserFactualEditRequest",
            "com.google.android.libraries.navigation.internal.aiu.bp",
            "com.google.maps.gmm.DisambiguateMapEditIntentRequest",
            "com.google.android.libraries.navigation.internal.aiu.br",
            "com.google.android.libraries.navigation.internal.aiu.bt",
            "com.google.android.libraries.navigation.internal.aiu.bv",
            "com.google.maps.gmm.EditCreatorProfileRequest",
            "com.google.maps.gmm.EditMerchantMediaItemRequest",
            "com.google.android.libraries.navigation.internal.aiu.bx",
            "com.google.android.libraries.navigation.internal.aiu.bz",
            "com.google.android.libraries.navigation.internal.aiu.cb",
            "com.google.android.libraries.navigation.internal.aiu.cd",
            "com.google.android.libraries.navigation.internal.aiu.cf",
            "com.google.android.libraries.navigation.internal.aiu.cj",
            "com.google.maps.gmm.GetAddressEditingCountryMetadataRequest",
            "com.google.android.libraries.navigation.internal.aiu.cl",
            "com.google.android.libraries.navigation.internal.aiu.cn",
            "com.google.android.libraries.navigation.internal.aiu.cp",
            "com.google.maps.gmm.GetBuildingEntranceEditingDataRequest",
            "com.google.android.libraries.navigation.internal.aiu.cr",
            "com.google.android.libraries.navigation.internal.aiu.ct",
            "com.google.android.libraries.navigation.internal.aiu.cv",
            "com.google.android.libraries.navigation.internal.aiu.cx",
            "com.google.android.libraries.navigation.internal.aiu.db",
            "com.google.android.libraries.navigation.internal.aiu.dd",
            "com.google.android.libraries.navigation.internal.aiu.df",
            "com.google.android.libraries.navigation.internal.aiu.dh",
            "com.google.android.libraries.navigation.internal.aiu.dj",
            "com.google.android.libraries.navigation.internal.aiu.dl",
            "com.google.android.libraries.navigation.internal.aiu.dn",
            "com.google.android.libraries.navigation.internal.aiu.dp",
            "com.google.android.libraries.navigation.internal.aiu.dv",
            "com.google.android.libraries.navigation.internal.aiu.dx",
            "com.google.android.libraries.navigation.internal.aiu.dz",
            "com.google.android.libraries.navigation.internal.aiu.ed",
            "com.google.android.libraries.navigation.internal.aiu.ef",
            "com.google.maps.gmm.GetFacadesByS2CellsRequest",
            "com.google.android.libraries.navigation.internal.aiu.eh",
            "com.google.android.libraries.navigation.internal.aiu.ej",
            "com.google.android.libraries.navigation.internal.aiu.el",
            "com.google.android.libraries.navigation.internal.aiu.en",
            "com.google.android.libraries.navigation.internal.aiu.et",
            "com.google.maps.gmm.GetKnowBeforeYouGoSummariesRequest",
            "com.google.android.libraries.navigation.internal.aiu.ev",
            "com.google.android.libraries.navigation.internal.aiu.ex",
            "com.google.android.libraries.navigation.internal.aiu.ez",
            "com.google.android.libraries.navigation.internal.aiu.fb",
            "com.google.android.libraries.navigation.internal.aiu.fd",
            "com.google.android.libraries.navigation.internal.aiu.ff",
            "com.google.android.libraries.navigation.internal.aiu.fn",
            "com.google.android.libraries.navigation.internal.aiu.fr",
            "com.google.android.libraries.navigation.internal.aiu.fv",
            "com.google.android.libraries.navigation.internal.aiu.gb",
            "com.google.maps.gmm.GetPlaceInsightsRequest",
            "com.google.android.libraries.navigation.internal.aiu.gh",
            "com.google.android.libraries.navigation.internal.aiu.gj",
            "com.google.maps.gmm.GetRiddlerFamiliarPlacesRequest",
            "com.google.android.libraries.navigation.internal.aiu.gn",
            "com.google.android.libraries.navigation.internal.aiu.gp",
            "com.google.android.libraries.navigation.internal.aiu.gv",
            "com.google.android.libraries.navigation.internal.aiu.gx",
            "com.google.android.libraries.navigation.internal.aiu.gz",
            "com.google.android.libraries.navigation.internal.aiu.hb",
            "com.google.android.libraries.navigation.internal.aiu.hd",
            "com.google.android.libraries.navigation.internal.aiu.hf",
            "com.google.android.libraries.navigation.internal.aiu.hh",
            "com.google.android.libraries.navigation.internal.aiu.hj",
            "com.google.android.libraries.navigation.internal.aiu.hl",
            "com.google.android.libraries.navigation.internal.aiu.hn",
            "com.google.android.libraries.navigation.internal.aiu.hp",
            "com.google.android.libraries.navigation.internal.aiu.hr",
            "com.google.android.libraries.navigation.internal.aiu.ht",
            "com.google.android.libraries.navigation.internal.aiu.hv",
            "com.google.android.libraries.navigation.internal.aiu.hx",
            "com.google.android.libraries.navigation.internal.aiu.hz",
            "com.google.android.libraries.navigation.internal.aiu.ib",
            "com.google.android.libraries.navigation.internal.aiu.id",
            "com.google.maps.gmm.GetUserMotivationContentRequest",
            "com.google.android.libraries.navigation.internal.aiu.if",
            "com.google.android.libraries.navigation.internal.aiu.ih",
            "com.google.android.libraries.navigation.internal.aiu.ij",
            "com.google.maps.gmm.ListAddressEditingChildSubregionsRequest",
            "com.google.maps.gmm.ListAddressEditingCountriesRequest",
            "com.google.android.libraries.navigation.internal.aiu.ir",
            "com.google.android.libraries.navigation.internal.aiu.it",
            "com.google.android.libraries.navigation.internal.aiu.iv",
            "com.google.android.libraries.navigation.internal.aiu.ix",
            "com.google.android.libraries.navigation.internal.aiu.iz",
            "com.google.android.libraries.navigation.internal.aiu.jb",
            "com.google.android.libraries.navigation.internal.aiu.jf",
            "com.google.android.libraries.navigation.internal.aiu.jh",
            "com.google.android.libraries.navigation.internal.aiu.jj",
            "com.google.android.libraries.navigation.internal.aiu.jl",
            "com.google.android.libraries.navigation.internal.aiu.jn",
            "com.google.android.libraries.navigation.internal.aiu.jp",
            "com.google.android.libraries.navigation.internal.aiu.jr",
            "com.google.maps.gmm.ListRiddlerQuestionsDeidentifiedRequest",
            "com.google.maps.gmm.ListRiddlerQuestionsRequest",
            "com.google.android.libraries.navigation.internal.aiu.jt",
            "com.google.android.libraries.navigation.internal.aiu.jx",
            "com.google.android.libraries.navigation.internal.aiu.jz",
            "com.google.android.libraries.navigation.internal.aiu.kd",
            "com.google.android.libraries.navigation.internal.aiu.kf",
            "com.google.android.libraries.navigation.internal.aiu.kj",
            "com.google.android.libraries.navigation.internal.aiu.kl",
            "com.google.android.libraries.navigation.internal.aiu.kn",
            "com.google.android.libraries.navigation.internal.aiu.kr",
            "com.google.android.libraries.navigation.internal.aiu.kz",
            "com.google.android.libraries.navigation.internal.aiu.lb",
            "com.google.android.libraries.navigation.internal.aiu.ld",
            "com.google.maps.gmm.LocationSharingUploadLocationRequest",
            "com.google.android.libraries.navigation.internal.aiu.mb",
            "com.google.maps.gmm.OfflineGetDataViewRequest",
            "com.google.android.libraries.navigation.internal.aiu.mk",
            "com.google.maps.gmm.PhotoVoteRequest",
            "com.google.android.libraries.navigation.internal.aiu.mw",
            "com.google.android.libraries.navigation.internal.aiu.nc",
            "com.google.android.libraries.navigation.internal.aiu.ne",
            "com.google.android.libraries.navigation.internal.aiu.ng",
            "com.google.android.libraries.navigation.internal.aiu.ni",
            "com.google.android.libraries.navigation.internal.aiu.nk",
            "com.google.android.libraries.navigation.internal.aiu.nq",
            "com.google.android.libraries.navigation.internal.aiu.ns",
            "com.google.maps.gmm.ReportTransitIncidentRequest",
            "com.google.android.libraries.navigation.internal.aiu.nu",
            "com.google.android.libraries.navigation.internal.aiu.oa",
            "com.google.android.libraries.navigation.internal.aiu.oc",
            "com.google.android.libraries.navigation.internal.aiu.oe",
            "com.google.android.libraries.navigation.internal.aiu.og",
            "com.google.android.libraries.navigation.internal.aiu.ok",
            "com.google.maps.gmm.StartBulkDeleteContributionsRequest",
            "com.google.android.libraries.navigation.internal.aiu.oq",
            "com.google.android.libraries.navigation.internal.aiu.os",
            "com.google.android.libraries.navigation.internal.aiu.ou",
            "com.google.maps.gmm.SuggestEditByChatRequest",
            "com.google.android.libraries.navigation.internal.aiu.pm",
            "com.google.android.libraries.navigation.internal.aiu.po",
            "com.google.android.libraries.navigation.internal.aiu.qe",
            "com.google.android.libraries.navigation.internal.aiu.qo",
            "com.google.android.libraries.navigation.internal.aiu.qq",
            "com.google.maps.gmm.TransitLinesRequest",
            "com.google.android.libraries.navigation.internal.aiu.ra",
            "com.google.android.libraries.navigation.internal.aiu.rc",
            "com.google.android.libraries.navigation.internal.aiu.rg",
            "com.google.android.libraries.navigation.internal.aiu.ri",
            "com.google.android.libraries.navigation.internal.aiu.rk",
            "com.google.android.libraries.navigation.internal.aiu.rm",
            "com.google.android.libraries.navigation.internal.aiu.ro",
            "com.google.maps.gmm.UpdateLocationAlertRequest",
            "com.google.android.libraries.navigation.internal.aiu.rq",
            "com.google.android.libraries.navigation.internal.aiu.rs",
            "com.google.android.libraries.navigation.internal.aiu.ru",
            "com.google.android.libraries.navigation.internal.aiu.rw",
            "com.google.android.libraries.navigation.internal.aiu.ry",
            "com.google.android.libraries.navigation.internal.aiu.sa",
            "com.google.android.libraries.navigation.internal.aiu.sc",
            "com.google.android.libraries.navigation.internal.aiu.se",
            "com.google.android.libraries.navigation.internal.aiu.sg",
            "com.google.android.libraries.navigation.internal.aiu.si",
            "com.google.android.libraries.navigation.internal.aiu.sq",
            "com.google.android.libraries.navigation.internal.aiu.ss",
            "com.google.android.libraries.navigation.internal.aiu.su",
            "com.google.android.libraries.navigation.internal.aiu.sw",
            "com.google.android.libraries.navigation.internal.aiu.sy",
            "com.google.android.libraries.navigation.internal.aiu.ta",
            "com.google.wireless.googlenav.proto.AliasStickerRequestProto",
            "com.google.android.libraries.navigation.internal.anb.cv",
            "com.google.android.libraries.navigation.internal.anb.hq",
            "com.google.wireless.googlenav.proto.OfflineGetRegionSizeRequest$OfflineGetRegionSizeRequestProto",
            "com.google.wireless.googlenav.proto.RiddlerFollowOnRequest$RiddlerFollowOnRequestProto",
            "com.google.android.libraries.navigation.internal.anb.ln",
            "com.google.android.libraries.navigation.internal.anb.mh",
            "com.google.android.libraries.navigation.internal.anb.ny",
            "com.google.android.libraries.navigation.internal.anb.pf",
            "com.google.android.libraries.navigation.internal.anb.pn",
            "com.google.android.libraries.navigation.internal.anb.qp",
            "com.google.wireless.googlenav.proto.UserPrefsReadRequest$UserPrefsReadRequestProto",
            "com.google.wireless.googlenav.proto.UserPrefsWriteRequest$UserPrefsWriteRequestProto"
        }
    );
    /**
     * Volatile makes a new assignment visible to other threads without a lock. A read followed by
     * a dependent write is still two separate steps, and another thread may assign in between, so
     * a check-then-replace sequence is not atomic.
     */
    public volatile j3 cachedValues;
    /**
     * The referent may be cleared by the garbage collector once nothing else holds it strongly.
     * The constructor also starts it with a null referent, so get() can return null both before
     * the first real value is stored and after that value is collected. Readers have to handle
     * null in either case. Being volatile, a replacement WeakReference is seen by other threads at
     * once.
     */
    public volatile WeakReference weakCache;
    /**
     * Assigned once in the constructor and never reassigned. The constructor stores whatever it
     * receives, including null, with no check.
     */
    public final Supplier2 callback;

    // Builds further lookup tables whose results are not kept.
    static {
        // Arrays.asList wraps the one-element array in a fixed-size list. Adding or removing
        // entries through it throws UnsupportedOperationException. A SimpleImmutableEntry throws
        // the same exception from setValue, so the key/value pair cannot be changed after
        // creation. The key is a class name in the navigation internal package, and the value is a
        // service name string.
        final Collection entries = (Collection) Arrays.asList(new Map.Entry[]{
            new AbstractMap.SimpleImmutableEntry<>(
                "com.google.android.libraries.navigation.internal.anb.w",
                "google.internal.mothership.maps.mobilemaps.v1.MobileMapsService"
            )
        });
        // entries is a non-null Collection, so the instanceof test is true and expectedSize is its
        // size. With the single entry above that gives 1, and the fallback of 4 is not taken for
        // this list.
        final int expectedSize = entries instanceof Collection ? ((Collection) entries).size() : 4;
        // The size worked out above, 1 here, reaches the builder through its constructor before
        // any entries are added.
        final ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(expectedSize);
        // The calls run in this order: entries first, then b(true). The map builder's return
        // values are not stored anywhere.
        mapBuilder.a(entries);
        mapBuilder.b(true);
        // Like requestClassNames, six class names come as separate arguments and the rest come in
        // a trailing String[]. These names draw on packages anb, anc and aiu, some of which also
        // appear in the static table. The returned value is not assigned.
        j3.k0(
            "com.google.android.libraries.navigation.internal.aiu.kx",
            "com.google.android.libraries.navigation.internal.anb.m",
            "com.google.android.libraries.navigation.internal.anb.df",
            "com.google.android.libraries.navigation.internal.anb.fw",
            "com.google.android.libraries.navigation.internal.anb.lx",
            "com.google.android.libraries.navigation.internal.anb.nw",
            new String[]{
                "com.google.android.libraries.navigation.internal.anb.ry",
                "com.google.android.libraries.navigation.internal.anc.f",
                "com.google.android.libraries.navigation.internal.anc.t",
                "com.google.android.libraries.navigation.internal.anc.cd",
                "com.google.android.libraries.navigation.internal.anc.ch",
                "com.google.android.libraries.navigation.internal.anc.ct"
            }
        );
        // Constructed with exactly one class-name string. The new object is not assigned to any
        // field or local.
        new SingletonImmutableSet("com.google.android.libraries.navigation.internal.anb.nm");
    }

    /**
     * Runs after the static table and static block have completed, because class initialisation
     * finishes before any constructor can run.
     */
    public ProtoTypeRegistry(final Supplier2 callback) {
        super();
        // Each new instance starts with the same shared RegularImmutableSet.j object, not a fresh one. Code that
        // replaces cachedValues should assign a new value rather than change the shared one.
        this.cachedValues = RegularImmutableSet.j;
        // A WeakReference to null never holds an object, so get() on this initial value returns
        // null until a new WeakReference is assigned. Starting with this object rather than a null
        // field lets readers call get() without first checking the field itself for null.
        this.weakCache = new WeakReference<>(null);
        // Stored last. The two volatile fields are already set by this point in the constructor,
        // but the object should still not be shared with other threads before the constructor
        // returns.
        this.callback = callback;
    }

    /**
     * Static: depends only on its argument and NetworkConfigMessage.requestIdConverter, never on
     * an instance's cachedValues, weakCache or callback. Each call builds a new collection. If
     * networkConfigMessage is null, reading its network field at the iterator line throws
     * NullPointerException before anything is built. If network yields no elements, the loop body
     * never runs and the builder is finished with nothing added.
     */
    public static j3 convertEntries(final NetworkConfigMessage networkConfigMessage)
    {
        // A new builder for each call, so results from separate calls never share builder state,
        // and concurrent calls do not touch each other's builder.
        final ImmutableSetBuilder builder = new ImmutableSetBuilder(4);
        // The iterator is created once per call from the message's network field and the static
        // requestIdConverter, which every call shares. The iterator's elements are read as plain
        // Objects, which is why each one is cast before conversion.
        final Iterator iterator = new j0_2(networkConfigMessage.network, NetworkConfigMessage.requestIdConverter).iterator();
        // Elements are handled one at a time in the iterator's order. The first failing element
        // aborts the whole call, so no partly built result is ever returned.
        while (iterator.hasNext()) {
            // If an element is not a RequestIdType, the cast throws ClassCastException and the
            // method exits before builder.i runs. Each converted name goes to the builder in
            // iteration order. For example, a network holding two request ids reaches builder.j
            // twice, once with each id's class name from RequestConverter.
            builder.j(RequestConverter.requestClassName((RequestIdType)iterator.next()));
        }
        // The builder is finished only after every element has been converted and added. The
        // result has the same type j3 as requestClassNames, so callers can hold both kinds of
        // value in the same field or variable.
        return builder.i();
    }
}
