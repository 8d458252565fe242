/*
 * Binder stub base for certificate bytes: the constructor requires exactly 25 bytes and caches
 * their array hash, and subclasses supply the full bytes through getBytes. Incoming transactions 1
 * and 2 return the wrapped bytes and the cached hash. Equality compares hashes first, then the
 * full byte arrays.
 */
package availability2;

import android.os.Parcel;

import java.util.Arrays;

import app.service.stub.RemoteStubBase;
import dynamic.ObjectWrapperUtil;
import internal.CertificateInterface;
import marshal.Assertions;

public abstract class CertificateBase extends RemoteStubBase implements CertificateInterface {
    public final int hash;
    
    public CertificateBase(byte[] bytes){
        super("com.google.android.gms.common.internal.ICertData",2);
        // The length check applies to the array passed here; CertificateData passes its first 25
        // bytes, so the hash covers only those while getBytes may return more.
        if(bytes.length != 25) throw new IllegalArgumentException();
        hash = Arrays.hashCode(bytes);
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean dispatchSecondary(int code, Parcel parcel, Parcel reply) {
        // Code 1 replies with getBytes wrapped in an object wrapper and code 2 with the cached
        // hash; any other code returns false and is left to the caller.
        switch (code) {
            case 1:
                ObjectWrapperUtil bytesWrapper = new ObjectWrapperUtil(getBytes());
                reply.writeNoException();
                Assertions.writeStrongInterface(reply,bytesWrapper);
                return true;
            case 2:
                reply.writeNoException();
                reply.writeInt(hash);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(!(o instanceof CertificateInterface)) return false;
        CertificateInterface certData = (CertificateInterface) o;
        // Both casts require the other object to be a CertificateBase; the cheap hash check runs
        // first, and only matching hashes reach the array comparison.
        if(((CertificateBase)certData).hashCode() != this.hashCode()) return false;
        // The other object's bytes are wrapped and unwrapped, then compared element by element
        // with this object's getBytes.
        byte[] bytes = (byte[]) ObjectWrapperUtil.unwrap(new ObjectWrapperUtil(((CertificateBase) certData).getBytes()));
        return Arrays.equals(getBytes(),bytes);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
