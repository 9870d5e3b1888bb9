package app.reader

/**
 * The text-selection toolbar (复制 / 摘录 / 标签 / 全选, SettingsSectionContent kind 1): the selection's copy request
 * (an excerpt runs it first, then reads the selection off the clipboard), its select-all request, and whether it shows.
 */
class ReaderBridge(@JvmField val onItemSelected: e3.a_2<*>?, @JvmField val onSelectAll: e3.a_2<*>?) {
    var visible = true
}

/** The toolbar's own buttons: kind 2 copies the selection and closes the toolbar, kind 3 selects everything. */
class ReaderAction(private val bridge: ReaderBridge, private val kind: Int) : e3.a_2<Any?> {
    override fun b(): Any? {
        if (kind == 2) { bridge.onItemSelected?.b(); bridge.visible = false } else bridge.onSelectAll?.b()
        return Unit
    }
}
