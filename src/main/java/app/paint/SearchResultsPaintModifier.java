/*
 * Copies the search-result state held by a model into an itinerary builder. It first checks that
 * the builder has a layer-3 leg whose name equals the layer name given at construction, and
 * without that leg it reports a debug-fatal assertion and returns. The model's c and d collections
 * become item groups inside one ItemGroupList extension. Each of the f, g, h, r, s and t values
 * that is present becomes its own NavigationMessage extension. Each result is wrapped in a fresh
 * RouteOptions and merged into the builder in the fixed order c, f, g, h, r, s, t.
 */
package app.paint;

import app.util9.GeoParcelUtils;
import itemgroups.ItemGroup;
import itemgroups.ItemGroupBuilder;
import itemgroups.ItemGroupList;
import itemgroups.ItemGroupListBuilder;
import itemgroups.ItemGroupSpec;
import itemgroups.ItemGroupSpecBuilder;
import app.logging3.DebugFatalLevel;
import app.messages4.AckMessage;
import app.messages4.CounterMessage;
import app.messages4.EntryListMessage;
import app.messages4.GeoBuilder;
import app.messages4.NavigationBuilder;
import app.messages4.NavigationMessage;
import app.messages4.PingMessage;
import app.messages4.RouteBuilder;
import app.protos.Itinerary;
import app.protos.ItineraryBuilder;
import app.protos.Leg;
import app.model2.NestedRecord;
import render.ApplyContext;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import lists.ListHelper;

import assertions.Assertions;

import app.options.RouteOptions;
import app.options.RouteOptionsBuilder;

import tb.j2_2;

