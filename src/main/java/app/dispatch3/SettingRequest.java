package app.dispatch3;

import app.collect.CallbackEvent;

import java.util.function.Supplier;

import settings2.FlagReader;
import settings2.Setting;

/**
 * Reads the current value of an observed setting, each time the setting changes. Kind 4 reads an
 * enum setting of the given type; the value comes as a CallbackEvent, absent when nothing (or an
 * unknown name) is stored.
 */
public final class SettingRequest implements Supplier<CallbackEvent> {
    public final int kind;
    public final FlagReader reader;
    public final Setting setting;
    public final Class type;

    public SettingRequest(int kind, FlagReader reader, Setting setting, Class type) {
        this.kind = kind;
        this.reader = reader;
        this.setting = setting;
        this.type = type;
    }

    @Override
    public CallbackEvent get() {
        return CallbackEvent.ofNullable(this.reader.getEnum(this.setting, this.type, null));
    }
}
