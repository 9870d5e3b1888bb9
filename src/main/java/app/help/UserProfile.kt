package app.help

/** The cache row of the settings: its size once counted, a clearing under way, the message after it. */
data class UserProfile(
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val hasSize: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
) {
    companion object {
        /** A set bit in mask keeps the state's own value (1 sizeBytes, 2 hasSize, 4 busy, 8 message). */
        @JvmStatic
        fun copy(s: UserProfile, sizeBytes: Long, hasSize: Boolean, busy: Boolean, message: String?, mask: Int) = UserProfile(
            if (mask and 1 != 0) s.sizeBytes else sizeBytes, if (mask and 2 != 0) s.hasSize else hasSize,
            if (mask and 4 != 0) s.busy else busy, if (mask and 8 != 0) s.message else message)
    }
}
