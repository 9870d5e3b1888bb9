// The reader's panels (Java: ReaderPanels.*).
@file:JvmMultifileClass
@file:JvmName("ReaderPanels")

package reader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.ReaderUiState
import app.reader.ReaderViewModel
import app.reader.StateToggleAction
import app.reader.model.ReaderBook

/**
 * The bar under the page while the chrome shows: how far the book is read, and the contents,
 * excerpt picking, tags, reader settings and read-aloud.
 */
@Composable
fun readerPanel(state: ReaderUiState, book: ReaderBook, onReadAloud: () -> Any?, viewModel: ReaderViewModel, composer: Any? = null, changed: Int = 0) {
    // The theme's text colour drives every label here, and the progress line uses it at half
    // alpha.
    val color = Color(state.settings.theme.textColor)
    // The background comes from the theme, so the panel matches the page. navigationBarsPadding
    // keeps the buttons above the system navigation bar.
    Column(Modifier.fillMaxWidth().background(Color(state.settings.theme.background)).navigationBarsPadding().padding(12.dp)) {
        // Shows the size of readIds against the article count, so 3 ids in a 10-article book reads
        // 3/10.
        Text("\u5df2\u8bfb ${state.readIds.size}/${book.articles.size} \u7bc7", color = color.copy(0.5f), fontSize = 11.sp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Each label is paired with a StateToggleAction kind on the view model: 10, 8, 11 and
            // 0. The second label changes with excerptPicking, but its action is kind 8 in both
            // states.
            val actions = listOf(
                "\u76ee\u5f55" to StateToggleAction(viewModel, 10),
                (if (state.excerptPicking) "\u53d6\u6d88\u6458\u5f55" else "\u6458\u5f55") to StateToggleAction(viewModel, 8),
                "\u6807\u7b7e" to StateToggleAction(viewModel, 11),
                "\u8bbe\u7f6e" to StateToggleAction(viewModel, 0),
            )
            // The list order is the on-screen order, and SpaceBetween spreads the entries with
            // read-aloud last.
            for ((label, action) in actions) {
                // action.b() runs only when the text is tapped, not during composition.
                Text(label, Modifier.clickable { action.b() }.padding(8.dp), color = color, fontSize = 14.sp)
            }
            // Read-aloud goes to the caller's onReadAloud rather than to the view model.
            Text("\u542c\u4e66", Modifier.clickable { onReadAloud() }.padding(8.dp), color = color, fontSize = 14.sp)
        }
    }
}
