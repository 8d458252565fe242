/*
 * Top-level helpers compiled into a Java class named Utils, grouped loosely by task. Index and
 * argument checks build their messages from text templates and throw. readVarInt and fingerprint64
 * decode and hash bytes, the hash reading little-endian words through readLongLittleEndian,
 * readIntLittleEndian and weakHashLength32WithSeeds. Two route lookups turn a distance into a
 * segment index and fraction stored in a Coordinate, and wrapLines lays out words by dynamic
 * programming, with appendLines rebuilding the lines. buildCumulativeWeights produces the point
 * arrays that interpolateCurve reads, and the theme helpers resolve attributes, with
 * isDarkModeEnabled driving selectByDarkMode.
 */
@file:JvmName("Utils")

package app.util3

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.util.Log
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.change.ChangeOptions
import app.change.ChangeOptionsBuilder
import app.collect.AbsentOptional
import app.collect.CallbackEvent as OptionalValue
import app.util.parcel.ParcelHelper as ContextUtils
import app.descriptor.PrimitiveTypeRef
import app.descriptor.TypeDescriptors
import types.TypeRef
import app.drawable.ColorSpec
import app.drawable.Colors
import app.drawable.Drawable2
import app.enums.EnumEntryList
import app.flow.ValueHolder
import app.jvm.JvmNames
import app.keys.StringNameValuePair
import app.util.ListHelper
import app.messages7.Coordinate
import app.messages7.CoordinateBuilder
import app.names.NameSource
import app.navigation.alerts.PolylineWithTimestamp
import app.navigation.di.NavComponent
import app.navigation.holder.NavHolder
import app.navigation.route.FunctionTable
import app.navigation12.AppComponent
import app.proto6.PointList
import app.proto6.PointListBuilder
import app.refresh.ContextRefresher
import app.reroute.MapException
import app.route6.Location2
import app.route6.OptionsBuilder
import app.theme.NightModeSource
import app.theme.ThemeCache
import app.theme.model.ColorPair
import app.codes.NumberCodes
import app.theme.model.DarkModeOverride
import app.theme.model.DrawablePair
import app.theme.model.ModeSelector
import com.welmevel.app.welmevel.R
import com.bumptech.glide.c_2
import com.google.android.libraries.navigation.internal.alt.t_2
import com.google.android.libraries.navigation.internal.alt.z1_2
import com.google.android.libraries.navigation.internal.features.n0_2
import app.channel.LatLngDto
import com.google.maps.flutter.navigation.PatternItemDto
import java.io.DataInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections
import java.util.regex.Pattern
import app.channel.CircleOptionsDto
import kotlin.math.ceil
import route.Route2

/**
 * Returns the last value reached when stepping from start toward end by step, or end itself when
 * nothing needs trimming. It moves end back by the gap between the positive remainders of end and
 * start modulo the step size, so the result always shares start's remainder. Example: start 0, end
 * 10, step 3 gives remainders 1 and 0, a gap of 1, and a result of 9.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            // Kotlin's % keeps the dividend's sign, so a negative remainder is shifted up by step
            // to fall in 0 until step.
            val endPositive = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
            return end - (if (diff < 0) diff + step else diff)
        }
    } else {
        // This is reached only when step is not positive, so the test is true just for a zero
        // step.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        // This mirrors the positive case. For example, start 10, end 0, step -3 gives remainders 1
        // and 0, a gap of 1, and end plus 1, which is 1 (10, 7, 4, 1).
        if (start > end) {
            val negativeStep = -step
            val startMod = start % negativeStep
            val startPositive = if (startMod < 0) startMod + negativeStep else startMod
            val endMod = end % negativeStep
            val diff = (startPositive - (if (endMod < 0) endMod + negativeStep else endMod)) % negativeStep
            return (if (diff < 0) diff + negativeStep else diff) + end
        }
    }
    // This is also reached when the progression is empty, with start past end in the step's
    // direction, or when start equals end.
    return end
}

fun visibilityAttribute(value: String): StringNameValuePair = StringNameValuePair("visibility", value)

/**
 * Accepts indexes in 0 until size and otherwise throws IndexOutOfBoundsException whose text names
 * the broken bound; for example, index 5 with size 3 reports that it must be less than size (3). A
 * negative size with an out-of-range, non-negative index throws IllegalArgumentException instead.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(if (index < 0) c_2.d0("%s (%s) must not be negative", "index", index) else if (size < 0) { throw IllegalArgumentException("negative size: $size") } else c_2.d0("%s (%s) must be less than size (%s)", "index", index, size))
    }
}

/**
 * Accepts only 0 <= start <= end <= size. The message blames start first, then end, then their
 * order: start 4, end 2, size 10 passes both bound checks and reports that end is less than start.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        var s: String? = null
        if (start < 0 || start > size) {
            s = badPositionIndex(start, size, "start index")
        } else if (end < 0 || end > size) {
            s = badPositionIndex(end, size, "end index")
        } else {
            val lenientFormat = c_2.d0("end index (%s) must not be less than start index (%s)", end, start)
            s = lenientFormat
        }
        throw IndexOutOfBoundsException(s)
    }
}

/**
 * Builds the message for one bad bound. A negative index is reported before the size is examined,
 * so a negative size only throws when the index itself is not negative.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return c_2.d0("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return c_2.d0("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * Reads a base-128 variable-length integer, low groups first.
 */
