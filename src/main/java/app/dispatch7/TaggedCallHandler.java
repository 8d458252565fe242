package app.dispatch7;

import app.holder.PayloadBox;

import channel.AlertSession;
import channel.ApplicationHolder;
import channel.CallResult;
import channel.CameraPositionDto;

import messaging.CallData;

/**
 * Handles the calls of a platform views channel whose owner, target, keeps the platform views
 * handler in its primary slot (null until the controller attaches). The calls are answered as a
 * {@link TaggedHandler} of the same kind answers them for that handler.
 */
public final class TaggedCallHandler implements AlertSession {
    public final int kind;
    public final Object target;

    public TaggedCallHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMethodCall(CameraPositionDto call, ApplicationHolder result) {
        Object handler = ((app.dispatch6.TaggedHandler) target).primary;
        new TaggedHandler(kind, new PayloadBox(handler))
                .onMethodCall(new CallData(call.method, call.arguments), (CallResult) result);
    }
}
