/*
 * Gathers many small interface implementations in one class, where classId decides which enum
 * fromNumber decodes. performRequest merges extra headers with the request's own and sends a GET
 * or POST through HttpURLConnection. It turns the reply into an HttpResult and leaves the
 * connection open only when a body stream goes back to the caller. queryProvider decides once,
 * under the ModuleLoader lock, whether a module class loader is used, and caches that choice. It
 * then reads an integer from either that loader or a remote service. The tile-cache methods keep
 * nothing, and the coordinate methods negate or ignore their inputs.
 */
package app.util10;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import common.Checks;
import concurrent.FeatureFlag;
import config.ConfigSource;
import filter.CategoryFilter;
import geometry.CoordinateTransform;
import app.certificates.ipc.CertificateServiceProxy;
import ipc.CursorHolder;
import ipc.DelegateLoaderFactory;
import app.certificates.ipc.InteropUtils;
import app.certificates.ipc.MiscUtils;
import ipc.ModuleLoadException;
import ipc.ModuleLoader;
import ipc.ModulePathClassLoader;
import lookup.EnumLookup;
import media.RetrieverInitializer;
import app.navigation4.NamedSource;
import network.HeaderEntry;
import network.NetworkRequest;
import app.protos.CategoryEnum;
import app.parcel7.RouteStatus;
import app.preference.summary.PreferenceSummaryProvider;
import sync.Completion;
import app.terms.ContractStep;
import transport.ConnectionInputStream;
import transport.HttpResult;
import values.TypedValue;
import values.Value;
import values.ValueApplier;

import tilestore.MemoryTileCache;
import values.ValueTarget;
import dynamic.ObjectWrapperUtil;