@Throws(IOException::class)
fun readVarInt(stream: DataInputStream): Int {
    // Each byte carries 7 payload bits, and a set high bit means another byte follows, so bytes
    // 0xAC 0x02 give 44 or (2 shl 7), which is 300. Running out of input throws EOFException from
    // readUnsignedByte.
    val first = stream.readUnsignedByte()
    if (first < 128) {
        return first
    }
    val second = stream.readUnsignedByte()
    val twoBytes = (first and 0x7f) or ((second and 0x7f) shl 7)
    if (second < 128) {
        return twoBytes
    }
    val third = stream.readUnsignedByte()
    val threeBytes = twoBytes or ((third and 0x7f) shl 14)
    if (third < 128) {
        return threeBytes
    }
    val fourth = stream.readUnsignedByte()
    val fourBytes = threeBytes or ((fourth and 0x7f) shl 21)
    if (fourth < 128) {
        return fourBytes
    }
    var fifth = stream.readUnsignedByte()
    // Only the low 4 bits of the fifth byte survive the shift by 28 in a 32-bit Int.
    val fiveBytes = fourBytes or ((fifth and 0x7f) shl 28)
    // Skip any further continuation bytes
    while (fifth >= 128) {
        fifth = stream.readUnsignedByte()
    }
    return fiveBytes
}

/**
 * Computes a 64-bit fingerprint of the given bytes.
 */
