package app.map.render;

import app.collect.Matcher;
import app.labels.LayerSpec;
import com.google.android.libraries.navigation.internal.features.b0_2;

import java.util.Objects;

/** Matches active, non-disposed layer specs with a particular cell id. */
public final class CellIdFilter implements Matcher {

  public final long cellId;

  public CellIdFilter(FenroRa fenroRa, long filterValue) {
    this.cellId = filterValue;
    // fenroRa must be non-null but is not stored.
    Objects.requireNonNull(fenroRa);
  }

  @Override // Matcher
  public final boolean matches(Object obj) {
    long j = this.cellId;
    // An invalid cell id matches nothing, null labels included.
    boolean validId = b0_2.b(j);
    LayerSpec label = (LayerSpec) obj;
    if (!validId) {
      return false;
    }
    // Null and disposed labels are rejected before their id or status is read.
    if (label == null
        || label.isDisposed()
        || label.getCellId() != j
        || !label.getStatus().isActive()) {
      return false;
    }
    return true;
  }
}
