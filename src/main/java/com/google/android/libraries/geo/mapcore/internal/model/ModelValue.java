/*
 * Adds value equality and a memoized hash code to the fields held by b_2, passing all twenty-one
 * constructor arguments straight to the superclass. equals compares the two hash codes first and
 * then each field in turn, using CollectionHelpers.L1 for the j2_2 fields and equals for the rest.
 * hashCode computes its result once under a lock and reuses the stored value after that. Fields j
 * and q are hashed and compared without a null check.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import tb.CollectionHelpers;
import tb.j2_2;
import tb.j3;

/**
 * An immutable value class.
 */
final class ModelValue extends b_2 {

  // Memoized hash code value
  private transient volatile int cachedHash;
  // Whether the hash value is memoized
  private transient volatile boolean hashComputed;

  public ModelValue(
      app.search.SearchParameters a,
      kh.PaintRequestPart b,
      j2_2 c,
      j2_2 d,
      sd.PaintRequestPart e,
      Boolean f,
      j2_2 g,
      app.model2.NestedRecord h,
      app.camera.PhotoInfo i,
      j2_2 j,
      app.protos.Itinerary k,
      String m,
      String n,
      String o,
      app.messages10.DefaultMessage p,
      j3 q,
      app.messages4.PingMessage r,
      j2_2 s,
      app.messages4.AckMessage t,
      app.directions.DirectionsOptions u,
      app.actions.MapActions v) {
    super(
        a,
        b,
        c,
        d,
        e,
        f,
        g,
        h,
        i,
        j,
        k,
        m,
        n,
        o,
        p,
        q,
        r,
        s,
        t,
        u,
        v);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ModelValue) {
      ModelValue that = (ModelValue) o;
      // Differing hash codes reject a mismatch before any field is compared, and this computes
      // both hashes on first use. A nullable field matches only when both sides are null. Because
      // hashCode calls j and q directly, a null j or q makes hashCode, and so equals, throw
      // NullPointerException.
      return this.hashCode() == that.hashCode()
          && (this.a == null ? that.a == null : this.a.equals(that.a))
          && (this.b == null ? that.b == null : this.b.equals(that.b))
          && (this.c == null ? that.c == null : CollectionHelpers.L1(this.c, that.c))
          && (this.d == null ? that.d == null : CollectionHelpers.L1(this.d, that.d))
          && (this.e == null ? that.e == null : this.e.equals(that.e))
          && (this.f == null ? that.f == null : this.f.equals(that.f))
          && (this.g == null ? that.g == null : CollectionHelpers.L1(this.g, that.g))
          && (this.h == null ? that.h == null : this.h.equals(that.h))
          && (this.i == null ? that.i == null : this.i.equals(that.i))
          && CollectionHelpers.L1(this.j, that.j)
          && (this.k == null ? that.k == null : this.k.equals(that.k))
          && (this.m == null ? that.m == null : this.m.equals(that.m))
          && (this.n == null ? that.n == null : this.n.equals(that.n))
          && (this.o == null ? that.o == null : this.o.equals(that.o))
          && (this.p == null ? that.p == null : this.p.equals(that.p))
          && (this.q.equals(that.q))
          && (this.r == null ? that.r == null : this.r.equals(that.r))
          && (this.s == null ? that.s == null : CollectionHelpers.L1(this.s, that.s))
          && (this.t == null ? that.t == null : this.t.equals(that.t))
          && (this.u == null ? that.u == null : this.u.equals(that.u))
          && (this.v == null ? that.v == null : this.v.equals(that.v));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The unsynchronized read of the volatile flag skips the lock once a hash exists. The second
    // check inside the lock stops two threads that both saw false from computing the hash twice.
    if (!hashComputed) {
      synchronized (this) {
        if (!hashComputed) {
          // Each field is mixed in by xor and then multiply, with int overflow wrapping. A null
          // field contributes 0, so a null a leaves h at 1000003 before the first multiply.
          int h = 1000003;
          h ^= (this.a == null ? 0 : this.a.hashCode());
          h *= 1000003;
          h ^= (this.b == null ? 0 : this.b.hashCode());
          h *= 1000003;
          h ^= (this.c == null ? 0 : this.c.hashCode());
          h *= 1000003;
          h ^= (this.d == null ? 0 : this.d.hashCode());
          h *= -721379959;
          h ^= (this.e == null ? 0 : this.e.hashCode());
          h *= 1000003;
          h ^= (this.f == null ? 0 : this.f.hashCode());
          h *= 1000003;
          h ^= (this.g == null ? 0 : this.g.hashCode());
          h *= 1000003;
          h ^= (this.h == null ? 0 : this.h.hashCode());
          h *= 1000003;
          h ^= (this.i == null ? 0 : this.i.hashCode());
          h *= 1525764945;
          h ^= this.j.hashCode();
          h *= 1000003;
          h ^= (this.k == null ? 0 : this.k.hashCode());
          h *= -721379959;
          h ^= (this.m == null ? 0 : this.m.hashCode());
          h *= 1000003;
          h ^= (this.n == null ? 0 : this.n.hashCode());
          h *= 1000003;
          h ^= (this.o == null ? 0 : this.o.hashCode());
          h *= 1000003;
          h ^= (this.p == null ? 0 : this.p.hashCode());
          h *= 1000003;
          h ^= this.q.hashCode();
          h *= 1000003;
          h ^= (this.r == null ? 0 : this.r.hashCode());
          h *= 1000003;
          h ^= (this.s == null ? 0 : this.s.hashCode());
          h *= 1000003;
          h ^= (this.t == null ? 0 : this.t.hashCode());
          h *= 1000003;
          h ^= (this.u == null ? 0 : this.u.hashCode());
          h *= 1000003;
          h ^= (this.v == null ? 0 : this.v.hashCode());
          // cachedHash is written before the volatile flag, so any thread that reads hashComputed
          // as true also sees the finished hash.
          cachedHash = h;
          hashComputed = true;
        }
      }
    }
    return cachedHash;
  }
}