fun fingerprint64(bytes: ByteArray): Long {
    // Inputs are split by size into four mixing paths: up to 16 bytes, 17 to 32, 33 to 64, and
    // longer. Each path folds the length into its mixing.
    var length = bytes.size
    if (length <= 32) {
        if (length <= 16) {
            val mul: Long
            val hash: Long
            // For 8 to 16 bytes, the first and last 8-byte words are read, and they overlap when
            // length is under 16; for example, length 12 reads bytes 0..7 and 4..11.
            if (length >= 8) {
                mul = length + length + -7286425919675154353L
                val first = readLongLittleEndian(0, bytes) + -7286425919675154353L
                // Here length becomes the offset of the last word, while mul has already captured
                // the full length above.
                length -= 8
                val last = readLongLittleEndian(length, bytes)
                val rotatedLast = java.lang.Long.rotateRight(last, 37) * mul
                val mixed = (java.lang.Long.rotateRight(first, 25) + last) * mul
                val combined = ((rotatedLast + first) xor mixed) * mul
                hash = (combined xor (combined ushr 47)) xor mixed
            } else {
                // For fewer than 4 bytes, the first, middle and last bytes are mixed directly, so
                // length 3 uses bytes 0, 1 and 2. An empty array returns the constant unchanged.
                if (length < 4) {
                    if (length > 0) {
                        val mixed = (((bytes[0].toInt() and 0xff) + ((bytes[length shr 1].toInt() and 0xff) shl 8)) * -7286425919675154353L) xor ((length + ((bytes[length - 1].toInt() and 0xff) shl 2)) * -4348849565147123417L)
                        return (mixed xor (mixed ushr 47)) * -7286425919675154353L
                    }
                    return -7286425919675154353L
                }
                // For 4 to 7 bytes, two 4-byte words are read from the start and the end; they
                // always overlap and are the same word when length is 4.
                mul = length + length + -7286425919675154353L
                val first = readIntLittleEndian(0, bytes).toLong()
                // The mask keeps 0..2^32-1 so the Int's sign bit does not spread into the high 32
                // bits; first is masked the same way on the next line.
                val last = readIntLittleEndian(length - 4, bytes).toLong() and 0xffffffffL
                val mixed = ((length + ((first and 0xffffffffL) shl 3)) xor last) * mul
                hash = last xor (mixed xor (mixed ushr 47))
            }
            val scaled = hash * mul
            return (scaled xor (scaled ushr 47)) * mul
        }
        // For 17 to 32 bytes, words are read at 0, 8, length-16 and length-8, and they overlap
        // when length is below 32.
        val head = readLongLittleEndian(0, bytes) * -5435081209227447693L
        val second = readLongLittleEndian(8, bytes)
        val tail = readLongLittleEndian(length - 8, bytes)
        val mul = length + length + -7286425919675154353L
        val tailMixed = tail * mul
        // Here length is turned into the offset of the second-to-last word.
        length -= 16
        val beforeTail = readLongLittleEndian(length, bytes) * -7286425919675154353L
        val rotated = java.lang.Long.rotateRight(head + second, 43)
        val u = java.lang.Long.rotateRight(tailMixed, 30) + rotated
        val v = java.lang.Long.rotateRight(second + -7286425919675154353L, 18) + head + tailMixed
        val w = ((u + beforeTail) xor v) * mul
        val x = ((w xor (w ushr 47)) xor v) * mul
        return (x xor (x ushr 47)) * mul
    }
    // For 33 to 64 bytes, the first-half mixing above is reused, plus words at 16, 24, length-32
    // and length-24, so every byte is read at least once.
    if (length <= 64) {
        val head = readLongLittleEndian(0, bytes) * -7286425919675154353L
        val second = readLongLittleEndian(8, bytes)
        val tail = readLongLittleEndian(length - 8, bytes)
        val mul = length + length + -7286425919675154353L
        val tailMixed = tail * mul
        val beforeTail = readLongLittleEndian(length - 16, bytes) * -7286425919675154353L
        val rotated = java.lang.Long.rotateRight(head + second, 43)
        val u = java.lang.Long.rotateRight(tailMixed, 30) + rotated
        val v = java.lang.Long.rotateRight(second + -7286425919675154353L, 18) + head
        val third = readLongLittleEndian(16, bytes) * mul
        val fourth = readLongLittleEndian(24, bytes)
        val tail32 = readLongLittleEndian(length - 32, bytes)
        val y = u + beforeTail
        val tail24 = readLongLittleEndian(length - 24, bytes)
        val z = v + tailMixed
        val e = (y xor z) * mul
        val f = (z xor (e xor (e ushr 47))) * mul
        val rotatedSecond = java.lang.Long.rotateRight(third + fourth, 43)
        val g = (y + tail32) * mul
        val h = java.lang.Long.rotateRight(g, 30) + rotatedSecond
        val i = java.lang.Long.rotateRight(fourth + head, 18) + third + g
        val j = ((((f xor (f ushr 47)) * mul + tail24) * mul + h) xor i) * mul
        val k = (i xor (j xor (j ushr 47))) * mul
        return (k xor (k ushr 47)) * mul
    }
    // Above 64 bytes, v and w are two-word states refilled by weakHashLength32WithSeeds, while x,
    // y and z carry scalar state from one 64-byte block to the next.
    val v = LongArray(2)
    val w = LongArray(2)
    var x = readLongLittleEndian(0, bytes) + 95310865018149119L
    var z = 1390051526045402406L
    var y = 2480279821605975764L
    var offset = 0
    while (true) {
        val last = length - 1
        // end is the offset just past the last full block that still leaves 1 to 64 bytes for the
        // tail, so length 100 gives last 99 and end 64.
        val end = (last shr 6) * 64
        val sum = x + y + v[0]
        val nextX = java.lang.Long.rotateRight(readLongLittleEndian(offset + 8, bytes) + sum, 37) * -5435081209227447693L
        val ySum = y + v[1]
        val nextY = java.lang.Long.rotateRight(readLongLittleEndian(offset + 48, bytes) + ySum, 42) * -5435081209227447693L
        val mixedX = nextX xor w[1]
        val v0 = v[0]
        val yAdd = readLongLittleEndian(offset + 40, bytes) + v0
        val w0 = w[0]
        x = java.lang.Long.rotateRight(z + w0, 33) * -5435081209227447693L
        weakHashLength32WithSeeds(bytes, offset, v[1] * -5435081209227447693L, mixedX + w0, v)
        val zSeed = x + w[1]
        val load16 = readLongLittleEndian(offset + 16, bytes)
        y = nextY + yAdd
        weakHashLength32WithSeeds(bytes, offset + 32, zSeed, load16 + y, w)
        offset += 64
        // The loop always stops here, because offset grows by 64 from 0 and end is a positive
        // multiple of 64 once length exceeds 64.
        if (offset == end) {
            // The tail rereads the final 64 bytes and overlaps the last block. With length 100,
            // rest is 35, tailOffset is 99, and the reads span bytes 36 through 99.
            val rest = last and 0x3f
            val tailOffset = end + rest
            // The tail multiplier depends on the low byte of mixedX as well as on the fixed
            // constant.
            val low = mixedX and 0xffL
            val mul = low + low + -5435081209227447693L
            val w0Tail = w[0] + rest
            val v0Tail = v[0] + w0Tail
            v[0] = v0Tail
            w[0] = w0Tail + v0Tail
            val tailX = java.lang.Long.rotateRight(x + y + v0Tail + readLongLittleEndian(tailOffset - 55, bytes), 37) * mul
            val tailYSum = y + v[1]
            val tailY = java.lang.Long.rotateRight(readLongLittleEndian(tailOffset - 15, bytes) + tailYSum, 42) * mul
            val w1Times9 = w[1] * 9L
            val v0Times9 = v[0] * 9L
            val tailYAdd = readLongLittleEndian(tailOffset - 23, bytes) + v0Times9
            val tailW0 = w[0]
            val tailZ = java.lang.Long.rotateRight(mixedX + tailW0, 33) * mul
            val v1Mul = v[1] * mul
            val mixedTailX = tailX xor w1Times9
            weakHashLength32WithSeeds(bytes, tailOffset - 63, v1Mul, mixedTailX + tailW0, v)
            val tailZSeed = w[1] + tailZ
            val load = readLongLittleEndian(tailOffset - 47, bytes)
            val finalY = tailY + tailYAdd
            weakHashLength32WithSeeds(bytes, tailOffset - 31, tailZSeed, load + finalY, w)
            val va = v[0]
            val wa = w[0]
            val h1 = (va xor wa) * mul
            val vb = v[1]
            val wb = w[1]
            val h2 = (vb xor wb) * mul
            val h3 = ((h2 xor (h2 ushr 47)) xor wb) * mul
            val h4 = ((h1 xor (h1 ushr 47)) xor wa) * mul
            val h5 = (h3 xor (h3 ushr 47)) * mul + tailZ
            val h6 = ((((finalY ushr 47) xor finalY) * -4348849565147123417L + (h4 xor (h4 ushr 47)) * mul + mixedTailX) xor h5) * mul
            val h7 = ((h6 xor (h6 ushr 47)) xor h5) * mul
            return (h7 xor (h7 ushr 47)) * mul
        }
        // This carries the block's mixedX into the next block as z, which feeds x above.
        z = mixedX
    }
}

