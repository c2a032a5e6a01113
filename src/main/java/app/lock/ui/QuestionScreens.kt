/*
 * Two small composables of the question and legal-document screens. DocRow shows one legal
 * document as a full-width card row, its title in 《》 and a "查看" (view) label, and calls onOpen
 * when tapped. DetailText shows the detail text of a question (stem, options, answers,
 * explanation) as plain text.
 */
@file:JvmName("QuestionScreens")

package app.lock.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bank.sync.Doc

@Composable
fun DocRow(doc: Doc, onOpen: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(Color(ColorPalette.Secondary.toULong()), RoundedCornerShape(Dimens.cardRadius.dp))
            .clickable(onClick = onOpen)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("《" + doc.title + "》", Modifier.weight(1f), fontSize = 16.sp)
        Text("查看", color = Color(ColorPalette.Primary.toULong()), fontSize = 14.sp)
    }
}

@Composable
fun DetailText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier)
}
