/*
 * Reads, writes and deletes the shelf JSON file. Each operation hands a coroutine object to onIo,
 * which runs it on Dispatchers.IO. write and delete then turn the raw outcome into a Kotlin
 * Result. The codec and the file are public fields so that those coroutine objects can reach them.
 */
package app.data

import android.content.Context
import asyncscope.ContextScope
import com.dorvetor.dushu.data.model.BookshelfData
import java.io.File
import json.JsonCodec
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The offline copy of the bookshelf, one JSON file; Read/Write/DeleteShelfCoroutine do the work on the IO dispatcher. */
class BookshelfStore(context: Context, json: Json) {
    @JvmField val json: JsonCodec = E3.c_2(json)
    @JvmField val file = File(context.filesDir, "shelf.json")

    /** Null when there is no readable copy. */
    suspend fun read() = onIo(ReadShelfCoroutine(this, null)) as BookshelfData?

    @JvmName("write")
    suspend fun write(data: BookshelfData): Result<Unit> = unbox(onIo(WriteShelfCoroutine(this, data, null)))

    @JvmName("delete")
    suspend fun delete(): Result<Boolean> = unbox(onIo(DeleteShelfCoroutine(this, null)))

    private suspend fun onIo(block: Function2<Any?, Any?, Any?>) = withContext(Dispatchers.IO) {
        val scope = ContextScope(coroutineContext)
        // When the block finishes without suspending, its value is returned at once. Otherwise the
        // continuation receives the value later.
        suspendCoroutineUninterceptedOrReturn<Any?> { V2.d_2.lift(block).invoke(scope, it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unbox(result: Any?): Result<T> {
        val value = (result as base.Result).value
        // A non-null value from Q2.Result.a becomes the failure. Otherwise the unwrapped value
        // becomes the success, cast to T without a check.
        return Q2.Result.a(value)?.let { Result.failure(it) } ?: Result.success(value as T)
    }
}
