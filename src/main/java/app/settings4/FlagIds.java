/*
 * Shares one ConstantProvider for each MapFeature kind from 1 to 19 except 3, whose instance lives
 * in FlagDefinitions as PROVIDER_3 alongside PROVIDER_0. Each field's suffix equals the kind it
 * passes, so ID_14 always yields MapFeature.CAR and ID_19 yields MapFeature.EXPLORE_MAP.
 */
package app.settings4;

public abstract class FlagIds {
  /**
   * Kind 1 resolves to MapFeature.SQLITE_TILE_CACHE. The fields follow ascending kind order.
   */
  public static final ConstantProvider ID_1 = new ConstantProvider(1);
  public static final ConstantProvider ID_2 = new ConstantProvider(2);
  public static final ConstantProvider ID_4 = new ConstantProvider(4);
  public static final ConstantProvider ID_5 = new ConstantProvider(5);
  public static final ConstantProvider ID_6 = new ConstantProvider(6);
  public static final ConstantProvider ID_7 = new ConstantProvider(7);
  public static final ConstantProvider ID_8 = new ConstantProvider(8);
  public static final ConstantProvider ID_9 = new ConstantProvider(9);
  public static final ConstantProvider ID_10 = new ConstantProvider(10);
  public static final ConstantProvider ID_11 = new ConstantProvider(11);
  public static final ConstantProvider ID_12 = new ConstantProvider(12);
  public static final ConstantProvider ID_13 = new ConstantProvider(13);
  public static final ConstantProvider ID_14 = new ConstantProvider(14);
  public static final ConstantProvider ID_15 = new ConstantProvider(15);
  public static final ConstantProvider ID_16 = new ConstantProvider(16);
  public static final ConstantProvider ID_17 = new ConstantProvider(17);
  public static final ConstantProvider ID_18 = new ConstantProvider(18);
  public static final ConstantProvider ID_19 = new ConstantProvider(19);
}
