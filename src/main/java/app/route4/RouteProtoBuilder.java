/*
 * Turns a RouteInput, plus an optional version message, label list and traffic update, into an
 * UploadConfig that wraps a single NavConfig. The NavConfig is filled in a fixed sequence: region
 * and session, one RouteStep per attribute entry, one RouteDetails per entity, one Coordinates per
 * stop, then credentials, priority, the enabled, verbose and active flags, and preferences. Each
 * entity's details come from one of two branches, picked per entity by the trafficOverlay setting
 * resolved through the constructor's settingsHolder, and both branches end with the same tail of
 * optional fields. The finished NavConfig goes into the UploadConfig with label codes, navigation
 * status, a strategy chosen from the travel mode and the traffic schedule. Most field writes are
 * paired with an OR into that message's bit mask (status, count, code_, row, kind or bitField0),
 * and each write follows the same m() check and q() call on its builder.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import com.google.android.libraries.navigation.internal.features.h0_2;

import listutil.ListHelper;

import app.model3.LabelMessage;
import app.model3.CoordinateMessage;
import app.model3.ReadOnlyMessageC;

import routing.RouteInput;

import app.loader.LazyResolver;
import app.reroute.prompt.TaggedWrapper;

import app.collect.TaggedValue;
import app.collect.Preconditions;

import app.config.MapOptions;

import app.logging3.DebugFatalLevel;

import app.proto8.NavigationStatus;

import app.proto4.ClientSession;
import app.proto4.ConfigWrapperB;
import app.proto4.NavConfig;
import app.proto4.IconType;
import app.proto4.ToggleMessage;
import app.proto4.TrafficUpdate;
import app.proto4.UploadConfig;
import app.proto4.UploadStrategyBuilder;
import app.proto4.VersionMessage;

import imaging.CountSet;
import imaging.TravelMode;

import route.Entity;
import route.LocationEntity;
import route.PolylineIndexRange;

import dorbemex.DisplayMode;
import dorbemex.EmptyResponse;
import dorbemex.MessageBuilder2;
import dorbemex.RouteDetails;
import dorbemex.RouteDetailsBuilder;
import dorbemex.RouteRequest2;
import dorbemex.RouteStep;
import dorbemex.RouteHeader;
import dorbemex.SettingsMessage;
import dorbemex.StopBuilder;
import dorbemex.Coordinates;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import immutable.ImmutableIterator;
import immutable.ImmutableList;
import immutable.EmptyLabels;

import logging.Logger2;

import extensions.Extension;
import textutil.TextUtils2;
import navtext.StepText;
import diagnostics.Assertions;
import model.Details;

/**
 * Holds no state besides the settings source, so one instance can serve repeated buildResponse
 * calls; each call starts from fresh default-instance builders and shares nothing between calls.
 */
public final class RouteProtoBuilder {

    /**
     * Logger for RouteProtoBuilder.
     */
    public static final Logger2 logger = Logger2.getLogger("com.google.android.libraries.navigation.internal.bc.v");

    /**
     * Settings source read once per entity: its wrapper must be a TaggedWrapper whose resolver is
     * a LazyResolver yielding MapOptions, otherwise the casts in the entity loop throw
     * ClassCastException.
     */
    public final TaggedValue settingsHolder;

    /**
     * Stores the holder as given; nothing is resolved here, so MapOptions is first read when
     * buildResponse meets its first entity, and a call with no entities never reads it.
     */
    public RouteProtoBuilder(TaggedValue settingsHolder) {
        this.settingsHolder = settingsHolder;
    }

