/*
 * Immutable description of a callout drawn over a stretch of a route polyline. It holds the
 * decoration's position and identity, an icon style, an optional minimum zoom, a title, an
 * accessibility label and a vehicle type. The layout, expanded LTR and RTL, and title styles, and
 * the POLYLINE_DECORATION use case, are not stored per instance. equals, hashCode and toString
 * read them from shared constants, so they never tell two callouts apart. decorationInstanceId,
 * decorationCategory and iconStyle are dereferenced in equals and hashCode and must be non-null;
 * hashCode treats the other object fields as 0 when null.
 */
package map.route;

import nav.proto.CalloutStyle;
import app.messages8.MapSession;

import navigation.protos.RouteOptions2;

import id0.i;

import java.util.Objects;

import map.cache.LayerType;

import valuetype.VehicleType;

public final class StyledPolylineCallout {
  public final int startOffsetMeters;
  public final int lengthMeters;
  public final String decorationInstanceId;
  public final RouteFeatureType decorationCategory;
  public final RouteOptions2 decorationType;
  public final CalloutStyle iconStyle;
  public final Integer minZoomLevel;
  public final String title;
  public final String accessibilityLabel;
  public final VehicleType veType;

  public StyledPolylineCallout(int startOffsetMeters, int lengthMeters, String decorationInstanceId, RouteFeatureType decorationCategory, RouteOptions2 decorationType, CalloutStyle iconStyle, Integer minZoomLevel, String title, String accessibilityLabel, VehicleType veType) {
    this.startOffsetMeters = startOffsetMeters;
    this.lengthMeters = lengthMeters;
    this.decorationInstanceId = decorationInstanceId;
    this.decorationCategory = decorationCategory;
    this.decorationType = decorationType;
    this.iconStyle = iconStyle;
    this.minZoomLevel = minZoomLevel;
    this.title = title;
    this.accessibilityLabel = accessibilityLabel;
    this.veType = veType;

    // Sizes a label that is never built; only decorationInstanceId.length() can fail here.
    int categoryLength = String.valueOf(decorationCategory).length();
    int startLength = String.valueOf(startOffsetMeters).length();
    int lengthLength = String.valueOf(lengthMeters).length();
    int titleLength = String.valueOf(title).length();
    LayerType useCase = LayerType.POLYLINE_DECORATION;
    int capacity = categoryLength + 19 + startLength + 14 + lengthLength + 7 + titleLength + 9
        + String.valueOf(useCase).length() + 12 + decorationInstanceId.length() + 1
        + String.valueOf(decorationType).length() + 1;
    new StringBuilder(capacity);
    Objects.toString(decorationCategory);
    Objects.toString(useCase);
    Objects.toString(decorationType);
  }

