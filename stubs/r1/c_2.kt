// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer (R8 name r1.c_2): while the lifecycle is
// at least minActiveState, collects the flow into the produced state (in context unless that is the empty one).
package r1

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class c_2(
    private val lifecycle: androidx.lifecycle.v_2,
    private val minActiveState: androidx.lifecycle.o_2,
    private val context: V2.j_2,
    private val flow: StateFlow<Any?>,
    continuation: Any?,
) : e3.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = ::produce as (Any?, Any?) -> Any?
        return block(scope, continuation)
    }

    private suspend fun produce(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = scope as androidx.compose.runtime.MutableState<Any?>
        lifecycle.repeatOnLifecycle(minActiveState.state) {
            if (context === V2.j_2.e) flow.collect { state.value = it }
            else withContext(context) { flow.collect { state.value = it } }
        }
    }
}
