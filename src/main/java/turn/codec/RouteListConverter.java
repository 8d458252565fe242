/*
 * Converts between LaneGuidance, an immutable list of LaneGroup, and the RouteSteps message, whose
 * items are WaypointList messages. Both directions walk the list in order and hand each element to
 * the shared StepListConverter, so element order and count carry over unchanged.
 */
package turn.codec;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import app.collect.Converter;
import app.collect.ReversedConverter;

import app.guidance2.RouteSteps;
import app.guidance2.RouteStepsBuilder;
import app.guidance2.WaypointList;

import immutable.ImmutableList;
import immutable.ImmutableListBuilder;
import immutable.RegularImmutableList;

import java.util.List;
import java.util.Objects;

import lanes.LaneGroup;
import lanes.LaneGuidance;

import util.ListHelper;

public final class RouteListConverter extends Converter{
 /**
  * One static instance serves every RouteListConverter and both conversion directions.
  */
 public static final StepListConverter stepListConverter = new StepListConverter();

 public RouteListConverter(){
  super(0);
 }

 @Override
 public final Object backwardImpl(Object obj){
  RouteSteps routeSteps = (RouteSteps)obj;
  // Sized to the message's item count; a message with no items yields a LaneGuidance with an empty
  // list.
  ImmutableListBuilder listBuilder = ImmutableList.builderWithExpectedSize(routeSteps.items.size());
  for(WaypointList waypointList : (Iterable<WaypointList>)routeSteps.items){
   // Backward conversion runs through the reversed view's original converter, turning each
   // WaypointList into a LaneGroup.
   listBuilder.add((LaneGroup)((ReversedConverter)stepListConverter.reverse()).original.doBackward(waypointList));
  }
  RegularImmutableList items = listBuilder.build();
  Objects.requireNonNull(items);
  return new LaneGuidance(items);
 }

 @Override
 public final Object forwardImpl(Object obj){
  LaneGuidance laneGuidance = (LaneGuidance)obj;
  t_2 builder = (RouteStepsBuilder)RouteSteps.defaultInstance.u();
  List items = laneGuidance.items;
  // Size is read from the RegularImmutableList field, so items must be that class or the cast
  // throws.
  int size = ((RegularImmutableList)items).size;
  for(int index = 0;index < size;index++){
   LaneGroup laneGroup = (LaneGroup)items.get(index);
   WaypointList waypointList = (WaypointList)RouteListConverter.stepListConverter.doForward(laneGroup);
   if(!builder.b.m()){
    builder.q();
   }
   RouteSteps message = (RouteSteps)builder.b;
   Objects.requireNonNull(waypointList);
   p0_2 steps = message.items;
   // the list is copied before adding when it is not mutable
   if(!((z1_2)steps).a){
    message.items = ListHelper.mutableCopy(steps);
   }
   message.items.add(waypointList);
  }
  return (RouteSteps)builder.t();
 }
}
