package text;

import loading.IconLoader;

/** The text settings of point labels, which also load the icons they show. */
public interface TextConfig extends IconLoader {
}
