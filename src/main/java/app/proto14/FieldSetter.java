/*
 * Sets one typed field on one of four protobuf-style message builders, for use wherever a
 * BiConsumer of builder and value is expected. The instance's index picks the branch in accept.
 * Each branch casts the builder and value, runs the same pre-write check, stores the number, and
 * ORs in that field's presence bit. The twelve constants cover every branch.
 */
package app.proto14;

import com.google.android.libraries.navigation.internal.alt.t_2;

import java.util.function.BiConsumer;

import app.guidance.model.Dimensions;
import app.guidance.model.Guidance;
import app.guidance.model.InteractionType;
import app.guidance.model.NavigationMode;
import app.guidance.model.RouteStepBuilder;
import app.guidance.model.RouteSummaryBuilder;
import app.guidance.model.Zone;
import app.guidance.model.ZoneBuilder;
import app.proto5.Duration2;
import app.proto5.Moment;
import app.proto5.Range;
import routeproto.Route;
import app.route.RouteOrBuilder;
import imaging.TravelMode;

/* Sets one field of a message builder; the field is chosen by index. */
public final class FieldSetter implements BiConsumer {

	public static final FieldSetter SET_GUIDANCE_BIT8 = new FieldSetter(0);
	public static final FieldSetter SET_GUIDANCE_BIT9 = new FieldSetter(1);
	public static final FieldSetter SET_GUIDANCE_BIT10 = new FieldSetter(2);
	public static final FieldSetter SET_GUIDANCE_TRAVEL_MODE = new FieldSetter(3);
	public static final FieldSetter SET_ZONE_NAVIGATION_MODE = new FieldSetter(4);
	public static final FieldSetter SET_ZONE_TRAVEL_MODE = new FieldSetter(5);
	public static final FieldSetter SET_ROUTE_BIT1 = new FieldSetter(6);
	public static final FieldSetter SET_DIMENSIONS_INTERACTION_TYPE = new FieldSetter(7);
	public static final FieldSetter SET_DIMENSIONS_MOMENT = new FieldSetter(8);
	public static final FieldSetter SET_DIMENSIONS_DURATION = new FieldSetter(9);
	public static final FieldSetter SET_DIMENSIONS_RANGE = new FieldSetter(10);
	public static final FieldSetter SET_DIMENSIONS_BIT4 = new FieldSetter(11);

	/**
	 * Selects the branch in accept. Values 0 to 10 pick a specific field; every other value, 11
	 * included, takes the default branch.
	 */
	public final int index;

	public FieldSetter(int i) {
		this.index = i;
	}

