/*
 * Java-callable wrappers for the Compose functions whose JVM names Kotlin mangles (value-class
 * parameters such as Dp, Color, TextUnit or Role) and for value-class constructors; the project's
 * Java composables call these instead of the mangled names. Only what the Java calls is here.
 */
@file:JvmName("ComposeCalls")

package app.lock.ui

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Typography
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.animation.SizeTransform
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.runtime.MutableState

fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange)

fun boxedDp(value: Float): Any = Dp(value)

/** Updater.set(value, block) of an emitted layout node (R8: K.b_2.x(block, composer, value)). */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** material3 Text(String) with the real parameter list; Java passes the real $changed/$default masks. */

@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed for Text's nullable parameter. */

@JvmName("TextAlign")
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/**
 * The TextStyle constructor as R8 left it: color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * lineBreak and the real $default mask (bit i = TextStyle parameter i: 0 color, 1 fontSize, 2 fontWeight,
 * 7 letterSpacing, 15 textAlign, 17 lineHeight, 21 lineBreak; set bits keep the default).
 */

@JvmName("TextStyle")
fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, textAlign: TextAlign,
              lineHeight: TextUnit, lineBreak: LineBreak, default: Int): TextStyle = TextStyle(
    color = if (default and 1 != 0) Color.Unspecified else color,
    fontSize = if (default and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (default and 4 != 0) null else fontWeight,
    letterSpacing = if (default and (1 shl 7) != 0) TextUnit.Unspecified else letterSpacing,
    textAlign = if (default and (1 shl 15) != 0) TextAlign.Unspecified else textAlign,
    lineHeight = if (default and (1 shl 17) != 0) TextUnit.Unspecified else lineHeight,
    lineBreak = if (default and (1 shl 21) != 0) LineBreak.Unspecified else lineBreak
)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.widthIn(min, max)

@JvmName("defaultMinSize")
fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.defaultMinSize(minWidth, minHeight)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)

@JvmName("BorderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("RoundedCornerShape")
fun roundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

@JvmName("buttonColors")
@Composable
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("outlinedButtonColors")
@Composable
fun outlinedButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified
): ButtonColors = ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("Icon")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

@JvmName("Surface")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

@JvmName("HorizontalDivider")
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

@JvmName("Icon")
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/** Color.copy(alpha = alpha) (R8: Color.b(alpha, color) = copy-wmQWz5c$default). */

@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** material3 AlertDialog with its real 14 parameters; Java passes the real $changed/$default masks. */

@JvmName("AlertDialog")
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties()
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/** PaddingValues(all) / (horizontal, vertical) / (start, top, end, bottom); R8: new PaddingValuesImpl(...). */
@JvmName("PaddingValues")
fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)

@JvmName("PaddingValues")
fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)

@JvmName("PaddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** Color.copy(alpha = ...) (JVM name copy-wmQWz5c). */

@JvmName("roundToPx")
fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

@JvmName("toPx")
fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

@JvmName("toDp")
fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

/** Constraints getters (static getX-impl(long) in Java). */

@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("getMaxHeight")
fun getMaxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("getHasBoundedWidth")
fun getHasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("getHasBoundedHeight")
fun getHasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

/** lightColorScheme with the colours the app sets; every other role keeps its Material default. */
@JvmName("lightColorScheme")
fun lightColorScheme(primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, background: Color,
                     onBackground: Color, surface: Color, onSurface: Color, error: Color): ColorScheme =
    androidx.compose.material3.lightColorScheme(primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
        onPrimaryContainer = onPrimaryContainer, background = background, onBackground = onBackground, surface = surface,
        onSurface = onSurface, error = error)

/** material3 indeterminate LinearProgressIndicator (JVM name ...-rIrjwxo) with the same parameters; Java passes the $default mask. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize
) = androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)

/** material3 indeterminate CircularProgressIndicator (JVM name ...-LxG7B9w) with the same parameters. */

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** Brush.verticalGradient(colors) (R8: Brush.Companion.a(Companion, list) with every other argument default); Java passes the colours as longs. */

@JvmName("verticalGradient")
fun verticalGradient(colors: LongArray): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })

/** Color.Unspecified, Color.White, Color.Black, Color.Transparent as packed longs (the Companion getters are mangled). */
@JvmName("ColorUnspecified")
fun colorUnspecified(): Color = Color.Unspecified

@JvmName("ColorWhite")
fun colorWhite(): Color = Color.White

@JvmName("ColorBlack")
fun colorBlack(): Color = Color.Black

@JvmName("ColorTransparent")
fun colorTransparent(): Color = Color.Transparent

/** Color.copy(alpha = alpha) (R8: Color.b(alpha, color), copy-wmQWz5c$default). */

/** SwitchDefaults.colors() with the unchecked thumb, track and border colours set; the rest are the theme defaults. */
@JvmName("SwitchDefaultsColors")
@Composable
fun switchDefaultsColors(uncheckedThumbColor: Color, uncheckedTrackColor: Color, uncheckedBorderColor: Color): SwitchColors =
    SwitchDefaults.colors(uncheckedThumbColor = uncheckedThumbColor, uncheckedTrackColor = uncheckedTrackColor,
        uncheckedBorderColor = uncheckedBorderColor)

