// A page of the page-turn mode (Java: ReaderComposables.PageView).
@file:JvmMultifileClass
@file:JvmName("ReaderComposables")

package app.reader.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.model.ReaderPage

/** A page as one line (its number and article); a tap gives its index. */
@Composable
fun PageView(page: ReaderPage, onClick: (Int) -> Any?, composer: Any? = null, changed: Int = 0) {
    Text("\u7b2c ${page.pageIndex + 1} \u9875 \u00b7 ${page.articleTitle}", Modifier.clickable { onClick(page.pageIndex) }.padding(8.dp), fontSize = 13.sp)
}
