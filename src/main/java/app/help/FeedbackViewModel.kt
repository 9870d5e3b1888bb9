package app.help

import androidx.lifecycle.ViewModel
import app.api.ApiService

/** The help screen's feedback form; ScreenActions kind 10 checks and starts a send, FeedbackSender sends it. */
class FeedbackViewModel(@JvmField val api: ApiService) : ViewModel() {
    @JvmField
    val state: t3.X_2 = t3.J_2.c(FeedbackUiState())
}
