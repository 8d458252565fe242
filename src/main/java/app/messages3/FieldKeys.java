/*
 * Holds a table of ProtoEnumValue constants, each wrapping one int, plus two flag descriptors
 * built by z_2.G. Every key wraps a different number, and each upper-case name further down is an
 * alias that refers to the very same object as one of the first 31 keys, so a reference comparison
 * against either name matches. None of these fields is a compile-time constant, so the first read
 * of any of them initializes the whole interface. That creates every key in declaration order and
 * runs each createKey helper once at that point. The two flag descriptors are built last, after
 * all keys exist.
 */
package app.messages3;

import app.messages8.ExtraHolder;
import app.messages8.ListHolder;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

public interface FieldKeys {

    /**
     * Keys built by a plain constructor call store the number as written; this interface does no
     * lookup or range check on it.
     */
    public static final ProtoEnumValue KEY_47303 = new ProtoEnumValue(47303);

    public static final ProtoEnumValue KEY_266239 = new ProtoEnumValue(266239);

    /**
     * This key is set by calling a static helper rather than the constructor directly. The call
     * runs during interface initialization, at this field's textual position, so every key
     * declared above already exists when it runs.
     */
    public static final ProtoEnumValue KEY_88957 = createKey88957();

    // Each create helper reads ProtoEnumValue.DEFAULT before building its key; the value read is not used.
    static ProtoEnumValue createKey88957() {
        Object loaded = ProtoEnumValue.DEFAULT;
        // Only this line sets the result. A new ProtoEnumValue is created on every call, so
        // calling the helper again after initialization yields an object distinct from the one
        // stored in the constant.
        return new ProtoEnumValue(88957);
    }

    public static final ProtoEnumValue KEY_245216 = new ProtoEnumValue(245216);

    public static final ProtoEnumValue KEY_47306 = createKey47306();

    /**
     * Static methods of an interface are implicitly public, so this helper, like the others, can
     * be called from outside; calling it never changes the stored constant.
     */
    static ProtoEnumValue createKey47306() {
        Object loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        // Of this helper's statements, only the return affects its result, a new key wrapping
        // 47306.
        return new ProtoEnumValue(47306);
    }

    public static final ProtoEnumValue KEY_258054 = new ProtoEnumValue(258054);

    public static final ProtoEnumValue KEY_266247 = new ProtoEnumValue(266247);

    public static final ProtoEnumValue KEY_47307 = new ProtoEnumValue(47307);

    public static final ProtoEnumValue KEY_47308 = new ProtoEnumValue(47308);

    public static final ProtoEnumValue KEY_47309 = new ProtoEnumValue(47309);

    public static final ProtoEnumValue KEY_47310 = new ProtoEnumValue(47310);

    public static final ProtoEnumValue KEY_47311 = new ProtoEnumValue(47311);

    /**
     * Like every helper-built key here, this one ends up holding a freshly constructed object
     * whose number matches the suffix of the field's name.
     */
    public static final ProtoEnumValue KEY_47313 = createKey47313();

