package com.google.android.gms.maps3d.model;

/** The shadow of a popover on the 3D map; built empty by the DSL builder and filled by its action. */
public class PopoverShadow {
    public PopoverShadow() {
    }
}
