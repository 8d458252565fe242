/*
 * Binder base that unpacks incoming transactions for one of several remote interfaces, chosen by
 * the stubKind fixed at construction and read on every call. onTransact passes framework codes
 * above 0xFFFFFF to Binder first, checks the interface token for the rest, and then hands the code
 * to one of six dispatch methods for kinds 1 to 5 and every other value. For kind 0 it decodes
 * IdentityCredentialCallbacks results itself. Those dispatch methods return false here, so no code
 * is handled by them unless a subclass overrides them. enforceNoDataAvail is shared by the
 * decoding path to reject parcels with trailing bytes.
 */
package app.service.stub;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.parcel5.BundleHolder;
import app.parcel5.EmptyParams;
import app.parcel5.EmptyRecord;
import app.parcel5.FloatRecord;
import app.parcel5.IntentHolder;
import app.parcel5.NamedBundle;
import app.parcel5.ResultParcel;
import app.parcel5.SingleFlag;
import app.parcel5.SummaryParcel;
import app.parcel5.ToggleState;
import app.parcel5.BareRecord;
import app.parcel5.AccountParcel;
import app.parcel5.ConfigParcel;
import app.parcel5.RegionParcel;
import app.parcel5.SessionParcel;

import app.strings.ListHelper;

import app.checks.Preconditions;
import marshal.Assertions;

import maps.model.delegate.CameraPositionParcel;
import maps.model.delegate.DelegateCursor;
import maps.model.delegate.DelegateRecord;
import maps.model.delegate.IndoorBuildingDelegate;
import maps.model.delegate.IndoorLevelDelegate;
import maps.model.delegate.PlayerHolder;

import miretra.IdentityCredentialCallbacks;
import miretra.IdentityCredentialCallbacksStub;

/**
 * Extends Binder so the instance itself is the IBinder handed out by asBinder, and implements
 * IInterface so attachInterface can register it as the local implementation.
 */
