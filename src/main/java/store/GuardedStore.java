package store;

import java.util.ArrayList;
import java.util.List;

import androidx.car.app.utils.a_2;
import guard.Guard;

/** The store of events waiting to be sent; jobs handed to it are taken in under its lock. */
public final class GuardedStore implements Guard {
    public final List<a_2> jobs = new ArrayList<>();

    public synchronized void runGuarded(a_2 job) {
        jobs.add(job);
    }
}
