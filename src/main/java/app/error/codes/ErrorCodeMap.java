/*
 * Builds, once at class load, a fixed lookup from twelve ErrorType values to CodeHolder objects,
 * each wrapping an int; callers read errorMap directly, for example
 * errorMap.get(ErrorType.NETWORK_ERR) yields the holder built with 12.
 */
package app.error.codes;

import java.util.LinkedHashMap;

import i1.CodeHolder;

import r6.ErrorType;

import uc0.Pair;

import collections.CapacityHelper;
import vc0.MapUtils;

public abstract class ErrorCodeMap
{

	public static final LinkedHashMap errorMap;


	static
	{
		// The array length must equal the number of pairs filled below; a thirteenth entry without
		// raising it fails class initialization with an ArrayIndexOutOfBoundsException.
		Pair[] entries = new Pair[12];
		CodeHolder holder0 = new CodeHolder(26);
		entries[0] = new Pair(ErrorType.UNKNOWN_ERR, holder0);
		CodeHolder holder1 = new CodeHolder(0);
		entries[1] = new Pair(ErrorType.ABORT_ERR, holder1);
		CodeHolder holder2 = new CodeHolder(16);
		entries[2] = new Pair(ErrorType.ATTESTATION_NOT_PRIVATE_ERR, holder2);
		CodeHolder holder3 = new CodeHolder(1);
		entries[3] = new Pair(ErrorType.CONSTRAINT_ERR, holder3);
		CodeHolder holder4 = new CodeHolder(3);
		entries[4] = new Pair(ErrorType.DATA_ERR, holder4);
		CodeHolder holder5 = new CodeHolder(10);
		entries[5] = new Pair(ErrorType.INVALID_STATE_ERR, holder5);
		CodeHolder holder6 = new CodeHolder(4);
		entries[6] = new Pair(ErrorType.ENCODING_ERR, holder6);
		CodeHolder holder7 = new CodeHolder(12);
		entries[7] = new Pair(ErrorType.NETWORK_ERR, holder7);
		CodeHolder holder8 = new CodeHolder(14);
		entries[8] = new Pair(ErrorType.NOT_ALLOWED_ERR, holder8);
		CodeHolder holder9 = new CodeHolder(17);
		entries[9] = new Pair(ErrorType.NOT_SUPPORTED_ERR, holder9);
		CodeHolder holder10 = new CodeHolder(22);
		entries[10] = new Pair(ErrorType.SECURITY_ERR, holder10);
		CodeHolder holder11 = new CodeHolder(24);
		entries[11] = new Pair(ErrorType.TIMEOUT_ERR, holder11);
		// LinkedHashMap iterates in insertion order, so the order in which putAll adds the pairs
		// is the order callers see; the capacity comes from the same count of 12.
		LinkedHashMap map = new LinkedHashMap(CapacityHelper.mapCapacity(12));
		MapUtils.putAll(map, entries);
		errorMap = map;
	}

}
