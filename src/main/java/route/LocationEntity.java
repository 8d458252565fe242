/*
 * Holds one place as an immutable value. The constructor stores every argument in the field of the
 * same name and derives only extension, from the day bytes. equals and hashCode cover the fields
 * in declaration order. equals compares object fields null-safely, lists through ObjectsUtil.equal
 * and byte arrays by content, while hashCode mixes in each field's hash by XOR and multiplication
 * by 1000003. toString prints the same fields in the same order after the named type code, with
 * fixed null and false entries between some of them, and hashCode has a matching skipped multiply
 * or constant at each of those positions. getCoordinates returns the coordinates details for the
 * Entity contract.
 */
package route;

import collect.ImmutableList;
import collect.ObjectsUtil;
import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import values.Value;
import extensions.Extension;
import java.util.Arrays;
import model.Details;
import util.TextUtils2;

public final class LocationEntity extends Entity {

    private static final long serialVersionUID = 5027661431752341498L;

    /**
     * Kind code: toString names 1 to 7 as my location, home, work, ad, default, nickname and
     * contact, and prints null for any other value, 0 included.
     */
    public final int type;
    public final String label;
    public final b0_2 placeId;
    public final String address;
    public final h0_2 latLng;
    /**
     * Boxed Float compared with Float.equals, so two NaN ratings are equal and 0.0 differs from
     * -0.0.
     */
    public final Float rating;
    public final String phoneNumber;
    public final boolean hasPhoneNumber;
    public final Value photo;
    public final Value thumbnail;
    public final Value imageUrl;
    public final boolean hasImageUrl;
    public final boolean favorite;
    public final int sort;
    public final Details coordinates;
    public final String description;
    public final boolean pinConfigPresent;
    public final Value pinConfig;
    public final String iconName;
    public final ImmutableList hours;
    public final Value hoursIconRes;
    public final ImmutableList photos;
    /**
     * This and day are raw byte arrays, and equals, hashCode and toString use their contents
     * through Arrays rather than the array identity.
     */
    public final byte[] contact;
    public final byte[] day;
    public final String status;
    public final Value color;
    public final ImmutableList week;
    public final Value unit;
    public final boolean period;
    public final String zone;
    public final String duration;
    public final boolean office;
    public final boolean visible;
    /**
     * Boxed, so it has three states: true, false and null, and equals and hashCode treat null as a
     * value of its own.
     */
    public final Boolean zoom;
    public final Value attr;
    /**
     * 0 means absent; toString prints 0 as null and any other value n as n - 1, so a stored 5
     * prints as 4.
     */
    public final int elevation;
    public final int label2;
    public final boolean valueUnavailable;
    public final boolean value;
    /** The extension message the place carries: the bytes of day; null when there are none. */
    public final Extension extension;

