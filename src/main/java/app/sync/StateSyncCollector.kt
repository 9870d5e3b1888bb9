/*
 * Each call builds one MainStateUpdater over ScopeHolder(2, stateHolder) and runs it on the
 * receiver that input.n provides.
 */
package app.sync

import app.input.key.n
import p.ScopeHolder
import app.pointer.B_2

class StateSyncCollector(
    private val stateHolder: StateHolder,
) {

    suspend operator fun invoke(input: B_2) {

        val updater = MainStateUpdater(ScopeHolder(2, stateHolder))

        input.n { updater(this) }
    }
}
