/*
 * Runs one of several tests on an object, with the test chosen by the integer code given to the
 * constructor. Each branch of test casts the argument to the type that branch expects, so an
 * argument of any other type throws ClassCastException. Most branches return true only on a
 * positive match and return false otherwise. The public constants are shared, prebuilt instances
 * for codes 0 to 2 and 5 to 18. Codes 3 and 4 can only be used by calling the constructor
 * directly.
 */
package alerts;

import app.model3.LabeledMessage;

import java.time.Duration;

import java.util.Map;
import java.util.function.Predicate;

import app.proto4.TimestampMessage;

import app.config.CacheEntryConfig;
import app.config.ConsentMessage;
import app.config.SizeRange;
import app.config.TimingOptions;

import map.route.DecorationKey;
import map.route.RouteFeatureType;

import maps.render.SupplierPair;
import maps.render.TileEntry;

import app.messages7.Region2;

import route.Entity;
import route.LocationEntity;

import map.render.TileSource;

import tasks.Task;

import tb.j3;

import app.messages8.SizeRecord;

import errors.FlutterError;

import app.paint.TileRequest;

import app.pelsabex.TrafficAlertProvider;

public final class EntityFilter implements Predicate {
    /**
     * These instances hold no mutable state, so they can be shared freely. HAS_DATA uses code 18,
     * which has no case of its own and is handled by the default branch.
     */
    public static final EntityFilter HAS_ITEMS = new EntityFilter(0);
    public static final EntityFilter IS_TYPE_SEVEN = new EntityFilter(1);
    public static final EntityFilter NOT_COMPLETED = new EntityFilter(2);
    public static final EntityFilter HAS_FLAG_FIVE = new EntityFilter(5);
    public static final EntityFilter HAS_CONTENT_SIX = new EntityFilter(6);
    public static final EntityFilter FLAG_SEVEN = new EntityFilter(7);
    public static final EntityFilter FLAG_EIGHT = new EntityFilter(8);
    public static final EntityFilter FLAG_NINE = new EntityFilter(9);
    public static final EntityFilter FLAG_TEN = new EntityFilter(10);
    public static final EntityFilter HAS_ICON = new EntityFilter(11);
    public static final EntityFilter FLAG_TWELVE = new EntityFilter(12);
    public static final EntityFilter FLAG_THIRTEEN = new EntityFilter(13);
    public static final EntityFilter HAS_ICON_FLAG = new EntityFilter(14);
    public static final EntityFilter HAS_DEPARTURE = new EntityFilter(15);
    public static final EntityFilter IS_SHADE_OR_SUN = new EntityFilter(16);
    public static final EntityFilter HAS_URL = new EntityFilter(17);
    public static final EntityFilter HAS_DATA = new EntityFilter(18);
    /**
     * This code picks the switch branch in test. Any value without its own case, such as 18, -1 or
     * 99, falls to the default branch, which expects a SupplierPair.
     */
    public final int filterType;

