/*
 * Wraps an options parcel as a result whose string form shows whether optInState equals 1, for
 * example OptInOptionsResultImpl[true]. toString fails on a null parcel.
 */
package usagereporting;

import client.Checks;
import usagedata.CircleOptionsParcel;

public final class OptInOptionsResultImpl implements api.StepText
{
    public final CircleOptionsParcel result;

    public OptInOptionsResultImpl(CircleOptionsParcel options)
    {
        result = options;
    }

    public final String toString()
    {
        CircleOptionsParcel options = result;
        Checks.requireNonNull(options);
        return "OptInOptionsResultImpl[" + (options.optInState == 1) + "]";
    }
}
