package app.reader

/** What ScreenActions kind 2 hides before its callback runs: the reader's selection toolbar (ReaderBridge). */
interface SheetController {
    var visible: Boolean
}
