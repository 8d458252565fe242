/*
 * Builds the navigation status that observers read. update picks a status code and a localized
 * message from the request, then either keeps or replaces the trip controller. It collects one
 * TripPath per step builder into a Trip and derives lane guidance for the current step of the
 * first path. All results are written into the shared NavStatus in statusHolder.secondary. The
 * route stored in statusHolder.quaternary decides whether the controller in tertiary is reused.
 * getStatus reads the status back and throws until code, message and guidance are all set, and
 * refresh only notifies observers, without calling update.
 */
package app.navigation.guidance;

import android.content.Context;
import android.os.Trace;

import app.collect.Keyed;
import app.collect.Preconditions;

import app.drive.DriveState;
import app.drive.RouteRequest;

import app.listeners.ListenerRegistry;

import app.loader.LazyResolver;

import app.location.geolocator.LocationServiceController;

import app.location4.LocationData;

import app.nav.message.NavMessageFactory;

import app.navigation9.NavigationHub;

import app.tagged.TaggedHolder;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import app.view2.ItemId;

import com.welmevel.app.welmevel.R;

import com.google.android.libraries.navigation.internal.features.b_2;

import flags.DefaultFeatureFlags;
import flags.FeatureFlags;

import app.holder.ValueBox;

import lanes.LaneGuidances;

import lanesupport.LaneDataSource;

import lists.CapacityUtils;
import lists.Defaults;
import lists.EmptyLabels;
import tb.UnmodifiableListIterator;
import lists.ListFactory;
import lists.ObjectsUtil;

import nav.settings.TraceUtils;

import navdata.LaneCache;

import navigation.steps.RouteStepsBuilder;
import navigation.steps.TurnDirection;

import navmodel.GuidanceStatus;
import lanes.LaneGuidance;
import navmodel.Step;
import navmodel.Trip;
import navmodel.TripGuidance;
import navmodel.TripIdState;
import navmodel.TripPath;

import segment.Segment;

import parcel.models.NavStatus;

import proto.messages3.BoundsInfo;
import proto.messages3.LaneDecorationConfig;
import proto.messages3.LaneGroup;
import proto.messages3.LaneIndication;
import proto.messages3.LaneSet;
import proto.messages3.LocationInfo;

import providers.Resolvable;

import route.LaneInfo;
import route.Leg;
import route.Route2;

import routing.RoutePosition;

import timing.TimerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

/**
 * Keeps the guided navigation status (code, message, trip, guidance) in statusHolder.secondary and
 * rebuilds all of it on every update.
 */
public final class GuidanceInstructionController implements ItemId {

   /**
    * Shared slots: primary is the Android Context used for strings and secondary the NavStatus.
    * Tertiary holds the current trip controller and quaternary the route it was built for. Quinary
    * is the lane controller, senary supplies the parts of a new NavigationHub, and septenary is
    * the hub whose quaternary map is cleared on most status changes.
    */
   public final LocationServiceController statusHolder;
   /**
    * Observers registered here are handed this controller by refresh.
    */
   public final ListenerRegistry observers = new ListenerRegistry();
   public final HeaderTextState textState = new HeaderTextState();
   public final Keyed instructionProvider;
   public Optional inspectedStepIndex = Optional.empty();
   public final ControllerRef listener = new ControllerRef(this);
   public final ControllerHolder controllerRef = new ControllerHolder(this);

   public GuidanceInstructionController(LocationServiceController statusHolder, LazyResolver provider) {
      super();
      this.statusHolder = statusHolder;
      // The kind 0 ValueSupplier builds a shape theme from the provider's map options, and it is
      // wrapped by Preconditions.memoize before being stored.
      this.instructionProvider = Preconditions.memoize(new ValueSupplier(provider, 0));
   }

   /**
    * A code of 0, a null message or a null guidance all end in IllegalStateException, so calling
    * this before an update has finished fails.
    */
   public final GuidanceStatus getStatus() {
      var status = (NavStatus)this.statusHolder.secondary;
      var code = status.code;
      if (code != 0) {
         var message = (String)status.message;
         if (message != null) {
            var guidance = (TripGuidance)status.guidance;
            if (guidance != null) {
               return new GuidanceStatus(code, message, (Optional)status.trip, guidance);
            }
         }
      }

      throw new IllegalStateException();
   }

