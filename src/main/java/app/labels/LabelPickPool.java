/*
 * Builds PickEntity objects for an ObjectPool created with 256 and a fixed pool name. Each entity
 * gets the pool's layer type, pick filter and flag, and a PickCallback constructed with two true
 * values and the entity itself.
 */
package app.labels;

import app.cache3.ObjectPool;
import app.pick.PickCallback;
import app.pick.PickEntity;
import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;

/** An object pool that creates pick entities. */
public final class LabelPickPool extends ObjectPool {
  public final boolean flag;
  public final ad_2 pickFilter;
  public final ae_2 layerType;

  public LabelPickPool(
      final ae_2 layerType, final ad_2 pickFiler, final boolean flag) {
    super(256, "SingleLabelPickEntityPool");
    this.layerType = layerType;
    this.pickFilter = pickFiler;
    this.flag = flag;
  }

  @Override
  public final Object create() {
    var entity = new PickEntity(layerType, pickFilter, flag);

    entity.callback = new PickCallback(true, true, entity);
    return entity;
  }
}
