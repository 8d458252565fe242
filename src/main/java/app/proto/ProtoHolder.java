/*
 * Final subclass of ParcelBase that adds no members or behavior.
 */
package app.proto;

import app.util.parcel.ParcelBase;

public final class ProtoHolder extends ParcelBase
{
}
