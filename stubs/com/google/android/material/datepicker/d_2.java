// Stand-in for Material's date validator of a date picker: which days may be picked.
package com.google.android.material.datepicker;

import android.os.Parcelable;

public interface d_2 extends Parcelable {
}
