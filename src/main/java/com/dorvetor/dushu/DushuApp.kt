package com.dorvetor.dushu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.data.SessionStore
import app.di.DaggerHilt_InnerHolder
import app.profile.ThunkLambda
import kotlin.concurrent.thread
import kotlin.reflect.KClass
import ui.lifecycle.ViewModelResolver

/** The application: builds the graph of app/di/SwitchingProvider.kt once per process. */
class DushuApp : Application() {
    lateinit var holder: DaggerHilt_InnerHolder
    lateinit var tokenStore: SessionStore

    override fun onCreate() {
        super.onCreate()
        holder = DaggerHilt_InnerHolder(this)
        tokenStore = holder.sessionStoreProvider.get()
        // The first read opens the encrypted preferences (the keystore is slow): done once, off the main thread.
        thread { ThunkLambda(10, this).b() }
        ViewModelResolver.register(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                holder.viewModel(modelClass.java)
        })
        // Crashes of this run are kept for the next start; those of earlier runs are sent now.
        val crashReporter = holder.crashReporterProvider.get()
        crashReporter.install()
        crashReporter.uploadPending()
        // Operations queued while the server could not be reached are sent at each start.
        holder.syncRepositoryProvider.get().scheduleSync()
    }

    companion object {
        @JvmField
        var flags: Int = 0
    }
}
