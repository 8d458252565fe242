/*
 * Builds five request message types that all carry the same integer, written into a different
 * field of each type along with that type's flag bit. Each method starts a fresh builder from the
 * message's default instance, so repeated calls return independent builders. The builders are
 * returned unbuilt, leaving the build step to the caller.
 */
package render2;

import app.messages8.HolderBuilder;
import app.messages8.ItemList;
import app.messages8.MarkerBuilder;
import app.messages8.ProtoWrapper;
import app.messages8.Result2;
import app.messages8.Route;
import app.messages8.RouteRequest3;
import app.messages8.StepMessage;
import app.messages8.StopInfo;
import app.messages8.StopListBuilder;

public final class IdRequestBuilder implements RequestBuilder {
    /**
     * Value copied into every request; for example, 7 becomes priority 7, sizeIndex 7, and index 7
     * in the last three messages.
     */
    public final int value;

    public IdRequestBuilder(final int value) {
        this.value = value;
    }

    @Override
    public final ProtoWrapper buildPrimaryRequest() {
        final ProtoWrapper builder = (ProtoWrapper)StopInfo.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        final StopInfo stopInfo = (StopInfo)builder.b;
        // Flag bit 0x2 accompanies priority here; the other methods pair the value with 0x1,
        // 0x1000, 0x200 and 0x80 in turn.
        stopInfo.flags |= 0x2;
        stopInfo.priority = this.value;
        return builder;
    }

    @Override
    public final StopListBuilder buildSecondaryRequest() {
        final StopListBuilder builder = (StopListBuilder)ItemList.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        final ItemList uInstance = (ItemList)builder.b;
        uInstance.flags |= 0x1;
        uInstance.sizeIndex = this.value;
        return builder;
    }

    @Override
    public final HolderBuilder buildTertiaryRequest() {
        final HolderBuilder builder = (HolderBuilder)StepMessage.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        final StepMessage uInstance = (StepMessage)builder.b;
        uInstance.bits |= 0x1000;
        uInstance.index = this.value;
        return builder;
    }

    @Override
    public final Result2 buildQuaternaryRequest() {
        final Result2 builder = (Result2)Route.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        final Route uInstance = (Route)builder.b;
        // Here the flag bit 0x200 is OR-ed into routeId, while the value goes into index.
        uInstance.routeId |= 0x200;
        uInstance.index = this.value;
        return builder;
    }

    @Override
    public final MarkerBuilder buildQuinaryRequest() {
        final MarkerBuilder builder = (MarkerBuilder)RouteRequest3.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        final RouteRequest3 uInstance = (RouteRequest3)builder.b;
        uInstance.kind |= 0x80;
        uInstance.index = this.value;
        return builder;
    }
}
