/*
 * Immutable value key for a route request, built from eight fields, with equals, hashCode and
 * toString all covering every field so it can serve as a map or set key. Two keys are equal only
 * when each of the eight fields matches.
 */
package app.route.model2;

import java.util.Objects;

import app.itemlist.ListIncidentType;

import app.proto4.TextFormat;

import config.Severity;

import keypair.StringPair;

public final class RouteRequestKey {
    public final ListIncidentType owner;
    public final String name;
    public final String label;
    public final String address;
    public final StringPair place;
    public final Severity mode;
    public final boolean avoidTolls;
    public final int priority;

    /**
     * Object fields are compared with equals, the boolean and int with ==; a null owner, place or
     * mode on this instance throws instead of returning false.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RouteRequestKey)) {
            return false;
        }
        RouteRequestKey other = (RouteRequestKey) o;
        if (this.owner.equals(other.owner) && this.name.equals(other.name) && this.label.equals(other.label) && this.address.equals(other.address) && this.place.equals(other.place) && this.mode.equals(other.mode) && this.avoidTolls == other.avoidTolls && this.priority == other.priority) {
            return true;
        }
        return false;
    }

    /**
     * Folds fields in declaration order: owner's hash XOR 1000003, then multiply by 1000003 and
     * XOR the next field, with int overflow wrapping; an owner hash of 0 starts at 1000003, and
     * avoidTolls adds 1231 when true, 1237 when false.
     */
    public final int hashCode() {
        return ((((((((((((((this.owner.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.address.hashCode()) * 1000003) ^ this.place.hashCode()) * 1000003) ^ this.mode.hashCode()) * 1000003) ^ (true != this.avoidTolls ? 1237 : 1231)) * 1000003) ^ this.priority;
    }

    /**
     * Only name, label and address are null-checked; the remaining object fields are stored as
     * given.
     */
    public RouteRequestKey(ListIncidentType owner, String name, String label, String address, StringPair place, Severity mode, boolean avoidTolls, int priority) {
        this.owner = owner;
        Objects.requireNonNull(name);
        this.name = name;
        Objects.requireNonNull(label);
        this.label = label;
        Objects.requireNonNull(address);
        this.address = address;
        this.place = place;
        this.mode = mode;
        this.avoidTolls = avoidTolls;
        this.priority = priority;
    }

    public final String toString() {
        String ownerText = String.valueOf(this.owner);
        String placeText = this.place.toString();
        String modeText = String.valueOf(this.mode);
        // Capacity sums each part's length plus 3 for "{" and the first ", ", 2 per later ", ",
        // and 1 for "}"; eight one-character parts would give 24.
        StringBuilder sb = new StringBuilder(ownerText.length() + 3 + String.valueOf(this.name).length() + 2 + String.valueOf(this.label).length() + 2 + String.valueOf(this.address).length() + 2 + placeText.length() + 2 + modeText.length() + 2 + String.valueOf(this.avoidTolls).length() + 2 + String.valueOf(this.priority).length() + 1);
        // Parts are appended in the order they were summed, yielding text like {owner, name,
        // label, address, place, mode, true, 5}.
        TextFormat.appendAll(sb, "{", ownerText, ", ", this.name);
        TextFormat.appendAll(sb, ", ", this.label, ", ", this.address);
        TextFormat.appendAll(sb, ", ", placeText, ", ", modeText);
        sb.append(", ");
        sb.append(this.avoidTolls);
        sb.append(", ");
        sb.append(this.priority);
        sb.append("}");
        return sb.toString();
    }
}