    public EntityFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The result starts as false, so any branch that only sets true on a match returns false
        // when nothing matches.
        boolean result = false;
        switch (this.filterType) {
            case 0:
                CacheEntryConfig cacheEntryConfig = (CacheEntryConfig) obj;
                ConsentMessage consentMessage = cacheEntryConfig.consent;
                // A null consent falls back to the default instance. The test passes when the
                // extras are non-empty or bit 2 of kind is set. For example, kind 3 gives 3 & 2 =
                // 2, which passes even with no extras.
                result = (consentMessage == null ? ConsentMessage.defaultInstance : consentMessage).extras.size() > 0 || (cacheEntryConfig.kind & 2) != 0;
                break;
            case 1:
                result = ((Region2) obj).type == 7;
                break;
            case 2:
                // The argument must be a Map.Entry whose value is a Task. The test passes for
                // tasks that are not completed.
                result = !((Task) ((Map.Entry) obj).getValue()).isCompleted();
                break;
            case 3:
                Entity entity = (Entity) obj;
                // A null marker leaves the result false.
                if (entity.getMarker() != null) {
                    int code = entity.getMarker().code;
                    // codes 0, 1 and 2 map to kinds 1, 2 and 3; any other code is kind 0, read as kind 1
                    int markerKind = code == 0 ? 1 : code == 1 ? 2 : code == 2 ? 3 : 0;
                    // This passes only for marker code 2. Code 2 maps to kind 3, which passes.
                    // Code 7 maps to kind 0, is read as 1, and fails.
                    if ((markerKind == 0 ? 1 : markerKind) == 3) {
                        result = true;
                    }
                    break;
                }
                break;
            case 4:
                Entity entity2 = (Entity) obj;
                LabeledMessage labeledMessage = entity2.getLabel();
                if (labeledMessage != null) {
                    int regionType = labeledMessage.regionType;
                    // region types 0, 1 and 2 map to kinds 1, 2 and 3; any other type is kind 0, read as kind 1
                    int regionKind = regionType == 0 ? 1 : regionType == 1 ? 2 : regionType == 2 ? 3 : 0;
                    // This passes at once for region type 1, which maps to kind 2. In every other
                    // case, including a null label, the code below applies.
                    if ((regionKind == 0 ? 1 : regionKind) == 2) {
                        result = true;
                        break;
                    }
                }
                // This cast requires the entity to be a LocationEntity. The test passes when it
                // has a non-null photo.
                result = ((LocationEntity) entity2).photo != null;
                break;
            case 5:
                // The test passes when bit 2 of bitField0_ is set.
                if ((((TimestampMessage) obj).bitField0_ & 2) != 0) {
                    result = true;
                }
                break;
            case 6:
                TileRequest tileRequest = (TileRequest) obj;
                // A null tileRequest throws NullPointerException here, before status is read.
                tileRequest.getClass();
                result = tileRequest.status.isActive();
                break;
            case 7:
                TimingOptions timingOptions = (TimingOptions) obj;
                Duration duration = TrafficAlertProvider.TIMEOUT;
                // Cases 7, 12 and 13 all test bit 2. Cases 8, 9 and 10 test bit 4, and 11 and 14
                // the low bit of minSize.
                result = (timingOptions.bitField & 2) != 0;
                break;
            case 8:
                TimingOptions timingOptions2 = (TimingOptions) obj;
                Duration duration2 = TrafficAlertProvider.TIMEOUT;
                result = (timingOptions2.bitField & 4) != 0;
                break;
            case 9:
                TimingOptions timingOptions3 = (TimingOptions) obj;
                Duration duration3 = TrafficAlertProvider.TIMEOUT;
                if ((timingOptions3.bitField & 4) != 0) {
                    result = true;
                }
                break;
            case 10:
                TimingOptions timingOptions4 = (TimingOptions) obj;
                Duration duration4 = TrafficAlertProvider.TIMEOUT;
                if ((timingOptions4.bitField & 4) != 0) {
                    result = true;
                }
                break;
            case 11:
                TimingOptions timingOptions5 = (TimingOptions) obj;
                Duration duration5 = TrafficAlertProvider.TIMEOUT;
                SizeRange sizeRange = timingOptions5.range;
                // A null range falls back to DEFAULT_INSTANCE. An odd minSize passes: minSize 3
                // gives 3 & 1 = 1, which passes, and minSize 4 fails.
                if (((sizeRange == null ? SizeRange.DEFAULT_INSTANCE : sizeRange).minSize & 1) != 0) {
                    result = true;
                }
                break;
            case 12:
                TimingOptions timingOptions6 = (TimingOptions) obj;
                Duration duration6 = TrafficAlertProvider.TIMEOUT;
                if ((timingOptions6.bitField & 2) != 0) {
                    result = true;
                }
                break;
            case 13:
                TimingOptions timingOptions7 = (TimingOptions) obj;
                Duration duration7 = TrafficAlertProvider.TIMEOUT;
                if ((timingOptions7.bitField & 2) != 0) {
                    result = true;
                }
                break;
            case 14:
                TimingOptions timingOptions8 = (TimingOptions) obj;
                Duration duration8 = TrafficAlertProvider.TIMEOUT;
                SizeRange sizeRange2 = timingOptions8.range;
                // The rule is the same as in case 11: a null range uses DEFAULT_INSTANCE, and the
                // test passes only when minSize is odd.
                if (((sizeRange2 == null ? SizeRange.DEFAULT_INSTANCE : sizeRange2).minSize & 1) != 0) {
                    result = true;
                }
                break;
            case 15:
                TileSource tileSource = (TileSource) obj;
                j3 knownStatuses = FlutterError.KNOWN_STATUSES;
                // A null status gives false. Otherwise getStatus is called again, and the test
                // passes only when the status width is odd.
                if (tileSource.getStatus() != null) {
                    SizeRecord sizeRecord = tileSource.getStatus();
                    // A null status would throw here, but the check above rules that out for this
                    // call.
                    sizeRecord.getClass();
                    if ((sizeRecord.width & 1) != 0) {
                        result = true;
                    }
                    break;
                }
                break;
            case 16:
                RouteFeatureType routeFeatureType = ((DecorationKey) obj).decorationCategory;
                // The test passes only for the SHADE or SUN category. A null category or any other
                // value gives false.
                if (routeFeatureType != RouteFeatureType.SHADE && routeFeatureType != RouteFeatureType.SUN) {
                    result = false;
                    break;
                } else {
                    result = true;
                    break;
                }
            case 17:
                // The test passes when the TileEntry has a non-null secondary.
                result = ((TileEntry) obj).secondary != null;
                break;
            default:
                // This branch handles code 18 and every code without its own case. It passes when
                // the SupplierPair's primary is non-null.
                result = ((SupplierPair) obj).primary != null;
                break;
        }
        return result;
    }
}
