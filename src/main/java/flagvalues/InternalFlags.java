package flagvalues;

import app.flags.FlagConfig;

import flags.BooleanFlag;

/**
 * The flag group of internal builds, as the flag registry holds it: whether the map shows the
 * internal-build label beside its report link (off unless set).
 */
public interface InternalFlags extends FlagConfig {
    BooleanFlag showInternalLabel = new BooleanFlag("app.platform", "showInternalLabel", null, false);
}
