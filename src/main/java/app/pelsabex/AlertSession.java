package app.pelsabex;

/** Why a promptable notice expired without being shown; a fresh logging state is UNSPECIFIED. */
public enum AlertSession {
  UNSPECIFIED,
  EXPIRED_DUE_TO_THROTTLING,
  EXPIRED_DUE_TO_UGC_THROTTLING,
  EXPIRED_DUE_TO_GUIDANCE_WINDOW
}
