// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: per-axis trackers fitted with fit.LeastSquares.
package androidx.compose.ui.input.pointer.util

class VelocityTracker1D {
    private val times = LongArray(20)
    private val values = FloatArray(20)
    private var count = 0
    private var index = 0

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        index = (index + 1) % times.size
        times[index] = timeMillis
        values[index] = dataPoint
        if (count < times.size) count++
    }

    fun resetTracking() {
        count = 0
    }

    /** The velocity (units per second) of a line fitted through the last points within 100 ms. */
    fun calculateVelocity(): Float {
        if (count < 2) return 0f
        val newest = times[index]
        val x = FloatArray(count)
        val y = FloatArray(count)
        var n = 0
        var i = index
        while (n < count) {
            val age = (newest - times[i]).toFloat()
            // Only an age over 100 ms ends the walk here. Compose also stops at a gap of more than
            // 40 ms between samples, treating the pointer as stopped.
            if (age > 100f) break
            x[n] = -age
            y[n] = values[i]
            n++
            i = (i - 1 + times.size) % times.size
        }
        if (n < 2) return 0f
        val coefficients = FloatArray(2)
        return try {
            fit.LeastSquares.polyFit(x, y, n, coefficients)
            coefficients[1] * 1000f
        } catch (e: IllegalArgumentException) {
            0f
        }
    }
}

class VelocityTracker {
    val xVelocityTracker = VelocityTracker1D()
    val yVelocityTracker = VelocityTracker1D()
    var lastMoveEventTimeStamp: Long = 0L

    fun resetTracking() {
        xVelocityTracker.resetTracking()
        yVelocityTracker.resetTracking()
        lastMoveEventTimeStamp = 0L
    }
}
