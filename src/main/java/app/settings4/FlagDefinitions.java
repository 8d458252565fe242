/*
 * Holds class-initialized FlagValue constants numbered 2 through 29, plus two ConstantProvider
 * instances for kinds 0 and 3. The class is abstract and serves only for its static fields.
 * Together with FlagIds, which covers kinds 1, 2 and 4 to 19, every MapFeature branch 0 to 19 of
 * ConstantProvider gets exactly one shared instance.
 */
package app.settings4;

import flags.FlagValue;

public abstract class FlagDefinitions {
  /**
   * Declared ahead of FLAG_2 yet carries 11. Across the class the numbers run from 2 to 29 with
   * none missing in that range, and there is no constant for 1.
   */
  public static final FlagValue FLAG_11 = new FlagValue(11);
  public static final FlagValue FLAG_2 = new FlagValue(2);
  public static final FlagValue FLAG_3 = new FlagValue(3);
  public static final FlagValue FLAG_4 = new FlagValue(4);
  public static final FlagValue FLAG_5 = new FlagValue(5);
  public static final FlagValue FLAG_6 = new FlagValue(6);
  public static final FlagValue FLAG_7 = new FlagValue(7);
  public static final FlagValue FLAG_8 = new FlagValue(8);
  public static final FlagValue FLAG_9 = new FlagValue(9);
  public static final FlagValue FLAG_10 = new FlagValue(10);
  public static final FlagValue FLAG_12 = new FlagValue(12);
  public static final FlagValue FLAG_13 = new FlagValue(13);
  public static final FlagValue FLAG_14 = new FlagValue(14);
  public static final FlagValue FLAG_15 = new FlagValue(15);
  public static final FlagValue FLAG_16 = new FlagValue(16);
  public static final FlagValue FLAG_17 = new FlagValue(17);
  public static final FlagValue FLAG_18 = new FlagValue(18);
  public static final FlagValue FLAG_19 = new FlagValue(19);
  public static final FlagValue FLAG_20 = new FlagValue(20);
  public static final FlagValue FLAG_21 = new FlagValue(21);
  public static final FlagValue FLAG_22 = new FlagValue(22);
  /**
   * Kind 3, so get() always returns MapFeature.ADS.
   */
  public static final ConstantProvider PROVIDER_3 = new ConstantProvider(3);
  public static final FlagValue FLAG_23 = new FlagValue(23);
  public static final FlagValue FLAG_24 = new FlagValue(24);
  public static final FlagValue FLAG_25 = new FlagValue(25);
  public static final FlagValue FLAG_26 = new FlagValue(26);
  public static final FlagValue FLAG_27 = new FlagValue(27);
  public static final FlagValue FLAG_28 = new FlagValue(28);
  public static final FlagValue FLAG_29 = new FlagValue(29);
  /**
   * Kind 0, so get() always returns MapFeature.SQLITE_RESOURCE_CACHE.
   */
  public static final ConstantProvider PROVIDER_0 = new ConstantProvider(0);
}
