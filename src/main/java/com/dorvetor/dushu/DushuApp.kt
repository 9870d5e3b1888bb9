package com.dorvetor.dushu

import android.app.Application

/** The application: builds the graph of app/di/SwitchingProvider.kt once per process. */
class DushuApp : Application() {
    companion object {
        @JvmField
        var flags: Int = 0
    }
}
