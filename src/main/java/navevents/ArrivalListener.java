package navevents;

import drive.DriveEvent;

/** Told when the driver arrives at a waypoint, with the drive event that brought the arrival. */
public interface ArrivalListener {
    void onArrival(DriveEvent event);
}
