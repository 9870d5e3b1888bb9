// Stand-in for SuspendingPointerInputFilter's CancelTimeoutCancellationException (alias app.pointer.TimeoutJobCancellation).
package app.pointer

import kotlinx.coroutines.CancellationException

object TimeoutJobCancellation : CancellationException("The timeout was cancelled")
