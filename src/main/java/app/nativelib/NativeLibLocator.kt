/*
 * Finds native library entries inside the app's installed APK files: getApkPaths lists the base
 * APK and any splits, findNativeLibrary opens each APK as a zip and returns the first
 * lib/<abi>/<name> entry in ABI preference order, and listNativeAbis collects every ABI directory
 * holding a given file. The class also implements several small callback interfaces through
 * companion singletons, including the same Base64 list encoding used by RouteLaneCodec.
 */
package app.nativelib

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Base64
import android.view.View
import com.welmevel.app.welmevel.R
import app.serial.WhitelistObjectInputStream as k_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream
import java.util.regex.Pattern
import java.util.zip.ZipFile
import app.view2.EndAction as d_2
import app.view2.ItemId as u0
import app.map.render.RouteLaneCodec
import app.proto14.MetricsConfig
import app.proto14.Transformer
import rc0.m0_2
import imaging.TravelMode as i
import route2.d0_2
import route2.RouteMarkerState as e_2
import route2.LabelFormatter as r_2
import route2.RoadStyleRegistry as t_2
import keys.CacheKey as f_2

class NativeLibLocator : r4.c_2, m0_2, r_2, d_2, y3.a_2, MetricsConfig, Transformer {

    override fun apply(value: Any?): Any? {
        return value as i?
    }

    override fun announceAccessibility(view: View, match: u0) {
        match as items.ListItem
        theme.ThemeDefaults.DEFAULT_STYLE
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent from the given view.
        view.sendAccessibilityEvent(8)
    }

    override fun c(value: Any?) {
    }

    override fun d(mode: f_2, options: rx.b_2) {
    }

    override fun e(list: List<String>): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(list)
        objectOutputStream.flush()
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
    }

    override fun h(encoded: String): List<String> {
        val bytes = Base64.decode(encoded, 0)
        val readObject = k_2(ByteArrayInputStream(bytes)).readObject()
        // Elements that are not Strings are dropped rather than failing a cast, and read errors
        // propagate to the caller.
        return (readObject as List<*>).filterIsInstance<String>()
    }

    override fun formatLabel(item: t_2, routeKey: e_2): String? {
        // The narrow-road label is shown only when the marker is both dimmed and selected; every
        // other state gives no label.
        if (routeKey.dimmed && routeKey.selected) {
            return item.resources.getString(R.string.DRIVING_DECORATIONS_NARROW_ROAD)
        }
        return null
    }

    override fun createTransformer(): Transformer {
        // Returns the shared RouteLaneCodec instance rather than a new transformer.
        return RouteLaneCodec.mapHandler
    }

    override fun a(fileKey: f_2): File? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NativeLibLocator()

        @JvmField
        val DEFAULT_TRANSFORMER = NativeLibLocator()

        @JvmField
        val sharedInstance = NativeLibLocator()

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null argument is ignored and an IOException on close is swallowed, so callers in
            // finally blocks never see a close failure.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun findNativeLibrary(context: Context, abis: Array<String>, name: String, logger: d0_2): u6.a_2? {
            for (apkFile in getApkPaths(context)) {
                var zipFile: ZipFile? = null
                // Opening the APK is attempted up to five times.
                var attempts = 0
                // Opening is tried up to five times; if all fail, zipFile stays null and this APK
                // is skipped.
                while (attempts < 5) {
                    attempts++
                    try {
                        // Mode 1 is ZipFile.OPEN_READ.
                        zipFile = ZipFile(File(apkFile), 1)
                        break
                    } catch (e: IOException) {
                    }
                }
                if (zipFile != null) {
                    var rounds = 0
                    while (rounds < 5) {
                        rounds++
                        for (abi in abis) {
                            val separatorChar = File.separatorChar
                            // ABIs are tried in array order, so the first match wins: with
                            // ["arm64-v8a", "armeabi-v7a"] and "libfoo.so",
                            // lib/arm64-v8a/libfoo.so is checked before lib/armeabi-v7a/libfoo.so.
                            val entryPath = "lib" + separatorChar + abi + separatorChar + name
                            logger.p("Looking for %s in APK %s...", entryPath, apkFile)
                            val entry = zipFile.getEntry(entryPath)
                            if (entry != null) {
                                val result = u6.a_2(16, false)
                                // The zip stays open on return; closing it is left to whoever
                                // holds the result.
                                result.b = zipFile
                                result.c = entry
                                return result
                            }
                        }
                    }
                    try {
                        zipFile.close()
                    } catch (e: IOException) {
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun listNativeAbis(context: Context, path: String): Array<String> {
            val separatorChar = File.separatorChar
            // The path is placed in the pattern as regex text; for path "libfoo.so", entry
            // lib/x86/libfoo.so matches and group 1 gives x86. The ABI group cannot contain a
            // separator, so only direct children of lib count.
            val pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + path)
            // The set removes ABIs found in more than one APK; the order of the returned array is
            // not defined.
            val abis = HashSet<String>()
            for (apkFile in getApkPaths(context)) {
                val zipFile: ZipFile
                try {
                    zipFile = ZipFile(File(apkFile), 1)
                } catch (e: IOException) {
                    // An APK that cannot be opened is skipped without retry.
                    continue
                }
                try {
                    val entries = zipFile.entries()
                    while (entries.hasMoreElements()) {
                        val matcher = pattern.matcher(entries.nextElement().name)
                        if (matcher.matches()) {
                            abis.add(matcher.group(1))
                        }
                    }
                } finally {
                    closeQuietly(zipFile)
                }
            }
            return abis.toTypedArray()
        }

        @JvmStatic
        fun getApkPaths(context: Context): Array<String?> {
            val applicationInfo: ApplicationInfo = context.applicationInfo
            val splitSourceDirs = applicationInfo.splitSourceDirs
            if (splitSourceDirs != null && splitSourceDirs.size != 0) {
                // The base APK comes first, then the splits in their given order: two splits give
                // a three-element array.
                val apkPaths = arrayOfNulls<String>(splitSourceDirs.size + 1)
                apkPaths[0] = applicationInfo.sourceDir
                System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.size)
                return apkPaths
            }
            // With no splits, whether null or empty, the result holds only the base APK.
            return arrayOf(applicationInfo.sourceDir)
        }
    }
}
