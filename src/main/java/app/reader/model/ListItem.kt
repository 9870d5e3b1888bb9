package app.reader.model

import prefs.LineSpacing
import prefs.PageMargin
import prefs.PageTurnMode
import prefs.ReaderFont
import prefs.ReaderTheme

/**
 * The reader settings. SaveReaderSettings stores them under reader_settings in this field order;
 * Java's copy numbers the fields the same way (mask bit 1 font ... bit 32 margin).
 */
data class ListItem(
    @JvmField val font: ReaderFont = ReaderFont.SERIF,
    @JvmField val fontSize: Int = 18,
    @JvmField val theme: ReaderTheme = ReaderTheme.LIGHT,
    @JvmField val lineSpacing: LineSpacing = LineSpacing.NORMAL,
    @JvmField val pageTurn: PageTurnMode = PageTurnMode.SCROLL,
    @JvmField val margin: PageMargin = PageMargin.MEDIUM,
) {
    fun snapshot(): ListItem = this

    /** The font size kept within the 14..28 range that the size buttons step through. */
    fun normalized(): ListItem = copy(fontSize = fontSize.coerceIn(14, 28))

    companion object {
        @JvmField val DEFAULT = ListItem()

        /** A set bit in mask keeps the item's own value for that field. */
        @JvmStatic
        fun copy(item: ListItem, font: ReaderFont?, fontSize: Int, theme: ReaderTheme?, lineSpacing: LineSpacing?,
                 pageTurn: PageTurnMode?, margin: PageMargin?, mask: Int) = ListItem(
            if (mask and 1 != 0) item.font else font!!, if (mask and 2 != 0) item.fontSize else fontSize,
            if (mask and 4 != 0) item.theme else theme!!, if (mask and 8 != 0) item.lineSpacing else lineSpacing!!,
            if (mask and 16 != 0) item.pageTurn else pageTurn!!, if (mask and 32 != 0) item.margin else margin!!)
    }
}

typealias ReaderOptionSnapshot = ListItem
