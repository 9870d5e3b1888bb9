package app.reader

import app.notes.NoteItem
import app.notes.NoteRow
import app.reader.core.SearchHitRow

/** A click that hands one value to a callback: a tag chip of the contents gives its tag. */
class NoteSelectionCallback(private val kind: Int, private val value: Any?, private val callback: e3.c_2<Any?, Any?>) : e3.a_2<Any?> {
    override fun b(): Any? {
        callback.k(value)
        return Unit
    }
}

/**
 * A lazy list's row of items[index]: kind 0 a search hit (payload: the click, given the hit),
 * kind 1 a note of the notes tab (payload: the state holding the note to share).
 */
class ItemListContent(private val items: List<*>, private val payload: Any?, private val kind: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        if (kind == 0) SearchHitRow(item as SearchHit, payload as (SearchHit) -> Any?)
        else NoteRow(item as NoteItem, payload as L.b0_2<NoteItem?>)
        return Unit
    }
}
