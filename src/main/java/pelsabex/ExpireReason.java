package pelsabex;

/** Why a traffic incident prompt expired without being shown. */
public enum ExpireReason {
    EXPIRED_DUE_TO_GUIDANCE_WINDOW
}
