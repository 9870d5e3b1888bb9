/*
 * Holds the handles UpdateCheck uses and builds a separate client copied field by field from the
 * main one; isExpired compares the stored last-check day with today.
 */
package app.update2

import I3.b
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.data.SettingsStore

class VersionRepository(
    mainClient: H3.x_2,
    val json: E3.c_2,
    val settingsStore: SettingsStore,
    val appSignature: ContextHolder,
) {
    val client: H3.x_2

    init {
        // copy of the main client without its interceptors and with shorter timeouts
        val builder = H3.w_2()
        builder.a = mainClient.e
        builder.b = mainClient.f
        builder.c.addAll(mainClient.g)
        builder.d.addAll(mainClient.h)
        builder.e = mainClient.i
        builder.f = mainClient.j
        builder.g = mainClient.k
        builder.h = mainClient.l
        builder.i = mainClient.m
        builder.j = mainClient.n
        builder.k = mainClient.o
        builder.l = mainClient.p
        builder.m = mainClient.q
        builder.n = mainClient.r
        builder.o = mainClient.s
        builder.p = mainClient.t
        builder.q = mainClient.u
        builder.r = mainClient.v
        builder.s = mainClient.w
        builder.t = mainClient.x
        builder.u = mainClient.y
        builder.v = mainClient.z
        builder.w = mainClient.A
        builder.x = mainClient.B
        builder.y = mainClient.C
        builder.z = mainClient.D
        // The c entries copied above are removed; d's entries stay.
        builder.c.clear()
        val unit = TimeUnit.SECONDS
        // These replace the v and w values copied from the main client; every other field keeps
        // the main client's value.
        builder.v = b(8L, unit)
        builder.w = b(8L, unit)
        client = H3.x_2(builder)
    }

    suspend fun isExpired(): Boolean {
        val lastCheckedAt = settingsStore.lastCheckedAt()
        // With no stored check time this returns false, so invoke goes on to fetch.
        if (lastCheckedAt <= 0L) return false
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Both formats use the default time zone; a check at 23:50 followed by one at 00:10 the
        // next day gives different strings, so this returns false.
        return formatter.format(lastCheckedAt) == formatter.format(System.currentTimeMillis())
    }

    private companion object
}