   /** Tells every registered observer (a Consumer of this controller) that the status was rebuilt. */
   public final void refresh() {
      this.observers.dispatch(observer -> ((java.util.function.Consumer)observer).accept(this));
   }

   public final void update(RouteRequest request) {
      TraceScope section = TraceSections.beginSection("GuidanceInstructionControllerImpl.updateCyvaLorState");

      // Every traced block below follows the same pattern. On failure the section is ended, any
      // error from ending it is attached as suppressed, and the original is rethrown. On success
      // the section is ended right after the block.
      try {
         DriveState stateProvider = request.navState;
         // The segment is read once here and used for the trip controller check and the builders;
         // the lane code later calls current() again.
         Segment state = stateProvider.current();
         TraceScope statusSection = TraceSections.beginSection("GuidanceInstructionControllerImpl.setCyvaLorState");
         try {
            boolean rerouting = request.rerouting;
            // The status branches are tried in order: explicit rerouting, off route, location
            // missing on a route that needs it, active guidance, and a fallback. Every branch
            // except active guidance clears the map held in the hub's quaternary.
            if (rerouting) {
               NavStatus status = (NavStatus)this.statusHolder.secondary;
               // getClass() fails fast with NullPointerException when no status object is held.
               status.getClass();
               status.code = 3;
               String reroutingText = ((Context)this.statusHolder.primary).getString(R.string.STATUS_REROUTING);
               Objects.requireNonNull(reroutingText);
               status.message = reroutingText;
               ((HashMap)((NavigationHub)this.statusHolder.septenary).quaternary).clear();
            } else if (request.isOffRoute()) {
               showStatus: {
                  // Off route shows connection lost only when no reroute was requested and the
                  // connection is lost; every other combination shows rerouting. For example,
                  // rerouteRequested=false with connectionLost=true gives code 5, while
                  // rerouteRequested=true gives code 3 either way.
                  if (!request.rerouteRequested && request.connectionLost) {
                     rerouting = false;
                  } else {
                     rerouting = true;
                  }

                  if (rerouting) {
                     NavStatus status = (NavStatus)this.statusHolder.secondary;
                     status.getClass();
                     status.code = 3;
                     String reroutingText = ((Context)this.statusHolder.primary).getString(R.string.STATUS_REROUTING);
                     Objects.requireNonNull(reroutingText);
                     status.message = reroutingText;
                     // Leaving the block here skips the connection-lost assignment, so only one
                     // message is written.
                     break showStatus;
                  }

                  NavStatus status = (NavStatus)this.statusHolder.secondary;
                  status.getClass();
                  status.code = 5;
                  String connectionLostText = ((Context)this.statusHolder.primary).getString(R.string.STATUS_DATA_CONNECTION_LOST);
                  Objects.requireNonNull(connectionLostText);
                  status.message = connectionLostText;
               }

               ((HashMap)((NavigationHub)this.statusHolder.septenary).quaternary).clear();
            } else if (!request.locationKnown && stateProvider.current().route.needsLocation) {
               NavStatus status = (NavStatus)this.statusHolder.secondary;
               status.getClass();
               status.code = 4;
               String noLocationText = ((Context)this.statusHolder.primary).getString(R.string.STATUS_LOCATION_NOT_YET_AVAILABLE);
               Objects.requireNonNull(noLocationText);
               status.message = noLocationText;
               ((HashMap)((NavigationHub)this.statusHolder.septenary).quaternary).clear();
            } else if (request.guidanceActive || stateProvider.current().currentLeg != null || request.trackingActive) {
               NavStatus status = (NavStatus)this.statusHolder.secondary;
               status.getClass();
               status.code = 2;
               status.message = "";
            } else {
               // With no guidance, no current leg and no tracking, the status falls back to the
               // same code 4 and message as a missing location.
               NavStatus status = (NavStatus)this.statusHolder.secondary;
               status.getClass();
               status.code = 4;
               String noLocationText = ((Context)this.statusHolder.primary).getString(R.string.STATUS_LOCATION_NOT_YET_AVAILABLE);
               Objects.requireNonNull(noLocationText);
               status.message = noLocationText;
               ((HashMap)((NavigationHub)this.statusHolder.septenary).quaternary).clear();
            }
         } catch (Throwable e) {
            if (statusSection != null) {
               try {
                  Trace.endSection();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
            }
            throw e;
         }

         if (statusSection != null) {
            Trace.endSection();
         }

         b_2 tripController = (b_2)this.statusHolder.tertiary;
         // The controller is reused only when one exists and the segment's route is the very same
         // object (compared by reference) as the route stored for it; each of its
         // RouteStepsBuilders is then updated with the new segment.
         if (tripController != null && state.route == (Route2)this.statusHolder.quaternary) {
            TraceScope updateSection = TraceSections.beginSection("TripControllerImpl.updateNavGuidanceState");
            try {
               UnmodifiableListIterator builders = ((EmptyLabels)tripController.c).listIterator(0);
               while (builders.hasNext()) {
                  ((RouteStepsBuilder)builders.next()).update(state);
               }
            } catch (Throwable e) {
               if (updateSection != null) {
                  try {
                     Trace.endSection();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }
               }
               throw e;
            }

            if (updateSection != null) {
               Trace.endSection();
            }
         } else {
            // Otherwise a new controller is built for the segment with a fresh NavigationHub made
            // from the factory, context and timer in senary plus the existing hub. Its route is
            // remembered for the next reference check, and the hub map is cleared.
            TraceScope newTripSection = TraceSections.beginSection("GuidanceInstructionControllerImpl.guideNewTrip");
            b_2 newController;
            try {
               TaggedHolder tagged = (TaggedHolder)this.statusHolder.senary;
               NavigationHub navigationHub = (NavigationHub)this.statusHolder.septenary;
               newController = new b_2(state, new NavigationHub((NavMessageFactory)tagged.first, (Context)tagged.second, (TimerService)tagged.third, navigationHub, 12));
               this.statusHolder.quaternary = state.route;
               ((HashMap)navigationHub.quaternary).clear();
            } catch (Throwable e) {
               if (newTripSection != null) {
                  try {
                     Trace.endSection();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }
               }
               throw e;
            }

            if (newTripSection != null) {
               Trace.endSection();
            }

            // tertiary is replaced only after construction has succeeded and its trace section has
            // ended.
            this.statusHolder.tertiary = newController;
         }

         b_2 currentController = (b_2)this.statusHolder.tertiary;
         TraceScope tripSection = TraceSections.beginSection("TripControllerImpl.getTrip");
         long tripId;
         EmptyLabels paths;
         Trip trip;
         try {
            Defaults emptyList = ListFactory.EMPTY;
            ObjectsUtil.checkNonNegative(4, "initialCapacity");
            // Paths are gathered in an array that starts with 4 slots; it is copied to a new size
            // only when expandedCapacity returns more than its current length.
            Object[] elements = new Object[4];
            UnmodifiableListIterator builders = ((EmptyLabels)currentController.c).listIterator(0);
            int size = 0;
            while (builders.hasNext()) {
               RouteStepsBuilder builder = (RouteStepsBuilder)builders.next();
               TraceScope pathSection = TraceSections.beginSection("TripControllerImpl.getTrip-path");
               int nextSize;
               try {
                  TripPath path = builder.build();
                  int length = elements.length;
                  nextSize = size + 1;
                  int capacity = CapacityUtils.expandedCapacity(length, nextSize);
                  if (capacity > length) {
                     elements = Arrays.copyOf(elements, capacity);
                  }
                  elements[size] = path;
               } catch (Throwable e) {
                  if (pathSection != null) {
                     try {
                        Trace.endSection();
                     } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                     }
                  }
                  throw e;
               }

               if (pathSection != null) {
                  Trace.endSection();
               }

               // size advances only after the path has been stored and its section ended, so a
               // failing build never counts as a slot.
               size = nextSize;
            }

            TripIdState idState = (TripIdState)currentController.b;
            // Only the filled count is passed, so the spare array slots do not become paths.
            paths = ListFactory.copyOf(size, elements);
            Objects.requireNonNull(paths);
            idState.getClass();
            // The trip id may be read only in state 1; any other state throws instead of producing
            // a Trip.
            if (idState.state != 1) {
               throw new IllegalStateException();
            }

            tripId = idState.tripId;
            trip = new Trip(tripId, paths);
         } catch (Throwable e) {
            if (tripSection != null) {
               try {
                  Trace.endSection();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
            }
            throw e;
         }

         if (tripSection != null) {
            Trace.endSection();
         }

         NavStatus status = (NavStatus)this.statusHolder.secondary;
         // The trip is published before guidance is computed, so an exception below leaves the new
         // trip next to the previous guidance.
         status.trip = Optional.of(trip);
         b_2 laneController = (b_2)this.statusHolder.quinary;
         TripGuidance guidance;
         // No paths gives TripGuidance.NONE. Otherwise the guidance carries the trip id and lanes
         // for the current step of the first path only.
         if (paths.isEmpty()) {
            guidance = TripGuidance.NONE;
         } else {
            TripGuidance defaultGuidance = TripGuidance.NONE;
            Optional none = Optional.empty();
            TripPath firstPath = (TripPath)paths.get(0);
            Step step = (Step)firstPath.steps.get(firstPath.currentIndex);
            boolean showsLanes = step.showsLanes;
            Optional laneGuidance = step.laneGuidance;
            // Lanes are recomputed only when the step shows lanes and already has lane guidance.
            // laneGuidance starts as the step's own value, so with lane decoration disabled that
            // value passes through unchanged.
            if (showsLanes && laneGuidance.isPresent()) {
               ((DefaultFeatureFlags)(FeatureFlags)laneController.c).getClass();
               LaneDecorationConfig laneConfig = DefaultFeatureFlags.settings.laneDecoration;
               lanes: {
                  // A null decoration config counts as the default instance.
                  if ((laneConfig == null ? LaneDecorationConfig.defaultInstance : laneConfig).enabled) {
                     ((LaneDataSource)laneController.b).getClass();
                     LaneCache laneCache = (LaneCache)((Resolvable)new ValueBox(LaneCache.KEY).value).resolve();
                     LaneSet laneSet;
                     // A missing cache, or no entry for the route id, falls back to
                     // LaneSet.defaultInstance.
                     if (laneCache == null) {
                        laneSet = LaneSet.defaultInstance;
                     } else {
                        laneSet = (LaneSet)laneCache.byRoute.lookup(stateProvider.current().route.id);
                        if (laneSet == null) {
                           laneSet = LaneSet.defaultInstance;
                        }
                     }

                     LocationData locationData = request.locationData;
                     // Without location data, or without route data in it, the lanes are dropped.
                     if (locationData != null && locationData.routeData != null) {
                        Segment current = stateProvider.current();
                        Route2 currentRoute = current.route;
                        long routeId = currentRoute.id;
                        double[] distances = currentRoute.pointDistances;
                        // A lane set for a different route yields no lanes; this also covers a
                        // fallback set whose routeId differs.
                        if (routeId != laneSet.routeId) {
                           laneGuidance = Optional.empty();
                        } else {
                           // The current position on this route is looked up by route id in the
                           // location snapshot, and no position means no lanes.
                           RoutePosition position = (RoutePosition)locationData.snapshot().lanes.positions.lookup(routeId);
                           if (position != null) {
                              // Distance along the route is the cumulative distance of the
                              // position's point plus its offset, capped at the current leg's
                              // point. For example, distances[7]=350 with offset 20 gives 370, and
                              // a leg at a point with distance 300 caps it at 300.
                              double currentDistance = distances[position.pointIndex] + position.offset;
                              Leg currentLeg = current.currentLeg;
                              if (currentLeg != null) {
                                 currentDistance = Math.min(distances[currentLeg.pointIndex], currentDistance);
                              }

                              // Skip lane groups that lie before the current distance along the route.
                              Iterator groups = laneSet.groups.iterator();
                              LaneGroup group;
                              RoutePosition groupPosition;
                              // The loop takes the first group, in iteration order, whose distance
                              // is at least currentDistance, and a null group position counts as
                              // the default position. Running out of groups leaves the lanes block
                              // with empty guidance.
                              do {
                                 if (!groups.hasNext()) {
                                    laneGuidance = Optional.empty();
                                    break lanes;
                                 }

                                 group = (LaneGroup)groups.next();
                                 groupPosition = group.position;
                                 if (groupPosition == null) {
                                    groupPosition = RoutePosition.defaultInstance;
                                 }
                              } while (distances[groupPosition.pointIndex] + groupPosition.offset < currentDistance);

                              // Each lane of the chosen group becomes a LaneInfo of its turn
                              // directions, and a lane with no areas is left out.
                              ArrayList laneInfos = new ArrayList<>();
                              for (BoundsInfo lane : (Iterable<BoundsInfo>)group.lanes) {
                                 ArrayList turns = new ArrayList<>();
                                 Iterator entries = lane.areas.iterator();
                                 // laneType starts at 4 and is set from the first area only. The
                                 // indication is read from the area's latitude field, an unknown
                                 // number falls back to RECOMMENDED, ordinals 0, 1 and 2 map to
                                 // types 1, 2 and 3, and any other ordinal throws.
                                 int laneType = 4;
                                 while (entries.hasNext()) {
                                    LocationInfo locationInfo = (LocationInfo)entries.next();
                                    if (laneType == 4) {
                                       LaneIndication indication = LaneIndication.forNumber(locationInfo.latitude);
                                       if (indication == null) {
                                          indication = LaneIndication.RECOMMENDED;
                                       }

                                       int ordinal = indication.ordinal();
                                       if (ordinal != 0) {
                                          if (ordinal != 1) {
                                             if (ordinal != 2) {
                                                throw new RuntimeException(null, null);
                                             }

                                             laneType = 3;
                                          } else {
                                             laneType = 2;
                                          }
                                       } else {
                                          laneType = 1;
                                       }
                                    }

                                    // The direction is read from the area's longitude field, and a
                                    // code of 0 is turned into 1, which gives index 0.
                                    int directionCode = TraceUtils.toDirectionCode(locationInfo.longitude);
                                    if (directionCode == 0) {
                                       directionCode = 1;
                                    }

                                    int directionIndex = directionCode - 1;
                                    if (directionCode == 0) {
                                       throw null;
                                    }

                                    TurnDirection direction;
                                    // Indexes 2 to 11 map to specific turns, and indexes 0, 1 and
                                    // any other value give STRAIGHT. For example, code 5 gives
                                    // index 4, NORMAL_LEFT.
                                    switch (directionIndex) {
                                       case 2:
                                          direction = TurnDirection.SLIGHT_LEFT;
                                          break;
                                       case 3:
                                          direction = TurnDirection.SLIGHT_RIGHT;
                                          break;
                                       case 4:
                                          direction = TurnDirection.NORMAL_LEFT;
                                          break;
                                       case 5:
                                          direction = TurnDirection.NORMAL_RIGHT;
                                          break;
                                       case 6:
                                          direction = TurnDirection.SHARP_LEFT;
                                          break;
                                       case 7:
                                          direction = TurnDirection.SHARP_RIGHT;
                                          break;
                                       case 8:
                                          direction = TurnDirection.U_TURN_LEFT;
                                          break;
                                       case 9:
                                          direction = TurnDirection.U_TURN_RIGHT;
                                          break;
                                       case 10:
                                          direction = TurnDirection.MERGE_LEFT;
                                          break;
                                       case 11:
                                          direction = TurnDirection.MERGE_RIGHT;
                                          break;
                                       default:
                                          direction = TurnDirection.STRAIGHT;
                                          break;
                                    }

                                    turns.add(direction.turnInfo);
                                 }

                                 if (!turns.isEmpty()) {
                                    laneInfos.add(new LaneInfo(turns, laneType));
                                 }
                              }

                              // The collected lanes become the Optional lane guidance through
                              // LaneGuidances.fromLanes.
                              laneGuidance = LaneGuidances.fromLanes(laneInfos);
                           } else {
                              laneGuidance = Optional.empty();
                           }
                        }
                     } else {
                        laneGuidance = Optional.empty();
                     }
                  }
               }

               // A present value is rewrapped as a LaneGuidance, and an empty one becomes
               // Optional.empty().
               Optional result = laneGuidance.isPresent() ? Optional.of((LaneGuidance)laneGuidance.get()) : none;
               guidance = new TripGuidance(tripId, result);
            } else {
               // A step that does not show lanes, or has no lane guidance, gets the trip id with
               // no lanes.
               guidance = new TripGuidance(tripId, none);
            }
         }

         Objects.requireNonNull(guidance);
         // Guidance is the last field written, which is why getStatus keeps failing until an
         // update has reached this point.
         status.guidance = guidance;
      } catch (Throwable e) {
         if (section != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
         }
         throw e;
      }

      if (section != null) {
         Trace.endSection();
      }
   }
}
