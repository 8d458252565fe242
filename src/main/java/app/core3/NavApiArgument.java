/*
 * Value object holding the arguments of one navigation API call: an optional integer, an optional
 * boolean and five optional parameter messages. equals and hashCode both cover all seven fields
 * with null-safe handling, so equal instances hash alike. toString lists every field by name.
 * EventReporter.publishEventWithState reads only integerArgument and booleanArgument to build its
 * RouteUpdate, but passes the whole object to the logger.
 */
package app.core3;

import com.google.android.libraries.navigation.internal.alt.z_2;
import proto3.IntFlagsMessage;
import proto3.Capabilities;
import proto3.Location2;
import proto3.Point2;

public final class NavApiArgument {
    public final Point2 addRemainingTimeOrDistanceChangedListenerParams;
    public final IntFlagsMessage audioGuidanceSettingsParams;
    public final Boolean booleanArgument;
    public final Integer integerArgument;
    public final Capabilities setLayoutDelegateParams;
    public final z_2 setDestinationsParams;
    public final Location2 setSpeedAlertOptionsParams;

    /**
     * The parameter order differs from the field order: integer, boolean, destinations, audio
     * guidance, remaining-change listener, speed alert, layout delegate. publishEventWithDetails
     * relies on this order. Any argument may be null.
     */
    public NavApiArgument(Integer num, Boolean bool, z_2 request, IntFlagsMessage intFlagsMessage, Point2 point2, Location2 location2, Capabilities layoutDelegate) {
        this.integerArgument = num;
        this.booleanArgument = bool;
        this.setDestinationsParams = request;
        this.audioGuidanceSettingsParams = intFlagsMessage;
        this.addRemainingTimeOrDistanceChangedListenerParams = point2;
        this.setSpeedAlertOptionsParams = location2;
        this.setLayoutDelegateParams = layoutDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the field comparisons.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false.
        if (obj instanceof NavApiArgument) {
            NavApiArgument navApiArgument = (NavApiArgument) obj;
            Integer num2 = navApiArgument.integerArgument;
            Integer num3 = this.integerArgument;
            Boolean bool = this.booleanArgument;
            Boolean otherBool = navApiArgument.booleanArgument;
            z_2 destinations = this.setDestinationsParams;
            z_2 otherDestinations = navApiArgument.setDestinationsParams;
            // A field matches when both sides are null, or when this side's equals accepts the
            // other side. The first three fields are checked together, and any mismatch returns
            // false before the rest are read.
            if ((num3 != null ? !num3.equals(num2) : num2 != null) || (bool != null ? !bool.equals(otherBool) : otherBool != null) || (destinations != null ? !destinations.equals(otherDestinations) : otherDestinations != null)) {
                return false;
            }
            z_2 audioParams = this.audioGuidanceSettingsParams;
            z_2 otherAudioParams = navApiArgument.audioGuidanceSettingsParams;
            if (audioParams != null ? !audioParams.equals(otherAudioParams) : otherAudioParams != null) {
                return false;
            }
            z_2 remainingParams = this.addRemainingTimeOrDistanceChangedListenerParams;
            z_2 otherRemainingParams = navApiArgument.addRemainingTimeOrDistanceChangedListenerParams;
            // The remaining three fields are compared in nested order, and true is returned only
            // when all of them match.
            if (remainingParams == null ? otherRemainingParams == null : remainingParams.equals(otherRemainingParams)) {
                z_2 speedAlertParams = this.setSpeedAlertOptionsParams;
                z_2 otherSpeedAlertParams = navApiArgument.setSpeedAlertOptionsParams;
                if (speedAlertParams == null ? otherSpeedAlertParams == null : speedAlertParams.equals(otherSpeedAlertParams)) {
                    z_2 layoutParams = this.setLayoutDelegateParams;
                    return layoutParams == null ? navApiArgument.setLayoutDelegateParams == null : layoutParams.equals(navApiArgument.setLayoutDelegateParams);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.integerArgument;
        // A null field contributes 0 to the hash.
        int hashCode = num == null ? 0 : num.hashCode();
        Boolean bool = this.booleanArgument;
        int hashCode2 = bool == null ? 0 : bool.hashCode();
        z_2 destinations = this.setDestinationsParams;
        // The hash starts from 1000003, then XORs each field's hash in turn and multiplies the
        // running value by 1000003. For example, integerArgument 5 gives 1000003 ^ 5 = 1000006
        // before the first multiply. Overflow wraps as ordinary int arithmetic.
        int hashCode3 = (((((1000003 ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ (destinations == null ? 0 : destinations.hashCode())) * 1000003;
        z_2 audioParams = this.audioGuidanceSettingsParams;
        int hashCode4 = (hashCode3 ^ (audioParams == null ? 0 : audioParams.hashCode())) * 1000003;
        z_2 remainingParams = this.addRemainingTimeOrDistanceChangedListenerParams;
        int hashCode5 = (hashCode4 ^ (remainingParams == null ? 0 : remainingParams.hashCode())) * 1000003;
        z_2 speedAlertParams = this.setSpeedAlertOptionsParams;
        int hashCode6 = (hashCode5 ^ (speedAlertParams == null ? 0 : speedAlertParams.hashCode())) * 1000003;
        z_2 layoutParams = this.setLayoutDelegateParams;
        // The last field is XORed in without a final multiply.
        return (layoutParams == null ? 0 : layoutParams.hashCode()) ^ hashCode6;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.setDestinationsParams);
        String valueOf2 = String.valueOf(this.audioGuidanceSettingsParams);
        String valueOf3 = String.valueOf(this.addRemainingTimeOrDistanceChangedListenerParams);
        String valueOf4 = String.valueOf(this.setSpeedAlertOptionsParams);
        String valueOf5 = String.valueOf(this.setLayoutDelegateParams);
        Integer num = this.integerArgument;
        // String.valueOf renders a null field as "null", so no null check is needed.
        String valueOf6 = String.valueOf(num);
        int length = valueOf6.length();
        Boolean bool = this.booleanArgument;
        String valueOf7 = String.valueOf(bool);
        int length2 = valueOf7.length();
        int length3 = valueOf.length();
        int length4 = valueOf2.length();
        int length5 = valueOf3.length();
        int length6 = valueOf4.length();
        int length7 = valueOf5.length();
        // The capacity presizes the builder from the field text lengths plus fixed counts for the
        // labels. append grows the builder if the estimate is short, so the estimate only affects
        // allocation.
        StringBuilder sb = new StringBuilder(length + 183 + length2 + length3 + length4 + length5 + length6 + 26 + length7);
        sb.append("NavApiArgument{integerArgument=");
        sb.append(valueOf6);
        sb.append(", booleanArgument=");
        sb.append(valueOf7);
        sb.append(", setDestinationsParams=");
        sb.append(valueOf);
        sb.append(", audioGuidanceSettingsParams=");
        sb.append(valueOf2);
        sb.append(", addRemainingTimeOrDistanceChangedListenerParams=");
        sb.append(valueOf3);
        sb.append(", setSpeedAlertOptionsParams=");
        sb.append(valueOf4);
        sb.append(", setLayoutDelegateParams=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }
}
