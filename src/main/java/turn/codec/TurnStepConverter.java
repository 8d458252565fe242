/*
 * Converts between a LaneItem and a Waypoint message, storing the lane's turn type as a TurnType
 * number in latitudeE7 and its side as a Side number in longitudeE7, and copying isVia. Backward
 * conversion decodes those numbers and maps the resulting enums to LaneType and LaneSide through
 * the reversed converters of the two TypeKeys. Forward conversion maps LaneType and LaneSide by
 * ordinal and throws for ordinals it does not know.
 */
package turn.codec;

import com.google.android.libraries.navigation.internal.alt.t_2;

import app.collect.Converter;
import app.collect.ReversedConverter;

import app.guidance2.Side;
import guidance.TurnType;
import app.guidance2.Waypoint;
import app.guidance2.NavigationSessionBuilder;

import java.util.Objects;

import lanes.LaneItem;
import lanes.LaneItemBuilder;
import lanes.LaneSide;
import lanes.LaneType;

public final class TurnStepConverter extends Converter{
 /**
  * Reversed in backwardImpl to turn a TurnType into a LaneType; sideKey below does the same from
  * Side to LaneSide.
  */
 public static final TypeKey turnTypeKey = new TypeKey(1);
 public static final TypeKey sideKey = new TypeKey(2);

 public TurnStepConverter(){
  super(0);
 }

 @Override
 public final Object backwardImpl(Object obj){
  Waypoint waypoint = (Waypoint)obj;
  LaneItemBuilder builder = LaneItem.newBuilder();
  Converter turnTypeReverse = TurnStepConverter.turnTypeKey.reverse();
  // Turn numbers 0 to 11 select a TurnType; for example, 5 gives NORMAL, while 12 hits the default
  // and later becomes UNRECOGNIZED.
  int turnNumber = waypoint.latitudeE7;
  Side side = null;
  TurnType turnType;
  switch(turnNumber){
   case 0:
    turnType = TurnType.UNKNOWN;
    break;
   case 1:
    turnType = TurnType.STRAIGHT;
    break;
   case 2:
    turnType = TurnType.STRAIGHT_TALL;
    break;
   case 3:
    turnType = TurnType.SLIGHT;
    break;
   case 4:
    turnType = TurnType.SLIGHT_TALL;
    break;
   case 5:
    turnType = TurnType.NORMAL;
    break;
   case 6:
    turnType = TurnType.NORMAL_SHORT;
    break;
   case 7:
    turnType = TurnType.SHARP;
    break;
   case 8:
    turnType = TurnType.SHARP_SHORT;
    break;
   case 9:
    turnType = TurnType.UTURN;
    break;
   case 10:
    turnType = TurnType.UTURN_SHORT;
    break;
   case 11:
    turnType = TurnType.STUB;
    break;
   default:
    turnType = null;
    break;
  }
  // Unmatched numbers become UNRECOGNIZED instead of null, so the converter below always receives
  // a value.
  TurnType knownTurnType = turnType == null ? TurnType.UNRECOGNIZED : turnType;
  LaneType laneType = (LaneType)((ReversedConverter)turnTypeReverse).original.doBackward(knownTurnType);
  Objects.requireNonNull(laneType);
  builder.type = laneType;
  Converter sideReverse = sideKey.reverse();
  // Side numbers are 0 unspecified, 1 left and 2 right; for example, 3 leaves side null, which
  // becomes UNRECOGNIZED below.
  int sideNumber = waypoint.longitudeE7;
  if(sideNumber != 0){
   if(sideNumber != 1){
    if(sideNumber == 2){
     side = Side.SIDE_RIGHT;
    }
   }else{
    side = Side.SIDE_LEFT;
   }
  }else{
   side = Side.SIDE_UNSPECIFIED;
  }
  Side knownSide = side == null ? Side.UNRECOGNIZED : side;
  LaneSide laneSide = (LaneSide)((ReversedConverter)sideReverse).original.doBackward(knownSide);
  Objects.requireNonNull(laneSide);
  builder.side = laneSide;
  builder.isVia = waypoint.isVia;
  builder.setBits = 1;
  return builder.build();
 }

 @Override
 public final Object forwardImpl(Object obj){
  LaneItem laneItem = (LaneItem)obj;
  t_2 builder = (NavigationSessionBuilder)Waypoint.defaultInstance.u();
  LaneType type = laneItem.type;
  Side side = null;
  TurnType turnType;
  if(type == null){
   turnType = null;
  }else{
   // Mapped by LaneType ordinal, so the LaneType constants must stay in this order; ordinal 7
   // gives SHARP, and any ordinal past 11 throws IllegalArgumentException.
   switch(type.ordinal()){
    case 0:
     turnType = TurnType.UNKNOWN;
     break;
    case 1:
     turnType = TurnType.STRAIGHT;
     break;
    case 2:
     turnType = TurnType.STRAIGHT_TALL;
     break;
    case 3:
     turnType = TurnType.SLIGHT;
     break;
    case 4:
     turnType = TurnType.SLIGHT_TALL;
     break;
    case 5:
     turnType = TurnType.NORMAL;
     break;
    case 6:
     turnType = TurnType.NORMAL_SHORT;
     break;
    case 7:
     turnType = TurnType.SHARP;
     break;
    case 8:
     turnType = TurnType.SHARP_SHORT;
     break;
    case 9:
     turnType = TurnType.UTURN;
     break;
    case 10:
     turnType = TurnType.UTURN_SHORT;
     break;
    case 11:
     turnType = TurnType.STUB;
     break;
    default:
     throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(type)));
   }
  }
  // Every write to builder.b is preceded by this m()/q() check.
  if(!builder.b.m()){
   builder.q();
  }
  ((Waypoint)builder.b).latitudeE7 = turnType.getNumber();
  LaneSide laneSide = laneItem.side;
  if(laneSide != null){
   // Ordinal 0 is unspecified, 1 left and 2 right; any other ordinal throws.
   int ordinal = laneSide.ordinal();
   if(ordinal != 0){
    if(ordinal != 1){
     if(ordinal != 2){
      throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(laneSide)));
     }
     side = Side.SIDE_RIGHT;
    }else{
     side = Side.SIDE_LEFT;
    }
   }else{
    side = Side.SIDE_UNSPECIFIED;
   }
  }
  if(!builder.b.m()){
   builder.q();
  }
  ((Waypoint)builder.b).longitudeE7 = side.a();
  // isVia passes through unchanged, as in backwardImpl.
  boolean bool = laneItem.isVia;
  if(!builder.b.m()){
   builder.q();
  }
  ((Waypoint)builder.b).isVia = bool;
  return (Waypoint)builder.t();
 }
}
