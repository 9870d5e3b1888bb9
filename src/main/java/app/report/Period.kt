package app.report

/** The span a report covers: the server's `period` parameter is the lower-case name. */
enum class Period(@JvmField val label: String) {
    WEEK("近 7 天"),
    MONTH("近 30 天"),
}