/**
 * Locates distance d along route. The segment index comes from route.indexAt, and the fraction of
 * the way through that segment is interpolated from cumulativeLengths. The index is stored in
 * accuracy and the fraction in bearing of the returned Coordinate.
 */
fun lookupSegment(d: Double, route: Route2): Coordinate {
    val list = route.path.q() as ArrayList<*>
    // With fewer than two entries there is no segment, so both fields are set to 0.
    if (list.size < 2) {
        val build = Coordinate.defaultInstance.u() as CoordinateBuilder
        if (!build.b.m()) {
            build.q()
        }
        var message = build.b
        val builder = message as Coordinate
        builder.accuracy = 0
        if (!message.m()) {
            build.q()
        }
        message = build.b
        (message as Coordinate).bearing = 0.0f
        return build.t() as Coordinate
    }
    // The index is capped at size - 2 so that min + 1 stays a valid index into cumulativeLengths.
    val min = Math.min(route.indexAt(d), list.size - 2)
    val values: DoubleArray = route.cumulativeLengths
    val d2 = values[min]
    val d3 = values[min + 1] - d2
    val d4: Double
    // A zero-length segment would divide by zero, so its fraction is set to 0.
    if (d3 == 0.0) {
        d4 = 0.0
    } else {
        // The fraction is not clamped: cumulativeLengths [0, 10, 30] with index 1 and d 20 give
        // (20-10)/20 = 0.5, while d 40 would give 1.5.
        d4 = (d - d2) / d3
    }
    val build2 = Coordinate.defaultInstance.u() as CoordinateBuilder
    if (!build2.b.m()) {
        build2.q()
    }
    val message2 = build2.b
    val builder2 = message2 as Coordinate
    builder2.accuracy = min
    val f = d4.toFloat()
    if (!message2.m()) {
        build2.q()
    }
    (build2.b as Coordinate).bearing = f
    return build2.t() as Coordinate
}

/**
 * Converts each entry of the zone's polyline, collects the results into a PointList, and stores
 * that list as location of a new Location2.
 */
fun buildPolygonProto(trafficZone: PolylineWithTimestamp): Location2 {
    val newBuilder = Location2.DEFAULT_INSTANCE.u() as OptionsBuilder
    val newBuilder1 = PointList.DEFAULT_INSTANCE.u() as PointListBuilder
    Collections.unmodifiableList((newBuilder1.b as PointList).points)
    val list: List<n0_2> = trafficZone.polyline.q()
    val arrayList = list.map { it.x().b() }
    if (!newBuilder1.b.m()) {
        newBuilder1.q()
    }
    val message = newBuilder1.b as PointList
    val points = message.points
    if (!(points as z1_2).a) {
        message.points = ListHelper.mutableCopy(points)
    }
    t_2.k(arrayList, message.points)
    val build = newBuilder1.t() as PointList
    if (!newBuilder.b.m()) {
        newBuilder.q()
    }
    val builder = newBuilder.b as Location2
    builder.location = build
    // Sets the lowest bit of priority and keeps any bits already set.
    builder.priority = builder.priority or 1
    val build2 = newBuilder.t() as Location2
    return build2
}

/**
 * Produces the same kind of result as lookupSegment, but finds the segment by binary search over
 * distances, which must be sorted ascending for Arrays.binarySearch to give a correct answer.
 */
