// Stand-in for Material's calendar constraints of a date picker: the first and last month shown,
// the validator of the days, the month opened at and the first day of the week.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new ParcelCreators(7);

    public final q_2 start;
    public final q_2 end;
    public final d_2 validator;
    public final q_2 openAt;
    public final int firstDayOfWeek;

    public b_2(q_2 start, q_2 end, d_2 validator, q_2 openAt, int firstDayOfWeek) {
        if (start == null || end == null || validator == null) {
            throw new NullPointerException("start, end and validator must not be null");
        }
        if (openAt != null && (start.compareTo(openAt) > 0 || openAt.compareTo(end) > 0)) {
            throw new IllegalArgumentException("The month opened at must lie between start and end");
        }
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** start, end, openAt, validator, first day: the order ParcelCreators reads them back in. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
        dest.writeInt(firstDayOfWeek);
    }
}
