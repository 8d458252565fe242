package app.proto14;

import java.util.function.BiConsumer;

/**
 * The setters of a session's guidance record, under the names the metrics reporter gives them:
 * each writes its value into the guidance builder through the {@link FieldSetter} of that field.
 */
public final class LatLngParcel implements BiConsumer {
	/** Sets the guidance's travel mode from a TravelMode. */
	public static final LatLngParcel DEFAULT_INSTANCE = new LatLngParcel(FieldSetter.SET_GUIDANCE_TRAVEL_MODE);
	/** Sets the guidance's int field of bit 8. */
	public static final LatLngParcel BOXING = new LatLngParcel(FieldSetter.SET_GUIDANCE_BIT8);
	/** Sets the guidance's int field of bit 9. */
	public static final LatLngParcel LATITUDE = new LatLngParcel(FieldSetter.SET_GUIDANCE_BIT9);
	/** Sets the guidance's int field of bit 10. */
	public static final LatLngParcel LONGITUDE = new LatLngParcel(FieldSetter.SET_GUIDANCE_BIT10);

	public final FieldSetter field;

	private LatLngParcel(FieldSetter field) {
		this.field = field;
	}

	/** builder is the guidance builder and value the field's value. */
	@Override
	public final void accept(Object builder, Object value) {
		this.field.accept(builder, value);
	}
}
