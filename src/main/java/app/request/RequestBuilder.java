package app.request;

import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.l_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.base.SharedInstance;
import app.camera.TextList;
import app.gmm.ApiQuotaEventHandler;
import app.gmm.ArrivalProblemReportHandler;
import app.gmm.LocationShiftFixHandler;
import app.gmm.MidtripConfigHandler;
import app.gmm.ResourceHandler;
import app.gmm.RoadClosureCandidatesHandler;
import app.gmm.SynthesizeTextHandler;
import app.http.HttpResponseMessage;
import app.messages5.ActionMessage;
import app.messages5.CameraConfig;
import app.messages5.EmptyMessage2;
import app.messages5.LayerSettings;
import app.messages5.MapStyleSettings;
import app.messages5.SearchQuery;
import app.messages5.TagList;
import app.mobilesdk.MobileSdksHandler;
import app.proto4.ApiQuotaEventResponse;
import app.proto4.ClientParametersResponse;
import app.proto4.RequestIdType;
import app.proto4.RouteRequest;
import app.proto4.TrafficIncidentResponse;
import app.protos.Envelope;
import app.protos.Guidance;
import app.reporting.NavSdkUsageHandler;
import app.reporting.TrafficIncidentHandler;
import app.rpc.RpcConfig;
import app.rpc.RpcDefaults;
import app.rpc.RpcHandler;
import app.sdkmessages.MobileSdksResponse;
import app.transport.Backend;
import app.transport.ExtraSettings;
import app.transport.ExtraSettingsBuilder;
import app.transport.RequestPolicy;
import app.transport.RequestPolicyBuilder;
import app.transport.SecondarySettings;
import app.transport.SecondarySettingsBuilder;
import app.transport.TransportOptions;
import app.transport.TransportOptionsBuilder;
import app.util6.ValueSupplier;

public final class RequestBuilder {
    public int requestType;
    public final RpcConfig request;
    public final ValueSupplier client;

    public final RpcConfig getRequest() {
        switch (requestType) {
            case 0: return request;
            case 1: return request;
            case 2: return request;
            case 3: return request;
            case 4: return request;
            case 5: return request;
            case 6: return request;
            case 7: return request;
            case 8: return request;
            case 9: return request;
            case 10: return request;
            case 11: return request;
            case 12: return request;
            case 13: return request;
            case 14: return request;
            case 15: return request;
            default: return request;
        }
    }

    public final RpcHandler createHandler() {
        switch(requestType){
            case 0: return new ImageParcel(this);
            case 1: return new MobileSdksHandler(this);
            case 2: return new ApiQuotaEventHandler(this);
            case 3: return new ImageParcel(this, (byte) 0);
            case 4: return new ImageParcel(this, '\u0000');
            case 5: return new ImageParcel(this, 0);
            case 6: return new ResourceHandler(this);
            case 7: return new SynthesizeTextHandler(this);
            case 8: return new ImageParcel(this, (short) 0);
            case 9: return new ArrivalProblemReportHandler(this);
            case 10: return new ImageParcel(this, (byte) 0, false);
            case 11: return new LocationShiftFixHandler(this);
            case 12: return new MidtripConfigHandler(this);
            case 13: return new RoadClosureCandidatesHandler(this);
            case 14: return new ImageParcel(this, (byte) 0, (byte) 0);
            case 15: return new TrafficIncidentHandler(this);
            default: return new NavSdkUsageHandler(this);
        }
    }

    public RequestBuilder(ValueSupplier client, byte marker) {
        this(client, 2, createApiQuotaEventConfig());
    }

    public RequestBuilder(ValueSupplier client, byte marker, byte marker2) {
        this(client, 11, createLocationShiftFixConfig());
    }

    public RequestBuilder(ValueSupplier client, byte marker, boolean marker2) {
        this(client, 10, createTactileDirectionsConfig());
    }

    public RequestBuilder(ValueSupplier client, char marker) {
        this(client, 3, createGuidancePaintConfig());
    }

    public RequestBuilder(ValueSupplier client, char marker, byte marker2) {
        this(client, 16, createUserIncidentReportConfig());
    }

