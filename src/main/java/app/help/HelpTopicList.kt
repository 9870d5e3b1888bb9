package app.help

/** A page of help topics: its title and its sections (one of HelpComposables' blocks). */
class HelpTopicList(@JvmField val title: String, @JvmField val sections: composable.ComposableBlock)