@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp): Modifier = modifier.heightIn(min = min)

/** material3 determinate LinearProgressIndicator (JVM name ...-GJbTh5U) with the same parameters; Java passes the $default mask. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = color,
            strokeCap = strokeCap
        )
    }
) = androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)

/** ColorScheme.error (its getter's JVM name is mangled: getError-0d7_KjU). */
@JvmName("getError")
fun getError(colorScheme: ColorScheme): Color = colorScheme.error

/** OutlinedTextFieldDefaults.colors() with both container colours and the unfocused border set; the rest keep the theme defaults. */
@JvmName("OutlinedTextFieldDefaultsColors")
@Composable
fun outlinedTextFieldDefaultsColors(focusedContainerColor: Color, unfocusedContainerColor: Color, unfocusedBorderColor: Color): TextFieldColors =
    OutlinedTextFieldDefaults.colors(focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
        unfocusedBorderColor = unfocusedBorderColor)

/** DrawScope.size as a packed Size long (R8: drawScope.d()). */
@JvmName("getSize")
fun getSize(drawScope: DrawScope): Size = drawScope.size

/** DrawScope.center as a packed Offset long (R8: drawScope.P()). */

@JvmName("getCenter")
fun getCenter(drawScope: DrawScope): Offset = drawScope.center

/** Size.minDimension (R8: Size.c(size)). */

@JvmName("getMinDimension")
fun getMinDimension(size: Size): Float = size.minDimension

/** DrawScope.drawPath(path, color, style = style ?: Fill) with the other parameters at their defaults (R8: DrawScope.f(scope, path, color, style, mask)). */

@JvmName("drawPath")
fun drawPath(drawScope: DrawScope, path: Path, color: Color, style: DrawStyle?) = drawScope.drawPath(path, color, style = style ?: Fill)

/** DrawScope.drawRect(color, topLeft, size, style = style ?: Fill) with the other parameters at their defaults (R8: DrawScope.g0(scope, color, topLeft, size, style, mask)). */

@JvmName("drawRect")
fun drawRect(drawScope: DrawScope, color: Color, topLeft: Offset, size: Size, style: DrawStyle?) =
    drawScope.drawRect(color, topLeft, size, style = style ?: Fill)

/** BoxWithConstraintsScope.maxWidth (JVM name getMaxWidth-D9Ej5fM); R8 inlined it as hasBoundedWidth ? toDp(maxWidth) : Infinity. */
@JvmName("getMaxWidth")
fun getMaxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

/** ColorScheme.primary (its getter's JVM name is mangled: getPrimary-0d7_KjU). */
@JvmName("getPrimary")
fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

@JvmName("Typography")
fun typography(headlineSmall: TextStyle, titleMedium: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
               labelLarge: TextStyle): Typography = Typography(headlineSmall = headlineSmall, titleMedium = titleMedium,
    bodyLarge = bodyLarge, bodyMedium = bodyMedium, bodySmall = bodySmall, labelLarge = labelLarge)

/** Clickable material3 Surface (Surface-o_FOJdg) with the real parameter list and defaults. */
@JvmName("Surface")
@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = androidx.compose.material3.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
    border, interactionSource, content)

/** KeyboardOptions(keyboardType = keyboardType), all else default (R8: new KeyboardOptions(type, 123), mask 123 = every parameter but keyboardType defaulted); Java passes the KeyboardType value (3 Number, 8 NumberPassword). */
@JvmName("KeyboardOptions")
fun keyboardOptions(keyboardType: KeyboardType): KeyboardOptions = KeyboardOptions(keyboardType = keyboardType)

/** foundation BasicText(String) (BasicText-RWo7tUw) with the real parameter list and defaults. */
@JvmName("BasicText")
@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null,
    autoSize: TextAutoSize? = null
) = androidx.compose.foundation.text.BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, autoSize)

/** TextStyle.copy(color = color) (R8: TextStyle.a(style, color, ..., mask with only bit 0 clear)). */

@JvmName("copy")
fun copy(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

@JvmName("SpanStyle")
fun spanStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): SpanStyle =
    SpanStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

/** TextUnit.value (getValue-impl is mangled). */

@JvmName("getValue")
fun getValue(textUnit: TextUnit): Float = textUnit.value

/** Modifier.shadow(elevation, shape) (shadow-s4CzXII$default). */

@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Dp, shape: Shape): Modifier = modifier.shadow(elevation, shape)

