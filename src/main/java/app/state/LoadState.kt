package app.state

/** A load still running, or failed with its message (what LoadingViews.LoadStateView shows). */
class LoadState(@JvmField val loading: Boolean, @JvmField val error: String?)
