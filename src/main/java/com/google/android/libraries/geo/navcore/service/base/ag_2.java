package com.google.android.libraries.geo.navcore.service.base;

import java.util.Optional;

/** Gives the info of the navigation session in progress, if there is one. */
public interface ag_2 {
    /** The session info, or empty when no session runs. */
    Optional a();
}
