/*
 * Gives each known request message class a fixed name tag in a static table filled at class load.
 * getRequestName looks a class up in that table and, for any class not registered there, falls
 * back to a tag built from the class itself. Because the table is static and final, supporting a
 * new request type means adding another put call in the static block.
 */
package app.dalnevia;

import app.messages5.ClockSettings;
import app.messages5.MapSettings;
import app.messages5.NavConfig;
import app.messages5.NavigationSettings;
import app.messages5.PlaceSettings;
import app.messages5.RequestState;
import app.messages5.ResponseState;
import app.messages5.RouteSettings;
import app.messages5.StatusRecord;
import app.messages5.TileInfo;
import app.messages5.TrafficOptions;
import app.messages5.ViewState;

import app.proto4.LocationUpdate;
import app.proto4.ProgressUpdate;
import app.proto4.SessionSettings;
import app.proto4.SessionState;
import app.proto4.SyncState;
import app.proto4.TrafficMessage;
import app.proto4.UploadConfig;
import app.proto4.ZoneMessage;

import app.camera.RouteLabel;
import app.camera.TileKey;

import app.protos.Itinerary;
import app.protos.RouteResponse;

import app.http.HttpRequest;

import tag.Tag;

import app.collect.ExtraMap;
import app.collect.CheckpointMapType;

public abstract class RequestNames {

  /**
   * Keyed by Class object, and every value put below is a Tag, which getRequestName relies on when
   * it casts the result.
   */
  public static final CheckpointMapType requestNames;

  static {
    int k = 4;
    // Built with the same argument, 4, that MetricsRegistry passes to its own ExtraMap.
    ExtraMap builder = new ExtraMap(k);
    builder.put(HttpRequest.class, new Tag("HttpRequest"));
    builder.put(RouteSettings.class, new Tag("GetContributorZoneContentRequest"));
    // NavConfig here and RequestState below are the same keys MetricsRegistry uses for the place
    // preview and place metric sets, so both tables cover these two requests.
    builder.put(NavConfig.class, new Tag("GetPlacePreviewRequest"));
    builder.put(MapSettings.class, new Tag("GetSearchResultPreviewRequest"));
    builder.put(ViewState.class, new Tag("GetTransitAttributeQuestionsRequest"));
    builder.put(ClockSettings.class, new Tag("GetTransitPolylinesRequest"));
    builder.put(StatusRecord.class, new Tag("SearchTransitStationsRequest"));
    builder.put(ResponseState.class, new Tag("TransitStationRequest"));
    builder.put(RouteResponse.class, new Tag("PaintParameterRequest"));
    builder.put(SessionState.class, new Tag("AppStartRequestProto"));
    builder.put(ZoneMessage.class, new Tag("GunsRegisterDeviceRequestProto"));
    builder.put(TrafficOptions.class, new Tag("PassiveAssistRequestProto"));
    builder.put(Itinerary.class, new Tag("PaintRequest"));
    builder.put(TrafficMessage.class, new Tag("TactileUpdateAliasRequestProto"));
    builder.put(RequestState.class, new Tag("TactilePlaceDetailsRequestProto"));
    builder.put(UploadConfig.class, new Tag("TactileDirectionsRequestProto"));
    builder.put(NavigationSettings.class, new Tag("TactileLocationDetailsRequestProto"));
    builder.put(LocationUpdate.class, new Tag("TactilePhotoRequestProto"));
    builder.put(ProgressUpdate.class, new Tag("TactileSearchRequestProto"));
    builder.put(SessionSettings.class, new Tag("TactileSuggestRequestProto"));
    builder.put(SyncState.class, new Tag("TodoListRequestProto"));
    builder.put(TileInfo.class, new Tag("UserInfoRequest"));
    builder.put(RouteLabel.class, new Tag("ResourceRequestProto"));
    builder.put(TileKey.class, new Tag("SyncRequestProto"));
    builder.put(PlaceSettings.class, new Tag("GetEvTripWaypointsRequest"));
    boolean strict = true;
    // Once built, the builder is not used again, and all lookups go through requestNames.
    requestNames = builder.build(strict);
  }

  /** Returns the registered tag for the request class, or a tag derived from the class itself. */
  public static Tag getRequestName(Class<?> requestClass) {
    // The map is queried twice: once to test for null and once to fetch the value. For example,
    // HttpRequest.class yields the tag "HttpRequest". A class never put above makes the lookup
    // return null, so the method falls to Tag.forClass with a null second argument.
    return requestNames.get(requestClass) != null ? (Tag) requestNames.get(requestClass) : Tag.forClass(requestClass, null);
  }
}
