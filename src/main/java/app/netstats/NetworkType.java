package app.netstats;

/**
 * The kind of network a device was on: none known, a local link, or a mobile network by its radio
 * technology. Reports read the ordinal, so the order of the constants is fixed.
 */
public enum NetworkType {
  UNKNOWN,
  WIFI,
  ETHERNET,
  MOBILE_UNKNOWN,
  MOBILE_GPRS,
  MOBILE_EDGE,
  MOBILE_UMTS,
  MOBILE_CDMA,
  MOBILE_EVDO_0,
  MOBILE_EVDO_A,
  MOBILE_1XRTT,
  MOBILE_HSDPA,
  MOBILE_HSUPA,
  MOBILE_HSPA,
  MOBILE_IDEN,
  MOBILE_EVDO_B,
  MOBILE_LTE,
  MOBILE_EHRPD,
  MOBILE_HSPAP,
  MOBILE_GSM,
  MOBILE_TD_SCDMA,
  MOBILE_IWLAN,
  MOBILE_LTE_CA,
  MOBILE_NR_NSA,
  MOBILE_NR_SA
}
