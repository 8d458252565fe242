package firebase.core

/**
 * The options of a Firebase app as they cross the channel: the Android ones, then those only
 * other platforms read. Sent as the list of its fields in this order.
 */
data class CoreFirebaseOptions(
    val apiKey: String,
    val appId: String,
    val messagingSenderId: String,
    val projectId: String,
    val authDomain: String?,
    val databaseURL: String?,
    val storageBucket: String?,
    val measurementId: String?,
    val trackingId: String?,
    val deepLinkURLScheme: String?,
    val androidClientId: String?,
    val iosClientId: String?,
    val iosBundleId: String?,
    val appGroupId: String?,
) {
    fun toList(): List<Any?> = listOf(
        apiKey, appId, messagingSenderId, projectId, authDomain, databaseURL, storageBucket,
        measurementId, trackingId, deepLinkURLScheme, androidClientId, iosClientId, iosBundleId,
        appGroupId,
    )

    companion object {
        @JvmStatic
        fun fromList(list: List<Any?>): CoreFirebaseOptions = CoreFirebaseOptions(
            list[0] as String,
            list[1] as String,
            list[2] as String,
            list[3] as String,
            list[4] as String?,
            list[5] as String?,
            list[6] as String?,
            list[7] as String?,
            list[8] as String?,
            list[9] as String?,
            list[10] as String?,
            list[11] as String?,
            list[12] as String?,
            list[13] as String?,
        )
    }
}
