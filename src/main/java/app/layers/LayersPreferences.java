/*
 * Works out the map layers to show at startup from two stored layer sets, the enabled ones and
 * those the user set explicitly, both read through FlagReader, and exposes the enabled setting as
 * an observable. The constructor reconciles the stored sets against the restorable, supported,
 * default and incompatible-layer tables, leaves the result in currentLayers, and hands the
 * explicit set to a task on executor. allLayers fixes the order in which conflicts are resolved.
 */
package app.layers;

import maplayers.LayersUserPreferences;
import maplayers.MapLayer;

import observable.Observable;

import id0.i;
import id0.ObjectRef;

import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;

import tb.CollectionHelpers;
import tb.IndexedListIterator;
import tb.j2_2;
import tb.j3;
import tb.UnmodifiableListIterator;
import tb.RegularImmutableList;
import tb.ImmutableMap;

import vc0.CollectionFunctions;
import vc0.EmptyList;

import xc.d0_2;

import settings2.FlagReader;
import settings2.StringSetting;

import app.trace.TaskSupplier;

import app.tracing.Tracer;

import tasks.DelayedRunnable;

/* 读取并校验用户选定的地图图层 */
public final class LayersPreferences implements LayersUserPreferences {
    public final FlagReader layerSource;
    public final d0_2 executor;
    public final StringSetting enabledLayers;
    public final StringSetting layersExplicitlySetByUser;
    /**
     * Only layers found in both restorableLayers and supportedLayers survive the constructor's
     * filtering.
     */
    public final j3 restorableLayers;
    public final j3 defaultLayers;
    public final j3 supportedLayers;
    /**
     * Maps a layer to the layers that cannot be on with it; a layer absent from the map is treated
     * as having none.
     */
    public final ImmutableMap incompatibleLayers;
    /**
     * Per-layer flags, used only when no explicit choices are stored: layers flagged true become
     * the enabled set.
     */
    public final ImmutableMap layerFlags;
    /**
     * Nine layers in a fixed order, TRAFFIC first; during conflict removal an earlier layer keeps
     * priority over a later one.
     */
    public final RegularImmutableList allLayers;
    /**
     * Starts empty and is replaced at each stage of the constructor; the final value is what
     * remains after filtering, conflict removal and adding defaults.
     */
    public EnumSet currentLayers;