    public RequestBuilder(ValueSupplier client, int requestType) {
        this(client, requestType, createConfig(requestType));
    }

    public RequestBuilder(ValueSupplier client, short marker) {
        this(client, 4, createEnvelopePaintConfig());
    }

    public RequestBuilder(ValueSupplier client, boolean marker) {
        this(client, 1, createMobileSdksConfig());
    }

    public RequestBuilder(ValueSupplier client, boolean marker, byte marker2) {
        this(client, 6, createResourceConfig());
    }

    public RequestBuilder(ValueSupplier client, boolean marker, char marker2) {
        this(client, 7, createSynthesizeTextConfig());
    }

    public RequestBuilder(ValueSupplier client, boolean marker, int marker2) {
        this(client, 8, createClientParametersConfig());
    }

    public RequestBuilder(ValueSupplier client, boolean marker, short marker2) {
        this(client, 9, createArrivalProblemReportConfig());
    }

    public RequestBuilder(ValueSupplier client, boolean marker, boolean marker2) {
        this(client, 5, createNavigationSessionEventsConfig());
    }

    // Shared target of all public constructors; the overload only picks the configuration.
    private RequestBuilder(ValueSupplier client, int requestType, RpcConfig request) {
        this.requestType = requestType;
        this.client = client;
        this.request = request;
    }

    // Maps a numeric request type to the configuration of the matching typed constructor.
    private static RpcConfig createConfig(int requestType) {
        switch (requestType) {
            case 1: return createMobileSdksConfig();
            case 2: return createApiQuotaEventConfig();
            case 3: return createGuidancePaintConfig();
            case 4: return createEnvelopePaintConfig();
            case 5: return createNavigationSessionEventsConfig();
            case 6: return createResourceConfig();
            case 7: return createSynthesizeTextConfig();
            case 8: return createClientParametersConfig();
            case 9: return createArrivalProblemReportConfig();
            case 10: return createTactileDirectionsConfig();
            case 11: return createLocationShiftFixConfig();
            case 12: return createMidtripConfig();
            case 13: return createRoadClosureCandidatesConfig();
            case 14: return createHttpConfig();
            case 15: return createTrafficIncidentConfig();
            default: return createNavSdkUsageConfig();
        }
    }