	@Override
	public final void accept(Object obj, Object obj2) {
		// Each branch follows the same order: cast obj2, cast obj, call q() whenever b.m() is
		// false, then write into b.
		switch (this.index) {
		case 0:
			int intValue = ((Integer) obj2).intValue();
			// A wrong builder or value type throws ClassCastException. A null obj2 throws
			// NullPointerException when it is unboxed.
			t_2 builder = (RouteStepBuilder) obj;
			if (!builder.b.m()) {
				builder.q();
			}
			Guidance guidance = (Guidance) builder.b;
			// The value and its presence flag are set together: 256 is bit 8 of bitField0_.
			guidance.bitField0_ |= 256;
			guidance.heading = intValue;
			return;
		case 1:
			int intValue2 = ((Integer) obj2).intValue();
			t_2 builder2 = (RouteStepBuilder) obj;
			if (!builder2.b.m()) {
				builder2.q();
			}
			Guidance guidance2 = (Guidance) builder2.b;
			// 512 is bit 9; it flags duration as present.
			guidance2.bitField0_ |= 512;
			guidance2.duration = intValue2;
			return;
		case 2:
			int intValue3 = ((Integer) obj2).intValue();
			t_2 builder3 = (RouteStepBuilder) obj;
			if (!builder3.b.m()) {
				builder3.q();
			}
			Guidance guidance3 = (Guidance) builder3.b;
			// 1024 is bit 10; it flags retryCount.
			guidance3.bitField0_ |= 1024;
			guidance3.retryCount = intValue3;
			return;
		case 3:
			TravelMode travelMode = (TravelMode) obj2;
			t_2 builder4 = (RouteStepBuilder) obj;
			if (!builder4.b.m()) {
				builder4.q();
			}
			Guidance guidance4 = (Guidance) builder4.b;
			// Stores the enum's number rather than the enum itself; bit value 8 (bit 3) flags
			// mode.
			guidance4.mode = travelMode.number;
			guidance4.bitField0_ |= 8;
			return;
		case 4:
			NavigationMode navigationMode = (NavigationMode) obj2;
			t_2 builder5 = (ZoneBuilder) obj;
			if (!builder5.b.m()) {
				builder5.q();
			}
			Zone zone = (Zone) builder5.b;
			// Zone depth takes NavigationMode.value, and bit value 4 flags it. Zone uses its own
			// bitField0_, separate from Guidance's.
			zone.depth = navigationMode.value;
			zone.bitField0_ |= 4;
			return;
		case 5:
			TravelMode travelMode2 = (TravelMode) obj2;
			t_2 builder6 = (ZoneBuilder) obj;
			if (!builder6.b.m()) {
				builder6.q();
			}
			Zone zone2 = (Zone) builder6.b;
			// Zone height takes TravelMode.number and is flagged by 2, so indices 4 and 5 set
			// separate bits of the same Zone field.
			zone2.height = travelMode2.number;
			zone2.bitField0_ |= 2;
			return;
		case 6:
			int intValue4 = ((Integer) obj2).intValue();
			t_2 builder7 = (RouteOrBuilder) obj;
			if (!builder7.b.m()) {
				builder7.q();
			}
			Route route = (Route) builder7.b;
			// Route keeps its flags in a field named bits; 2 marks bit1Value.
			route.bits |= 2;
			route.bit1Value = intValue4;
			return;
		case 7:
			InteractionType interactionType = (InteractionType) obj2;
			t_2 builder8 = (RouteSummaryBuilder) obj;
			if (!builder8.b.m()) {
				builder8.q();
			}
			Dimensions dimensions = (Dimensions) builder8.b;
			dimensions.right = interactionType.value;
			// Dimensions keeps its presence flags in left: 1, 2, 4, 8 and 16 for its five fields,
			// right, top, bottom, width and height.
			dimensions.left |= 1;
			return;
		case 8:
			Moment moment = (Moment) obj2;
			t_2 builder9 = (RouteSummaryBuilder) obj;
			if (!builder9.b.m()) {
				builder9.q();
			}
			Dimensions dimensions2 = (Dimensions) builder9.b;
			// For example, a Moment with value 3 sets top to 3 and ORs 2 into left.
			dimensions2.top = moment.value;
			dimensions2.left |= 2;
			return;
		case 9:
			Duration2 duration2 = (Duration2) obj2;
			t_2 builder10 = (RouteSummaryBuilder) obj;
			if (!builder10.b.m()) {
				builder10.q();
			}
			Dimensions dimensions3 = (Dimensions) builder10.b;
			// Duration2.number goes into bottom, flagged by 4.
			dimensions3.bottom = duration2.number;
			dimensions3.left |= 4;
			return;
		case 10:
			Range range = (Range) obj2;
			t_2 builder11 = (RouteSummaryBuilder) obj;
			if (!builder11.b.m()) {
				builder11.q();
			}
			Dimensions dimensions4 = (Dimensions) builder11.b;
			// Range.number goes into width, flagged by 8.
			dimensions4.width = range.number;
			dimensions4.left |= 8;
			return;
		default:
			// Any index outside 0 to 10 lands here, so new FieldSetter(42) also sets height and
			// flag 16 on a RouteSummaryBuilder.
			int intValue5 = ((Integer) obj2).intValue();
			t_2 builder12 = (RouteSummaryBuilder) obj;
			if (!builder12.b.m()) {
				builder12.q();
			}
			Dimensions dimensions5 = (Dimensions) builder12.b;
			dimensions5.left |= 16;
			dimensions5.height = intValue5;
			return;
		}
	}
}
