package com.google.android.libraries.geo.navcore.service.base;

/** A check that the navigation service consults, such as its connectivity checker. */
public interface ab_2 {
    /** Whether the check holds. */
    boolean a();
}
