/*
 * Builds the application's dependencies from one holder. Each singleton binding is a
 * SwitchingProvider of kind 0 with its own index, wrapped in Dagger's DoubleCheck. View models use
 * kind 1 and are made anew on every viewModel call, which looks up the class's full name in
 * viewModelIndex; FeedViewModel, for example, maps to 2. A class missing from the map throws
 * IllegalArgumentException carrying its name. Full names keep login.LoginViewModel (5) and
 * app.navigation.LoginViewModel (11) apart.
 */
package app.di

import android.content.Context
import androidx.lifecycle.ViewModel
import app.api.ApiService
import app.crash.CrashReporter
import app.crash.HeartbeatReporter
import app.crash.SyncRepository
import app.data.BookshelfStore
import app.data.CrashLogWriter
import app.data.SessionStore
import app.data.SettingsStore
import app.pending.PendingOpDao
import app.repository.AppVersionRepository
import app.repository.ContentRepository
import app.repository.ReadingStateRepository
import app.repository.RealAuthRepository
import app.store.PosLocalStore
import app.update2.ApkDownloader
import app.update2.ContextHolder
import app.update2.UnknownSourcesChecker
import app.update2.VersionRepository
import auth.LogoutHook
import com.dorvetor.dushu.data.local.db.DushuDatabase
import core.SessionExpiryHandler
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import remote.AuthEventBus
import remote.AuthInterceptor
import retrofit2.Retrofit
import speech.tts.ServiceGate
import speech.tts.TtsManager
import speech.tts.TtsPlayer

/**
 * The application's graph, as SwitchingProvider builds it: one provider per kind-0 binding, each
 * built once on first get(), and the kind-1 index of each view model by class name.
 */
class DaggerHilt_InnerHolder(@JvmField val applicationContextModule: Context) {
  /**
   * DoubleCheck.provider memoizes the first get() with double-checked locking, so concurrent first
   * calls still yield one instance. It calls the inner get() only when asked, so the order of
   * these fields does not decide the order of building.
   */
  private fun <T : Any> singleton(index: Int): Provider<T> = DoubleCheck.provider(SwitchingProvider<T>(this, index, 0))

  /**
   * The indices run from 0 to 31, one per field. The index is the only thing that differs between
   * these providers, so a field's index, not its name or type, is what SwitchingProvider receives.
   */
  @JvmField val sessionStoreProvider: Provider<SessionStore> = singleton(0)
  @JvmField val syncRepositoryProvider: Provider<SyncRepository> = singleton(1)
  @JvmField val apiServiceProvider: Provider<ApiService> = singleton(2)
  @JvmField val retrofitProvider: Provider<Retrofit> = singleton(3)
  @JvmField val okHttpClientProvider: Provider<OkHttpClient> = singleton(4)
  @JvmField val authInterceptorProvider: Provider<AuthInterceptor> = singleton(5)
  @JvmField val authEventBusProvider: Provider<AuthEventBus> = singleton(6)
  @JvmField val sessionExpiryHandlerProvider: Provider<SessionExpiryHandler> = singleton(7)
  /**
   * Being memoized, this provider gives out one CoroutineScope for the holder's life, shared by
   * every caller of get().
   */
  @JvmField val appScopeProvider: Provider<CoroutineScope> = singleton(8)
  @JvmField val sessionExpiryHookProvider: Provider<LogoutHook> = singleton(9)
  @JvmField val localCacheProvider: Provider<BookshelfStore> = singleton(10)
  @JvmField val jsonProvider: Provider<Json> = singleton(11)
  @JvmField val settingsStoreProvider: Provider<SettingsStore> = singleton(12)
  @JvmField val pendingOpDaoProvider: Provider<PendingOpDao> = singleton(13)
  @JvmField val dushuDatabaseProvider: Provider<DushuDatabase> = singleton(14)
  @JvmField val posLocalStoreProvider: Provider<PosLocalStore> = singleton(15)
  @JvmField val crashReporterProvider: Provider<CrashReporter> = singleton(16)
  @JvmField val crashStoreProvider: Provider<CrashLogWriter> = singleton(17)
  @JvmField val unknownSourcesCheckerProvider: Provider<UnknownSourcesChecker> = singleton(18)
  @JvmField val ttsManagerProvider: Provider<TtsManager> = singleton(19)
  @JvmField val serviceGateProvider: Provider<ServiceGate> = singleton(20)
  @JvmField val heartbeatReporterProvider: Provider<HeartbeatReporter> = singleton(21)
  @JvmField val authRepositoryProvider: Provider<RealAuthRepository> = singleton(22)
  @JvmField val bookCacheProvider: Provider<ContentRepository> = singleton(23)
  @JvmField val appVersionRepositoryProvider: Provider<AppVersionRepository> = singleton(24)
  /**
   * This is also a memoized binding, so every caller gets the same dispatcher instance.
   */
  @JvmField val ioDispatcherProvider: Provider<CoroutineDispatcher> = singleton(25)
  @JvmField val bookshelfRepositoryProvider: Provider<repository.BookshelfRepository> = singleton(26)
  @JvmField val readingRepositoryProvider: Provider<ReadingStateRepository> = singleton(27)
  @JvmField val versionRepositoryProvider: Provider<VersionRepository> = singleton(28)
  @JvmField val contextHolderProvider: Provider<ContextHolder> = singleton(29)
  @JvmField val ttsPlayerProvider: Provider<TtsPlayer> = singleton(30)
  @JvmField val apkDownloaderProvider: Provider<ApkDownloader> = singleton(31)

  /** The kind-1 index of each view model, by class name. */
  @JvmField val viewModelIndex: Map<String, Int> = mapOf(
    "app.profile.ProfileViewModel" to 0,
    "app.help.ChangelogViewModel" to 1,
    "app.feed.FeedViewModel" to 2,
    "app.update.UpdateViewModel" to 3,
    "shelf.BookshelfViewModel" to 4,
    "login.LoginViewModel" to 5,
    "app.profile.AuthViewModel" to 6,
    "app.help.FeedbackViewModel" to 7,
    "app.profile.AccountViewModel" to 8,
    "app.reader.ReaderViewModel" to 9,
    "app.report.ReportViewModel" to 10,
    "app.navigation.LoginViewModel" to 11,
    "app.help.SettingsViewModel" to 12,
    "app.notes.NotesViewModel" to 13,
  )

  /** A new view model of modelClass, built from the graph. */
  fun <T : ViewModel> viewModel(modelClass: Class<T>): T =
    SwitchingProvider<T>(this, viewModelIndex[modelClass.name] ?: throw IllegalArgumentException(modelClass.name), 1).get()
}