fun lookupSegmentBySearch(d: Double, route: Route2): Coordinate{
    val newVertices = route.path
    val distances: DoubleArray = route.distances
    val list = newVertices.q() as ArrayList<*>
    if (list.size < 2) {
        val build = Coordinate.defaultInstance.u() as CoordinateBuilder
        if (!build.b.m()) {
            build.q()
        }
        var message = build.b
        val builder = message as Coordinate
        builder.accuracy = 0
        if (!message.m()) {
            build.q()
        }
        message = build.b
        (message as Coordinate).bearing = 0.0f
        return build.t() as Coordinate
    }
    var binarySearch = Arrays.binarySearch(distances, d)
    if (binarySearch < 0) {
        // A miss returns -(insertionPoint) - 1, so this yields insertionPoint - 1, the last entry
        // below d. For example, distances [0, 10, 30] and d 20 give -3, which becomes 1.
        binarySearch = -(binarySearch + 2)
    }
    // This clamps to 0 when d lies before the first distance (d -5 gives -1) and to size - 2 past
    // the end, keeping min and min + 1 within the path list's range.
    val min = Math.min(Math.max(0, binarySearch), list.size - 2)
    val d2 = distances[min]
    val d3 = distances[min + 1] - d2
    val d4: Double
    if (d3 == 0.0) {
        d4 = 0.0
    } else {
        d4 = (d - d2) / d3
    }
    val build2 = Coordinate.defaultInstance.u() as CoordinateBuilder
    if (!build2.b.m()) {
        build2.q()
    }
    val message2 = build2.b
    val builder2 = message2 as Coordinate
    builder2.accuracy = min
    val f = d4.toFloat()
    if (!message2.m()) {
        build2.q()
    }
    (build2.b as Coordinate).bearing = f
    return build2.t() as Coordinate
}

/**
 * Throws ArithmeticException, with the input and rounding mode in its text, when condition is
 * false, and returns otherwise.
 */
fun checkInRangeForRounding(condition: Boolean, input: Double, roundingMode: RoundingMode) {
    if (condition) {
        return
    }
    val message =
        "rounded value is out of range for input $input and rounding mode $roundingMode"
    throw ArithmeticException(message)
}

/**
 * Rebuilds the lines chosen by wrapLines, where breaks[i - 1] is the index of the first word on
 * the line ending with word i - 1. It recurses on earlier lines first so that result fills in
 * reading order, and it stops at the line starting at word 0; the recursion depth equals the line
 * count.
 */
fun appendLines(breaks: IntArray, i: Int, words: Array<String>, result: ArrayList<String>) {

    if (breaks[i - 1] > 0) {
        appendLines(breaks, breaks[i-1], words, result) }
    val stringBuilder = StringBuilder()
    for (j in breaks[i - 1] until i - 1) {
        stringBuilder.append(words[j]).append(" ")
    }
    // The last word is appended on its own so that no trailing space is left.
    stringBuilder.append(words[i - 1])
    result.add(stringBuilder.toString())
}

/**
 * Splits text into lines of at most 20 characters, or the longest word's length if that is
 * greater. It chooses the breaks that minimise the sum of squared spare widths over all lines, the
 * last line included.
 */
fun wrapLines(text: String): ArrayList<String> {
    val result = ArrayList<String>();
    // Splitting on a single space keeps empty words between repeated spaces and drops trailing
    // empty ones, so text made only of spaces yields no words.
    val words: Array<String> = Pattern.compile(" ").split(text)
    val n = words.size
    if (n == 0) {
        return result
    }
    // A single word is never wrapped; if it is longer than 20 characters it is cut to 20 and an
    // ellipsis is added.
    if (n == 1) {
        val maxCharsPerLine = 20
        if (text.length <= maxCharsPerLine) {
            result.add(text)
        } else {
            result.add("${text.substring(0, maxCharsPerLine)}…")
        }
        return result
    }
    val maxLineWidth = 20

    // The line width grows to fit the longest word
    var maxWordLength = maxLineWidth
    for (word in words) {
        maxWordLength = maxOf(maxWordLength, word.length)
    }
    // slack[i][j] is the spare width when words i..j share one line with single spaces. The tables
    // need n² ints each, so memory grows with the square of the word count.
    val slack: Array<IntArray> = Array(n) { IntArray(n) }
    val cost: Array<IntArray> = Array(n) { IntArray(n) }
    val breaks = IntArray(n)
    val minCost = IntArray(n)
    for (i in 0 until n) {
        slack[i][i] = maxWordLength - words[i].length
        for (j in i + 1 until n) {
            slack[i][j] = slack[i][j - 1] - words[j].length - 1
        }
    }
    for (i in 0 until n) {
        for (j in i until n) {
            if (slack[i][j] < 0) {
                cost[i][j] = Int.MAX_VALUE
            } else {
                // 46341 is the first value whose square exceeds Int.MAX_VALUE, so any larger slack
                // is marked unusable instead of overflowing.
                cost[i][j] = if (slack[i][j] < 46341) (slack[i][j] * slack[i][j]) else Int.MAX_VALUE
            }
        }
    }
    // minCost[j] is the cheapest layout of words 0..j, and breaks[j] is the first word of its last
    // line. For "aaa bbb ccc", one line leaves slack 9 at cost 81, while breaking after bbb costs
    // 13² + 17² = 458, so one line wins.
    minCost[0] = cost[0][0]
    for (j in 1 until n) {
        minCost[j] = Int.MAX_VALUE
        if (cost[0][j] != Int.MAX_VALUE) {
            minCost[j] = cost[0][j]
            breaks[j] = 0
        }
        for (i in 0 until j) {
            // Extends the best layout of words 0..i with a last line made of words i+1..j,
            // skipping entries at Int.MAX_VALUE as impossible.
            if (minCost[i] != Int.MAX_VALUE && cost[i + 1][j] != Int.MAX_VALUE && (minCost[i] + cost[i + 1][j] < minCost[j])) {
                minCost[j] = minCost[i] + cost[i + 1][j]
                breaks[j] = i + 1
            }
        }
    }
    appendLines(breaks, n, words, result)
    return result
}