import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppHelper implements androidx.car.app.messaging.model.b_2, EnumLookup, CategoryFilter, i0_2, ValueApplier, RetrieverInitializer, PreferenceSummaryProvider, CoordinateTransform, com.google.android.libraries.geo.mapcore.internal.vector.gl.q_2, MemoryTileCache {
	public final int classId;
	/**
	 * fromNumber special-cases only classId 13, so both of these shared instances decode numbers
	 * into ContractStep values.
	 */
	public static final AppHelper TYPE_TWO = new AppHelper(2);
	public static final AppHelper TYPE_TWENTY_NINE = new AppHelper(29);
	public static AppHelper current;

	public AppHelper(int classId) {
		this.classId = classId;
	}

	@Override
	public double scaleFactor(double x, double y) {
		// A constant 1, so the factor never depends on the point passed in.
		return 1.0d;
	}

	/** The name the network bridge uses for {@link #performRequest}. */
	public static HttpResult executeRequest(NetworkRequest request, Map map) throws IOException {
		return performRequest(request, map);
	}

	/**
	 * Method code 0 sends a GET and 1 a POST. Any other code throws IllegalStateException before a
	 * response is read, and finally still disconnects.
	 */
	public static HttpResult performRequest(NetworkRequest request, Map map) throws IOException {
		int method = request.method;
		String urlString = request.url;
		HashMap hashMap = new HashMap();
		// The caller's extra headers go in first, so a request header with the same name replaces
		// them.
		hashMap.putAll(map);
		hashMap.putAll(request.getHeaders());
		URL url = new URL(urlString);
		// set once the caller takes over the open connection through the response stream
		boolean keepConnection = false;
		HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
		httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
		// One retry-policy timeout in milliseconds bounds both connecting and each read.
		int timeoutMs = request.retryPolicy.timeoutMs;
		httpURLConnection.setConnectTimeout(timeoutMs);
		httpURLConnection.setReadTimeout(timeoutMs);
		httpURLConnection.setUseCaches(false);
		httpURLConnection.setDoInput(true);
		if ("https".equals(url.getProtocol())) {
		}
		try {
			for (String header : (Set<String>) hashMap.keySet()) {
				httpURLConnection.setRequestProperty(header, (String) hashMap.get(header));
			}
			if (method != 0) {
				if (method == 1) {
					httpURLConnection.setRequestMethod("POST");
					byte[] body = request.getBody();
					// A POST without a body writes nothing and leaves output off.
					if (body != null) {
						httpURLConnection.setDoOutput(true);
						// A Content-Type already given through the headers wins; the request's
						// body type is added only when none was set.
						if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
							httpURLConnection.setRequestProperty("Content-Type", request.getBodyContentType());
						}
						DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
						dataOutputStream.write(body);
						dataOutputStream.close();
					}
				} else {
					throw new IllegalStateException("Unknown method type.");
				}
			} else {
				httpURLConnection.setRequestMethod("GET");
			}
			int responseCode = httpURLConnection.getResponseCode();
			// HttpURLConnection reports -1 when no valid status line came back, which is treated
			// as a failed request.
			if (responseCode == -1) {
				throw new IOException("Could not retrieve response code from HttpUrlConnection.");
			} else if (method != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
				// The ConnectionInputStream now owns the connection, so finally must not
				// disconnect it.
				keepConnection = true;
				return new HttpResult(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new ConnectionInputStream(httpURLConnection));
			} else {
				return new HttpResult(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), -1, null);
			}
		} finally {
			if (!keepConnection) {
				httpURLConnection.disconnect();
			}
		}
	}

	/**
	 * Only these four statuses count as finished; every other status, and null, gives false.
	 */
	public static final boolean isFinished(RouteStatus status) {
		return status == RouteStatus.OK || status == RouteStatus.NO_ROUTE_FOUND || status == RouteStatus.ROUTE_CANCELED || status == RouteStatus.WAYPOINT_ERROR;
	}

	/**
	 * Gives one HeaderEntry per value, so a header with two values yields two entries. The null
	 * key, which HttpURLConnection uses for the status line, is skipped.
	 */
	public static ArrayList toHeaderList(Map map) {
		ArrayList arrayList = new ArrayList(map.size());
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			if (entry.getKey() != null) {
				for (String value : (List<String>) entry.getValue()) {
					arrayList.add(new HeaderEntry((String) entry.getKey(), value));
				}
			}
		}
		return arrayList;
	}

	public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
		// Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures. An unknown
		// package throws NameNotFoundException.
		PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
		return packageInfo.signatures;
	}

	/**
	 * Wakes every thread waiting on this instance's monitor, so waiters must wait on the same
	 * AppHelper object to see done change.
	 */
	public synchronized void markDone(Completion completion) {
		completion.done = true;
		notifyAll();
	}

	@Override
	public Object a(int number) {
		return fromNumber(number);
	}

	@Override
	public Object fromNumber(int number) {
		// classId 13 decodes config sources; every other classId decodes contract steps.
		switch (classId) {
			case 13: {
				ConfigSource unknown = ConfigSource.UNKNOWN;
				ConfigSource source;
				switch (number) {
					case 0:
						source = unknown;
						break;
					case 1:
						source = ConfigSource.SHARED_PREFS;
						break;
					case 2:
						source = ConfigSource.CONTENT_PROVIDER;
						break;
					case 3:
						source = ConfigSource.PROCESS_STABLE_CONTENT_PROVIDER;
						break;
					case 4:
						source = ConfigSource.TIKTOK;
						break;
					case 5:
						source = ConfigSource.DEVICE_CONFIG;
						break;
					case 6:
						source = ConfigSource.FILE;
						break;
					default:
						source = null;
						break;
				}
				// Numbers outside 0 to 6 fall back to UNKNOWN, so 7 gives ConfigSource.UNKNOWN and
				// never null.
				return source != null ? source : unknown;
			}
			default: {
				ContractStep step;
				switch (number) {
					case 0:
						step = ContractStep.UNKNOWN;
						break;
					case 1:
						step = ContractStep.CONTRACT_HAPPY_MEAL;
						break;
					case 2:
						step = ContractStep.ALLOWLIST_TOS;
						break;
					default:
						step = null;
						break;
				}
				// Here unknown numbers map to UNRECOGNIZED rather than UNKNOWN: 0 gives UNKNOWN, 3
				// gives UNRECOGNIZED.
				return step == null ? ContractStep.UNRECOGNIZED : step;
			}
		}
	}

	@Override
	public boolean matches(CategoryEnum categoryEnum) {
		// Matches by ordinal position, so reordering the CategoryEnum constants changes which
		// categories match.
		int ordinal = categoryEnum.ordinal();
		return ordinal == 36 || ordinal == 54 || ordinal == 59 || ordinal == 61;
	}

	@Override
	public void invalidate() {
	}

	/**
	 * The cache holds nothing: contains and isPinned are false, get returns null, and put, remove
	 * and invalidate do nothing.
	 */
	@Override
	public boolean contains(cp_2 key) {
		return false;
	}

	@Override
	public co_2 get(cp_2 key) {
		return null;
	}

	@Override
	public boolean isPinned(co_2 value) {
		return false;
	}

	@Override
	public double transformX(double x, double y) {
		// Together with transformY this mirrors a point through the origin: (3, -2) becomes (-3,
		// 2).
		return -x;
	}

	@Override
	public void remove(cp_2 key) {
	}

	@Override
	public CharSequence getSummary(Preference preference) {
		// The preference must be an EditTextPreference, or the cast throws ClassCastException.
		// Null or empty text shows the not_set string resource instead.
		EditTextPreference editTextPreference = (EditTextPreference) preference;
		String summary = editTextPreference.getText();
		if (TextUtils.isEmpty(summary)) {
			summary = editTextPreference.a.getString(R.string.not_set);
		}
		return summary;
	}

	@Override
	public double transformY(double x, double y) {
		return -y;
	}

	@Override
	public void applyDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
		AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
		// Offset and length limit reading to the descriptor's slice of the underlying file rather
		// than the whole file.
		mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
	}

	@Override
	public void applyValue(ValueTarget target, Value value) {
		xc.x_2 ignored = xc.x_2.b;
		boolean isNamedSource = target instanceof NamedSource;
		qb.Preconditions.t(isNamedSource);
		boolean isTypedValue = value instanceof TypedValue;
		qb.Preconditions.t(isTypedValue);
		NamedSource namedSource = (NamedSource) target;
		TypedValue typedValue = (TypedValue) value;
		FeatureFlag featureFlag = FeatureFlag.NAVIGATION_INTERNAL;
		// Each call enables the shared NAVIGATION_INTERNAL flag before any names are compared.
		featureFlag.setEnabled(true);
		String newName = (String) typedValue.getValue();
		String currentName = namedSource.name;
		// For example, starting from UNKNOWN, "A" is adopted. A later "B" keeps "A" and sets the
		// mismatch flag. currentName must not be null.
		if (currentName.equals(newName) || currentName.equals("UNKNOWN")) {
			currentName = newName;
		} else {
			// a different name was already set: flag the mismatch and keep the old one
			namedSource.mismatchFlag.setEnabled(true);
		}
		namedSource.name = currentName;
	}

	@Override
	public void updateValue(ValueTarget target, Value value) {
		// An update is handled exactly like a first apply.
		applyValue(target, value);
	}

	@Override
	public void put(cp_2 key, co_2 value) {
	}

	/** Holds nothing, so there is nothing to write. */
	@Override
	public void commit() {
	}

	/**
	 * Returns 0 whenever no module, service or positive value is found. Once a route is chosen it
	 * is cached in ModuleLoader.useClassLoader, so later calls skip the reflection block.
	 */
	public int queryProvider(final Context context, final boolean strict) {
		Boolean valueOf;
		Field declaredField;
		Boolean valueOf2;
		CertificateServiceProxy service;
		synchronized (ModuleLoader.class) {
			valueOf = ModuleLoader.useClassLoader;
			if (valueOf == null) {
				try {
					// Reads the static sClassLoader field of MiscUtils as loaded through the
					// application's class loader; its value picks the route.
					declaredField = context.getApplicationContext().getClassLoader().loadClass(MiscUtils.class.getName()).getDeclaredField("sClassLoader");
					synchronized (declaredField.getDeclaringClass()) {
						final ClassLoader classLoader = (ClassLoader) declaredField.get(null);
						// The system loader stored there marks the loader route as refused. Any
						// other non-null loader is installed and reused.
						if (classLoader == ClassLoader.getSystemClassLoader()) {
							valueOf2 = Boolean.FALSE;
						} else if (classLoader != null) {
							try {
								ModuleLoader.installClassLoader(classLoader);
							} catch (ModuleLoadException ignoredException) {
							}
							valueOf2 = Boolean.TRUE;
						} else if (!ModuleLoader.isAvailable(context)) {
							return 0;
						} else {
							if (!ModuleLoader.loaderDisabled && !Boolean.TRUE.equals(null)) {
								try {
									final int version = ModuleLoader.queryVersion(context, strict, true);
									final String path = ModuleLoader.modulePath;
									// The version is returned in both cases, but only a non-empty
									// modulePath builds or reuses a loader, stores it in
									// sClassLoader and caches TRUE.
									if (path != null && !path.isEmpty()) {
										ClassLoader loader = InteropUtils.getDynamiteClassLoader();
										if (loader == null) {
											// From API 29 the loader comes from
											// DelegateLoaderFactory, and older versions use
											// ModulePathClassLoader. Both are parented to the
											// system loader.
											if (Build.VERSION.SDK_INT >= 29) {
												DelegateLoaderFactory.prepare();
												final ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
												String modulePath = ModuleLoader.modulePath;
												Checks.checkNotNull(modulePath);
												loader = DelegateLoaderFactory.create(systemClassLoader, modulePath);
											} else {
												String modulePath = ModuleLoader.modulePath;
												Checks.checkNotNull(modulePath);
												loader = new ModulePathClassLoader(modulePath, ClassLoader.getSystemClassLoader());
											}
										}
										ModuleLoader.installClassLoader(loader);
										declaredField.set(null, loader);
										ModuleLoader.useClassLoader = Boolean.TRUE;
										return version;
									}
									return version;
								} catch (ModuleLoadException loadException) {
									// Writing the system loader back makes later calls take the
									// refused branch above.
									declaredField.set(null, ClassLoader.getSystemClassLoader());
								}
							} else {
								declaredField.set(null, ClassLoader.getSystemClassLoader());
							}
							valueOf2 = Boolean.FALSE;
						}
					}
				} catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException reflectionException) {
					valueOf2 = Boolean.FALSE;
				}
				ModuleLoader.useClassLoader = valueOf2;
				valueOf = valueOf2;
			}
		}
		// On the loader route the version query runs with its last argument false, and a load
		// failure gives 0.
		if (valueOf) {
			try {
				return ModuleLoader.queryVersion(context, strict, false);
			} catch (ModuleLoadException loadException) {
				loadException.getMessage();
				return 0;
			}
		} else if ((service = ModuleLoader.getService(context)) != null) {
			Cursor cursor = null;
			try {
				// The first int of transaction 6 is read as the service API version. Version 2
				// uses checkFlag, lower versions use getCertificateFlag, and 3 or more use the
				// cursor path.
				Parcel parcel = service.transact(6, service.obtainData());
				int apiVersion = parcel.readInt();
				parcel.recycle();
				if (apiVersion < 3) {
					return apiVersion == 2 ? service.checkFlag(new ObjectWrapperUtil(context), strict) : service.getCertificateFlag(new ObjectWrapperUtil(context), strict);
				}
				// A cursor already kept in the holder answers from its first column without a
				// remote call.
				CursorHolder holder = (CursorHolder) ModuleLoader.cursorHolder.get();
				if (holder != null) {
					Cursor cachedCursor = holder.cursor;
					if (cachedCursor != null) {
						return cachedCursor.getInt(0);
					}
				}
				Cursor resultCursor = (Cursor) ObjectWrapperUtil.unwrap(service.getWrapperAtTime(new ObjectWrapperUtil(context), strict, (Long) ModuleLoader.requestTime.get()));
				cursor = resultCursor;
				if (resultCursor != null && resultCursor.moveToFirst()) {
					int result = resultCursor.getInt(0);
					// Only a positive result is kept, and only while the holder has no cursor. In
					// every other case finally closes the cursor.
					if (result > 0) {
						CursorHolder owner = (CursorHolder) ModuleLoader.cursorHolder.get();
						if (owner != null && owner.cursor == null) {
							// the thread's holder keeps the cursor open, so it is not closed here
							owner.cursor = resultCursor;
							cursor = null;
						}
					}
					return result;
				}
				return 0;
			} catch (RuntimeException remoteException) {
				remoteException.getMessage();
				return 0;
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		} else {
			return 0;
		}
	}

	@Override
	public void a(render.DrawContext state, n0_2 point, float scale, float[] values) {
		com.google.android.libraries.geo.mapcore.internal.vector.gl.s_2.a(state, point, null, scale, false, false, values);
	}
}