    static ProtoEnumValue createKey47313() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(47313);
    }

    public static final ProtoEnumValue KEY_47314 = new ProtoEnumValue(47314);

    public static final ProtoEnumValue KEY_47315 = new ProtoEnumValue(47315);

    public static final ProtoEnumValue KEY_266248 = createKey266248();

    static ProtoEnumValue createKey266248() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(266248);
    }

    public static final ProtoEnumValue KEY_88958 = createKey88958();

    static ProtoEnumValue createKey88958() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(88958);
    }

    public static final ProtoEnumValue KEY_245217 = new ProtoEnumValue(245217);

    public static final ProtoEnumValue KEY_266241 = new ProtoEnumValue(266241);

    public static final ProtoEnumValue KEY_266242 = new ProtoEnumValue(266242);

    public static final ProtoEnumValue KEY_47316 = new ProtoEnumValue(47316);

    public static final ProtoEnumValue KEY_47318 = createKey47318();

    static ProtoEnumValue createKey47318() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(47318);
    }

    public static final ProtoEnumValue KEY_47339 = new ProtoEnumValue(47339);

    public static final ProtoEnumValue KEY_47319 = new ProtoEnumValue(47319);

    public static final ProtoEnumValue KEY_321136 = new ProtoEnumValue(321136);

    public static final ProtoEnumValue KEY_321137 = new ProtoEnumValue(321137);

    public static final ProtoEnumValue KEY_266243 = new ProtoEnumValue(266243);

    public static final ProtoEnumValue KEY_47322 = new ProtoEnumValue(47322);

    public static final ProtoEnumValue KEY_240990 = new ProtoEnumValue(240990);

    public static final ProtoEnumValue KEY_47323 = new ProtoEnumValue(47323);

    public static final ProtoEnumValue KEY_80244 = new ProtoEnumValue(80244);

    public static final ProtoEnumValue KEY_80245 = new ProtoEnumValue(80245);

    public static final ProtoEnumValue KEY_47324 = new ProtoEnumValue(47324);

    public static final ProtoEnumValue KEY_47325 = new ProtoEnumValue(47325);

    public static final ProtoEnumValue KEY_47326 = new ProtoEnumValue(47326);

    public static final ProtoEnumValue KEY_133081 = new ProtoEnumValue(133081);

    public static final ProtoEnumValue KEY_258053 = new ProtoEnumValue(258053);

    public static final ProtoEnumValue KEY_77447 = new ProtoEnumValue(77447);

    public static final ProtoEnumValue KEY_108656 = new ProtoEnumValue(108656);

    /**
     * KEY_47273 and KEY_47281 are built by helpers while their neighbours use the constructor
     * directly; either way the field receives a new ProtoEnumValue.
     */
    public static final ProtoEnumValue KEY_47273 = createKey47273();

    static ProtoEnumValue createKey47273() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(47273);
    }

    public static final ProtoEnumValue KEY_47281 = createKey47281();

    static ProtoEnumValue createKey47281() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(47281);
    }

    /**
     * Keys need not be declared in numeric order; for example 47272 follows 47281 here. Nothing in
     * this interface sorts or indexes them by number.
     */
    public static final ProtoEnumValue KEY_47272 = new ProtoEnumValue(47272);

    public static final ProtoEnumValue KEY_47283 = new ProtoEnumValue(47283);

    public static final ProtoEnumValue KEY_47285 = new ProtoEnumValue(47285);

    public static final ProtoEnumValue KEY_47284 = new ProtoEnumValue(47284);

    public static final ProtoEnumValue KEY_47287 = new ProtoEnumValue(47287);

    public static final ProtoEnumValue KEY_47286 = new ProtoEnumValue(47286);

    public static final ProtoEnumValue KEY_47282 = new ProtoEnumValue(47282);

    public static final ProtoEnumValue KEY_47275 = new ProtoEnumValue(47275);

    /**
     * The run from 266379 to 266385 is out of order and broken by KEY_108657 and KEY_47278. None
     * of these keys has an alias, so reordering them changes only the order in which they are
     * created.
     */
    public static final ProtoEnumValue KEY_266379 = new ProtoEnumValue(266379);

    public static final ProtoEnumValue KEY_266384 = new ProtoEnumValue(266384);

    public static final ProtoEnumValue KEY_266383 = new ProtoEnumValue(266383);

    public static final ProtoEnumValue KEY_108657 = new ProtoEnumValue(108657);

    public static final ProtoEnumValue KEY_266382 = new ProtoEnumValue(266382);

    public static final ProtoEnumValue KEY_266381 = new ProtoEnumValue(266381);

    public static final ProtoEnumValue KEY_47278 = new ProtoEnumValue(47278);

    public static final ProtoEnumValue KEY_324646 = createKey324646();

    static ProtoEnumValue createKey324646() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(324646);
    }

    /**
     * KEY_20603 and the plainly built KEY_20602 further down wrap adjacent numbers but are
     * separate objects with no link between them.
     */
    public static final ProtoEnumValue KEY_20603 = createKey20603();

    static ProtoEnumValue createKey20603() {
        Object loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(20603);
    }

    public static final ProtoEnumValue KEY_113449 = new ProtoEnumValue(113449);

    public static final ProtoEnumValue KEY_47280 = new ProtoEnumValue(47280);

    public static final ProtoEnumValue KEY_47279 = new ProtoEnumValue(47279);

    public static final ProtoEnumValue KEY_20602 = new ProtoEnumValue(20602);

    public static final ProtoEnumValue KEY_123838 = new ProtoEnumValue(123838);

    public static final ProtoEnumValue KEY_80249 = new ProtoEnumValue(80249);

    public static final ProtoEnumValue KEY_195290 = new ProtoEnumValue(195290);

    public static final ProtoEnumValue KEY_101962 = new ProtoEnumValue(101962);

    public static final ProtoEnumValue KEY_47271 = createKey47271();

    static ProtoEnumValue createKey47271() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(47271);
    }

    public static final ProtoEnumValue KEY_47274 = new ProtoEnumValue(47274);

    public static final ProtoEnumValue KEY_266385 = new ProtoEnumValue(266385);

    public static final ProtoEnumValue KEY_46824 = new ProtoEnumValue(46824);

    public static final ProtoEnumValue KEY_258291 = new ProtoEnumValue(258291);

    public static final ProtoEnumValue KEY_47292 = new ProtoEnumValue(47292);

    public static final ProtoEnumValue KEY_266423 = new ProtoEnumValue(266423);

    public static final ProtoEnumValue KEY_266424 = new ProtoEnumValue(266424);

    public static final ProtoEnumValue KEY_256663 = createKey256663();

    static ProtoEnumValue createKey256663() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(256663);
    }

    public static final ProtoEnumValue KEY_278993 = createKey278993();

    static ProtoEnumValue createKey278993() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(278993);
    }

    public static final ProtoEnumValue KEY_47293 = new ProtoEnumValue(47293);

    public static final ProtoEnumValue KEY_47328 = createKey47328();

    static ProtoEnumValue createKey47328() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(47328);
    }

    public static final ProtoEnumValue KEY_47329 = new ProtoEnumValue(47329);

    public static final ProtoEnumValue KEY_47330 = new ProtoEnumValue(47330);

    public static final ProtoEnumValue KEY_47332 = createKey47332();

    static ProtoEnumValue createKey47332() {
        Object loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(47332);
    }

    public static final ProtoEnumValue KEY_47333 = new ProtoEnumValue(47333);

    public static final ProtoEnumValue KEY_47334 = new ProtoEnumValue(47334);

    /**
     * The result is a new object wrapping 37384; KEY_37383, declared just below, wraps the
     * neighbouring number but is a separate object.
     */
    public static final ProtoEnumValue KEY_37384 = createKey37384();

    static ProtoEnumValue createKey37384() {
        Object loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        loaded = ProtoEnumValue.DEFAULT;
        return new ProtoEnumValue(37384);
    }

    public static final ProtoEnumValue KEY_37383 = new ProtoEnumValue(37383);

    public static final ProtoEnumValue KEY_9747 = new ProtoEnumValue(9747);

    /**
     * This is the last key, so every ProtoEnumValue constant in this interface exists once this
     * field is set, before the aliases and flags that follow are initialized.
     */
    public static final ProtoEnumValue KEY_46458 = new ProtoEnumValue(46458);

    // The names the first-commit readers use. Which value stands under which name is not known:
    // the names, in alphabetical order, take the values in the order above (a guess), so each
    // name has a value of its own.
    ProtoEnumValue ADD_LOCATION_LISTENER = KEY_47303;
    /**
     * Alias fields carry no modifiers, but as interface fields they are implicitly public static
     * final. Each copies the reference of a key declared above, so it must stay below that key,
     * because a forward reference by simple name would not compile.
     */
    ProtoEnumValue ADD_REMAINING_TIME_OR_DISTANCE_LISTENER = KEY_266239;
    ProtoEnumValue ADD_REROUTING_LISTENER = KEY_88957;
    ProtoEnumValue ADD_ROUTE_CHANGED_LISTENER = KEY_245216;
    ProtoEnumValue CLEAR_DESTINATIONS = KEY_47306;
    /**
     * DEFAULT_KEY is only an alias like its neighbours; it refers to the same object as
     * KEY_258054, which was created by the constructor like the other plain keys.
     */
    ProtoEnumValue DEFAULT_KEY = KEY_258054;
    ProtoEnumValue GET_CURRENT_ROUTE_SEGMENT = KEY_266247;
    ProtoEnumValue GET_CURRENT_TIME_AND_DISTANCE = KEY_47307;
    ProtoEnumValue GET_ROUTE_SEGMENTS = KEY_47308;
    ProtoEnumValue GET_SIMULATOR = KEY_47309;
    ProtoEnumValue GET_TIME_AND_DISTANCE_LIST = KEY_47310;
    ProtoEnumValue GET_TRAVELED_ROUTE = KEY_47311;
    ProtoEnumValue IS_GUIDANCE_RUNNING = KEY_47313;
    ProtoEnumValue NAVIGATION_ARG = KEY_47314;
    ProtoEnumValue REGISTER_SERVICE_FOR_NAV_UPDATES = KEY_47315;
    ProtoEnumValue REMOVE_REMAINING_TIME_OR_DISTANCE_CHANGED_LISTENER = KEY_266248;
    ProtoEnumValue REMOVE_REROUTING_LISTENER = KEY_88958;
    ProtoEnumValue REMOVE_ROUTE_CHANGED_LISTENER = KEY_245217;
    ProtoEnumValue REQUEST_FAILED = KEY_266241;
    ProtoEnumValue SET_AUDIO_GUIDANCE = KEY_266242;
    ProtoEnumValue SET_DESTINATION = KEY_47316;
    /**
     * SET_DESTINATIONS and SET_DESTINATION point at different keys, wrapping 47318 and 47316, so
     * the two names never compare equal by reference.
     */
    ProtoEnumValue SET_DESTINATIONS = KEY_47318;
    ProtoEnumValue SET_SPEEDING_LISTENER = KEY_47339;
    ProtoEnumValue SET_SPEED_ALERT_OPTIONS = KEY_47319;
    ProtoEnumValue SIMULATOR_CLEAR = KEY_321136;
    ProtoEnumValue SIMULATOR_SET_LOCATION = KEY_321137;
    ProtoEnumValue SIMULATOR_SET_SPEED_MULTIPLIER = KEY_266243;
    ProtoEnumValue SIMULATOR_SHUTDOWN = KEY_47322;
    ProtoEnumValue START_GUIDANCE = KEY_240990;
    ProtoEnumValue STOP_GUIDANCE = KEY_47323;
    /**
     * This is the last alias. The 31 names map in order onto the first 31 keys, ending at
     * KEY_80244, which makes KEY_80245 the first key with no alias.
     */
    ProtoEnumValue UNREGISTER_SERVICE_FOR_NAV_UPDATES = KEY_80244;

    // The flags a gesture config sets on its result and detector holders (GestureDispatcher); bool
    // extensions, field numbers this build's own.
    y RESULTS_FLAG = z_2.G(ExtraHolder.defaultInstance, Boolean.FALSE, null, null, 0, f2_2.BOOL);
    /**
     * Built by the same z_2.G call as RESULTS_FLAG except for the first argument, which is
     * ListHolder's default instance instead of ExtraHolder's. Both calls pass Boolean.FALSE and
     * f2_2.BOOL, and both run only after every key has been set.
     */
    y DETECTORS_FLAG = z_2.G(ListHolder.DEFAULT_INSTANCE, Boolean.FALSE, null, null, 0, f2_2.BOOL);
}
