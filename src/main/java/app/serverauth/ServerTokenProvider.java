/*
 * Chooses a server token for an outgoing request. getServerToken returns empty for a signed-out
 * account or for a request type the current network parameters do not enable. Otherwise it returns
 * the token stored in settings for the account, falling back to the heterodyne token from the
 * logging parameters, then to empty. Request types are matched by class name, through
 * requestIdByName and through a registry whose name set is rebuilt only when the network provider
 * hands back a different DeviceInfoMessage object.
 */
package app.serverauth;

import android.accounts.Account;

import app.account.GmmAccounts;
import app.checks.Preconditions;
import collections.CapacityHelper;
import app.cue.CueInfo;
import app.logging.Logger2;
import app.messages5.DeviceInfoMessage;
import app.messages5.NetworkConfigMessage;
import app.proto4.FeatureToggleProto;
import app.proto4.RequestIdType;
import app.fenrora.ProtoTypeRegistry;
import app.fenrora.RequestConverter;
import app.settings4.NetworkProvider;
import app.util11.AndroidUtils;
import app.util6.ValueSupplier;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Optional;

import settings2.BytesSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

import util.supplier.Supplier2;

public final class ServerTokenProvider {
    public final ProtoTypeRegistry requestEnabledSet;
    public final Supplier2 networkParameters;
    public final Supplier2 loggingParameters;
    public final DataSource gmmSettings;
    public static final BytesSetting serverTokenKey;
    /**
     * Built once in the static block and only read afterwards; maps each request class name to its
     * RequestIdType, in enum order.
     */
    public static final LinkedHashMap requestIdByName;

    static {
        // Touches Setting so its static state is initialized.
        Object logger;
        logger = Setting.logTag;
        serverTokenKey = new BytesSetting("gmm_ph_server_token");

        RequestIdType[] values = RequestIdType.values();
        int len = values.length;
        int capacity = CapacityHelper.mapCapacity(len);
        // A floor of 16 keeps small enums at the default table size.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        int counter = 0;

        while (counter < len) {
            RequestIdType value = values[counter];
            // If two constants share a class name, the later one replaces the earlier.
            map.put(RequestConverter.requestClassName(value), value);
            counter++;
        }

        requestIdByName = map;
    }

    /**
     * clearcutController is only null-checked and not stored.
     */
    public ServerTokenProvider(Supplier2 networkParameters, Supplier2 loggingParameters, DataSource gmmSettings, ValueSupplier clearcutController, ProtoTypeRegistry requestEnabledSet) {
        Preconditions.checkParameterNotNull("networkParameters", networkParameters);
        Preconditions.checkParameterNotNull("loggingParameters", loggingParameters);
        Preconditions.checkParameterNotNull("gmmSettings", gmmSettings);
        Preconditions.checkParameterNotNull("clearcutController", clearcutController);
        Preconditions.checkParameterNotNull("requestEnabledSet", requestEnabledSet);

        this.networkParameters = networkParameters;
        this.loggingParameters = loggingParameters;
        this.gmmSettings = gmmSettings;
        this.requestEnabledSet = requestEnabledSet;
    }

    // Prefers the token stored for the account, then the heterodyne token from the logging parameters.
    public final Optional getServerToken(Class requestType, CueInfo requestData, Account account) {
        Optional valueOpt = null;

        if (!AndroidUtils.isSignedOut(account)) {
            // The supplier is read on every call, so each request sees the current network
            // parameters.
            DeviceInfoMessage dev = ((NetworkProvider) networkParameters).get();
            check:
            {
                // With wifi enabled, a request named neither in ProtoTypeRegistry.requestClassNames nor in the
                // cached values leaves this block early. It then skips the network check below and
                // goes straight to the token lookup.
                if (dev.wifiEnabled) {
                    ProtoTypeRegistry cache = requestEnabledSet;

                    String s = requestType.getName();
                    if (!ProtoTypeRegistry.requestClassNames.contains(s)) {
                        DeviceInfoMessage dev2 = ((NetworkProvider) cache.callback).get();
                        // Compares by identity, so the registry rebuilds its cached names only
                        // when the provider returns a different object; an equal but new object
                        // still triggers a rebuild.
                        if (dev2 != cache.weakCache.get()) {
                            cache.weakCache = new WeakReference(dev2);
                            NetworkConfigMessage conf = dev2.primary;
                            if (conf == null) {
                                // A missing config is replaced by the default instance so
                                // convertEntries always gets a message.
                                conf = NetworkConfigMessage.defaultInstance;
                            }

                            ProtoTypeRegistry.convertEntries(conf);
                            conf = dev2.secondary;
                            if (conf == null) {
                                conf = NetworkConfigMessage.defaultInstance;
                            }

                            // cachedValues comes from the secondary config; the registry keeps a
                            // weak reference to dev2 to detect the next change.
                            cache.cachedValues = ProtoTypeRegistry.convertEntries(conf);
                        }

                        if (!cache.cachedValues.contains(requestType.getName())) {
                            break check;
                        }
                    }
                }

                // A class name absent from requestIdByName resolves to UNKNOWN_REQUEST_ID, so such
                // a request is allowed only if that constant's value appears in dev.network.
                if (!dev.network.contains(((RequestIdType) requestIdByName.getOrDefault(requestType.getName(), RequestIdType.UNKNOWN_REQUEST_ID)).value)) {
                    Optional notEnabled = Optional.empty();
                    Preconditions.checkNotNull(notEnabled);
                    valueOpt = notEnabled;
                    return valueOpt;
                }
            }

            if (AndroidUtils.isSignedOut(account)) {
                Optional signedOut = Optional.empty();
                Preconditions.checkValueNotNull("empty(...)", signedOut);
                valueOpt = signedOut;
                return valueOpt;
            }

            DataSource dataSource = gmmSettings;
            Setting setting = serverTokenKey;
            FlagReader flagReader = (FlagReader) dataSource;

            flagReader.getClass();
            String key = setting.key;
            Account tokenAccount = account;
            if (tokenAccount == null) {
                // A null account reads the token stored under GmmAccounts.signedOut.
                tokenAccount = GmmAccounts.signedOut;
            }

            // The empty default makes an unset setting fall through to the heterodyne token rather
            // than return an empty string.
            String token = flagReader.getStringForAccount(key, tokenAccount, "");
            Preconditions.checkValueNotNull("getStringForAccount(...)", token);
            if (token.length() > 0) {
                Optional storedToken = Optional.of(token);
                Preconditions.checkValueNotNull("of(...)", storedToken);
                valueOpt = storedToken;
                return valueOpt;
            }

            Supplier2 loggingSupplier = loggingParameters;

            // An empty stored token, for example a blank saved value, also falls through to this
            // token.
            token = ((FeatureToggleProto) loggingSupplier.get()).heterodyneServerToken;
            Preconditions.checkValueNotNull("getHeterodyneServerToken(...)", token);
            if (token.length() > 0) {
                Optional heterodyneToken = Optional.of(token);
                Preconditions.checkValueNotNull("of(...)", heterodyneToken);
                valueOpt = heterodyneToken;
                return valueOpt;
            }

            Optional none = Optional.empty();
            Preconditions.checkValueNotNull("empty(...)", none);
            valueOpt = none;
        } else {
            // Signed-out accounts get empty without the network parameters or settings being read.
            Optional skipped = Optional.empty();
            Preconditions.checkNotNull(skipped);
            valueOpt = skipped;
        }

        return valueOpt;
    }
}