    public LayersPreferences(FlagReader layerSource, d0_2 executor, StringSetting enabledLayersKey, StringSetting layersExplicitlySetByUserKey, j3 restorableLayers, j3 defaultLayers, j3 supportedLayers, ImmutableMap incompatibleLayers, ImmutableMap layerFlags) {
        i.e("enabledLayersKey", enabledLayersKey);
        i.e("layersExplicitlySetByUserKey", layersExplicitlySetByUserKey);
        i.e("restorableLayers", restorableLayers);
        i.e("defaultLayers", defaultLayers);
        i.e("supportedLayers", supportedLayers);
        i.e("incompatibleLayers", incompatibleLayers);
        this.layerSource = layerSource;
        this.executor = executor;
        this.enabledLayers = enabledLayersKey;
        this.layersExplicitlySetByUser = layersExplicitlySetByUserKey;
        this.restorableLayers = restorableLayers;
        this.defaultLayers = defaultLayers;
        this.supportedLayers = supportedLayers;
        this.incompatibleLayers = incompatibleLayers;
        this.layerFlags = layerFlags;
        IndexedListIterator defaults = j2_2.b;
        Object[] layers = {MapLayer.TRAFFIC, MapLayer.TRANSIT, MapLayer.BICYCLING, MapLayer.SATELLITE, MapLayer.TERRAIN,
                MapLayer.COVID19, MapLayer.STREETVIEW, MapLayer.THREE_DIMENSIONAL, MapLayer.AIR_QUALITY};
        CollectionHelpers.C1(9, layers);
        RegularImmutableList list = j2_2.e1(9, layers);
        i.d("", list);
        this.allLayers = list;
        EnumSet noneOf = EnumSet.noneOf(MapLayer.class);
        i.d("noneOf(...)", noneOf);
        this.currentLayers = noneOf;
        Closeable span = Tracer.spanNamed("LayersUserPreferencesImpl.init");
        try {
            // The explicit set is kept in an ObjectRef so the stages below can replace it as well
            // as change it.
            EnumSet l = this.layerSource.getEnumSet(this.enabledLayers, MapLayer.class);
            i.d("getEnumSet(...)", l);
            this.currentLayers = l;
            ObjectRef explicitLayers = new ObjectRef();
            EnumSet l2 = this.layerSource.getEnumSet(this.layersExplicitlySetByUser, MapLayer.class);
            i.d("getEnumSet(...)", l2);
            explicitLayers.a = l2;
            ArrayList arrayList;
            // With no explicit choices stored, both sets are rebuilt from layerFlags: keys flagged
            // true become current, a null flag counts as false, and every key that is restorable
            // and supported counts as explicit. E.g. flags TRAFFIC true and TRANSIT false, both
            // restorable and supported, give current {TRAFFIC} and explicit {TRAFFIC, TRANSIT}.
            if (((EnumSet) explicitLayers.a).isEmpty()) {
                Set keySet = layerFlags.keySet();
                i.d("<get-keys>(...)", keySet);
                arrayList = new ArrayList();
                for (Object obj : keySet) {
                    Boolean bool = (Boolean) this.layerFlags.get((MapLayer) obj);
                    if (bool != null ? bool.booleanValue() : false) {
                        arrayList.add(obj);
                    }
                }
                this.currentLayers = toEnumSet(arrayList);
                Set keySet2 = this.layerFlags.keySet();
                i.d("<get-keys>(...)", keySet2);
                arrayList = new ArrayList();
                for (Object obj2 : keySet2) {
                    MapLayer layer = (MapLayer) obj2;
                    i.b(layer);
                    if (this.restorableLayers.contains(layer) && this.supportedLayers.contains(layer)) {
                        arrayList.add(obj2);
                    }
                }
                explicitLayers.a = toEnumSet(arrayList);
            }
            // Current layers that are not both restorable and supported are dropped, e.g. a stored
            // layer absent from supportedLayers.
            Iterable<MapLayer> iterable = this.currentLayers;
            arrayList = new ArrayList();
            for (Object obj3 : iterable) {
                MapLayer layer = (MapLayer) obj3;
                i.b(layer);
                if (this.restorableLayers.contains(layer) && this.supportedLayers.contains(layer)) {
                    arrayList.add(obj3);
                }
            }
            this.currentLayers = toEnumSet(arrayList);
            // Each layer still on removes its incompatible layers in allLayers order. If
            // incompatibleLayers maps TRAFFIC to {SATELLITE} and both are on, SATELLITE is removed
            // when TRAFFIC is reached and skipped when its own turn comes.
            UnmodifiableListIterator listIterator = this.allLayers.listIterator(0);
            i.d("iterator(...)", listIterator);
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                i.d("next(...)", next);
                MapLayer layer = (MapLayer) next;
                if (this.currentLayers.contains(layer)) {
                    AbstractCollection collection = this.currentLayers;
                    Collection collection2 = (Collection) this.incompatibleLayers.get(layer);
                    if (collection2 == null) {
                        collection2 = EmptyList.a;
                    }
                    collection.removeAll(CollectionFunctions.L0(collection2));
                    // When the kept layer was chosen explicitly, its incompatible layers that are
                    // restorable, supported and default are added to the explicit set, so the
                    // default pass below leaves them off.
                    if (((EnumSet) explicitLayers.a).contains(layer)) {
                        AbstractCollection abstractCollection = (EnumSet) explicitLayers.a;
                        Collection collection3 = (Collection) this.incompatibleLayers.get(layer);
                        if (collection3 == null) {
                            collection3 = EmptyList.a;
                        }
                        Iterable<MapLayer> iterable2 = collection3;
                        arrayList = new ArrayList();
                        for (MapLayer incompatible : iterable2) {
                            if (this.restorableLayers.contains(incompatible) && this.supportedLayers.contains(incompatible) && this.defaultLayers.contains(incompatible)) {
                                arrayList.add(incompatible);
                            }
                        }
                        abstractCollection.addAll(arrayList);
                    }
                }
            }
            // Defaults not chosen explicitly are added back when CollectionFunctions.m0 of the
            // current set and that default's incompatible layers is empty.
            AbstractCollection collection4 = this.currentLayers;
            Iterable iterable3 = this.defaultLayers;
            Collection arrayList2 = new ArrayList();
            for (Object obj4 : iterable3) {
                if (!((EnumSet) explicitLayers.a).contains((MapLayer) obj4)) {
                    arrayList2.add(obj4);
                }
            }
            arrayList = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Object next2 = it.next();
                MapLayer layer = (MapLayer) next2;
                EnumSet enumSet = this.currentLayers;
                i.b(layer);
                Collection collection5 = (Collection) this.incompatibleLayers.get(layer);
                if (collection5 == null) {
                    collection5 = EmptyList.a;
                }
                if (CollectionFunctions.m0(enumSet, toEnumSet(collection5)).isEmpty()) {
                    arrayList.add(next2);
                }
            }
            collection4.addAll(arrayList);
            // The reconciled explicit set goes to a DelayedRunnable on executor; the constructor
            // uses no result from it.
            this.executor.execute(new DelayedRunnable(this, 18, explicitLayers));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            no.a_2.p(span, th);
            throw th;
        }
        try {
            span.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * EnumSet.copyOf rejects an empty collection that is not itself an EnumSet, since it cannot
     * learn the element type, so the empty case builds an empty MapLayer set instead.
     */
    public static final EnumSet toEnumSet(Collection collection) {
        EnumSet noneOf;
        if (collection.isEmpty()) {
            noneOf = EnumSet.noneOf(MapLayer.class);
            i.b(noneOf);
        } else {
            noneOf = EnumSet.copyOf(collection);
            i.b(noneOf);
        }
        return noneOf;
    }

    @Override
    public final Observable observeLayers() {
        FlagReader flagReader = this.layerSource;
        StringSetting stringSetting = this.enabledLayers;
        // The observable comes from FlagReader for the enabledLayers key, with a TaskSupplier over
        // the same reader and key as its second argument; currentLayers is not consulted here.
        Observable observable = flagReader.getObservableEnumSet(stringSetting, new TaskSupplier(flagReader, 15, stringSetting));
        i.d("getObservableEnumSet(...)", observable);
        return observable;
    }

    @Override
    public final EnumSet getLayers() {
        throw null;
    }

    // Rethrows a checked exception without declaring it, as the closing of the trace span may throw one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
