// Stand-in for kotlinx.coroutines.flow.FlowKt.first (R8 name t3.j), an extension the .kt files import.
package t3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.j(): T = first()