/**
 * Shifts 0..4 up by one to 1..5 and sends every other value, negatives included, to 0.
 */
fun remap(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 0
    }
}

/**
 * Shifts 0..3 up by one to 1..4; 4 and every other value give 0, so unmap(4) is 0 while remap(4)
 * is 5.
 */
fun unmap(a: Int): Int = when (a) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    else -> 0
}

/**
 * Checks whether content sizing is enabled in AndroidManifest.xml.
 *
 *
 * Reads a Metadata tag from io.flutter.embedding.android.EnableContentSizing
 *
 * @param context a context whose application context is used.
 * @return true if preference to enable content sizing is found.
 */
fun isContentSizingEnabled(context: Context): Boolean {
    val applicationContext = context.applicationContext
    var bundle: BaseBundle? = null
    try {
        bundle =
            applicationContext.packageManager.getApplicationInfo(
                applicationContext.packageName, PackageManager.GET_META_DATA
            ).metaData
    } catch (e: PackageManager.NameNotFoundException) {
        // A package that cannot be found is logged and treated as disabled.
        Log.e("ContentSizingFlag", "Could not get metadata", e)
    }
    // metaData is null when the application declares no meta-data, which also yields false.
    if (bundle != null) {
        return bundle.getBoolean("io.flutter.embedding.android.EnableContentSizing", false)
    }
    return false
}

/**
 * Builds interleaved (x, y) points for interpolateCurve, starting at (0, 1). Each weight raises y
 * by itself, and it raises x by itself at even indexes or by the weight times trisAlign at odd
 * ones. Example: weights [2, 4] with trisAlign 0.5 give [0, 1, 2, 3, 4, 7].
 */
fun buildCumulativeWeights(weights: IntArray, trisAlign: Float): FloatArray {
    // Infix shl binds more loosely than +, so this allocates (size + 1) * 2 floats, one pair per
    // weight plus the start point.
    val xPoints = FloatArray(weights.size + 1 shl 1)
    xPoints[0] = 0.0f
    xPoints[1] = 1.0f
    for (i in weights.indices) {
        val col = i shl 1
        // Each pair starts as a copy of the previous one before the weight is added.
        xPoints[col + 2] = xPoints[col]
        xPoints[col + 3] = xPoints[col + 1]
        val dur = weights[i].toFloat()
        xPoints[col + 0 + 2] += if ((i and 1) == 0) dur else dur * trisAlign
        xPoints[col + 1 + 2] += dur
    }
    return xPoints
}

/**
 * Reads f as interleaved (x, y) points with nondecreasing x and interpolates linearly between
 * them; queries outside the x range return the first or last y. With [0, 1, 2, 3, 4, 7] and que 3,
 * the segment (2, 3)-(4, 7) gives (3-2)/2*4 + 3 = 5.
 */
fun interpolateCurve(f: FloatArray, que: Float): Float {
    if (que <= f[0]) return f[1]
    if (que >= f[f.size - 2]) return f[f.size - 1]
    var i = 0
    // Scans the segments in order and returns at the first one whose closed x range contains que.
    while (i < f.size - 2) {
        val x0 = f[i]
        val y0 = f[i + 1]
        val x1 = f[i + 2]
        val y1 = f[i + 3]
        i += 2
        if (que >= x0 && que <= x1) return ((que - x0) / (x1 - x0)) * (y1 - y0) + y0
    }
    return f[f.size - 1]
}

/**
 * ByteBuffer.wrap sets the position to offset and the limit to offset + 8, so getLong reads
 * exactly those bytes; wrap throws IndexOutOfBoundsException when fewer than 8 bytes remain.
 */
fun readLongLittleEndian(offset: Int, bytes: ByteArray): Long {
    val buffer = ByteBuffer.wrap(bytes, offset, 8)
    buffer.order(ByteOrder.LITTLE_ENDIAN)
    return buffer.getLong()
}

/**
 * Masks each byte to 0..255 so that sign extension does not leak, then places byte 0 lowest, so
 * bytes 01 02 03 04 give 0x04030201.
 */
