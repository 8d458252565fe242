/*
 * Runs one of two background jobs for a MapFacts owner, chosen by mode. Mode 0 deletes a file
 * named from the first entry of MapFacts.FILE_NAMES and the app's package name. Any other mode
 * loads the owner's stored record, replays its items through applyStored, registers the owner's
 * messages, marks it initialized and then calls notifyLoaded outside the lock. FeatureGate decides
 * whether the record is read outside or inside the owner's monitor, and which message list is
 * registered.
 */
package maps;

import features.FeatureGate;
import app.proto4.TimestampMessage;

import java.util.HashMap;

public final class CacheTask implements Runnable {
    public final int mode;
    public final MapFacts owner;

    public CacheTask(MapFacts owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                // Removes the package-specific file "<name>.<package>".
                String file = MapFacts.FILE_NAMES[0];
                String pkg = owner.context.getPackageName();
                // The capacity is the exact joined length: for file "a" and package "b.c" it is 1
                // + 1 + 3 = 5, and the name built is "a.b.c".
                owner.context.deleteFile(new StringBuilder(String.valueOf(file).length() + 1 + String.valueOf(pkg).length()).append(file).append(".").append(pkg).toString());
            }
            default -> {
                MapFacts owner = this.owner;
                // With the gate off, loading happens only while pendingMessages is still null, so
                // a second run does nothing and sends no notification.
                if (FeatureGate.isEnabled() || owner.pendingMessages == null) {
                    if (!FeatureGate.isEnabled()) {
                        owner.pendingMessages = MapFacts.newMessageList();
                        owner.messageIndex = new HashMap<>();
                        owner.record = owner.loadRecord();
                        if (owner.record == null) {
                            // A null record ends the run without setting initialized or calling
                            // notifyLoaded.
                            return;
                        } else {
                            synchronized (owner) {
                                for (TimestampMessage read : owner.record.items) {
                                    owner.applyStored(read);
                                }
                                for (TimestampMessage message : owner.pendingMessages) {
                                    owner.register(message);
                                }
                                owner.initialized = true;
                            }
                        }
                    } else {
                        synchronized (owner) {
                            // A closed owner is left untouched and is not notified.
                            if (owner.closed) {
                                return;
                            } else {
                                owner.record = owner.loadRecord();
                                if (owner.record == null) {
                                    return;
                                } else {
                                    for (TimestampMessage read : owner.record.items) {
                                        owner.applyStored(read);
                                    }
                                    for (TimestampMessage message : owner.messages) {
                                        owner.register(message);
                                    }
                                    owner.initialized = true;
                                }
                            }
                        }
                    }
                    owner.notifyLoaded();
                }
            }
        }
    }
}