    /**
     * Assigns the arguments as given, with no checks and no copies, so arrays and lists stay the
     * caller's objects.
     */
    public LocationEntity(
            int type,
            String label,
            b0_2 placeId,
            String address,
            h0_2 latLng,
            Float rating,
            String phoneNumber,
            boolean hasPhoneNumber,
            Value photo,
            Value thumbnail,
            Value imageUrl,
            boolean hasImageUrl,
            boolean favorite,
            int sort,
            Details coordinates,
            String description,
            boolean pinConfigPresent,
            Value pinConfig,
            String iconName,
            ImmutableList hours,
            Value hoursIconRes,
            ImmutableList photos,
            byte[] contact,
            byte[] day,
            String status,
            Value color,
            ImmutableList week,
            Value unit,
            boolean period,
            String zone,
            String duration,
            boolean office,
            boolean visible,
            Boolean zoom,
            Value attr,
            int elevation,
            int label2,
            boolean valueUnavailable,
            boolean value) {

        this.type = type;
        this.label = label;
        this.placeId = placeId;
        this.address = address;
        this.latLng = latLng;
        this.rating = rating;
        this.phoneNumber = phoneNumber;
        this.hasPhoneNumber = hasPhoneNumber;
        this.photo = photo;
        this.thumbnail = thumbnail;
        this.imageUrl = imageUrl;
        this.hasImageUrl = hasImageUrl;
        this.favorite = favorite;
        this.sort = sort;
        this.coordinates = coordinates;
        this.description = description;
        this.pinConfigPresent = pinConfigPresent;
        this.pinConfig = pinConfig;
        this.iconName = iconName;
        this.hours = hours;
        this.hoursIconRes = hoursIconRes;
        this.photos = photos;
        this.contact = contact;
        this.day = day;
        this.status = status;
        this.color = color;
        this.week = week;
        this.unit = unit;
        this.period = period;
        this.zone = zone;
        this.duration = duration;
        this.office = office;
        this.visible = visible;
        this.zoom = zoom;
        this.attr = attr;
        this.elevation = elevation;
        this.label2 = label2;
        this.valueUnavailable = valueUnavailable;
        this.value = value;
        // Built from the day argument, so a null and an empty array both leave extension null,
        // while day keeps the difference and equals still tells the two apart.
        this.extension = day == null || day.length == 0 ? null : new Extension(day);
    }

    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut, taken before any field is read.
        if (o == this) {
            return true;
        }

        // Only another LocationEntity can match; null and every other class fall through to false.
        if (o instanceof LocationEntity) {
            Entity entity = (Entity) o;
            LocationEntity other = (LocationEntity) entity;
            // Object fields match when both are null or when equals holds, so a null never matches
            // a non-null, and booleans and ints compare with ==. The elevation test comes down to
            // plain equality, with 0 matching only 0. Both byte-array ternaries pick the other
            // entity's array either way, and Arrays.equals compares contents, counting two nulls
            // as equal.
            return TextUtils2.same(this.type, other.type)
                    && (this.label == null ? other.label == null : this.label.equals(other.label))
                    && (this.placeId == null ? other.placeId == null : this.placeId.equals(other.placeId))
                    && (this.address == null ? other.address == null : this.address.equals(other.address))
                    && (this.latLng == null ? other.latLng == null : this.latLng.equals(other.latLng))
                    && (this.rating == null ? other.rating == null : this.rating.equals(other.rating))
                    && (this.phoneNumber == null
                            ? other.phoneNumber == null
                            : this.phoneNumber.equals(other.phoneNumber))
                    && this.hasPhoneNumber == other.hasPhoneNumber
                    && (this.photo == null ? other.photo == null : this.photo.equals(other.photo))
                    && (this.thumbnail == null
                            ? other.thumbnail == null
                            : this.thumbnail.equals(other.thumbnail))
                    && (this.imageUrl == null ? other.imageUrl == null : this.imageUrl.equals(other.imageUrl))
                    && this.hasImageUrl == other.hasImageUrl
                    && this.favorite == other.favorite
                    && this.sort == other.sort
                    && (this.coordinates == null
                            ? other.coordinates == null
                            : this.coordinates.equals(other.coordinates))
                    && (this.description == null
                            ? other.description == null
                            : this.description.equals(other.description))
                    && this.pinConfigPresent == other.pinConfigPresent
                    && (this.pinConfig == null
                            ? other.pinConfig == null
                            : this.pinConfig.equals(other.pinConfig))
                    && (this.iconName == null
                            ? other.iconName == null
                            : this.iconName.equals(other.iconName))
                    && ObjectsUtil.equal(this.hours, other.hours)
                    && (this.hoursIconRes == null
                            ? other.hoursIconRes == null
                            : this.hoursIconRes.equals(other.hoursIconRes))
                    && ObjectsUtil.equal(this.photos, other.photos)
                    && Arrays.equals(
                            this.contact,
                            entity instanceof LocationEntity
                                    ? ((LocationEntity) entity).contact
                                    : other.contact)
                    && Arrays.equals(
                            this.day,
                            entity instanceof LocationEntity
                                    ? ((LocationEntity) entity).day
                                    : other.day)
                    && (this.status == null ? other.status == null : this.status.equals(other.status))
                    && (this.color == null ? other.color == null : this.color.equals(other.color))
                    && ObjectsUtil.equal(this.week, other.week)
                    && (this.unit == null ? other.unit == null : this.unit.equals(other.unit))
                    && this.period == other.period
                    && (this.zone == null ? other.zone == null : this.zone.equals(other.zone))
                    && (this.duration == null
                            ? other.duration == null
                            : this.duration.equals(other.duration))
                    && this.office == other.office
                    && this.visible == other.visible
                    && (this.zoom == null ? other.zoom == null : this.zoom.equals(other.zoom))
                    && (this.attr == null ? other.attr == null : this.attr.equals(other.attr))
                    && (this.elevation == 0
                            ? other.elevation == 0
                            : this.elevation == other.elevation)
                    && this.label2 == other.label2
                    && this.valueUnavailable == other.valueUnavailable
                    && this.value == other.value;
        }

