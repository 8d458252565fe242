/*
 * Holds a list of cf_2 items for index lookup and size, both locking on the list, and answers
 * every other ch_2 query with a fixed value: the ch_2.c sentinel, ch_2.d, a new empty array or an
 * empty list.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.ArrayList;
import java.util.List;
import collections.StyleTableEntry;
import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;

/**
 * A thread-safe {@link ch_2}.
 */
public final class ItemSequence extends ch_2 {

  public final ArrayList items;
  public final j2_2 fallback;

  public ItemSequence() {
    this.items = new ArrayList();
    this.fallback = null;
  }

  public ItemSequence(List items, boolean fallback) {
    this.items = new ArrayList(items.size());
    this.fallback = fallback ? j2_2.c1(items) : null;
  }

  public ItemSequence(ArrayList items, j2_2 fallback) {
    this.items = new ArrayList(items);
    this.fallback = fallback;
  }

  @Override
  public cf_2 b(long index) {
    // The bounds check and the read run under the same lock that i() uses, so the size cannot
    // change between them. An index such as -1 or 2^40 returns ch_2.c instead of throwing, and the
    // int cast runs only once the index is below the size.
    synchronized (items) {
      if (index < 0 || index >= items.size()) {
        return ch_2.c;
      } else {
        return (cf_2) items.get((int) index);
      }
    }
  }

  @Override
  public byte[] c() {
    return ch_2.d;
  }

  @Override
  public byte[] d() {
    return new byte[0];
  }

  @Override
  public cf_2 e() {
    return ch_2.c;
  }

  @Override
  public cf_2 f(int height) {
    return ch_2.c;
  }

  @Override
  public cf_2 g(int sticky, StyleTableEntry entry, cj_2 bufferProvider) {
    return ch_2.c;
  }

  @Override
  public List h() {
    // Reading the static field makes sure j2_2 is initialized.
    IndexedListIterator ignored = j2_2.b;
    return RegularImmutableList.e;
  }

  @Override
  public int i() {
    synchronized (items) {
      return items.size();
    }
  }
}