fun readIntLittleEndian(offset: Int, bytes: ByteArray): Int {
    val b0 = bytes[offset].toInt() and 0xff
    val b1 = bytes[offset + 1].toInt() and 0xff
    val b2 = bytes[offset + 2].toInt() and 0xff
    return ((bytes[offset + 3].toInt() and 0xff) shl 24) or ((b1 shl 8) or b0 or (b2 shl 16))
}

/**
 * Mixes the 32 bytes at offset, read as four little-endian longs, with two seeds and overwrites
 * output[0] and output[1] with the pair of results. fingerprint64 uses it to update its v and w
 * state in place.
 */
fun weakHashLength32WithSeeds(bytes: ByteArray, offset: Int, seedA: Long, seedB: Long, output: LongArray) {
    val part1 = readLongLittleEndian(offset, bytes) + seedA
    val part2 = readLongLittleEndian(offset + 8, bytes)
    val part3 = readLongLittleEndian(offset + 16, bytes)
    val part4 = readLongLittleEndian(offset + 24, bytes)
    val sum = part2 + part1 + part3
    val rotated = java.lang.Long.rotateRight(seedB + part1 + part4, 21)
    val mixed = java.lang.Long.rotateRight(sum, 44) + rotated
    output[0] = sum + part4
    output[1] = mixed + part1
}

/**
 * Resolves attrRes in the context's theme, following references to their final value, and returns
 * null when the theme does not define it.
 */
fun resolveThemeAttribute(context: Context, @AttrRes attrRes: Int): TypedValue? {
    val resolvedAttribute = TypedValue()
    val resolved =
        context.theme.resolveAttribute(
            attrRes,
            resolvedAttribute, /* resolveRefs= */
            true
        )
    return if (resolved) resolvedAttribute else null
}

/**
 * Works like resolveThemeAttribute but throws IllegalArgumentException, naming componentName and
 * the attribute's resource name, when the theme lacks the attribute.
 */
fun requireThemeAttribute(
    @AttrRes attributeResId: Int, context: Context, componentName: String
): TypedValue {
    val tv =
        resolveThemeAttribute(context, attributeResId)
            ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName,
                    context.getResources().getResourceName(attributeResId)
                )
            )
    return tv
}


/**
 * Runs the configuration block on a fresh builder and only afterwards forces enabled to true, so a
 * block that sets it to false has no effect.
 */
fun buildChangeOptions(changeOptions: ChangeOptionsBuilder.() -> Unit): ChangeOptions {
    val options = ChangeOptionsBuilder()
    options.changeOptions()
    options.enabled = true   // ← auto-enable
    return ChangeOptions(options)
}

/**
 * Returns whether dark mode applies for the given context, based on the
 * darkModeOverride theme attribute and, when that is off, the cached or
 * shared night mode source.
 */
fun isDarkModeEnabled(context: Context): Boolean {
    val typedValue = TypedValue()
    // Without the attribute the override is OFF. When the attribute is present, its data selects
    // the constant by ordinal, and a data value outside the enum's range throws
    // ArrayIndexOutOfBoundsException.
    val darkModeOverride =
        if (context
                .getTheme().resolveAttribute(R.attr.darkModeOverride, typedValue, true)
        ) DarkModeOverride.values()[typedValue.data]
        else DarkModeOverride.OFF
    // Ordinal 1 forces dark and 2 forces light, while any ordinal other than 0 to 2 throws
    // MapException.
    return when (darkModeOverride.ordinal) {
        0 -> {
            // The first source is a weakly held NightModeSource cached per context, which is null
            // when the entry is absent or has been collected.
            val reference = ThemeCache.cache[context] as WeakReference<*>?
            var nightModeSource: NightModeSource? = null
            val cachedSource = reference?.get() as NightModeSource?
            if (cachedSource == null) {
                if (context !is Application) {
                    ContextUtils.unwrapContext(context)
                }
            } else {
                nightModeSource = cachedSource
            }

            if (nightModeSource == null) {
                // The fallback is the object held by NavHolder.instance, cast to AppComponent; a
                // ClassCastException yields an absent value instead of failing.
                val optional = try {
                    OptionalValue.of(AppComponent::class.java.cast(NavHolder.instance.value as ValueHolder?) as NavComponent)
                } catch (e: ClassCastException) {
                    AbsentOptional.INSTANCE
                }
                nightModeSource = optional.transform(FunctionTable.toNightModeSource).orNull() as NightModeSource?
            }

            // When there is no source, or the source reports night as inactive, the context is
            // refreshed before false is returned.
            if (nightModeSource == null || !nightModeSource.isNightActive()) {
                ContextRefresher.refresh(context)
                false
            } else {
                true
            }
        }

        1 ->
            true

        2 ->
            false

        else ->
            throw MapException(
                15, false
            )
    }
}

/**
 * When shouldBox is true and the type is a PrimitiveTypeRef with a known kind, returns the
 * descriptor of its wrapper class, looked up by JVM internal name; otherwise returns the input.
 * With shouldBox true the input must be a TypeRef, or the cast throws ClassCastException.
 */
