package com.google.android.libraries.geo.navcore.ui.header.views;

/** The policy by which a {@link StepCueView} shows its cues; the view keeps the one it is given. */
public interface j_2 {
}
