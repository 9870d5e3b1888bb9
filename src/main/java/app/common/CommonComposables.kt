package app.common

import app.reader.ScreenContent

/** Composable lambdas shared by several screens. */
object CommonComposables {
    /** The text of a dialog's dismiss button. */
    @JvmField
    val BUTTON_CONTENT = ScreenContent(6, "关闭")
}

/** A box's content (kind 0) that runs [content] without the box scope. */
class ContentWrapperLambda(private val content: lambda.ComposableLambda, kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, (changed as Int) and 14)
}
