package com.google.android.gms.maps3d.model;

/** The options of a popover shown on the 3D map; built empty by the DSL builder and filled by its action. */
public class PopoverOptions {
    public PopoverOptions() {
    }
}
