// Stand-in for androidx.navigation.compose's rememberNavController and NavHost under the real names, handing on to the
// recorder's navigation (B1.H_2, C1.i_2.NavHost).
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.runtime.remember

fun rememberNavController(): B1.H_2 = remember { B1.H_2() }

fun NavHost(navController: B1.H_2, startDestination: String, builder: e3.c_2<*, *>) {
    C1.i_2.NavHost(navController, startDestination, X.l_2.a, null, null, null, null, null, null, null, builder,
        runtime.Composer2.current as L.p_2, 0, 0)
}
