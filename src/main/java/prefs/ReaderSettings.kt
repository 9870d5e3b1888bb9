package prefs

/** The reader settings under the names the settings panel uses. */
typealias ReaderSettings = app.reader.model.ListItem

enum class ReaderTheme(@JvmField val key: String, @JvmField val label: String, @JvmField val background: Int, @JvmField val textColor: Int) {
    LIGHT("light", "\u767d\u5929", 0xFFFFFFFF.toInt(), 0xFF222222.toInt()),
    SEPIA("sepia", "\u62a4\u773c", 0xFFF4ECD8.toInt(), 0xFF3B3125.toInt()),
    NIGHT("night", "\u591c\u95f4", 0xFF1C1C1E.toInt(), 0xFFB0B0B0.toInt()),
}

enum class LineSpacing(@JvmField val value: Float, @JvmField val label: String) {
    COMPACT(1.4f, "\u7d27\u51d1"), NORMAL(1.7f, "\u6807\u51c6"), LOOSE(2.0f, "\u5bbd\u677e"),
}

enum class PageMargin(@JvmField val key: String) { NARROW("narrow"), MEDIUM("medium"), WIDE("wide") }

/** In the order of the font families they stand for (ScreenLayouts): serif, sans serif, monospace. */
enum class ReaderFont(@JvmField val key: String, @JvmField val label: String) {
    SERIF("serif", "\u5b8b\u4f53"), SANS("sans", "\u9ed1\u4f53"), MONO("mono", "\u7b49\u5bbd"),
}

enum class PageTurnMode(@JvmField val key: String, @JvmField val label: String) {
    SCROLL("scroll", "\u4e0a\u4e0b\u6eda\u52a8"), PAGE("page", "\u5de6\u53f3\u7ffb\u9875"),
}
