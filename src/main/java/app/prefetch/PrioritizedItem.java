/*
 * Pairs a voice key with a weight, a Priority and a timestamp, and orders items for prefetching.
 * compareTo compares priorities with the operands reversed, so a higher Priority sorts earlier,
 * and then passes the two timestamps to the step built from that result.
 */
package app.prefetch;

import collections.ComparisonChain;
import collections.ComparisonStep;

import com.google.android.libraries.navigation.internal.features.h0_2;

import speech.tts.VoiceKey;

/**
 * Prioritized Item
 */
public final class PrioritizedItem implements Comparable {
  public final VoiceKey item;
  public final h0_2 weight;
  public final Priority priority;
  public final long timestamp;

  public PrioritizedItem(VoiceKey item, h0_2 weight, Priority priority, long timestamp) {
    this.item = item;
  this.weight = weight;
  this.priority = priority;
  this.timestamp = timestamp;
  }

  /**
   * Compare prioritized item.
   * Priority should have a higher priority over timestamp
   */
  @Override
  public int compareTo(Object o) {
    PrioritizedItem other = (PrioritizedItem) o;
    // Reversed operands: with this at NOW (ordinal 2) and other at PREFETCH (0), Enum.compareTo
    // gives 0 − 2 = −2, so this item sorts first.
    ComparisonStep step = ComparisonChain.classify(other.priority.compareTo(priority));
    return step.compare(timestamp, other.timestamp).result();
  }
}
