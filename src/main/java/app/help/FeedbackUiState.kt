package app.help

/** The feedback form: a send under way, the message after it (failed tints it), how many were sent. */
data class FeedbackUiState(
    @JvmField val sending: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val failed: Boolean = false,
    @JvmField val count: Int = 0,
) {
    companion object {
        /** A set bit in mask keeps the state's own value (1 sending, 2 message, 4 failed, 8 count). */
        @JvmStatic
        fun copy(s: FeedbackUiState, sending: Boolean, message: String?, failed: Boolean, count: Int, mask: Int) = FeedbackUiState(
            if (mask and 1 != 0) s.sending else sending, if (mask and 2 != 0) s.message else message,
            if (mask and 4 != 0) s.failed else failed, if (mask and 8 != 0) s.count else count)
    }
}
