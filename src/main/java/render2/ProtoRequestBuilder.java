/*
 * Builds the same five request message types as the id-based builder, but attaches one prebuilt
 * SizeRecord to each builder through an extension descriptor specific to that message type. The
 * record is built once in the constructor, so every builder from one instance receives the same
 * record.
 */
package render2;

import com.google.android.libraries.navigation.internal.alt.t_2;

import app.messages8.ExtensionDescriptors;
import app.messages8.HolderBuilder;
import app.messages8.ItemList;
import app.messages8.MarkerBuilder;
import app.messages8.ProtoWrapper;
import app.messages8.Result2;
import app.messages8.Route;
import app.messages8.RouteRequest3;
import app.messages8.SizeRecord;
import app.messages8.EntryBuilder;
import app.messages8.StepMessage;
import app.messages8.StopInfo;
import app.messages8.StopListBuilder;

public final class ProtoRequestBuilder implements RequestBuilder {
    public final SizeRecord config;

    @Override
    public final ProtoWrapper buildPrimaryRequest() {
        final ProtoWrapper builder = (ProtoWrapper)StopInfo.DEFAULT_INSTANCE.u();
        // Each method pairs its message type with its own extension: the long, int, bool, float
        // and string descriptors in that order, all given the same SizeRecord.
        builder.g(ExtensionDescriptors.longExtension, config);
        return builder;
    }

    @Override
    public final StopListBuilder buildSecondaryRequest() {
        final StopListBuilder builder = (StopListBuilder)ItemList.DEFAULT_INSTANCE.u();
        builder.g(ExtensionDescriptors.intExtension, config);
        return builder;
    }

    @Override
    public final HolderBuilder buildTertiaryRequest() {
        final HolderBuilder builder = (HolderBuilder)StepMessage.DEFAULT_INSTANCE.u();
        builder.g(ExtensionDescriptors.boolExtension, config);
        return builder;
    }

    @Override
    public final Result2 buildQuaternaryRequest() {
        final Result2 builder = (Result2)Route.DEFAULT_INSTANCE.u();
        builder.g(ExtensionDescriptors.floatExtension, config);
        return builder;
    }

    @Override
    public final MarkerBuilder buildQuinaryRequest() {
        final MarkerBuilder builder = (MarkerBuilder)RouteRequest3.DEFAULT_INSTANCE.u();
        builder.g(ExtensionDescriptors.stringExtension, config);
        return builder;
    }

    /**
     * The argument becomes the record's height, and 1 is OR-ed into width; for example, 5 yields a
     * record with height 5 and width's low bit set.
     */
    public ProtoRequestBuilder(final int bitField0_) {
        final t_2 builder = (EntryBuilder)SizeRecord.defaultInstance.u();
        if (!builder.b.m()) {
            builder.q();
        }
        final SizeRecord sizeRecord = (SizeRecord)builder.b;
        sizeRecord.width |= 1;
        sizeRecord.height = bitField0_;
        this.config = (SizeRecord)builder.t();
    }
}