    /**
     * Builds an upload config proto from the given route input.
     */
    public final UploadConfig buildResponse(
            RouteInput input,
            VersionMessage version,
            EmptyLabels labels,
            TrafficUpdate traffic,
            boolean extendedSummaries) {
        // Create builder for NavConfig DEFAULT_INSTANCE.
        ConfigWrapperB configWrapperB = (ConfigWrapperB)
                NavConfig.DEFAULT_INSTANCE.u();

        // Set the mode to 4 and the status flag to 2.
        if (!configWrapperB.b.m()) {
            configWrapperB.q();
        }
        ((NavConfig) configWrapperB.b).mode = 4;
        ((NavConfig) configWrapperB.b).status |= 2;

        // Set the regions of the nav config.
        CountSet countSet = input.region;
        // The same check-and-call on configWrapperB precedes every write to configWrapperB.b in
        // this method, even back-to-back writes; any new field write on this builder should keep
        // that guard in front of it.
        if (!configWrapperB.b.m()) {
            configWrapperB.q();
        }
        // Region is required: a null region throws NullPointerException here, before it is stored
        // and before any route step, entity or stop is processed.
        Objects.requireNonNull(countSet);
        ((NavConfig) configWrapperB.b).region = countSet;
        ((NavConfig) configWrapperB.b).status |= 0x4000;

        // Set destination from the session data.
        ClientSession clientSession = input.session;
        if (!configWrapperB.b.m()) {
            configWrapperB.q();
        }
        // The session is required as well, and the same non-null reference is read again at the
        // end of the method for the transit request header, so that later read never sees null.
        Objects.requireNonNull(clientSession);
        ((NavConfig) configWrapperB.b).destination = clientSession;
        ((NavConfig) configWrapperB.b).status |= 4;

        // Iterate over the attributes of the input.
        for (Map.Entry entry : (Set<Map.Entry>) input.attributes.entrySet()) {
            // Create RouteStep builder from RouteStep.defaultInstance.
            t_2 messageBuilder = (MessageBuilder2)
                    RouteStep.defaultInstance.u();

            // Store key (TravelMode) of current entry into routeStep, set flags.
            TravelMode travelMode = (TravelMode) entry.getKey();
            // One RouteStep is built per attributes entry: kind takes the TravelMode key's number
            // with count bit 1, and scale below takes the DisplayMode value's number with bit 2.
            // Keys must be TravelMode and values DisplayMode or the casts throw; an empty map
            // leaves waypoints empty, and steps are appended in the map's entrySet iteration
            // order.
            if (!messageBuilder.b.m()) {
                messageBuilder.q();
            }
            ((RouteStep) messageBuilder.b).kind = travelMode.number;
            ((RouteStep) messageBuilder.b).count |= 1;

            // Store DisplayMode as the scale.
            DisplayMode displayMode = (DisplayMode) entry.getValue();
            if (!messageBuilder.b.m()) {
                messageBuilder.q();
            }
            ((RouteStep) messageBuilder.b).scale = displayMode.number;
            ((RouteStep) messageBuilder.b).count |= 2;

            // Add RouteStep to waypoints.
            if (!configWrapperB.b.m()) {
                configWrapperB.q();
            }
            NavConfig navConfig = (NavConfig) configWrapperB.b;
            RouteStep routeStep = (RouteStep) messageBuilder.t();
            p0_2 waypoints = navConfig.waypoints;
            // When the waypoints list's a flag is false the list is replaced with
            // ListHelper.mutableCopy before the add, so a list shared with the default instance is
            // never appended to directly.
            if (!((z1_2) waypoints).a) {
                navConfig.waypoints = ListHelper.mutableCopy(waypoints);
            }
            navConfig.waypoints.add(routeStep);
        }

        // Add route details for each entity.
        ImmutableList entities = input.entities;
        // A null entity list and an empty one both leave routes empty; otherwise exactly one
        // RouteDetails is appended per entity, in list order.
        if (entities != null) {
            for (int i = 0; i < entities.size(); i++) {
                // Every entity must also be a LocationEntity, since both branches below cast it
                // without a check; a different Entity subtype throws ClassCastException.
                Entity entity = (Entity) entities.get(i);
                // Past the 25th entity with the flag set.
                boolean atPoint25AndFalcon = i > 25 && extendedSummaries;

                // The flag is true only from index 26 on, and only when extendedSummaries is set.
                // For example, with 30 entities and extendedSummaries true, indices 26 to 29 (four
                // entities) qualify; with extendedSummaries false none do.
                RouteDetails routeDetails;
                // The option is resolved again for every entity, so each entity's details follow
                // whatever MapOptions the resolver yields at that moment; true takes the fuller
                // branch, false the sparser one further down.
                if (((MapOptions) ((LazyResolver) ((TaggedWrapper) settingsHolder.wrapper)
                        .resolver).getValue()).trafficOverlay) {
                    // Get a builder for route details DEFAULT_INSTANCE.
                    t_2 detailsBuilderB = (RouteDetailsBuilder)
                            RouteDetails.DEFAULT_INSTANCE.u();

                    // Get last known location for use subsequently.
                    LocationEntity locationEntity = (LocationEntity) entity;
                    // The deleted flag is tested first, so a deleted entity gets only kind 2 and
                    // its location here whatever its marker state, address or phone; the shared
                    // tail after these branches still runs for it.
                    h0_2 lastKnownLatLng = locationEntity.latLng;
                    String name = locationEntity.description;
                    String address = locationEntity.address;
                    String phone = locationEntity.phoneNumber;
                    // The type drives three later decisions on the non-marker path: 6 selects the
                    // name-based summary, 5 leaves precision unset, and any other value is mapped
                    // through TextUtils2.toPrecision.
                    int accuracy = locationEntity.type;

                    // If the marker is deleted:
                    if (locationEntity.value) {
                        // Set detail kind as deleted
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).kind_ = 2;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 1;

                        // Set last known location as the marker geometry
                        if (lastKnownLatLng != null) {
                            // Geometry is written only when a location exists; a deleted entity
                            // without one ends up with kind 2 and no geometry bit.
                            CoordinateMessage coord = lastKnownLatLng.a();
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).geometry_ = coord;
                            ((RouteDetails) detailsBuilderB.b).code_ |= 8;
                        }
                    } else if (entity.isMarker()) {
                        // entity is a marker

                        // Set precision of marker to 0
                        if (!detailsBuilderB.b.m()) {
                            // A marker's precision is fixed at 0 here; the type-based precision
                            // step lies inside the non-marker branch, so it never overwrites this
                            // value.
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).precision_ = 0;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x800;

                        // Set detail kind as marker
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).kind_ = 4;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 1;

                        // Set the icon token, if one is available.
                        String iconName = locationEntity.iconName;
                        // Marker entities stop after the icon token: title, place ID, meta,
                        // summary, type-based precision and contact are only written on the
                        // non-marker path.
                        if (iconName != null) {
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x10000;
                            ((RouteDetails) detailsBuilderB.b).token_ = iconName;
                        }

                    } else {
                        // entity is not a marker

                        // If the entity has an address set, mark it as an address
                        if (address != null) {
                            // An address wins over a phone number: when address is set, only tag_
                            // and kind 8 are written in this if-else, so phone and location are
                            // not copied here. For example, an entity with an address, a phone and
                            // a location gets tag_ and kind 8 but no label_ and no geometry.
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x40;
                            ((RouteDetails) detailsBuilderB.b).tag_ = address;

                            // mark as address
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).kind_ = 8;
                            ((RouteDetails) detailsBuilderB.b).code_ |= 1;

                        } else {
                            // Entity is not an address type

                            // If the entity has a phone number, set the message label to the phone number.
                            if (phone != null) {
                                // Without an address, a phone number goes into label_ with bit
                                // 0x10; it does not change kind on its own.
                                if (!detailsBuilderB.b.m()) {
                                    detailsBuilderB.q();
                                }
                                ((RouteDetails) detailsBuilderB.b).code_ |= 0x10;
                                ((RouteDetails) detailsBuilderB.b).label_ = phone;
                            }

                            // If the last known location is not null
                            if (lastKnownLatLng != null) {
                                // The location becomes the geometry for any non-address entity
                                // that has one, with or without a phone.
                                CoordinateMessage coord = lastKnownLatLng.a();
                                if (!detailsBuilderB.b.m()) {
                                    detailsBuilderB.q();
                                }
                                ((RouteDetails) detailsBuilderB.b).geometry_ = coord;
                                ((RouteDetails) detailsBuilderB.b).code_ |= 8;

                                // A verified phone entry with a location is marked as an address.
                                if (phone != null && lastKnownLatLng != null && locationEntity.hasPhoneNumber) {
                                    // Kind 8 needs all three of phone, location and
                                    // hasPhoneNumber; a phone without hasPhoneNumber leaves kind
                                    // unset here, and such an entity cannot be location-only
                                    // either because that also needs a null phone.
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    ((RouteDetails) detailsBuilderB.b).kind_ = 8;
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 1;
                                }
                            }

                        }

                        // The entity has only a location: no place ID, phone number or address.
                        boolean locationOnly = !entity.hasPlaceId() && lastKnownLatLng != null
                                && phone == null && address == null;

                        // Location-only entities take their kind from the entity type.
                        if (locationOnly) {
                            // Type 6 with a non-empty name gives kind 3 and the name as summary.
                            // Otherwise kind is k - 1, so 3: the entity keeps no driving flag (its
                            // slot in LocationEntity is the constant false).
                            if (accuracy == 6 && !Preconditions.isNullOrEmpty(name)) {
                                // This path and the else below both produce kind 3, so for
                                // location-only entities type 6 only decides whether the name is
                                // also copied into summary.
                                if (!detailsBuilderB.b.m()) {
                                    detailsBuilderB.q();
                                }
                                ((RouteDetails) detailsBuilderB.b).kind_ = 3;
                                ((RouteDetails) detailsBuilderB.b).code_ |= 1;

                                // If name of current entity is not null
                                if (name != null) {
                                    // set summary
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 0x400;
                                    ((RouteDetails) detailsBuilderB.b).summary_ = name;
                                }
                            } else {
                                // set detail kind from current entity
                                int k = 4;
                                if (!detailsBuilderB.b.m()) {
                                    detailsBuilderB.q();
                                }
                                ((RouteDetails) detailsBuilderB.b).kind_ = k - 1;
                                ((RouteDetails) detailsBuilderB.b).code_ |= 1;
                            }
                        }

                        // Copy the label as title
                        String title = locationEntity.label;
                        // A location-only entity's label is dropped; every other non-marker entity
                        // gets its label as title when it has one.
                        if (title != null && !locationOnly) {
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).code_ |= 2;
                            ((RouteDetails) detailsBuilderB.b).title_ = title;
                        }

