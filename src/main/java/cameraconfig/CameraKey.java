/*
 * Key of a cached camera: equals compares the preset with == plus both flags, and hashCode hashes
 * the same three fields, so equal keys hash alike.
 */
package cameraconfig;

import app.proto4.CameraPreset;

import java.util.Objects;

/** Names a cached camera: its preset, and whether the map shows satellite imagery and the trip is on foot. */
public final class CameraKey {
    public final CameraPreset preset;
    public final boolean satellite;
    public final boolean walking;

    public CameraKey(CameraPreset preset, boolean satellite, boolean walking) {
        this.preset = preset;
        this.satellite = satellite;
        this.walking = walking;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraKey)) {
            return false;
        }
        CameraKey other = (CameraKey) o;
        // With ==, two distinct preset objects make different keys even if they hold the same
        // values.
        return preset == other.preset && satellite == other.satellite && walking == other.walking;
    }

    @Override
    public int hashCode() {
        return Objects.hash(preset, satellite, walking);
    }

    @Override
    public String toString() {
        return "CameraKey{preset=" + preset + ", satellite=" + satellite + ", walking=" + walking + "}";
    }
}
