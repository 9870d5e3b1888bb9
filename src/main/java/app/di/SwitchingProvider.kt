/*
 * Builds the app's dependency graph on demand. get() picks a constructor by the pair (kind, index)
 * and takes each argument from a provider field on the shared DaggerHilt_InnerHolder, so building
 * one object can first build its dependencies. Kind 0 covers infrastructure such as the session
 * store, HTTP stack, JSON, Room database, coroutine scope and repositories. Other kinds cover view
 * models. The class keeps no cache, so any reuse of an instance depends on how the holder wraps
 * these providers.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.data.BookshelfStore
import app.data.CrashLogWriter
import app.navigation.LoginViewModel
import app.repository.ContentRepository
import app.repository.ReadingStateRepository
import app.repository.RealAuthRepository
import auth.LogoutHook
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.dorvetor.dushu.data.local.db.DushuDatabase
import app.store.PosLocalStore
import core.SessionExpiryHandler
import dagger.internal.DoubleCheck
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import app.data.SessionStore
import app.data.SettingsStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.api.ApiService
import remote.AuthEventBus
import remote.AuthInterceptor
import retrofit2.Retrofit
import app.crash.CrashReporter
import app.crash.HeartbeatReporter
import app.crash.SyncRepository
import speech.tts.ServiceGate
import speech.tts.TtsManager
import speech.tts.TtsPlayer
import app.reader.ReaderViewModel
import asyncscope.ContextScope
import app.help.ChangelogViewModel
import app.help.FeedbackViewModel
import app.help.SettingsViewModel
import app.profile.AccountViewModel
import app.profile.AuthViewModel
import app.profile.ProfileViewModel
import app.repository.AppVersionRepository
import app.update.UpdateViewModel
import app.update2.ApkDownloader
import app.update2.ContextHolder
import app.update2.UnknownSourcesChecker
import app.update2.VersionRepository
import app.notes.NotesViewModel

/**
 * Each instance is fixed to one binding, so the holder must create it with the index and kind that
 * match T. The casts at the end of get() are unchecked under type erasure, so a mismatch surfaces
 * only later, as a ClassCastException where the caller uses the value.
 */
