/*
 * Puts c from receiver.o() into the StateHolder's lastPress as a PointerPress, then calls a() on
 * e(j_2.Main) unless it is null.
 */
package app.sync

import N1.o
import p.ScopeHolder
import app.pointer.j_2
import app.pointer.z_2
import r.e

class MainStateUpdater(
    private val store: ScopeHolder,
) {

    suspend operator fun invoke(receiver: z_2) {

        val down = receiver.o()
        down.a()

        (store.target as StateHolder).lastPress.value = PointerPress(down.c)

        val sessionLauncher = receiver.e(j_2.Main)

        sessionLauncher?.a()
    }
}
