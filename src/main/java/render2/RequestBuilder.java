/*
 * Contract for producing builders for five request message types; each implementation decides what
 * data the builders carry.
 */
package render2;

import app.messages8.HolderBuilder;
import app.messages8.MarkerBuilder;
import app.messages8.ProtoWrapper;
import app.messages8.Result2;
import app.messages8.StopListBuilder;

public interface RequestBuilder {
    ProtoWrapper buildPrimaryRequest();

    StopListBuilder buildSecondaryRequest();

    HolderBuilder buildTertiaryRequest();

    Result2 buildQuaternaryRequest();

    MarkerBuilder buildQuinaryRequest();
}
