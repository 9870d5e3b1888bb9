// Stand-in for okhttp3.internal.Util.checkDuration (R8 name I3.b, a top-level function): b(duration, unit) is checkDuration("timeout", ...).
@file:JvmName("Util")

package I3

import java.util.concurrent.TimeUnit

fun b(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
