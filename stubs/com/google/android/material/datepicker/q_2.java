// Stand-in for Material's month of a date picker: a year and a month (1 to 12).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

public final class q_2 implements Parcelable, Comparable<q_2> {
    public static final Parcelable.Creator<q_2> CREATOR = new ParcelCreators(8);

    public final int year;
    public final int month;

    private q_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /** The month of year; month runs from 1 to 12. */
    public static q_2 a(int year, int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("month " + month + " is not 1 to 12");
        }
        return new q_2(year, month);
    }

    @Override
    public int compareTo(q_2 other) {
        return year != other.year ? Integer.compare(year, other.year) : Integer.compare(month, other.month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Year, then month: the order ParcelCreators reads them back in. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
