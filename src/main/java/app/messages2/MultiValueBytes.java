/*
 * Keeps a String key with a growing set of distinct byte arrays, updated without locks, and turns
 * each value into a NamedRecord for a consumer. The values stay a single byte[] until a second
 * distinct one arrives, and after that they are a byte[][]. compareTo orders the key against plain
 * String keys.
 */
package app.messages2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.common.EntryConsumer;
import records.ValueRecord;

/** A key that maps to one or more byte-string values. */
public final class MultiValueBytes implements Comparable {
  /**
   * Updater for value; addValue depends on its compareAndSet so that concurrent adds never drop
   * each other's arrays.
   */
  public static final AtomicReferenceFieldUpdater<MultiValueBytes, Object> valueUpdater =
      AtomicReferenceFieldUpdater.newUpdater(MultiValueBytes.class, Object.class, "value");
  public final String key;
  // May be byte[] or byte[][].
  public volatile Object value;

  public MultiValueBytes(String key, byte[] value) {
    this.key = key;
    this.value = value;
  }

  /** Passes one record per stored value to the consumer; null where the namespace or value is missing. */
  public final void emitTo(String namespace, EntryConsumer consumer) {
    // The same empty array fills all four array slots of every ValueRecord built here.
    byte[][] emptyValues = ValueRecord.EMPTY;
    Object v = value;
    if (v instanceof byte[]) {
      byte[] val = (byte[]) v;
      consumer.accept(namespace != null
          ? new NamedRecord(new ValueRecord(namespace, val, emptyValues, emptyValues, emptyValues, emptyValues,
              null, null, null, null), key)
          : null);
    } else {
      for (byte[] val : (byte[][]) v) {
        consumer.accept(namespace != null && val != null
            ? new NamedRecord(new ValueRecord(namespace, val, emptyValues, emptyValues, emptyValues, emptyValues,
                null, null, null, null), key)
            : null);
      }
    }
  }

  /**
   * Retries until the swap succeeds. Each pass rereads value, returns early if an array with equal
   * content is already present, and otherwise builds a new array and swaps it in. Example: {a}
   * plus b becomes [a, b], and then adding a copy of a changes nothing.
   */
  public final void addValue(byte[] newBytes) {
    while (true) {
      Object current = value;
      byte[][] updated;
      if (current instanceof byte[]) {
        byte[] single = (byte[]) current;
        if (Arrays.equals(newBytes, single)) {
          return;
        }
        updated = new byte[2][];
        updated[0] = single;
        updated[1] = newBytes;
      } else {
        byte[][] existing = (byte[][]) current;
        for (byte[] bytes : existing) {
          if (Arrays.equals(newBytes, bytes)) {
            return;
          }
        }
        // A fresh copy is built, so readers holding the old array never see it change.
        updated = Arrays.copyOf(existing, existing.length + 1);
        updated[existing.length] = newBytes;
      }
      if (valueUpdater.compareAndSet(this, current, updated)) {
        return;
      }
    }
  }

  @Override
  public final int compareTo(Object other) {
    // other must be a String; passing another MultiValueBytes throws ClassCastException.
    return key.compareTo((String) other);
  }
}