class SwitchingProvider<T>(
  private val holder: DaggerHilt_InnerHolder,
  private val index: Int,
  private val kind: Int,
) : Provider<T> {

  // kind 0 builds singletons, any other kind builds view models; index selects the binding
  @Suppress("UNCHECKED_CAST")
  override fun get(): T {
    // Only kind 0 selects the first table; every other value, negative or large, falls to the view
    // model table.
    when (kind) {
      0 -> {
        // The value is typed as Any so that branches returning unrelated types can share one when.
        // An index with no branch throws AssertionError carrying that index.
        val instance: Any = when (index) {
          0 -> SessionStore(holder.applicationContextModule.applicationContext)
          1 -> SyncRepository(
            holder.apiServiceProvider.get(),
            holder.pendingOpDaoProvider.get(),
            E3.c_2(holder.jsonProvider.get()),
            holder.posLocalStoreProvider.get(),
            holder.appScopeProvider.get(),
          )
          2 -> {
            val retrofit = holder.retrofitProvider.get()
            retrofit.create(ApiService::class.java)
          }
          // The base URL comes from the system property dushu.apiUrl when it is set, otherwise
          // from the default. Retrofit rejects a base URL whose path does not end in "/", so any
          // override must keep the trailing slash.
          3 -> {
            val client = holder.okHttpClientProvider.get()
            val json = holder.jsonProvider.get()
            Retrofit.Builder()
              .baseUrl(System.getProperty("dushu.apiUrl", "https://reader.example/api/v2/"))
              .client(client)
              .addConverterFactory(json.asConverterFactory("application/json; charset=utf-8".toMediaType()))
              .build()
          }
          // Interceptors run in the order they are added, so the logging interceptor sees requests
          // after authInterceptor has handled them. Any Authorization header present at that point
          // is masked in the log output.
          4 -> {
            val authInterceptor = holder.authInterceptorProvider.get()
            OkHttpClient.Builder()
              .connectTimeout(10, TimeUnit.SECONDS)
              .readTimeout(20, TimeUnit.SECONDS)
              .writeTimeout(20, TimeUnit.SECONDS)
              .addInterceptor(authInterceptor)
              .addInterceptor(HttpLoggingInterceptor().apply { redactHeader("Authorization") })
              .build()
          }
          5 -> AuthInterceptor(
            holder.sessionStoreProvider.get(),
            holder.authEventBusProvider.get(),
            holder.sessionExpiryHandlerProvider.get(),
          )
          6 -> AuthEventBus()
          // The AtomicBoolean starts false and is created here, so it belongs only to this
          // handler.
          7 -> {
            val scope = holder.appScopeProvider.get()
            // The hook is resolved lazily when the handler first needs it
            val hook = DoubleCheck.lazy(holder.sessionExpiryHookProvider)
            SessionExpiryHandler(AtomicBoolean(false), scope, hook)
          }
          // SupervisorJob keeps one failed child from cancelling its siblings or the scope.
          // Nothing in this file ever cancels the scope.
          8 -> CoroutineScope(SupervisorJob() + Dispatchers.IO)
          9 -> {
            val cache = holder.localCacheProvider.get()
            val settingsStore = holder.settingsStoreProvider.get()
            val pendingOpDao = holder.pendingOpDaoProvider.get()
            LogoutHook(pendingOpDao, cache, settingsStore)
          }
          10 -> BookshelfStore(holder.applicationContextModule.applicationContext, holder.jsonProvider.get())
          // With these settings, decoding {"a":1,"extra":2} into a class without "extra" succeeds
          // instead of failing. A null or unknown enum value for a non-null property with a
          // default takes that default. Encoding writes default values but omits properties whose
          // value is null.
          11 -> Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = true
            explicitNulls = false
          }
          12 -> SettingsStore(holder.applicationContextModule.applicationContext)
          // The DAO comes from whatever database dushuDatabaseProvider yields; no second builder
          // is created here.
          13 -> holder.dushuDatabaseProvider.get().pendingOpsDao()
          14 -> {
            val context = holder.applicationContextModule.applicationContext
            // Renaming "dushu.db" makes the app open a different, empty file instead of the
            // existing one.
            Room.databaseBuilder(context, DushuDatabase::class.java, "dushu.db").build()
          }
          15 -> PosLocalStore(holder.settingsStoreProvider.get())
          16 -> CrashReporter(
            holder.crashStoreProvider.get(),
            holder.apiServiceProvider.get(),
            holder.appScopeProvider.get(),
          )
          17 -> {
            val context = holder.applicationContextModule.applicationContext
            val json = holder.jsonProvider.get()
            // Constructing a File does not create the "crashes" directory on disk; it is only a
            // path under filesDir.
            CrashLogWriter(File(context.filesDir, "crashes"), E3.c_2(json))
          }
          18 -> UnknownSourcesChecker(holder.applicationContextModule.applicationContext)
          19 -> TtsManager(holder.applicationContextModule.applicationContext)
          20 -> ServiceGate(holder.applicationContextModule.applicationContext)
          21 -> HeartbeatReporter(
            holder.apiServiceProvider.get(),
            holder.sessionStoreProvider.get(),
            holder.appScopeProvider.get(),
          )
          22 -> RealAuthRepository(
            holder.apiServiceProvider.get(),
            holder.sessionStoreProvider.get(),
            holder.jsonProvider.get(),
            holder.sessionExpiryHookProvider.get(),
          )
          23 -> ContentRepository(
            holder.apiServiceProvider.get(),
            holder.jsonProvider.get(),
            holder.applicationContextModule.applicationContext,
          )
          24 -> AppVersionRepository(holder.apiServiceProvider.get())
          // Returns the shared dispatcher object itself rather than constructing anything new.
          25 -> Dispatchers.IO
          // The fully qualified name is needed because this class lives outside the imported
          // app.repository package.
          26 -> repository.BookshelfRepository(
            holder.apiServiceProvider.get(),
            holder.sessionStoreProvider.get(),
            holder.localCacheProvider.get(),
          )
          27 -> ReadingStateRepository(holder.apiServiceProvider.get(), holder.settingsStoreProvider.get())
          28 -> VersionRepository(
            H3.x_2(holder.okHttpClientProvider.get()),
            E3.c_2(holder.jsonProvider.get()),
            holder.settingsStoreProvider.get(),
            holder.contextHolderProvider.get(),
          )
          29 -> ContextHolder(holder.applicationContextModule.applicationContext)
          // The player runs on the main thread, under the app scope's job.
          30 -> TtsPlayer(
            holder.ttsManagerProvider.get(),
            holder.serviceGateProvider.get(),
            ContextScope(holder.appScopeProvider.get().coroutineContext + Dispatchers.Main),
          )
          31 -> ApkDownloader(holder.applicationContextModule.applicationContext)
          else -> throw AssertionError(index)
        }
        return instance as T
      }
      else -> {
        // Typing the value as ViewModel makes the compiler reject any branch that does not build a
        // ViewModel subclass.
        val viewModel: ViewModel = when (index) {
          0 -> ProfileViewModel(
            holder.apiServiceProvider.get(),
            holder.sessionStoreProvider.get(),
            E3.c_2(holder.jsonProvider.get()),
          )
          1 -> ChangelogViewModel(
            holder.appVersionRepositoryProvider.get(),
            q3.s_2(holder.ioDispatcherProvider.get()),
            E3.c_2(holder.jsonProvider.get()),
          )
          2 -> app.feed.FeedViewModel(holder.apiServiceProvider.get())
          3 -> UpdateViewModel(
            holder.versionRepositoryProvider.get(),
            holder.apkDownloaderProvider.get(),
            holder.unknownSourcesCheckerProvider.get(),
            holder.settingsStoreProvider.get(),
          )
          4 -> shelf.BookshelfViewModel(holder.bookshelfRepositoryProvider.get())
          // This is login.LoginViewModel, which takes the auth repository. Index 11 builds the
          // imported app.navigation.LoginViewModel instead, so the two must not be swapped.
          5 -> login.LoginViewModel(holder.authRepositoryProvider.get())
          6 -> AuthViewModel(
            holder.apiServiceProvider.get(),
            holder.authRepositoryProvider.get(),
            holder.sessionStoreProvider.get(),
            E3.c_2(holder.jsonProvider.get()),
          )
          7 -> FeedbackViewModel(holder.apiServiceProvider.get())
          8 -> AccountViewModel(
            holder.apiServiceProvider.get(),
            holder.sessionStoreProvider.get(),
            holder.jsonProvider.get(),
          )
          // The reader's dependencies come from six separate bindings, including the TTS player
          // built by index 30 of the first table.
          9 -> ReaderViewModel(
            holder.bookCacheProvider.get(),
            holder.readingRepositoryProvider.get(),
            holder.settingsStoreProvider.get(),
            holder.syncRepositoryProvider.get(),
            holder.ttsPlayerProvider.get(),
            holder.heartbeatReporterProvider.get(),
          )
          10 -> app.report.ReportViewModel(holder.apiServiceProvider.get(), holder.sessionStoreProvider.get())
          // This is the app.navigation.LoginViewModel import, built from the auth event bus.
          11 -> LoginViewModel(holder.authEventBusProvider.get())
          12 -> SettingsViewModel(
            holder.settingsStoreProvider.get(),
            holder.bookCacheProvider.get(),
            holder.applicationContextModule.applicationContext,
            holder.ioDispatcherProvider.get(),
          )
          13 -> NotesViewModel(holder.apiServiceProvider.get(), holder.bookCacheProvider.get())
          else -> throw AssertionError(index)
        }
        // Like the cast for kind 0, this cast is unchecked. It depends on the holder pairing index
        // and kind with the matching view model type.
        return viewModel as T
      }
    }
  }
}