                        // If the marker has a place ID:
                        if (entity.hasPlaceId()) {
                            // Entities with a place ID are never location-only, so they always
                            // reach this step, and their kind stays unset unless an address or a
                            // verified phone set it above.
                            String id = locationEntity.placeId.h();
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            // A null from h() throws NullPointerException; there is no empty
                            // fallback for the subtitle.
                            Objects.requireNonNull(id);
                            ((RouteDetails) detailsBuilderB.b).code_ |= 4;

                            // Set the subtitle of the marker to the place ID
                            ((RouteDetails) detailsBuilderB.b).subtitle_ = id;
                        }

                        // If the marker has coordinates
                        Details coordinates1 = locationEntity.coordinates;
                        if (coordinates1 != null) {
                            // The entity's coordinates object is converted with toMessage into a
                            // LabelMessage stored as meta_ with bit 0x1000; a null coordinates
                            // field leaves meta_ unset.
                            LabelMessage label = coordinates1.toMessage();
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).meta_ = label;
                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x1000;
                        }

                        // Set the summary unless it was already set for a location-only entity.
                        if ((atPoint25AndFalcon || accuracy == 6) && !Preconditions.isNullOrEmpty(name)
                                && (!locationOnly || accuracy != 6 || Preconditions.isNullOrEmpty(name))) {
                            // With a non-empty name the last clause reduces to skipping
                            // location-only type-6 entities, whose summary was set above.
                            // Examples: location-only, type 6, name "A" skips here; location-only,
                            // type 2, index 30 with extendedSummaries writes summary here; a
                            // place-ID entity of type 6 with a name writes it here.
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            Objects.requireNonNull(name);
                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x400;
                            ((RouteDetails) detailsBuilderB.b).summary_ = name;
                        }

                        // Entity type 5 leaves the precision unset
                        if (accuracy != 5) {
                            // Type 5 leaves both precision_ and bit 0x800 untouched; any other
                            // type, including 6, is mapped through TextUtils2.toPrecision.
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).precision_ = TextUtils2.toPrecision(accuracy);
                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x800;
                        }

                        // Parse the raw data of the entity; store it as UTF-8 text when not empty.
                        byte[] bytes2 = locationEntity.contact;
                        p2_2 parserForType = q2_2.b;
                        // The contact array must be non-null on this path, since its length is
                        // read; the whole array is passed to q2_2.l1, and url_ with bit 0x4000 is
                        // written only when k1 on the result is false.
                        q2_2 pointList = q2_2.l1(bytes2, 0, bytes2.length);

                        if (!pointList.k1()) {
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).url_ =
                                    pointList.F(StandardCharsets.UTF_8);
                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x4000;
                        }

                    }

                    entity.getClass();
                    // From here to the end of this branch the steps run for deleted, marker and
                    // non-marker entities alike.
                    LocationEntity locationEntity2 = (LocationEntity) entity;

                    // Get copy of rank override status.
                    Boolean rankOverride = locationEntity2.zoom;
                    // A null zoom leaves active_ and bit 0x80000 unset; a non-null zoom copies its
                    // value, so an explicit false is still recorded as present.
                    if (rankOverride != null) {
                        boolean isRankOverride = rankOverride != null ? rankOverride.booleanValue()
                                : false;
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x80000;
                        ((RouteDetails) detailsBuilderB.b).active_ = isRankOverride;
                    }

                    // Copy the settings when an icon is set.
                    if (locationEntity2.imageUrl != null) {
                        // Settings are fetched only when imageUrl is set, and the getClass call
                        // throws NullPointerException if getSettings returns null, before anything
                        // is stored.
                        SettingsMessage settingsMessage = entity.getSettings();
                        settingsMessage.getClass();
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).detail_ = settingsMessage;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x1000000;
                    }

                    // copy boolean pinned status
                    if (locationEntity.favorite) {
                        // Sort order is only considered for favorites, and -1 is skipped: a
                        // favorite with sort -1 gets flag_ true with bit 0x100 but no count_.
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x100;
                        ((RouteDetails) detailsBuilderB.b).flag_ = true;
                        // copy sort order here.
                        int sortOrder = locationEntity.sort;
                        if (sortOrder != -1) {
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x200;
                            ((RouteDetails) detailsBuilderB.b).count_ = sortOrder;
                        }
                    }

                    // copy session state to detailsBuilderB
                    RouteHeader sessionState2 = entity.getSessionState();
                    // The entity's session header is copied as header_ with bit 0x100000 only when
                    // present.
                    if (sessionState2 != null) {
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).header_ = sessionState2;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x100000;
                    }

                    // copy ranking from current entity.
                    int rank = locationEntity2.elevation;
                    // Elevation 0 leaves start_ unset; any other value is shifted down by one, so
                    // elevation 3 gives start_ 2 and elevation -1 gives -2.
                    if (rank != 0) {
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).start_ = rank - 1;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x400000;
                    }

                    // copy count if it is positive to detailsBuilderB
                    int count = locationEntity2.label2;
                    // Only positive values are copied, so 0 and negative label2 values leave end_
                    // and bit 0x800000 unset.
                    if (count > 0) {
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x800000;
                        ((RouteDetails) detailsBuilderB.b).end_ = count;
                    }

                    // Copy the extension data to detailsBuilderB
                    if (locationEntity.extension != null) {
                        // Extension.getExtension is given EmptyResponse.DEFAULT_INSTANCE as its
                        // fallback, and the getClass call below throws if the returned value is
                        // null, so extra_ is never set to null.
                        Extension extension = locationEntity2.extension;
                        EmptyResponse emptyResponse2 = EmptyResponse.DEFAULT_INSTANCE;
                        EmptyResponse emptyResponse3 = (EmptyResponse) Extension.getExtension(
                                extension,
                                z_2.D(EmptyResponse.class),
                                emptyResponse2); // emptyResponse2 is DEFAULT_INSTANCE
                        emptyResponse3.getClass();
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).extra_ = emptyResponse3;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x2000000;
                    }

                    // convert builder to immutable.
                    routeDetails = (RouteDetails) detailsBuilderB.t();
                } else {
                    // The branch without the overlay setting writes fewer fields: there is no
                    // address handling, a phone number suppresses title, place ID, geometry, meta,
                    // summary, type-based precision and contact, and location-only entities leave
                    // early through the entityDetails label.
                    t_2 detailsBuilderB = (RouteDetailsBuilder)
                            RouteDetails.DEFAULT_INSTANCE.u();
                    LocationEntity locationEntity = (LocationEntity) entity;
                    h0_2 lastKnownLatLng = locationEntity.latLng;
                    int accuracy = locationEntity.type;
                    String desc = locationEntity.description;
                    // Location of an entity with a place ID.
                    h0_2 placeLocation = null;

                    // The labeled block lets the location-only case jump straight to the shared
                    // tail; breaking out skips only the remainder of this block, not the tail
                    // below it.
                    entityDetails:
                    {
                        // Deleted and marker handling here matches the overlay branch field for
                        // field: kind 2 plus geometry, or precision 0, kind 4 and the icon token.
                        if (locationEntity.value) {
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).kind_ = 2;
                            ((RouteDetails) detailsBuilderB.b).code_ |= 1;
                            if (lastKnownLatLng != null) {
                                CoordinateMessage coord = lastKnownLatLng.a();
                                if (!detailsBuilderB.b.m()) {
                                    detailsBuilderB.q();
                                }
                                ((RouteDetails) detailsBuilderB.b).geometry_ = coord;
                                ((RouteDetails) detailsBuilderB.b).code_ |= 8;
                            }
                        } else if (entity.isMarker()) {
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).precision_ = 0;
                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x800;
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).kind_ = 4;
                            ((RouteDetails) detailsBuilderB.b).code_ |= 1;
                            String iconName = locationEntity.iconName;
                            if (iconName != null) {
                                if (!detailsBuilderB.b.m()) {
                                    detailsBuilderB.q();
                                }
                                ((RouteDetails) detailsBuilderB.b).code_ |= 0x10000;
                                ((RouteDetails) detailsBuilderB.b).token_ = iconName;

                            }
                        } else {
                            // Only entities without a place ID but with a location are treated as
                            // location-only here; one with neither falls through to the phone and
                            // title steps with placeLocation still null.
                            if (!entity.hasPlaceId()) {
                                if (lastKnownLatLng != null) {
                                    // Copy last known into the detailsBuilderB
                                    CoordinateMessage coord = lastKnownLatLng.a();
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    ((RouteDetails) detailsBuilderB.b).geometry_ = coord;
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 8;
                                    // As in the overlay branch, a location-only entity always ends
                                    // up with kind 3, and type 6 with a non-empty description only
                                    // adds the summary.
                                    if (accuracy == 6 && !Preconditions.isNullOrEmpty(desc)) {
                                        if (!detailsBuilderB.b.m()) {
                                            detailsBuilderB.q();
                                        }
                                        ((RouteDetails) detailsBuilderB.b).kind_ = 3;
                                        ((RouteDetails) detailsBuilderB.b).code_ |= 1;
                                        // If desc is not null, copy desc into detailsBuilderB
                                        if (desc != null) {
                                            if (!detailsBuilderB.b.m()) {
                                                detailsBuilderB.q();
                                            }
                                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x400;
                                            ((RouteDetails) detailsBuilderB.b).summary_ = desc;
                                        }
                                    } else {
                                        // kind is 3, as the entity keeps no driving flag, matching the
                                        // overlay branch.
                                        int k = 4;
                                        if (!detailsBuilderB.b.m()) {
                                            detailsBuilderB.q();
                                        }
                                        ((RouteDetails) detailsBuilderB.b).kind_ = k - 1;
                                        ((RouteDetails) detailsBuilderB.b).code_ |= 1;
                                    }
                                    // Copy entity type to detailsBuilderB
                                    if (accuracy != 5) {
                                        // Location-only entities keep their type-based precision,
                                        // then leave the block, so title, phone, meta and contact
                                        // are never written for them.
                                        if (!detailsBuilderB.b.m()) {
                                            detailsBuilderB.q();
                                        }
                                        ((RouteDetails) detailsBuilderB.b).precision_ = TextUtils2.toPrecision(accuracy);
                                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x800;
                                    }
                                    // Location-only entities skip the remaining fields.
                                    break entityDetails;
                                }
                            } else {
                                // Only entities with a place ID keep their location for the
                                // geometry step below; a non-location-only entity without a place
                                // ID gets no geometry in this branch.
                                placeLocation = lastKnownLatLng;
                            }

                            String phoneNumber = locationEntity.phoneNumber;
                            // A phone number short-circuits the rest of this block: for example,
                            // an entity with a phone, a title and a place ID gets only label_
                            // here, then the shared tail.
                            if (phoneNumber != null) {
                                if (!detailsBuilderB.b.m()) {
                                    detailsBuilderB.q();
                                }
                                ((RouteDetails) detailsBuilderB.b).code_ |= 0x10;
                                ((RouteDetails) detailsBuilderB.b).label_ = phoneNumber;
                            } else {
                                // There is no phone number in the marker
                                String title = locationEntity.label;
                                // Title is copied for any phone-less entity that reaches this
                                // point, with no location-only exclusion since those already left
                                // the block.
                                if (title != null) {
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 2;
                                    ((RouteDetails) detailsBuilderB.b).title_ = title;
                                }

                                // If the current marker has a placeID
                                if (entity.hasPlaceId()) {
                                    // Copy the placeID into the detailsBuilderB
                                    String placeId = locationEntity.placeId.h();
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    // Unlike the overlay branch, the place ID is only reached when
                                    // the entity has no phone number.
                                    Objects.requireNonNull(placeId);
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 4;
                                    ((RouteDetails) detailsBuilderB.b).subtitle_ = placeId;
                                }

                                // Copy location
                                if (placeLocation != null) {
                                    // code_ bit 8 is set before geometry_ here, the reverse of the
                                    // other branch; the two assignments are independent, so the
                                    // order changes nothing.
                                    CoordinateMessage coord = placeLocation.a();
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 8;
                                    ((RouteDetails) detailsBuilderB.b).geometry_ = coord;
                                }

                                // If there are coordinates
                                Details coordinates = locationEntity.coordinates;
                                if (coordinates != null) {
                                    // Copy the holder value to detailsBuilderB
                                    LabelMessage coord = coordinates.toMessage();
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    ((RouteDetails) detailsBuilderB.b).meta_ = coord;
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 0x1000;

                                }
                                // No location-only clause is needed because location-only entities
                                // broke out earlier; for example, a place-ID entity at index 27
                                // with extendedSummaries and description "B" gets summary "B"
                                // whatever its type.
                                if ((atPoint25AndFalcon || accuracy == 6) && !Preconditions.isNullOrEmpty(desc)) {
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    Objects.requireNonNull(desc);
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 0x400;
                                    ((RouteDetails) detailsBuilderB.b).summary_ = desc;
                                }

                                if (accuracy != 5) {
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    ((RouteDetails) detailsBuilderB.b).precision_ = TextUtils2.toPrecision(accuracy);
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 0x800;
                                }

                                // The contact array must be non-null here too, since its length is
                                // read; url_ is written only when k1 on the q2_2.l1 result is
                                // false.
                                byte[] bytes = ((LocationEntity) entity).contact;
                                p2_2 parserForType2 = q2_2.b;
                                q2_2 pointList =
                                        q2_2.l1(bytes, 0, bytes.length);
                                if (!pointList.k1()) {
                                    if (!detailsBuilderB.b.m()) {
                                        detailsBuilderB.q();
                                    }
                                    ((RouteDetails) detailsBuilderB.b).code_ |= 0x4000;
                                    ((RouteDetails) detailsBuilderB.b).url_ =
                                            pointList.F(StandardCharsets.UTF_8);

                                }
                            }
                        }
                    }
                    // The shared tail below repeats the overlay branch's steps, bit for bit, for
                    // zoom, settings, favorite and sort, header, elevation, label2 and extension.
                    entity.getClass();
                    LocationEntity locationEntity2 = (LocationEntity) entity;
                    Boolean rankOverride = locationEntity2.zoom;
                    if (rankOverride != null) {
                        boolean z3 = !(rankOverride == null) ? rankOverride.booleanValue() : false;
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x80000;
                        ((RouteDetails) detailsBuilderB.b).active_ = z3;
                    }

                    if (locationEntity2.imageUrl != null) {
                        SettingsMessage icon = entity.getSettings();
                        icon.getClass();
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).detail_ = icon;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x1000000;
                    }

                    if (locationEntity.favorite) {
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x100;
                        ((RouteDetails) detailsBuilderB.b).flag_ = true;
                        int sortOrder = locationEntity.sort;
                        // As in the overlay branch, a sort order of -1 is never copied, while any
                        // other value including 0 is.
                        if (sortOrder != -1) {
                            if (!detailsBuilderB.b.m()) {
                                detailsBuilderB.q();
                            }
                            ((RouteDetails) detailsBuilderB.b).code_ |= 0x200;
                            ((RouteDetails) detailsBuilderB.b).count_ = sortOrder;
                        }
                    }
                    RouteHeader sessionState2 = entity.getSessionState();
                    if (sessionState2 != null) {
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).header_ = sessionState2;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x100000;
                    }
                    int rank = locationEntity2.elevation;
                    // Elevation 0 is skipped and other values are stored minus one, e.g. elevation
                    // 1 gives start_ 0.
                    if (rank != 0) {
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).start_ = rank - 1;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x400000;
                    }
                    int count = locationEntity2.label2;
                    if (count > 0) {
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x800000;
                        ((RouteDetails) detailsBuilderB.b).end_ = count;
                    }

                    if (locationEntity.extension != null) {
                        Extension extension = locationEntity2.extension;
                        EmptyResponse emptyResponse2 = EmptyResponse.DEFAULT_INSTANCE;
                        EmptyResponse emptyResponse3 = (EmptyResponse) Extension
                                .getExtension(extension,
                                        z_2.D(EmptyResponse.class),
                                        emptyResponse2);
                        emptyResponse3.getClass();
                        if (!detailsBuilderB.b.m()) {
                            detailsBuilderB.q();
                        }
                        ((RouteDetails) detailsBuilderB.b).extra_ = emptyResponse3;
                        ((RouteDetails) detailsBuilderB.b).code_ |= 0x2000000;
                    }

                    // Both branches assign routeDetails, so the append below always has a value
                    // for this entity.
                    routeDetails = (RouteDetails) detailsBuilderB.t();
                }
                // add route details to the routes list.
                if (!configWrapperB.b.m()) {
                    configWrapperB.q();
                }
                NavConfig navConfig = (NavConfig) configWrapperB.b;
                p0_2 routes = navConfig.routes;
                // The routes list gets the same mutable-copy treatment as waypoints before the
                // append, keeping route details in entity order.
                if (!((z1_2) routes).a) {
                    navConfig.routes = ListHelper.mutableCopy(routes);
                }
                navConfig.routes.add(routeDetails);
            }
        }

        // Get list of stops from input and store in length
        List stops = input.stops;
        // The stop list must be non-null since size is called on it; an empty list leaves stops
        // empty, and the size is read once before the loop.
        int length = stops.size();

        // Loop from 0 to length
        for (int i3 = 0; i3 < length; i3++) {
            // Each element must be a PolylineIndexRange or the cast throws; one Coordinates
            // message is appended per element, in list order.
            PolylineIndexRange polylineIndexRange = (PolylineIndexRange) stops.get(i3);

            // Define a message builder.
            t_2 messageBuilder = (StopBuilder)
                    Coordinates.defaultInstance.u();

            // Get startIndex from line range.
            int startIndex = polylineIndexRange.startIndex;
            // The polyline must be non-null, since its a and b fields are read below as latitude
            // and longitude.
            h0_2 latLng2 = polylineIndexRange.polyline;
            if (!messageBuilder.b.m()) {
                messageBuilder.q();
            }

            // row gains bit 1 for column here and bit 2 when anchor is set below, so both bits end
            // up set on every stop.
            int i4 = ((Coordinates) messageBuilder.b).row;
            ((Coordinates) messageBuilder.b).row = i4 | 1;
            ((Coordinates) messageBuilder.b).column = startIndex;
            // A fresh CoordinateMessage builder is made per stop: latitude is stored with kind bit
            // 1 and longitude with kind bit 2.
            t_2 builder2 = (ReadOnlyMessageC)
                    CoordinateMessage.DEFAULT_INSTANCE.u();
            double d = latLng2.a;
            if (!builder2.b.m()) {
                builder2.q();
            }
            int i5 = ((CoordinateMessage) builder2.b).kind;
            ((CoordinateMessage) builder2.b).kind = i5 | 1;
            ((CoordinateMessage) builder2.b).latitude = d;
            double d2 = latLng2.b;
            if (!builder2.b.m()) {
                builder2.q();
            }
            int i6 = ((CoordinateMessage) builder2.b).kind;
            ((CoordinateMessage) builder2.b).kind = i6 | 2;
            ((CoordinateMessage) builder2.b).longitude = d2;

            if (!messageBuilder.b.m()) {
                messageBuilder.q();
            }
            // The anchor is the built coordinate message, attached only after both its latitude
            // and longitude were written.
            int i7 = ((Coordinates) messageBuilder.b).row;
            ((Coordinates) messageBuilder.b).anchor = (CoordinateMessage) builder2.t();
            ((Coordinates) messageBuilder.b).row = i7 | 2;

            Coordinates build3 = (Coordinates) messageBuilder.t();

            if (!configWrapperB.b.m()) {
                configWrapperB.q();
            }
            NavConfig navConfig = (NavConfig) configWrapperB.b;
            p0_2 stopList = navConfig.stops;
            // Stops use the same mutable-copy step as waypoints and routes before appending.
            if (!((z1_2) stopList).a) {
                navConfig.stops = ListHelper.mutableCopy(stopList);
            }
            navConfig.stops.add(build3);
        }

        // If input has credentials, copy them into the nav config.
        StepText credentials = input.credentials;
        // Credentials set status bit 1 only when present; a null value leaves both the field and
        // the bit untouched.
        if (credentials != null) {
            if (!configWrapperB.b.m()) {
                configWrapperB.q();
            }
            ((NavConfig) configWrapperB.b).credentials = credentials;
            ((NavConfig) configWrapperB.b).status |= 1;
        }

        // If request has an option value, attach value in priority field of nav config.
        RouteRequest2 routeRequest2 = input.routeRequest;
        // The request's number becomes the priority with status bit 8; a null request leaves
        // priority unset.
        if (routeRequest2 != null) {
            if (!configWrapperB.b.m()) {
                configWrapperB.q();
            }
            ((NavConfig) configWrapperB.b).priority = routeRequest2.number;
            ((NavConfig) configWrapperB.b).status |= 8;
        }

        // Set enabled status of nav config to false
        if (!configWrapperB.b.m()) {
            // Unconditional: status bit 0x80 is set even though the value is false, so enabled is
            // always recorded as present with false.
            configWrapperB.q();
        }
        ((NavConfig) configWrapperB.b).status |= 0x80;
        ((NavConfig) configWrapperB.b).enabled = false;

        // Unless the input is quiet, enable verbosity.
        if (!input.quiet) {
            // Both verbose (bit 0x400) and active (bit 0x100) are set together, and only for
            // non-quiet input; quiet input leaves both fields and bits unset.
            if (!configWrapperB.b.m()) {
                configWrapperB.q();
            }
            ((NavConfig) configWrapperB.b).status |= 0x400;
            ((NavConfig) configWrapperB.b).verbose = true;
            if (!configWrapperB.b.m()) {
                configWrapperB.q();
            }
            ((NavConfig) configWrapperB.b).status |= 0x100;
            ((NavConfig) configWrapperB.b).active = true;
        }

        // If the version message is not null, copy it over into preferences field of nav config.
        if (version != null) {
            // The version message is optional; null leaves preferences and bit 0x1000 unset.
            if (!configWrapperB.b.m()) {
                configWrapperB.q();
            }
            ((NavConfig) configWrapperB.b).preferences = version;
            ((NavConfig) configWrapperB.b).status |= 0x1000;
        }

        // Wrap the built nav config into the upload config.
        UploadStrategyBuilder uploadStrategyBuilder = (UploadStrategyBuilder)
                UploadConfig.DEFAULT_INSTANCE.u();
        // The NavConfig is complete at this point; no later step writes to configWrapperB, so the
        // t() result below is its final form.
        if (!uploadStrategyBuilder.b.m()) {
            uploadStrategyBuilder.q();
        }

        ((UploadConfig) uploadStrategyBuilder.b).config =
                (NavConfig) configWrapperB.t();
        ((UploadConfig) uploadStrategyBuilder.b).bitField0 |= 1;
        // hasFlagB with bit 8 and, further down, hasFlagA with bit 4 are always set to true.
        if (!uploadStrategyBuilder.b.m()) {
            uploadStrategyBuilder.q();
        }
        ((UploadConfig) uploadStrategyBuilder.b).bitField0 |= 8;
        ((UploadConfig) uploadStrategyBuilder.b).hasFlagB = true;

        // Copy the label codes into the primary list.
        if (labels != null) {
            // A null label list leaves primaryList untouched; an empty one only triggers the z_2.K
            // replacement when the list's a flag is false.
            if (!uploadStrategyBuilder.b.m()) {
                uploadStrategyBuilder.q();
            }
            com.google.android.libraries.navigation.internal.alt.h0_2 intList
                    = ((UploadConfig) uploadStrategyBuilder.b).primaryList;
            if (!((z1_2) intList).a) {
                ((UploadConfig) uploadStrategyBuilder.b).primaryList = z_2.K(intList);
            }
            intList = ((UploadConfig) uploadStrategyBuilder.b).primaryList;

            // Codes are walked from index 0, so they keep label order; duplicate codes are passed
            // to P as they come, with no filtering here.
            ImmutableIterator itr = labels.listIterator(0);
            while (itr.hasNext()) {
                int i8 = ((IconType) itr.next()).code;
                ((a0_2) intList).P(i8);
            }

        }

        // Copy the navigation status, if any.
        NavigationStatus navigationStatus = input.status;
        // A null navigation status leaves identity and bitField0 bit 2 unset.
        if (navigationStatus != null) {
            if (!uploadStrategyBuilder.b.m()) {
                uploadStrategyBuilder.q();
            }
            ((UploadConfig) uploadStrategyBuilder.b).identity = navigationStatus;
            ((UploadConfig) uploadStrategyBuilder.b).bitField0 |= 2;
        }

        // Set hasFlagA
        if (!uploadStrategyBuilder.b.m()) {
            uploadStrategyBuilder.q();
        }
        ((UploadConfig) uploadStrategyBuilder.b).bitField0 |= 4;
        ((UploadConfig) uploadStrategyBuilder.b).hasFlagA = true;

        // If the travel mode is walk or bicycle, set the corresponding strategy.
        // If the travel mode is transit, set the transit strategy and check the session header.
        TravelMode travelMode2 = input.getTravelMode();
        // Walking and cycling share strategy 1, transit uses 3, and any other travel mode,
        // including null, sets no strategy at all.
        if (travelMode2 == TravelMode.WALK || travelMode2 == TravelMode.BICYCLE) {
            uploadStrategyBuilder.setStrategy(1);
        } else if (travelMode2 == TravelMode.TRANSIT) {
            uploadStrategyBuilder.setStrategy(3);

            // Fall back to the default header when the session has none.
            ToggleMessage header = clientSession.requestHeader_;
            // The session header may be null even though the session is not; the default instance
            // is used instead so the enabled check never dereferences null.
            if (header == null) {
                header = ToggleMessage.DEFAULT_INSTANCE;
            }
            // A disabled header only logs at debugFatal level through the class logger; the
            // strategy stays 3 and building continues.
            if (!header.enabled) {
                Assertions.warn(DebugFatalLevel.debugFatal,
                        "TransitSummary deprecated fields not suppressed.",
                        '"',
                        logger);
            }
        }

        // if traffic != null, copy traffic schedule to builder
        if (traffic != null) {
            // The traffic schedule is the last optional field, with bitField0 bit 0x20; a null
            // traffic argument leaves both unset.
            if (!uploadStrategyBuilder.b.m()) {
                uploadStrategyBuilder.q();
            }
            ((UploadConfig) uploadStrategyBuilder.b).schedule = traffic;
            ((UploadConfig) uploadStrategyBuilder.b).bitField0 |= 0x20;
        }
        // The result always carries the config with bits 1, 4 and 8 in bitField0, plus bits 2 and
        // 0x20 when status and traffic were given.
        return (UploadConfig) uploadStrategyBuilder.t();
    }
}