  @Override
  public final boolean equals(Object obj) {
    // Shaped as one nested test: an identical reference falls through to return true, and any
    // failed check reaches return false. The order goes from cheap int comparisons to object
    // comparisons.
    if (this != obj) {
      if (obj instanceof StyledPolylineCallout) {
        StyledPolylineCallout other = (StyledPolylineCallout) obj;
        // decorationCategory is compared by reference, unlike in DecorationKey, where equals is
        // used.
        if (this.startOffsetMeters == other.startOffsetMeters && this.lengthMeters == other.lengthMeters && this.decorationInstanceId.equals(other.decorationInstanceId) && this.decorationCategory == other.decorationCategory && i.a(this.decorationType, other.decorationType)) {
          // The style constants are shared by every instance.
          CalloutStyle layoutStyle = MapSession.CALLOUT_LAYOUT_STYLE;
          // Each shared constant is compared with itself. For an equals that keeps the reflexive
          // contract, these checks pass, and only the per-instance fields decide the result.
          if (layoutStyle.equals(layoutStyle)) {
            CalloutStyle ltrStyle = MapSession.CALLOUT_EXPANDED_LTR_LAYOUT_STYLE;
            if (ltrStyle.equals(ltrStyle)) {
              CalloutStyle rtlStyle = MapSession.CALLOUT_EXPANDED_RTL_LAYOUT_STYLE;
              // iconStyle is compared with equals on this instance's value, so a null iconStyle
              // here throws instead of comparing.
              if (rtlStyle.equals(rtlStyle) && this.iconStyle.equals(other.iconStyle)) {
                CalloutStyle titleStyle = MapSession.CALLOUT_TITLE_STYLE;
                if (titleStyle.equals(titleStyle) && i.a(this.minZoomLevel, other.minZoomLevel) && i.a(this.title, other.title) && i.a(this.accessibilityLabel, other.accessibilityLabel) && i.a(this.veType, other.veType)) {
                  return true;
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Applies the usual 31-multiplier fold in the same field order that toString prints. Shared
    // constants add the same amount to every instance, so only per-instance fields change the
    // result.
    int hashCode = Integer.hashCode(this.startOffsetMeters) * 31;
    int hashCode2 = (Integer.hashCode(this.lengthMeters) + hashCode) * 31;
    int hashCode3 = (this.decorationInstanceId.hashCode() + hashCode2) * 31;
    int hashCode4 = this.decorationCategory.hashCode() + hashCode3;
    RouteOptions2 routeOptions2 = this.decorationType;
    // A null decorationType adds 0. The same rule covers minZoomLevel, title, accessibilityLabel
    // and veType below.
    int hashCode5 = (hashCode4 * 31 + (routeOptions2 == null ? 0 : routeOptions2.hashCode())) * 31;
    int hashCode6 = (MapSession.CALLOUT_LAYOUT_STYLE.hashCode() + hashCode5) * 31;
    int hashCode7 = (MapSession.CALLOUT_EXPANDED_LTR_LAYOUT_STYLE.hashCode() + hashCode6) * 31;
    int hashCode8 = (MapSession.CALLOUT_EXPANDED_RTL_LAYOUT_STYLE.hashCode() + hashCode7) * 31;
    int hashCode9 = (this.iconStyle.hashCode() + hashCode8) * 31;
    int hashCode10 = (MapSession.CALLOUT_TITLE_STYLE.hashCode() + hashCode9) * 31;
    // The use case is folded in even though it is not a field, so the hash mirrors the printed
    // useCase entry.
    int hashCode11 = (LayerType.POLYLINE_DECORATION.hashCode() + hashCode10) * 31;
    Integer num = this.minZoomLevel;
    int hashCode12 = (hashCode11 + (num == null ? 0 : num.hashCode())) * 31;
    int hashCode13 = (hashCode12 + (this.title == null ? 0 : this.title.hashCode())) * 31;
    int hashCode14 = (hashCode13 + (this.accessibilityLabel == null ? 0 : this.accessibilityLabel.hashCode())) * 31;
    VehicleType vehicleType = this.veType;
    // 961 is 31*31. This equals two more fold steps that each add 0, the same count as the two
    // trailing null entries toString prints.
    return (hashCode14 + (vehicleType != null ? vehicleType.hashCode() : 0)) * 961;
  }

  @Override
  public final String toString() {
    int i = this.startOffsetMeters;
    int i2 = this.lengthMeters;
    String str = this.decorationInstanceId;
    RouteFeatureType decorationFeatureType = this.decorationCategory;
    RouteOptions2 routeOptions = this.decorationType;
    CalloutStyle mapSessionStyle1 = MapSession.CALLOUT_LAYOUT_STYLE;
    CalloutStyle mapSessionStyle2 = MapSession.CALLOUT_EXPANDED_LTR_LAYOUT_STYLE;
    CalloutStyle mapSessionStyle3 = MapSession.CALLOUT_EXPANDED_RTL_LAYOUT_STYLE;
    CalloutStyle iconStyle = this.iconStyle;
    CalloutStyle mapSessionStyle4 = MapSession.CALLOUT_TITLE_STYLE;
    LayerType layerType = LayerType.POLYLINE_DECORATION;
    Integer minZoomLevel = this.minZoomLevel;
    String title = this.title;
    String accessibilityLabel = this.accessibilityLabel;
    VehicleType veType = this.veType;
    // The builder is not presized, unlike the other records here. StringBuilder.append prints null
    // fields as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("StyledPolylineCallout(startOffsetMeters=");
    sb.append(i);
    sb.append(", lengthMeters=");
    sb.append(i2);
    sb.append(", decorationInstanceId=");
    sb.append(str);
    sb.append(", decorationCategory=");
    sb.append(decorationFeatureType);
    sb.append(", decorationType=");
    sb.append(routeOptions);
    sb.append(", layoutStyle=");
    sb.append(mapSessionStyle1);
    sb.append(", expandedLtrLayoutStyle=");
    sb.append(mapSessionStyle2);
    sb.append(", expandedRtlLayoutStyle=");
    sb.append(mapSessionStyle3);
    sb.append(", iconStyle=");
    sb.append(iconStyle);
    sb.append(", titleStyle=");
    sb.append(mapSessionStyle4);
    sb.append(", useCase=");
    sb.append(layerType);
    sb.append(", minZoomLevel=");
    sb.append(minZoomLevel);
    sb.append(", title=");
    sb.append(title);
    sb.append(", accessibilityLabel=");
    sb.append(accessibilityLabel);
    sb.append(", veType=");
    sb.append(veType);
    // The last two entries are always literal nulls, not fields of this class.
    sb.append(", ved=null, loggingMetadata=null)");
    return sb.toString();
  }
}