/** material3 Text(AnnotatedString) (Text-IbK3jfQ) with the real parameter list, so the real $changed/$default masks apply. */
@JvmName("Text")
@Composable
fun Text(text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

/** Modifier.toggleable(value, enabled, role, onValueChange) with a non-null Role (Java passes the Role's int, 1 = Checkbox). */
@JvmName("toggleable")
fun toggleableWithRole(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange)

/** TextStyle.copy(color = color) (copy-p1EtxEg$default with every other argument default). */

@JvmName("unboxColor")
fun unboxColor(color: Any): Color = color as Color

/** rememberSaveable(*inputs, init = init) with the default autoSaver and key (R8: S0.a_2.h0(inputs, null, init, composer, 0, 6)); Java can't choose between the two rememberSaveable overloads that share one erasure. */
@JvmName("rememberSaveable")
@Composable
fun <T : Any> rememberSaveable(inputs: Array<Any?>, init: () -> T): T = rememberSaveable(*inputs, init = init)

/** Modifier.selectable(selected, enabled, role, onClick) (JVM name selectable-XHw0xAI); Java passes the Role's int (3 = RadioButton). */
@JvmName("selectable")
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, enabled = enabled, role = role, onClick = onClick)

/** DrawScope.drawCircle(color, radius, center, style = style ?: Fill) with the other parameters at their defaults (R8: DrawScope.drawCircle(scope, color, radius, center, style, mask)). */
@JvmName("drawCircle")
fun drawCircle(drawScope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?) =
    drawScope.drawCircle(color, radius, center, style = style ?: Fill)

/** DrawScope.drawOval(color, topLeft, size, style = style ?: Fill) with the other parameters at their defaults (R8: DrawScope.drawOval(scope, color, topLeft, size, style, mask)). */

@JvmName("drawOval")
fun drawOval(drawScope: DrawScope, color: Color, topLeft: Offset, size: Size, style: DrawStyle?) =
    drawScope.drawOval(color, topLeft, size, style = style ?: Fill)

/** Stroke(width, cap = cap), Java can't call the constructor with the StrokeCap value class. */

@JvmName("stroke")
fun stroke(width: Float, cap: StrokeCap): Stroke = Stroke(width = width, cap = cap)

/** FilterChipDefaults.filterChipColors with the container, label, selected container and selected label colours set; the other slots keep the theme's chip defaults (R8 inlined this body, cached in ColorScheme field O). */
@JvmName("filterChipColors")
@Composable
fun filterChipColors(containerColor: Color, labelColor: Color, selectedContainerColor: Color, selectedLabelColor: Color): SelectableChipColors =
    FilterChipDefaults.filterChipColors(containerColor = containerColor, labelColor = labelColor,
        selectedContainerColor = selectedContainerColor, selectedLabelColor = selectedLabelColor)

/** FilterChipDefaults.filterChipBorder(enabled, selected, borderColor, selectedBorderColor) with the default disabled colours and widths (R8 inlined this body). */

@JvmName("filterChipBorder")
@Composable
fun filterChipBorder(enabled: Boolean, selected: Boolean, borderColor: Color, selectedBorderColor: Color): BorderStroke =
    FilterChipDefaults.filterChipBorder(enabled = enabled, selected = selected, borderColor = borderColor,
        selectedBorderColor = selectedBorderColor)

/** CardDefaults.cardColors(containerColor = containerColor), other colours default (R8: H.P0.g(color, composer), cardColors-ro_MJ88 with mask 14). */
@JvmName("cardColors")
@Composable
fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

/** Brush.verticalGradient(colors) for a List<Color> (R8: Brush.Companion.a(Companion, list), every other argument default). */
@JvmName("verticalGradient")
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** BitmapPainter(image) with the full source size and the default FilterQuality.Low (R8 inlined the factory: new BitmapPainter(image, packed size), filterQuality = 1). */

@JvmName("BitmapPainter")
fun bitmapPainter(image: ImageBitmap): BitmapPainter = BitmapPainter(image)

/** LineBreak.Paragraph (value class: JVM int), for TextStyle's lineBreak from Java. */
@JvmName("lineBreakParagraph")
fun lineBreakParagraph(): LineBreak = LineBreak.Paragraph

/** Density.toSp(dp) (R8: density.t(value)); its JVM name is mangled. */
@JvmName("toSp")
fun toSp(density: Density, value: Dp): TextUnit = with(density) { value.toSp() }

/** AnimatedContent's default SizeTransform() (its constructor class is internal). */
@JvmName("SizeTransform")
fun sizeTransform(): SizeTransform = SizeTransform()

/** BoxWithConstraintsScope.constraints (JVM name getConstraints-msa1A2k); Java gets the packed long. */
@JvmName("getConstraints")
fun getConstraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

/** DrawScope.drawImage(image, srcOffset = IntOffset.Zero, srcSize, dstOffset = IntOffset.Zero, dstSize, alpha, colorFilter = colorFilter, filterQuality = filterQuality) (R8: DrawScope.H(scope, image, srcSize, dstSize, alpha, colorFilter, filterQuality, mask)); Java passes the sizes as packed longs and the quality as its int. */
@JvmName("drawImage")
fun drawImage(drawScope: DrawScope, image: ImageBitmap, srcSize: IntSize, dstSize: IntSize, alpha: Float, colorFilter: ColorFilter?, filterQuality: FilterQuality) =
    drawScope.drawImage(image, IntOffset.Zero, srcSize, IntOffset.Zero, dstSize, alpha, colorFilter = colorFilter, filterQuality = filterQuality)

/** mutableStateOf(value) with the default structural-equality policy (R8: K.b_2.q(value) = mutableStateOf$default). */
@JvmName("mutableStateOf")
fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
