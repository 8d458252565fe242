/*
 * Wraps a single target configuration in a final field.
 */
package render2;

import app.map.target.TargetConfig;

public final class ResultHolder {
    public final TargetConfig value;

    public ResultHolder(TargetConfig value) {
        this.value = value;
    }
}