fun boxIfPrimitive(possiblyPrimitiveType: Any, shouldBox: Boolean): Any {
    var type = possiblyPrimitiveType
    if (shouldBox) {
        type = type as TypeRef
        if (type is PrimitiveTypeRef) {
            val primitiveKind = type.primitiveKind
            if (primitiveKind != null) {
                val internalName = JvmNames.fromQualifiedName(primitiveKind.wrapperName).internalName
                return TypeDescriptors.fromInternalName(internalName)
            }
        }
    }
    return type
}

/**
 * Selects the value to apply for the current dark mode state.
 *
 * @param modeSelector a [ModeSelector] containing the values for the light and dark themes.
 * @param context a context used to check the current mode.
 * @param <T> the type of value being selected.
 * @return the appropriate value based on the currently active mode.
 */
fun <T> selectByDarkMode(modeSelector: ModeSelector<T>, context: Context): T {
    // This goes through isDarkModeEnabled, so choosing the light value can also refresh the
    // context.
    return if (isDarkModeEnabled(context)) {
        modeSelector.dark
    } else {
        modeSelector.light
    }
}

/**
 * Looks up both color resources with Colors.color and pairs them with day first and night second.
 */
fun colorPair(@ColorRes dayColorId: Int, @ColorRes nightColorId: Int): ColorPair =
    dayNightPair(Colors.color(dayColorId), Colors.color(nightColorId))

/**
 * The JVM name lets Java callers reach this resource-id overload as drawableResourcePair.
 */
@JvmName("drawableResourcePair")
fun drawablePair(
    @DrawableRes dayDrawableId: Int, @DrawableRes nightDrawableId: Int,
    ): DrawablePair = drawablePair(Colors.drawable(dayDrawableId), Colors.drawable(nightDrawableId))

fun drawablePair(dayValue: Drawable2, nightValue: Drawable2): DrawablePair {
    return DrawablePair(dayValue, nightValue)
}

fun dayNightPair(dayValue: ColorSpec, nightValue: ColorSpec): ColorPair {
    return ColorPair(dayValue, nightValue)
}

/** The name the report layouts use for [dayNightPair]. */
fun dayNight(dayValue: ColorSpec, nightValue: ColorSpec): ColorPair = dayNightPair(dayValue, nightValue)

/**
 * The code of an enum number whose names stand only in the hidden schemas: one above the number,
 * or 0 for a negative one (see [NumberCodes.isValidNumber]).
 */
fun remapCode(value: Int): Int = NumberCodes.isValidNumber(value)

/** [remapCode] under the name the style tables use. */
fun remapValue(value: Int): Int = remapCode(value)

/**
 * Unions the names of all sources into one set, so duplicates collapse; an empty input gives an
 * empty set.
 */
fun flatMapNamesOrNull(sources: Iterable<NameSource>): HashSet<Any?>? {
    val set = HashSet<Any?>()
    for (source in sources) {
        // A single source without names makes the whole result null and discards what has been
        // gathered so far.
        val names = source.names() as Iterable<*>? ?: return null
        set.addAll(names)
    }
    return set
}

@Suppress("UNCHECKED_CAST")
fun fromList(list: List<Any?>): CircleOptionsDto {
    return CircleOptionsDto(
        list[0] as LatLngDto,
        list[1] as Double,
        list[2] as Double,
        list[3] as Long,
        list[4] as List<PatternItemDto?>,
        list[5] as Long,
        list[6] as Double,
        list[7] as Boolean,
        list[8] as Boolean
    )
}

/**
 * Returns 1 when estimatedSliceSize already reaches segmentEnd. Otherwise it places segmentEnd -
 * estimatedSliceSize + segmentLength after prevPrimaryOffset, rounds that position up to a
 * multiple of 4, and returns its distance from prevPrimaryOffset as a fraction of segmentLength.
 */
fun computeRoundedRatio(
    segmentEnd: Int, segmentLength: Int, prevPrimaryOffset: Int, estimatedSliceSize: Int
): Float {
    if (estimatedSliceSize >= segmentEnd) {
        return 1.0F
    } else {
        val length = segmentLength.toFloat()
        val offset = prevPrimaryOffset.toFloat()
        // Dividing and then multiplying by length cancels out apart from float rounding. Example:
        // segmentEnd 10, segmentLength 8, offset 2 and estimate 5 give 13 + 2 = 15, which rounds
        // up to 16, and (16 - 2) / 8 = 1.75.
        return (ceil((((segmentEnd - estimatedSliceSize + length) / length * length + offset) / 4.0f).toDouble()).toFloat() * 4.0f - offset) / length
    }
}

/**
 * Wraps the given enum constants in an [EnumEntryList].
 */
public fun <E : Enum<E>> enumEntries(entries: Array<out E>): EnumEntryList<E> = EnumEntryList<E>(entries)

/**
 * This and cachedMethod are null until assigned; as top-level vars, each holds one value shared by
 * every caller in the process.
 */
var cachedClass: Class<*>? = null

var cachedMethod: Method? = null
