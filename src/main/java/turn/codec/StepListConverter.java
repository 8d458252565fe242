/*
 * Converts between LaneGroup, an immutable list of LaneItem, and the WaypointList message holding
 * Waypoint entries. Each element goes through the shared TurnStepConverter in list order, so the
 * output keeps the input's order and length.
 */
package turn.codec;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import app.collect.Converter;
import app.collect.ReversedConverter;

import app.guidance2.Waypoint;
import app.guidance2.WaypointList;
import app.guidance2.ConfigRootBuilder;

import immutable.ImmutableIterator;
import immutable.ImmutableList;
import immutable.ImmutableListBuilder;
import immutable.RegularImmutableList;

import java.util.List;
import java.util.Objects;

import lanes.LaneGroup;
import lanes.LaneItem;

import util.ListHelper;

public final class StepListConverter extends Converter{
 /**
  * Static and shared across instances; converts each Waypoint and LaneItem in turn.
  */
 public static final TurnStepConverter turnStepConverter = new TurnStepConverter();

 public StepListConverter(){
  super(0);
 }

 @Override
 public final Object backwardImpl(Object obj){
  WaypointList waypointList = (WaypointList)obj;
  ImmutableIterator emptyIterator = ImmutableList.emptyIterator;
  Objects.requireNonNull(RegularImmutableList.EMPTY);
  // Sized to the waypoint count; an empty WaypointList gives a LaneGroup with no items.
  ImmutableListBuilder listBuilder = ImmutableList.builderWithExpectedSize(waypointList.waypoints.size());
  for(Waypoint waypoint : (Iterable<Waypoint>)waypointList.waypoints){
   // Uses the reversed converter's original to run the backward direction, from Waypoint to
   // LaneItem.
   listBuilder.add((LaneItem)((ReversedConverter)StepListConverter.turnStepConverter.reverse()).original.doBackward(waypoint));
  }
  RegularImmutableList items = listBuilder.build();
  Objects.requireNonNull(items);
  return new LaneGroup(items);
 }

 @Override
 public final Object forwardImpl(Object obj){
  LaneGroup laneGroup = (LaneGroup)obj;
  t_2 builder = (ConfigRootBuilder)WaypointList.defaultInstance.u();
  List items = laneGroup.items;
  // Indexed loop over RegularImmutableList.size; items of any other List type fail this cast.
  int size = ((RegularImmutableList)items).size;
  for(int index = 0;index < size;index++){
   LaneItem laneItem = (LaneItem)items.get(index);
   Waypoint waypoint = (Waypoint)StepListConverter.turnStepConverter.doForward(laneItem);
   if(!builder.b.m()){
    builder.q();
   }
   WaypointList message = (WaypointList)builder.b;
   Objects.requireNonNull(waypoint);
   // Read from the builder's current message after the m()/q() check, on each pass through the
   // loop.
   p0_2 waypoints = message.waypoints;
   // the list is copied before adding when it is not mutable
   if(!((z1_2)waypoints).a){
    message.waypoints = ListHelper.mutableCopy(waypoints);
   }
   message.waypoints.add(waypoint);
  }
  return (WaypointList)builder.t();
 }
}
