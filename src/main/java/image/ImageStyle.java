package image;

import calloutproto.CalloutListBuilder;

/** A style a callout is drawn with: a list of callouts to start from, which toBuilder copies. */
public interface ImageStyle {
    /** A builder that starts from this style's callout list. */
    CalloutListBuilder toBuilder();
}
