/*
 * Builds two Compose pieces. One is a child-content lambda for animated content: it registers a
 * disposal effect, records its target size in the root scope's map, and invokes the caller's
 * content with a remembered ContentScope. The other is a modifier that draws a cursor when four
 * conditions hold. It restarts blinking on every text or selection change and rebuilds its drawer
 * when any drawing input changes.
 */
package ui.animation

/* Left out of the build: Compose's internal AnimatedContent child (AnimatedVisibilityScopeImpl, ChildDisposeEffect, ContentTransitionScope.targetSizeMap) and foundation's internal text cursor (CursorAnimationState, CursorDrawer, TextInputState); no public API does what they do and nothing in the app calls either.
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import cursor.CursorAnimationState
import cursor.CursorDrawer
import textfield.CursorBlinkEffect
import textfield.LocalCursorBlinkEnabled
import textfield.TextInputState
import transition.ChildDisposeEffect

// Content shown for one target state: registers its disposal, records its target size and shows the content.
internal fun animatedContentChild(
    currentlyVisible: SnapshotStateList<Any?>,
    targetState: Any?,
    rootScope: ContentTransitionScope,
    content: @Composable ContentScope.(Any?) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val disposeEffect = remember(currentlyVisible, targetState, rootScope) {
        // Keyed on all three inputs, so a new disposal effect replaces the old one only when the
        // list, target or root scope changes.
        ChildDisposeEffect(currentlyVisible, targetState, rootScope, 8)
    }
    DisposableEffect(this, disposeEffect)
    rootScope.targetSizeMap[targetState] = (this as AnimatedVisibilityScopeImpl).targetSize
    val contentScope = remember { ContentScope() }
    content(contentScope, targetState)
}

// Draws a blinking cursor while the window and the field are focused and the selection is collapsed.
internal fun Modifier.textCursor(
    state: TextInputState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    cursorBrush: Brush,
): Modifier = composed {
    val blinkEnabled = LocalCursorBlinkEnabled.current
    // Keyed on blinkEnabled, so toggling the setting creates fresh animation state.
    val cursorAnimation = remember(blinkEnabled) { CursorAnimationState(blinkEnabled) }
    // A solid brush of Color.Unspecified means no cursor is drawn.
    val brushSpecified = !(cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified)
    // For example, a selection from 2 to 5 is not collapsed, so no cursor is drawn. An unfocused
    // window hides it as well.
    if (LocalWindowInfo.current.isWindowFocused && state.hasFocus && value.selection.collapsed && brushSpecified) {
        val blinkEffect = remember(cursorAnimation) { CursorBlinkEffect(cursorAnimation) }
        // The text and selection are the keys, so each edit or caret move cancels and restarts the
        // blink effect.
        LaunchedEffect(value.annotatedString, value.selection, blinkEffect)
        val drawer = remember(cursorAnimation, offsetMapping, value, state, cursorBrush) {
            // The drawer is rebuilt whenever any drawing input changes, so it never draws with a
            // stale value or mapping.
            CursorDrawer(cursorAnimation, offsetMapping, value, state, cursorBrush)
        }
        drawWithContent(drawer)
    } else {
        // Leaving the branch drops the LaunchedEffect from composition, which cancels the blink
        // coroutine.
        Modifier
    }
}
*/
