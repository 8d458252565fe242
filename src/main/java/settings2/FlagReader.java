package settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.libraries.navigation.internal.alt.z_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;

import observable.PlayerHolder;

import reporting.ReportKey;

import tb.j2_2;
import tb.RegularImmutableList;

/**
 * The settings store over the app's shared preferences. Each value is kept under its setting's
 * key: booleans, ints, longs and strings as themselves, enums by name, enum sets and string lists
 * as JSON arrays of strings, and messages as Base64 of their bytes. A value of another type than
 * the one asked for reads as the default.
 */
public class FlagReader implements SettingsDataSource, SharedPreferences.OnSharedPreferenceChangeListener {

    /** Settings that are no longer used; the version upgrade removes what they stored. */
    public static final j2_2 OBSOLETE_SETTINGS = RegularImmutableList.e;

    public final SharedPreferences preferences;

    /** The observed settings: each holds its key, its holder and how to read its value. */
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();

    public FlagReader(Context context) {
        this(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    public FlagReader(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The preference key of key for account; without an account it is key itself. */
    public static String prefixedKey(String key, Object account) {
        return account == null ? key : account + "#" + key;
    }

    private static String keyOf(Setting setting) {
        setting.validate();
        return setting.key;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        for (Object[] observer : this.observers) {
            if (key == null || observer[0].equals(key)) {
                ((PlayerHolder) observer[1]).setValue(((Supplier) observer[2]).get());
            }
        }
    }

    /**
     * A holder of setting's value as reader reads it: it holds the current value at once and is
     * set again each time the setting is changed.
     */
    public PlayerHolder observe(Setting setting, Supplier reader) {
        PlayerHolder holder = new PlayerHolder(reader.get());
        if (this.observers.isEmpty()) {
            this.preferences.registerOnSharedPreferenceChangeListener(this);
        }
        this.observers.add(new Object[] {keyOf(setting), holder, reader});
        return holder;
    }

    /** As {@link #observe}: a value that reads the setting's current enum set. */
    public observable.Observable getObservableEnumSet(Setting setting, app.collect.Keyed reader) {
        PlayerHolder holder = observe(setting, reader::getKey);
        return holder::get;
    }

    /** The stored value read as type: the set of its constants for an enum type, else the string. */
    public Object getParsed(Setting setting, Class type) {
        return type.isEnum() ? getEnumSet(setting, type) : getString(setting, null);
    }

    // Booleans.

    public boolean getBoolean(Setting setting, boolean defaultValue) {
        try {
            return this.preferences.getBoolean(keyOf(setting), defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean readBoolean(Setting setting, boolean defaultValue) {
        return getBoolean(setting, defaultValue);
    }

    public boolean readFlag(Setting setting, boolean defaultValue) {
        return getBoolean(setting, defaultValue);
    }

    public void putBoolean(Setting setting, boolean value) {
        this.preferences.edit().putBoolean(keyOf(setting), value).apply();
    }

    public void setBoolean(Setting setting, boolean value) {
        putBoolean(setting, value);
    }

    public void setValue(Setting setting, boolean value) {
        putBoolean(setting, value);
    }

    // Numbers.

    /** The stored int, or 0. */
    public int getInt(Setting setting) {
        return getInt(setting, 0);
    }

    public int getInt(Setting setting, int defaultValue) {
        try {
            return this.preferences.getInt(keyOf(setting), defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void putInt(Setting setting, int value) {
        this.preferences.edit().putInt(keyOf(setting), value).apply();
    }

    public void setInt(Setting setting, int value) {
        putInt(setting, value);
    }

    public void write(Setting setting, int value) {
        putInt(setting, value);
    }

    public long getLong(Setting setting, long defaultValue) {
        try {
            return this.preferences.getLong(keyOf(setting), defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void putLong(Setting setting, long value) {
        this.preferences.edit().putLong(keyOf(setting), value).apply();
    }

    // Strings.

    public String getString(Setting setting, String defaultValue) {
        try {
            return this.preferences.getString(keyOf(setting), defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String read(Setting setting, String defaultValue) {
        return getString(setting, defaultValue);
    }

    public void putString(Setting setting, String value) {
        this.preferences.edit().putString(keyOf(setting), value).apply();
    }

    public void write(Setting setting, String value) {
        putString(setting, value);
    }

    /** The string stored under key for account. */
    public String getStringForAccount(String key, Object account, String defaultValue) {
        try {
            return this.preferences.getString(prefixedKey(key, account), defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void putStringForAccount(String key, Object account, String value) {
        this.preferences.edit().putString(prefixedKey(key, account), value).apply();
    }

    /** The stored list of strings, or defaultValue when none is stored or it cannot be read. */
    public List getStringList(Setting setting, List defaultValue) {
        String stored = getString(setting, null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            JSONArray array = new JSONArray(stored);
            ArrayList<String> list = new ArrayList<String>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public void putStringList(Setting setting, List values) {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(String.valueOf(value));
        }
        putString(setting, array.toString());
    }

    public void setStringList(Setting setting, List values) {
        putStringList(setting, values);
    }

    // Enums.

    /** The stored constant of type, or defaultValue when none or an unknown name is stored. */
    public Enum getEnum(Setting setting, Class type, Enum defaultValue) {
        String name = getString(setting, null);
        if (name == null) {
            return defaultValue;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    public Enum readEnum(Setting setting, Class type, Enum defaultValue) {
        return getEnum(setting, type, defaultValue);
    }

    public void putEnum(Setting setting, Enum value) {
        putString(setting, value == null ? null : value.name());
    }

    /** The stored constants of type; unknown names are skipped, and none stored gives an empty set. */
    public EnumSet getEnumSet(Setting setting, Class type) {
        EnumSet result = EnumSet.noneOf(type);
        List names = getStringList(setting, null);
        if (names != null) {
            for (Object name : names) {
                try {
                    result.add(Enum.valueOf(type, (String) name));
                } catch (IllegalArgumentException e) {
                    // A constant that no longer exists is dropped.
                }
            }
        }
        return result;
    }

    @Override
    public Set getValues(SettingKey key, Class type) {
        return getEnumSet((Setting) key, type);
    }

    @Override
    public boolean isSet(FlagSettingKey key) {
        return this.preferences.contains(keyOf((Setting) key));
    }

    @Override
    public boolean getFlag(FlagSettingKey key, boolean defaultValue) {
        return getBoolean((Setting) key, defaultValue);
    }

    public EnumSet getEnumValues(Setting setting, Class type) {
        return getEnumSet(setting, type);
    }

    public void setEnumSet(Setting setting, Set values) {
        ArrayList<String> names = new ArrayList<String>(values.size());
        for (Object value : values) {
            names.add(((Enum) value).name());
        }
        putStringList(setting, names);
    }

    // Messages.

    /** Stores message's bytes under setting; a null message removes the stored value. */
    public void putProto(Setting setting, z_2 message) {
        putMessage(keyOf(setting), message);
    }

    /** Stores message's bytes as the state reported under key (its name is the stored key). */
    public void report(ReportKey key, z_2 message) {
        putMessage(key.name, message);
    }

    private void putMessage(String key, z_2 message) {
        if (message == null) {
            this.preferences.edit().remove(key).apply();
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            message.k(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        this.preferences.edit().putString(key, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)).apply();
    }

    @Override
    public void writeProto(ProtoSetting setting, z_2 message) {
        putProto(setting, message);
    }

    /**
     * The stored message read as the type of defaultInstance, or defaultInstance when none is
     * stored or the bytes cannot be read. The schema is the one of that type.
     */
    public z_2 read(Setting setting, Object schema, z_2 defaultInstance) {
        String stored = getString(setting, null);
        if (stored == null || defaultInstance == null) {
            return defaultInstance;
        }
        try {
            return z_2.U(defaultInstance, Base64.decode(stored, Base64.NO_WRAP));
        } catch (Exception e) {
            return defaultInstance;
        }
    }

    public z_2 getProto(Setting setting, Object schema, z_2 defaultInstance) {
        return read(setting, schema, defaultInstance);
    }

    /** Removes what setting stored. */
    public void remove(Setting setting) {
        this.preferences.edit().remove(keyOf(setting)).apply();
    }
}
