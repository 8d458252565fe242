/*
 * Starts or stops free-drive guidance from four public flags. Callers set navigating or ready and
 * then call updateDriveMode, which submits a drive-mode start request when guidance is wanted and
 * turns drive mode off when it no longer is; routeActive records which was last done, so repeated
 * calls change nothing.
 */
package navigation;

import java.util.Collections;
import java.util.Objects;

import guidance.GuidanceController;

import holders.ValueHolder;

import location.PositionProvider;

import navigation.state2.NavigationMode;

import requests.StartRequest;

import imaging.TravelMode;

public final class DriveModeController {
    public final GuidanceController navigator;
    public final PositionProvider locationProvider;
    public boolean navigating;
    public boolean ready;
    public boolean routeActive;
    public boolean pendingStop;

    public DriveModeController(GuidanceController navigator, PositionProvider locationProvider) {
        this.navigator = navigator;
        this.locationProvider = locationProvider;
    }

    public final void updateDriveMode() {
        // Guidance is wanted when no stop is pending and either flag is set; with ready true and
        // routeActive false a start is submitted, and a second call returns at once.
        if (!this.pendingStop && (this.navigating || this.ready)) {
            if (!this.routeActive) {
                Objects.requireNonNull(Collections.EMPTY_LIST);
                ValueHolder travelMode = new ValueHolder(TravelMode.DRIVE);
                StartRequest request = new StartRequest();
                request.mode = NavigationMode.FREE_NAV;
                request.holder = travelMode;
                // What gets submitted is a new StartRequest built from the prepared one, carrying
                // FREE_NAV and the DRIVE travel mode.
                this.navigator.submit(new StartRequest(request));
                this.routeActive = true;
                this.pendingStop = false;
                return;
            }
            return;
        }
        // Reached when guidance is not wanted; drive mode is switched off only if a route was
        // started, so calls while idle do nothing.
        if (this.routeActive) {
            this.navigator.setDriveModeActive(false);
            this.routeActive = false;
            this.pendingStop = false;
        }
    }
}
