// Stand-in for the core library's platform node provider of API level 26 and up (same answers
// as d1.h_2 here).
package d1;

import app.bridge.MessageHub;

/** The node provider used from API level 26. */
public class i extends h_2 {
    public i(MessageHub provider) {
        super(provider);
    }
}
