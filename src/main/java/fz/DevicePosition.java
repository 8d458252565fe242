package fz;

/** A position of the device, as the navigation state hands it on. */
public interface DevicePosition {
}
