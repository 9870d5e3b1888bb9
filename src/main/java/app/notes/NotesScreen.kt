// The notes tab of the home screen and a note's share card.
@file:JvmName("NotesScreenKt")

package app.notes

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.ProfileScreenLambda
import app.reader.core.ActionButton
import app.reader.NavGraphBuilderAction
import app.util.AppUtils
import java.io.File

/**
 * Reads runtime.Composer2.current and casts it to L.p_2 for the calls below that take the composer
 * explicitly; the cast throws ClassCastException if current holds another type.
 */
private fun composer(): L.p_2 = runtime.Composer2.current as L.p_2

/** The notes tab: the user's notes, newest first; each can be shared as a card. */
@Composable
fun NotesScreen(viewModel: NotesViewModel? = null, composer: Any? = null, changed: Int = 0) {
    // A passed-in view model wins; otherwise hiltViewModel gets one from the nearest
    // ViewModelStoreOwner, so the same instance survives recomposition.
    val vm = viewModel ?: hiltViewModel<NotesViewModel>()
    val state = vm.notesState.collectAsState()
    // Only the current value is read, but collectAsState still recomposes the screen when the flag
    // changes.
    val loading = vm.isLoading.collectAsState().value
    // Holds the note whose card is open; null means no dialog. remember keeps it across
    // recompositions only, not across a configuration change.
    val share = remember { mutableStateOf<NoteItem?>(null) }
    // Runs when the screen enters composition and again if vm changes, on top of the refresh in
    // NotesViewModel's init; refresh shows loading only while the list is empty.
    LaunchedEffect(vm) { vm.refresh() }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Text("\u6211\u7684\u6458\u5f55", Modifier.padding(vertical = 16.dp), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        val notes = state.value
        // The branches are tried in order, so a refresh over notes already shown keeps the list:
        // loading with 3 items falls through to the list, loading with none shows the loading
        // text.
        when {
            loading && notes.items.isEmpty() -> Text("\u6b63\u5728\u52a0\u8f7d\u2026", fontSize = 14.sp)
            notes.isError -> {
                Text("\u52a0\u8f7d\u5931\u8d25", fontSize = 14.sp)
                // Retry calls refresh with its default, so the loading text shows again only when
                // there are still no items.
                Text("\u91cd\u8bd5", Modifier.clickable { vm.refresh() }.padding(vertical = 12.dp), fontSize = 14.sp)
            }
            notes.items.isEmpty() -> Text("\u8fd8\u6ca1\u6709\u6458\u5f55\u3002\u8bfb\u4e66\u65f6\u70b9\u300c\u6458\u5f55\u300d\uff0c\u518d\u70b9\u4e00\u6bb5\u6587\u5b57\u5373\u53ef\u8bb0\u4e0b\u3002", fontSize = 14.sp)
            else -> r1.e_2.a(X.l_2.a, null, null, false, null, null, null, true, NavGraphBuilderAction(state, 5, share), composer(), 0, 0)
        }
    }
    // Dismissing clears share, which removes the dialog on the next composition.
    share.value?.let { note -> NoteShareDialog(note, state, { share.value = null }) }
}

/** The note's card, drawn into a layer; "分享图片" sends the layer's image through the system's share sheet. */
@Composable
fun NoteShareDialog(note: NoteItem, state: Any, onDismiss: () -> Unit, composer: Any? = null, changed: Int = 0) {
    // The card is drawn into this layer through CaptureBox, and the same layer is read back as a
    // bitmap when sharing.
    val layer = remember { GraphicsLayer() }
    // The flag both starts the share effect and disables the share button, so a second tap cannot
    // start another share while one runs.
    val sending = remember { mutableStateOf(false) }
    val context = composer().consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    // The effect restarts on each change of sending: true captures and shares, and setting it back
    // to false relaunches the effect, which then does nothing.
    LaunchedEffect(sending.value) {
        if (sending.value) {
            shareImage(context, AppUtils.loadBitmapSuspend(layer), "note-${note.id}")
            sending.value = false
        }
    }
    // The share button is enabled only while no share is running; the close button runs onDismiss.
    H.I_2.a(onDismiss, { _: Any?, _: Any? -> ActionButton(0, null, null, { sending.value = true }, "\u5206\u4eab\u56fe\u7247", !sending.value) },
        null, { _: Any?, _: Any? -> ActionButton(0, null, null, onDismiss, "\u5173\u95ed", true) }, null, null,
        { _: Any?, _: Any? -> AppUtils.CaptureBox(layer, Modifier) { ProfileScreenLambda(note, 5, state).invoke(composer(), 0) } },
        null, 0L, 0L, 0L, 0L, 0f, null, composer(), 0, 0)
}

/** Writes the image under the cache and offers it to the apps that take an image. */
fun shareImage(context: Context, bitmap: Bitmap, name: String) {
    // The file name comes from the caller, so sharing the same note again writes over the earlier
    // image; mkdirs creates the share folder on first use.
    val file = File(context.cacheDir, "share/$name.png").apply { parentFile?.mkdirs() }
    // use closes the stream even if compress throws; PNG is lossless, so the quality value of 100
    // does not change the output.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The authority must match a FileProvider declared for this package with a path covering the
    // cache's share folder, or getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    // The read grant lets the receiving app open the content URI without holding any storage
    // permission.
    val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // FLAG_ACTIVITY_NEW_TASK allows starting the chooser from a context that is not an Activity;
    // the null title leaves the system's default.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
