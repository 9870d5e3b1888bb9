package app.common

import app.reader.ScreenContent

/** Composable lambdas shared by several screens. */
object CommonComposables {
    /** The text of a dialog's dismiss button. */
    @JvmField
    val BUTTON_CONTENT = ScreenContent(6, "关闭")
}
