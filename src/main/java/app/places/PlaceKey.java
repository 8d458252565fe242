package app.places;

import app.placeproto.PlaceKeyProto;

/**
 * The key of a place (a destination), by its code; Integer.MIN_VALUE stands for no key. Two keys
 * are equal when their codes are.
 */
public final class PlaceKey {
    public final int value;

    private PlaceKey(int value) {
        this.value = value;
    }

    public static PlaceKey of(int code) {
        return new PlaceKey(code);
    }

    /** The key as the message that requests carry it in. */
    public PlaceKeyProto toProto() {
        PlaceKeyProto proto = new PlaceKeyProto();
        proto.value = value;
        proto.bitField0 |= 1;
        return proto;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceKey && ((PlaceKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "PlaceKey(" + value + ")";
    }
}