        return false;
    }

    /**
     * Walks the fields in the order equals checks them, seeded with the type hash XOR 0xf4243,
     * which is 1000003. Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does,
     * and a null object field adds 0.
     */
    @Override
    public int hashCode() {
        // -721379959 is 1000003 squared: it steps over a slot that always hashes to 0
        int h = TextUtils2.hash(this.type) ^ 0xf4243;
        // Label is XOR-ed in and the product is multiplied by the square, skipping the slot that
        // toString fills with null after label, before placeId enters.
        h = ((h * 1000003 ^ (this.label == null ? 0 : this.label.hashCode())) * -721379959
                ^ (this.placeId == null ? 0 : this.placeId.hashCode())) * 1000003;
        h = (h ^ (this.address == null ? 0 : this.address.hashCode())) * 1000003;
        h = (h ^ (this.latLng == null ? 0 : this.latLng.hashCode())) * 1000003;
        h = (h ^ (this.rating == null ? 0 : this.rating.hashCode())) * 1000003;
        h = (h ^ (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 1000003;
        h = (h ^ (true != this.hasPhoneNumber ? 1237 : 1231)) * 1000003;
        h = (h ^ (this.photo == null ? 0 : this.photo.hashCode())) * 1000003;
        h = (h ^ (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 1000003;
        h = (h ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 1000003;
        h = (h ^ (true != this.hasImageUrl ? 1237 : 1231)) * 1000003;
        h = (h ^ (true != this.favorite ? 1237 : 1231)) * 1000003;
        h = (h ^ this.sort) * 1000003;
        h = (h ^ (this.coordinates == null ? 0 : this.coordinates.value.hashCode())) * 1000003;
        h = (h ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
        h = (h ^ (true != this.pinConfigPresent ? 1237 : 1231)) * 1000003;
        h = (h ^ (this.pinConfig == null ? 0 : this.pinConfig.hashCode())) * 1000003;
        h = (h ^ (this.iconName == null ? 0 : this.iconName.hashCode())) * 1000003;
        h = (h ^ this.hours.hashCode()) * 1000003;
        h = (h ^ (this.hoursIconRes == null ? 0 : this.hoursIconRes.hashCode())) * 1000003;
        h = (h ^ this.photos.hashCode()) * 1000003;
        // Arrays.hashCode hashes the contents, matching the Arrays.equals test, and gives 0 for a
        // null array.
        h = (h ^ Arrays.hashCode(this.contact)) * 1000003;
        h = (h ^ Arrays.hashCode(this.day)) * 1000003;
        // Squared multiplier again: the skipped slot lines up with the literal null that toString
        // prints after status.
        h = (h ^ (this.status == null ? 0 : this.status.hashCode())) * -721379959;
        h = (h ^ (this.color == null ? 0 : this.color.hashCode())) * 1000003;
        h = (h ^ this.week.hashCode()) * 1000003;
        h = (h ^ (this.unit == null ? 0 : this.unit.hashCode())) * 1000003;
        // 0x4d5 is 1237, the value a false boolean adds; it sits where toString prints a fixed
        // false after unit, as the one further down does after valueUnavailable.
        h = (h ^ 0x4d5) * 1000003;
        h = (h ^ (true != this.period ? 1237 : 1231)) * 1000003;
        h = (h ^ (this.zone == null ? 0 : this.zone.hashCode())) * 1000003;
        h = (h ^ (this.duration == null ? 0 : this.duration.hashCode())) * 1000003;
        h = (h ^ (true != this.office ? 1237 : 1231)) * 1000003;
        h = (h ^ (true != this.visible ? 1237 : 1231)) * 1000003;
        // This step and the next each skip a slot, lining up with the literal null that toString
        // prints after zoom and after attr.
        h = (h ^ (this.zoom == null ? 0 : this.zoom.hashCode())) * -721379959;
        h = (h ^ (this.attr == null ? 0 : this.attr.hashCode())) * -721379959;
        h = (h ^ this.elevation) * 1000003;
        h = (h ^ this.label2) * 1000003;
        h = (h ^ (true != this.valueUnavailable ? 1237 : 1231)) * 1000003;
        h = (h ^ 0x4d5) * 1000003;
        // The last value is XOR-ed in with no multiply after it.
        return h ^ (true != this.value ? 1237 : 1231);
    }

    /**
     * Returns the stored coordinates as given; it may be null, since the constructor does not
     * check it.
     */
    @Override
    public Details getCoordinates() {
        return coordinates;
    }

    /**
     * Prints the fields in declaration order inside braces, type first as its name; the literal
     * null and false entries fill positions that no field supplies.
     */
    @Override
    public String toString() {
        String typeName;
        switch (this.type) {
            case 1:
                typeName = "ENTITY_TYPE_MY_LOCATION";
                break;
            case 2:
                typeName = "ENTITY_TYPE_HOME";
                break;
            case 3:
                typeName = "ENTITY_TYPE_WORK";
                break;
            case 4:
                typeName = "ENTITY_TYPE_AD";
                break;
            case 5:
                typeName = "ENTITY_TYPE_DEFAULT";
                break;
            case 6:
                typeName = "ENTITY_TYPE_NICKNAME";
                break;
            case 7:
                typeName = "ENTITY_TYPE_CONTACT";
                break;
            // Codes outside 1 to 7 print the text null, the same as an absent field would.
            default:
                typeName = "null";
                break;
        }
        // Elevation prints null for 0 and n - 1 otherwise, so elevation 5 shows 4, and byte arrays
        // print their elements, as in [1, 2], through Arrays.toString.
        return "{" + typeName
                + ", " + this.label
                + ", null"
                + ", " + this.placeId
                + ", " + this.address
                + ", " + this.latLng
                + ", " + this.rating
                + ", " + this.phoneNumber
                + ", " + this.hasPhoneNumber
                + ", " + this.photo
                + ", " + this.thumbnail
                + ", " + this.imageUrl
                + ", " + this.hasImageUrl
                + ", " + this.favorite
                + ", " + this.sort
                + ", " + this.coordinates
                + ", " + this.description
                + ", " + this.pinConfigPresent
                + ", " + this.pinConfig
                + ", " + this.iconName
                + ", " + this.hours
                + ", " + this.hoursIconRes
                + ", " + this.photos
                + ", " + Arrays.toString(this.contact)
                + ", " + Arrays.toString(this.day)
                + ", " + this.status
                + ", null"
                + ", " + this.color
                + ", " + this.week
                + ", " + this.unit
                + ", false"
                + ", " + this.period
                + ", " + this.zone
                + ", " + this.duration
                + ", " + this.office
                + ", " + this.visible
                + ", " + this.zoom
                + ", null"
                + ", " + this.attr
                + ", null"
                + ", " + (this.elevation == 0
                        ? "null"
                        : Integer.toString(this.elevation - 1))
                + ", " + this.label2
                + ", " + this.valueUnavailable
                + ", false"
                + ", " + this.value
                + "}";
    }
}
