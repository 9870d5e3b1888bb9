/*
 * onCreate chooses the start route from the stored session and hands it to DushuRoot. DushuRoot
 * resolves dark or light from the appearance setting, wraps the tree in the app theme, and inside
 * it sets up the nav controller, the login-redirect effect, the notification-permission request
 * and the NavHost. The session is read once per activity creation, so later sign-ins or sign-outs
 * move the user only through navigation.
 */
package com.dorvetor.dushu

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.LoginRedirectAction
import app.navigation.LoginViewModel
import app.profile.ThunkLambda
import app.reader.model.SettingsRepository
import app.reader.NavGraphBuilderAction
import app.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import theme.AppColors

/** The launcher activity: composes the app's root (theme, navigation, the login redirect, the update check). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DushuApp.onCreate runs before any activity is created, so its lateinit tokenStore is
        // already set here.
        val app = application as DushuApp
        // With a stored session the app opens on the home screen; without one, on the login screen.
        val startRoute = if (app.tokenStore.getSession() != null) "home" else "login"
        ComponentActivityKt.setContent(this, null) { DushuRoot(this, startRoute) }
    }
}

@androidx.compose.runtime.Composable
fun DushuRoot(activity: ComponentActivity, startRoute: String) {
    val settings: app.help.SettingsViewModel = hiltViewModel()
    // Collected as state, so changing the appearance setting recomposes the root with the new
    // theme.
    val themeMode = settings.appearance.collectAsState()
    val dark = when (themeMode.value) {
        SettingsRepository.DARK -> true
        SettingsRepository.LIGHT -> false
        // SYSTEM follows the night bit of the activity's configuration. For example, a uiMode
        // whose masked value is UI_MODE_NIGHT_YES gives dark.
        SettingsRepository.SYSTEM ->
            activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
    AppColors.AppTheme(dark, { _: Any?, _: Any? ->
        val navController = rememberNavController()
        // Obtained outside the NavHost, so this view model belongs to the activity and is shared
        // by every destination.
        val updateViewModel: UpdateViewModel = hiltViewModel()
        val loginViewModel: LoginViewModel = hiltViewModel()
        val shouldRedirect = loginViewModel.loginRequested.collectAsState()
        // A session the server rejected (401) sends the user back to the login screen.
        LaunchedEffect(shouldRedirect.value) {
            (LoginRedirectAction(loginViewModel, shouldRedirect as L.b0_2, navController, null) as suspend CoroutineScope.() -> Unit)()
        }
        // Read-aloud shows its controls in a notification, which needs this permission from Android 13 on.
        val notifications = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(Manifest.permission.POST_NOTIFICATIONS)) { }
        LaunchedEffect(Unit) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
            // nothing is requested, and once granted the launcher is not used again.
            if (Build.VERSION.SDK_INT >= 33 &&
                activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) ThunkLambda(4, notifications).b()
        }
        // The graph starts at the route chosen in onCreate and receives the activity-wide update
        // view model.
        NavHost(navController, startRoute, NavGraphBuilderAction(navController, 3, updateViewModel))
    }, runtime.Composer2.current, 0)
}