import logging.Logger2;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class SearchResultsPaintModifier implements PaintModifier {
    public static final Logger2 logger = Logger2.create("com.google.android.libraries.navigation.internal.sg.e");
    /**
     * Compared with String.equals against each leg name; a null value matches no leg and so always
     * leads to the assertion.
     */
    public final String layerName;
    /**
     * Read field by field on each apply call; fields that are null are skipped.
     */
    public final b_2 model;

    public SearchResultsPaintModifier(b_2 data, String layerName) {
        this.model = data;
        this.layerName = layerName;
    }

    @Override // paint.PaintModifier
    public final void apply(ApplyContext applyContext, ItineraryBuilder itineraryBuilder) {
        int i = 0;
        // i ends as the index of the first matching leg, or -1 when none matches, including when
        // the leg list is empty.
        while (true) {
            if (i >= ((Itinerary) itineraryBuilder.b).legs.size()) {
                i = -1;
                break;
            }
            Leg leg = itineraryBuilder.getLeg(i);
            int layerType = GeoParcelUtils.toOneBasedIndex(leg.endOffset);

            // A zero result counts as 1, so it never passes the test for 3.
            if (layerType == 0) {
                layerType = 1;
            }
            if (layerType == 3 && itineraryBuilder.getLeg(i).name.equals(layerName)) {
                break;
            }
            i++;
        }
        // Returning here leaves the builder untouched, and none of the model's fields is read.
        if (i == -1) {
            Assertions.report(DebugFatalLevel.debugFatal, "Paint request template does not have search results AUX Layer.", '\u0543', logger);
            return;
        }
        b_2 data = model;
        AbstractCollection abstractCollection = data.c;
        // d is only looked at inside this branch, so without c no item groups are merged even when
        // d is set.
        if (abstractCollection != null) {
            j2_2 immutableList = data.d;
            ItemGroupListBuilder groupListBuilder = (ItemGroupListBuilder) ItemGroupList.DEFAULT_INSTANCE.u();
            // An empty c adds no group, but the list is still built and merged below, with only
            // the d group or with no group at all.
            if (!abstractCollection.isEmpty()) {
                ItemGroupBuilder groupBuilder = (ItemGroupBuilder) ItemGroup.DEFAULT_INSTANCE.u();
                ItemGroupSpecBuilder specBuilder = (ItemGroupSpecBuilder) ItemGroupSpec.DEFAULT_INSTANCE.u();
                if (!specBuilder.b.m()) {
                    specBuilder.q();
                }
                ItemGroupSpec spec = (ItemGroupSpec) specBuilder.b;
                // The c group gets variant 3 and category 5, each written with its own bit of
                // bitField0 (2 and 1).
                spec.variant = 3;
                spec.bitField0 |= 2;

                if (!specBuilder.b.m()) {
                    specBuilder.q();
                }
                ItemGroupSpec spec2 = (ItemGroupSpec) specBuilder.b;
                spec2.category = 5;
                spec2.bitField0 |= 1;
                if (!groupBuilder.b.m()) {
                    groupBuilder.q();
                }
                ItemGroup group = (ItemGroup) groupBuilder.b;
                group.spec = (ItemGroupSpec) specBuilder.t();
                group.bitField0 |= 1;
                groupBuilder.addAllItems(abstractCollection);
                ItemGroup group2 = (ItemGroup) groupBuilder.t();
                if (!groupListBuilder.b.m()) {
                    groupListBuilder.q();
                }
                ItemGroupList groupList = (ItemGroupList) groupListBuilder.b;
                p0_2 protobufList = groupList.groups;

                if (!((z1_2) protobufList).a) {
                    groupList.groups = ListHelper.mutableCopy(protobufList);
                }
                // The c group is added first, so when both exist it comes before the d group in
                // the list.
                groupList.groups.add(group2);
            }
            // d is only null-checked, so an empty d still adds a group with no items, variant 1
            // and category 1.
            if (immutableList != null) {
                ItemGroupBuilder groupBuilder2 = (ItemGroupBuilder) ItemGroup.DEFAULT_INSTANCE.u();
                ItemGroupSpecBuilder specBuilder2 = (ItemGroupSpecBuilder) ItemGroupSpec.DEFAULT_INSTANCE.u();
                if (!specBuilder2.b.m()) {
                    specBuilder2.q();
                }
                ItemGroupSpec spec3 = (ItemGroupSpec) specBuilder2.b;
                spec3.variant = 1;
                spec3.bitField0 |= 2;
                if (!specBuilder2.b.m()) {
                    specBuilder2.q();
                }
                ItemGroupSpec spec4 = (ItemGroupSpec) specBuilder2.b;
                spec4.category = 1;
                spec4.bitField0 |= 1;
                if (!groupBuilder2.b.m()) {
                    groupBuilder2.q();
                }
                ItemGroup group3 = (ItemGroup) groupBuilder2.b;
                group3.spec = (ItemGroupSpec) specBuilder2.t();
                group3.bitField0 |= 1;
                groupBuilder2.addAllItems(immutableList);
                if (!groupListBuilder.b.m()) {
                    groupListBuilder.q();
                }
                ItemGroupList groupList2 = (ItemGroupList) groupListBuilder.b;
                ItemGroup group4 = (ItemGroup) groupBuilder2.t();
                p0_2 protobufList2 = groupList2.groups;

                if (!((z1_2) protobufList2).a) {
                    groupList2.groups = ListHelper.mutableCopy(protobufList2);
                }
                groupList2.groups.add(group4);
            }
            // Up to seven mergeOptions calls follow: one for the c and d groups and one each for
            // f, g, h, r, s and t, each with a fresh RouteOptions builder.
            RouteOptionsBuilder optionsBuilder = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
            // The whole list goes in as one ItemGroupList extension under ItemGroupList.EXTENSION,
            // separate from the NavigationMessage merges below.
            optionsBuilder.g(ItemGroupList.EXTENSION, (ItemGroupList) groupListBuilder.t());
            itineraryBuilder.mergeOptions((RouteOptions) optionsBuilder.t());
        }
        Object obj = data.f;
        // f must hold a Boolean; a value of another type throws ClassCastException at the cast,
        // before anything for it is merged.
        if (obj != null) {
            RouteOptionsBuilder optionsBuilder2 = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
            y extension = NavigationMessage.messageExtension;
            NavigationBuilder navigationBuilder = (NavigationBuilder) NavigationMessage.DEFAULT_INSTANCE.u();
            boolean booleanValue = ((Boolean) obj).booleanValue();
            if (!navigationBuilder.b.m()) {
                navigationBuilder.q();
            }
            NavigationMessage navigationMessage = (NavigationMessage) navigationBuilder.b;
            // Bit 1 of flags is set whether the value is true or false.
            navigationMessage.flags |= 1;
            navigationMessage.enabled = booleanValue;
            optionsBuilder2.g(extension, (NavigationMessage) navigationBuilder.t());
            itineraryBuilder.mergeOptions((RouteOptions) optionsBuilder2.t());
        }
        j2_2 immutableList2 = data.g;
        // Unlike the other fields, an empty g is skipped as well as a null one.
        if (immutableList2 != null && !immutableList2.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            int size = immutableList2.size();
            // Each Long becomes one CounterMessage with timeMillis set and bit 1 of count set, and
            // a null element throws NullPointerException when unboxed. For example, g of [5, 9]
            // gives two messages, collected in that order.
            for (int i2 = 0; i2 < size; i2++) {
                long longValue = ((Long) immutableList2.get(i2)).longValue();
                GeoBuilder createBuilder = (GeoBuilder) CounterMessage.DEFAULT_INSTANCE.u();
                if (!createBuilder.b.m()) {
                    createBuilder.q();
                }
                CounterMessage counterMessage = (CounterMessage) createBuilder.b;
                counterMessage.count |= 1;
                counterMessage.timeMillis = longValue;
                arrayList.add((CounterMessage) createBuilder.t());
            }
            RouteOptionsBuilder optionsBuilder3 = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
            y extension2 = NavigationMessage.messageExtension;
            NavigationBuilder navigationBuilder2 = (NavigationBuilder) NavigationMessage.DEFAULT_INSTANCE.u();
            // The entries go into a fresh EntryListMessage, which is set on a NavigationMessage of
            // its own, not on the one that carried f.
            RouteBuilder routeBuilder = (RouteBuilder) EntryListMessage.DEFAULT_INSTANCE.u();
            if (!routeBuilder.b.m()) {
                routeBuilder.q();
            }
            EntryListMessage entryListMessage = (EntryListMessage) routeBuilder.b;
            p0_2 protobufList3 = entryListMessage.entries;

            if (!((z1_2) protobufList3).a) {
                entryListMessage.entries = ListHelper.mutableCopy(protobufList3);
            }
            t_2.k(arrayList, entryListMessage.entries);
            EntryListMessage entryListMessage2 = (EntryListMessage) routeBuilder.t();
            if (!navigationBuilder2.b.m()) {
                navigationBuilder2.q();
            }
            NavigationMessage navigationMessage2 = (NavigationMessage) navigationBuilder2.b;
            navigationMessage2.routes = entryListMessage2;
            // The entry list goes in as routes, together with bit 4 of flags.
            navigationMessage2.flags |= 4;
            optionsBuilder3.g(extension2, (NavigationMessage) navigationBuilder2.t());
            itineraryBuilder.mergeOptions((RouteOptions) optionsBuilder3.t());
        }
        NestedRecord nestedRecord = data.h;
        if (nestedRecord != null) {
            RouteOptionsBuilder optionsBuilder4 = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
            y extension3 = NavigationMessage.messageExtension;
            NavigationBuilder navigationBuilder3 = (NavigationBuilder) NavigationMessage.DEFAULT_INSTANCE.u();
            if (!navigationBuilder3.b.m()) {
                navigationBuilder3.q();
            }
            NavigationMessage navigationMessage3 = (NavigationMessage) navigationBuilder3.b;
            navigationMessage3.location = nestedRecord;
            // h is handled as in the destinations modifier: it goes into location together with
            // bit 8 of flags.
            navigationMessage3.flags |= 8;
            optionsBuilder4.g(extension3, (NavigationMessage) navigationBuilder3.t());
            itineraryBuilder.mergeOptions((RouteOptions) optionsBuilder4.t());
        }
        PingMessage pingMessage = data.r;
        if (pingMessage != null) {
            RouteOptionsBuilder optionsBuilder5 = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
            y extension4 = NavigationMessage.messageExtension;
            NavigationBuilder navigationBuilder4 = (NavigationBuilder) NavigationMessage.DEFAULT_INSTANCE.u();
            if (!navigationBuilder4.b.m()) {
                navigationBuilder4.q();
            }
            NavigationMessage navigationMessage4 = (NavigationMessage) navigationBuilder4.b;
            navigationMessage4.details = pingMessage;
            // r goes into details together with bit 32 of flags; the other branches use 1 for f, 4
            // for g, 8 for h and 16 for t.
            navigationMessage4.flags |= 32;
            optionsBuilder5.g(extension4, (NavigationMessage) navigationBuilder4.t());
            itineraryBuilder.mergeOptions((RouteOptions) optionsBuilder5.t());
        }
        j2_2 immutableList3 = data.s;
        // s is only null-checked, and unlike the other branches this one sets no bit of flags.
        if (immutableList3 != null) {
            RouteOptionsBuilder optionsBuilder6 = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
            y extension5 = NavigationMessage.messageExtension;
            NavigationBuilder navigationBuilder5 = (NavigationBuilder) NavigationMessage.DEFAULT_INSTANCE.u();
            if (!navigationBuilder5.b.m()) {
                navigationBuilder5.q();
            }
            NavigationMessage navigationMessage5 = (NavigationMessage) navigationBuilder5.b;
            p0_2 protobufList4 = navigationMessage5.tags;

            if (!((z1_2) protobufList4).a) {
                navigationMessage5.tags = ListHelper.mutableCopy(protobufList4);
            }
            t_2.k(immutableList3, navigationMessage5.tags);
            optionsBuilder6.g(extension5, (NavigationMessage) navigationBuilder5.t());
            itineraryBuilder.mergeOptions((RouteOptions) optionsBuilder6.t());
        }
        AckMessage ackMessage = data.t;
        if (ackMessage != null) {
            RouteOptionsBuilder optionsBuilder7 = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
            y extension6 = NavigationMessage.messageExtension;
            NavigationBuilder navigationBuilder6 = (NavigationBuilder) NavigationMessage.DEFAULT_INSTANCE.u();
            if (!navigationBuilder6.b.m()) {
                navigationBuilder6.q();
            }
            NavigationMessage navigationMessage6 = (NavigationMessage) navigationBuilder6.b;
            navigationMessage6.options = ackMessage;
            // t goes into options together with bit 16 of flags, and is merged last.
            navigationMessage6.flags |= 16;
            optionsBuilder7.g(extension6, (NavigationMessage) navigationBuilder6.t());
            itineraryBuilder.mergeOptions((RouteOptions) optionsBuilder7.t());
        }
    }

    @Override // paint.PaintModifier
    public final boolean accepts(ArrayList arrayList, TileRequest tileRequest) {
        // Returns true for every list and request.
        return true;
    }
}