public abstract class RemoteStubBase
extends Binder
implements IInterface {
    // Selects which dispatch path onTransact takes.
    public final int stubKind;

    /**
     * Leaves stubKind at 0, the kind whose onTransact branch decodes callback results directly.
     */
    public RemoteStubBase() {
        this.stubKind = 0;
    }

    public RemoteStubBase(String string2, int n) {
        this.stubKind = n;
        // Every branch, including case 6 falling through to the final call, makes the same
        // attachInterface call, so n changes only the stored stubKind; the descriptor becomes what
        // getInterfaceDescriptor returns for enforceInterface and what queryLocalInterface
        // matches.
        switch (n) {
            default: {
                this.attachInterface((IInterface)this, string2);
                return;
            }
            case 2: {
                this.attachInterface((IInterface)this, string2);
                return;
            }
            case 3: {
                this.attachInterface((IInterface)this, string2);
                return;
            }
            case 4: {
                this.attachInterface((IInterface)this, string2);
                return;
            }
            case 5: {
                this.attachInterface((IInterface)this, string2);
                return;
            }
            case 6: 
        }
        this.attachInterface((IInterface)this, string2);
    }

    // Fails when the incoming parcel still holds unread data.
    public static void enforceNoDataAvail(Parcel parcel) {
        ClassLoader sentinel = Assertions.CLASS_LOADER;
        // dataAvail counts bytes between the read position and the end; zero means every written
        // value was read, and the check passes silently.
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // The prefix below is 45 characters long, so for 12 unread bytes the builder gets 2 +
            // 45 = 47 chars, room for the full message.
            int capacity = String.valueOf(dataAvail).length() + 45;
            String message = ListHelper.concatInt(dataAvail, "Parcel data not fully consumed, unread size: ", new StringBuilder(capacity));
            // Unchecked, so it leaves onTransact before any callback for that parcel runs.
            throw new BadParcelableException(message);
        }
    }

    /**
     * Used for any stubKind outside 0 to 5; returning false reports the code to Binder as not
     * handled.
     */
    public boolean dispatchDefault(int n, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Dispatcher for kind 5; it receives the reply parcel as well as the request.
     */
    public boolean dispatchFifth(int n, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Dispatcher for kind 1; it gets only the request parcel, so it has no reply parcel to write
     * into.
     */
    public boolean dispatchFirst(int n, Parcel parcel) {
        return false;
    }

    /**
     * Dispatcher for kind 4; like kind 1 it gets no reply parcel.
     */
    public boolean dispatchFourth(int n, Parcel parcel) {
        return false;
    }

    /**
     * Dispatcher for kind 2, with request and reply parcels.
     */
    public boolean dispatchSecondary(int n, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Dispatcher for kind 3, with request and reply parcels.
     */
    public boolean dispatchThird(int n, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Returns the instance itself, because the Binder and the interface object are one object.
     */
    @Override
    public final IBinder asBinder() {
        int kind = this.stubKind;
        return this;
    }

    /**
     * This and the five accessors below all return the inherited hashCode, so they agree with each
     * other for the same object.
     */
    public int hashCodeRemote() {
        return hashCode();
    }

    public int getHashCodeRemote() {
        return hashCode();
    }

    public int remoteHashCode() {
        return hashCode();
    }

    public int getRemoteHashCode() {
        return hashCode();
    }

    public int delegateHashCode() {
        return hashCode();
    }

    public int getDelegateHashCode() {
        return hashCode();
    }

    /**
     * Each overload below forwards to equals with the given object, so the result is this object's
     * equals whatever the static argument type.
     */
    public boolean equalsRemote(CameraPositionParcel other) {
        return equals(other);
    }

    public boolean equalsRemote(PlayerHolder other) {
        return equals(other);
    }

    public boolean equalsRemote(IndoorLevelDelegate other) {
        return equals(other);
    }

    public boolean equalsRemote(DelegateRecord other) {
        return equals(other);
    }

    public boolean equalsRemote(IndoorBuildingDelegate other) {
        return equals(other);
    }

    public boolean equalsRemote(DelegateCursor other) {
        return equals(other);
    }

    // Codes above 0xFFFFFF are framework transactions handled by Binder itself.
    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        // Every kind runs the same three steps in order: framework codes to Binder, interface
        // token check for application codes, then that kind's handler.
        switch (this.stubKind) {
            case 0: {
                boolean bl2 = false;
                boolean bl;
                // For kind 0, a framework code Binder handles ends at the final return true; one
                // it refuses still reaches the switch on n, hits default and returns false.
                if (n > 16777215) {
                    bl = super.onTransact(n, parcel, parcel2, n2);
                } else {
                    // enforceInterface reads the token the caller wrote and throws
                    // SecurityException on a mismatch, so a wrong descriptor never reaches
                    // decoding.
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                    // Forcing bl to false sends every application code into the switch below.
                    bl = false;
                }
                if (!bl) {
                    // This cast requires kind-0 instances to be IdentityCredentialCallbacksStub;
                    // any other subclass gets ClassCastException here on its first application
                    // code.
                    IdentityCredentialCallbacks identityCredentialCallbacks = (IdentityCredentialCallbacksStub)this;
                    switch (n) {
                        // Unknown codes, such as 0 or 16, return false so Binder treats them as
                        // not handled.
                        default: {
                            return bl2;
                        }
                        // Every case reads a Status and then one typed parcelable in that order,
                        // demands that nothing trails them, and then either forwards both to a
                        // callback or rejects the code.
                        case 15: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            SingleFlag singleFlag = (SingleFlag)Assertions.readParcelable(parcel, SingleFlag.CREATOR);
                            enforceNoDataAvail(parcel);
                            // This and the other rejecting codes (2 to 6, 8, 11 to 14) pass status
                            // to checkNotNull and then throw UnsupportedOperationException, so
                            // none of them reach a callback.
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 14: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            BundleHolder bundleHolder = (BundleHolder)Assertions.readParcelable(parcel, BundleHolder.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 13: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            ConfigParcel configParcel = (ConfigParcel)Assertions.readParcelable(parcel, ConfigParcel.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 12: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            RegionParcel regionParcel = (RegionParcel)Assertions.readParcelable(parcel, RegionParcel.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 11: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            AccountParcel accountParcel = (AccountParcel)Assertions.readParcelable(parcel, AccountParcel.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 10: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            SummaryParcel summaryParcel = (SummaryParcel)Assertions.readParcelable(parcel, SummaryParcel.CREATOR);
                            enforceNoDataAvail(parcel);
                            // Code 10 is one of the four forwarding codes (1, 7, 9, 10); after the
                            // callback, break leads to the final return true.
                            identityCredentialCallbacks.onListResult(status, summaryParcel);
                            break;
                        }
                        case 9: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            EmptyParams emptyParams = (EmptyParams)Assertions.readParcelable(parcel, EmptyParams.CREATOR);
                            enforceNoDataAvail(parcel);
                            // Code 9 passes the EmptyParams value read above to onGetResult.
                            identityCredentialCallbacks.onGetResult(status, emptyParams);
                            break;
                        }
                        case 8: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            EmptyRecord emptyRecord = (EmptyRecord)Assertions.readParcelable(parcel, EmptyRecord.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 7: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            ResultParcel resultParcel = (ResultParcel)Assertions.readParcelable(parcel, ResultParcel.CREATOR);
                            enforceNoDataAvail(parcel);
                            // Code 7 forwards status and the ResultParcel to onDeleteResult.
                            identityCredentialCallbacks.onDeleteResult(status, resultParcel);
                            break;
                        }
                        case 6: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            NamedBundle namedBundle = (NamedBundle)Assertions.readParcelable(parcel, NamedBundle.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 5: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            FloatRecord floatRecord = (FloatRecord)Assertions.readParcelable(parcel, FloatRecord.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 4: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            SessionParcel sessionParcel = (SessionParcel)Assertions.readParcelable(parcel, SessionParcel.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 3: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            ToggleState toggleState = (ToggleState)Assertions.readParcelable(parcel, ToggleState.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 2: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            BareRecord bareRecord = (BareRecord)Assertions.readParcelable(parcel, BareRecord.CREATOR);
                            enforceNoDataAvail(parcel);
                            Preconditions.checkNotNull("status", status);
                            throw new UnsupportedOperationException();
                        }
                        case 1: {
                            Status status = (Status)Assertions.readParcelable(parcel, Status.CREATOR);
                            IntentHolder intentHolder = (IntentHolder)Assertions.readParcelable(parcel, IntentHolder.CREATOR);
                            enforceNoDataAvail(parcel);
                            // Code 1 forwards status and the IntentHolder to onCreateResult.
                            identityCredentialCallbacks.onCreateResult(status, intentHolder);
                            break;
                        }
                    }
                }
                // Reached when Binder handled a framework code or a forwarding case broke out;
                // true tells the caller the transaction was consumed.
                return true;
            }
            case 1: {
                // Kinds 1 to 5 and default differ only in the handler: a framework code Binder
                // accepts returns true at once, while one it refuses falls through to the handler
                // along with application codes.
                if (n > 16777215) {
                    boolean bl2 = super.onTransact(n, parcel, parcel2, n2);
                    if (bl2) {
                        return bl2;
                    }
                } else {
                    // Only application codes are token-checked; a framework code Binder refused
                    // reaches the handler without this check.
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // Kind 1 passes only the request parcel, so its handler receives no reply parcel.
                return this.dispatchFirst(n, parcel);
            }
            case 2: {
                if (n > 16777215) {
                    boolean bl = super.onTransact(n, parcel, parcel2, n2);
                    if (bl) {
                        return bl;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // Kind 2 passes both parcels, so its handler can read the request and fill the
                // reply.
                return this.dispatchSecondary(n, parcel, parcel2);
            }
            case 3: {
                if (n > 16777215) {
                    boolean bl = super.onTransact(n, parcel, parcel2, n2);
                    if (bl) {
                        return bl;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // Kind 3 also passes both parcels to its handler.
                return this.dispatchThird(n, parcel, parcel2);
            }
            case 4: {
                if (n > 16777215) {
                    boolean bl3 = super.onTransact(n, parcel, parcel2, n2);
                    if (bl3) {
                        return bl3;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // Kind 4, like kind 1, hands over only the request parcel.
                return this.dispatchFourth(n, parcel);
            }
            case 5: {
                if (n > 16777215) {
                    boolean bl = super.onTransact(n, parcel, parcel2, n2);
                    if (bl) {
                        return bl;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // Kind 5 passes both parcels to its handler.
                return this.dispatchFifth(n, parcel, parcel2);
            }
            default: {
                if (n > 16777215) {
                    boolean bl = super.onTransact(n, parcel, parcel2, n2);
                    if (bl) {
                        return bl;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // Any stubKind outside 0 to 5, for example 6 or -1, ends up here.
                return this.dispatchDefault(n, parcel, parcel2);
            }
        }
    }
}