    // Each builder write first copies the builder's instance if it is not mutable yet.
    private static RpcConfig createApiQuotaEventConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.API_QUOTA_EVENT_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 2;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        ApiQuotaEventResponse defaultResponse = ApiQuotaEventResponse.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(ApiQuotaEventResponse.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createLocationShiftFixConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.LOCATION_SHIFT_FIX_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 2;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 300000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        LayerSettings defaultResponse = LayerSettings.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(LayerSettings.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createTactileDirectionsConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.TACTILE_DIRECTIONS_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 5000;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 2;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        RouteRequest defaultResponse = RouteRequest.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(RouteRequest.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createGuidancePaintConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        config.backend = Backend.PAINT;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 6000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = null;
        Guidance defaultResponse = Guidance.defaultInstance;
        config.responsePrototype = z_2.D(Guidance.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createUserIncidentReportConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.USER_INCIDENT_REPORT_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        SearchQuery defaultResponse = SearchQuery.defaultInstance;
        config.responsePrototype = z_2.D(SearchQuery.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createMidtripConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.GET_MIDTRIP_CONFIG_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        ActionMessage defaultResponse = ActionMessage.defaultInstance;
        config.responsePrototype = z_2.D(ActionMessage.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createRoadClosureCandidatesConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.LIST_ROAD_CLOSURE_CANDIDATES_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 1;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        TagList defaultResponse = TagList.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(TagList.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createHttpConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        config.backend = Backend.HTTP;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = null;
        HttpResponseMessage defaultResponse = HttpResponseMessage.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(HttpResponseMessage.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 1;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 3;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createTrafficIncidentConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.TRAFFIC_INCIDENT_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 15000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        TrafficIncidentResponse defaultResponse = TrafficIncidentResponse.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(TrafficIncidentResponse.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createNavSdkUsageConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        config.backend = Backend.NAV_SDK_USAGE_SERVER;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 2;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = null;
        l_2 defaultResponse = l_2.a;
        config.responsePrototype = z_2.D(l_2.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createEnvelopePaintConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        config.backend = Backend.PAINT;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = null;
        Envelope defaultResponse = Envelope.defaultInstance;
        config.responsePrototype = z_2.D(Envelope.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createMobileSdksConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        config.backend = Backend.MAPS_MOBILE_SDKS;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 2;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = null;
        MobileSdksResponse defaultResponse = MobileSdksResponse.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(MobileSdksResponse.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createResourceConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.RESOURCE_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        TextList defaultResponse = TextList.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(TextList.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createSynthesizeTextConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.SYNTHESIZE_TEXT_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        MapStyleSettings defaultResponse = MapStyleSettings.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(MapStyleSettings.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createClientParametersConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.CLIENT_PARAMETERS_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 2;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        ClientParametersResponse defaultResponse = ClientParametersResponse.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(ClientParametersResponse.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createArrivalProblemReportConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.CREATE_ARRIVAL_PROBLEM_REPORT_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 60000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 10000;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        EmptyMessage2 defaultResponse = EmptyMessage2.DEFAULT_INSTANCE;
        config.responsePrototype = z_2.D(EmptyMessage2.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }

    private static RpcConfig createNavigationSessionEventsConfig() {
        SharedInstance shared = RpcDefaults.INSTANCE;
        RpcConfig config = new RpcConfig();
        RequestIdType requestType = RequestIdType.REPORT_NAVIGATION_SESSION_EVENTS_REQUEST;
        config.backend = Backend.GMM_API;
        t_2 optionsBuilder = (TransportOptionsBuilder) TransportOptions.DEFAULT_INSTANCE.u();
        TransportOptions options;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x100;
        options.flagBit8 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x400;
        options.flagBit10 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 1;
        options.flagBit0 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 8;
        options.flagBit3 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 2;
        options.flagBit1 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x40;
        options.flagBit6 = true;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x80;
        options.flagBit7 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 4;
        options.flagBit2 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.valueBit9 = 0;
        options.presenceBits |= 0x200;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x10;
        options.flagBit4 = false;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        options = (TransportOptions) optionsBuilder.b;
        options.presenceBits |= 0x20;
        options.textBit5 = "";
        config.transportOptions = (TransportOptions) optionsBuilder.t();
        t_2 policyBuilder = (RequestPolicyBuilder) RequestPolicy.DEFAULT_INSTANCE.u();
        RequestPolicy policy;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 8;
        policy.valueBit3 = 0;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 2;
        policy.valueBit1 = 3;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 1;
        policy.valueBit0 = 100;
        if (!policyBuilder.b.m()) {
            policyBuilder.q();
        }
        policy = (RequestPolicy) policyBuilder.b;
        policy.presenceBits |= 4;
        policy.valueBit2 = 30000L;
        config.setRequestPolicy((RequestPolicy) policyBuilder.t());
        t_2 extraBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.u();
        if (!extraBuilder.b.m()) {
            extraBuilder.q();
        }
        ExtraSettings extra = (ExtraSettings) extraBuilder.b;
        extra.presenceBits |= 1;
        extra.valueBit0 = 0;
        config.setExtraSettings((ExtraSettings) extraBuilder.t());
        config.requestType = requestType;
        CameraConfig defaultResponse = CameraConfig.defaultInstance;
        config.responsePrototype = z_2.D(CameraConfig.class);
        t_2 secondaryBuilder = (SecondarySettingsBuilder) SecondarySettings.DEFAULT_INSTANCE.u();
        SecondarySettings secondary;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.valueBit1 = 0;
        secondary.presenceBits |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        secondary = (SecondarySettings) secondaryBuilder.b;
        secondary.presenceBits |= 4;
        secondary.valueBit2 = 0;
        config.secondarySettings = (SecondarySettings) secondaryBuilder.t();
        return config;
    }
}
