/*
 * Provides the app's ready-made widgets (title, caption and plain texts, an input field, filled
 * and outlined buttons, a loading image, a progress bar, a badge, a top bar and a content box)
 * built from shared values in AppResources, ContentColors, CornerRadius, Padding and Dimens. Every
 * method follows the same sequence: cast the composer to Composer, open a group with a fixed key
 * through V, fold the caller's bits in i with per-argument checks into _dirty, and pass _dirty to
 * L to choose between emitting the widget and the O branch. Afterwards, when s() returns a scope,
 * its d field receives an object holding the arguments and the original i. Methods that build
 * layouts open a node with X, set four values in a fixed order, emit children, and close the node
 * with p(true).
 */
package app.lock.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;

/** Namespace for app-specific composable shortcuts that map app UI language to the shared kit primitives. */
public abstract class AppComponents {

    /** Packed text style option passed to the style of {@link #showText}. */
    public static final int DefaultTextFlags = 66563;

    /**
     * Emits one line of title text in color AppResources.v with size ContentColors.c, weight
     * FontWeight.SemiBold and line height 26; only the text argument and bit 0 of i decide which branch runs,
     * because bit 48 is always OR-ed in for the modifier slot.
     */
    public static final void titleText(String text, Modifier modifier, Composer composer, int i) {
        int _dirty;
        Modifier _modifier;
        Intrinsics.checkNotNullParameter(text, "text");

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1747940147);
        // Bits 2 and 4 record the text check and are added only when the caller left both clear;
        // for example, i = 0 with g(text) false gives 2 | 48 = 50, while i = 4 keeps 4 and gives
        // 52.
        _dirty = ((i & 6) == 0 ? i | (composerImpl.changed(text) ? 4 : 2) : i) | 48;

        // Mask 19 keeps bits 1, 2 and 16, so the second argument is false only when the result is
        // exactly 18; with 50 it is 50 & 19 = 18 (false), and with 52 it is 16 (true).
        if (composerImpl.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            _modifier = Modifier.Companion;
            long fontSize = ContentColors.c;
            long lineHeight = TextUnitKt.getSp(26);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            ComposeCalls.Text(
                text,
                _modifier,
                AppResources.v,
                fontSize, null,
                weight,
                null,
                0L, null,
                null,
                lineHeight,
                0,
                false,
                0,
                0, null,
                null,
                composerImpl,
                (_dirty & 14) | 0x30db0,
                6,
                130000);
        } else {
            // On this path the caller's modifier is kept, so the object stored on the scope below
            // carries the same value the caller passed.
            composerImpl.skipToGroupEnd();
            _modifier = modifier;
        }

        // The scope object receives the original i, not _dirty, together with the text and
        // whichever modifier the branch chose.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DelegateLambda(i, 1, text, _modifier));
        }
    }

    /**
     * Emits a full-width text field whose colors mix fixed app values with defaults read from the
     * composer's color scheme local; value and onValue are the only arguments compared, and the
     * fixed constant 1797504 sets bits 7, 8, 10, 11, 13, 14, 16, 17, 19 and 20 for the remaining
     * slots.
     */
    public static final void inputField(
            String value,
            Function1 onValue,
            Modifier modifier,
            VisualTransformation layoutModifier,
            KeyboardOptions colorScheme,
            Composer composer,
            int i) {

        int _dirty;
        KeyboardOptions _colorScheme;
        Modifier _modifier;
        VisualTransformation _layoutModifier;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValue, "onValue");

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1076918648);
        // Unlike titleText, i is OR-ed in unconditionally; for i = 0 with both checks false, the
        // result is 2 | 16 | 1797504 = 1797522.
        _dirty =
            i
                | (composerImpl.changed(value) ? 4 : 2)
                | (composerImpl.changedInstance(onValue) ? 32 : 16)
                | 1797504;

        // Mask 599187 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19; the bits 7 through 19 are always
        // set by the constant, so 1797522 & 599187 = 599186 and false is passed only when value
        // gave 2, onValue gave 16, and bit 0 of i is clear.
        if (composerImpl.shouldExecute((_dirty & 599187) != 599186, _dirty & 1)) {
            _modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            KeyboardOptions.Companion.getClass();
            _colorScheme = KeyboardOptions.Companion.getDefault();
            // fieldModifier wraps the full-width _modifier built on the line above, so the
            // Padding.e step applies on top of the 1.0F width.
            Modifier fieldModifier = ComposeCalls.heightIn(_modifier, Padding.e);
            composerImpl.startReplaceGroup(922926851);
            composerImpl.endReplaceGroup();
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(CornerRadius.a);
            TextStyle textStyle = ComposeCalls.TextStyle(0L, ContentColors.d, null, 0L, 0, 0L, 0, 0x00FFFFFD);

            long containerColor = AppResources.o;
            long unfocusedIndicator = AppResources.r;
            // OutlinedTextFieldDefaults.colors with both container colours set to containerColor and
            // the unfocused border to unfocusedIndicator; the focused border keeps the scheme's
            // primary and every other colour its default.
            TextFieldColors fieldColors = ComposeCalls.OutlinedTextFieldDefaultsColors(containerColor, containerColor,
                    unfocusedIndicator, composerImpl, 0);
            /* Left out of the build: R8's inlined body of OutlinedTextFieldDefaults.colors (internal default colours and
               the value-class TextFieldColors constructor), replaced by the public call above
            K.l1_2 localColorScheme = H.U_2.a;
            // Both primary and the defaults below are read through composerImpl.k with the same
            // local H.U_2.a, so they come from one color scheme.
            long primary = ((H.S_2) composerImpl.k(localColorScheme)).a;
            d0.x_2.Companion.getClass();
            long unspecified = d0.x_2.g;
            // In the constructor below, slots e and f take containerColor, slot l takes primary,
            // slot m takes unfocusedIndicator, slot k always comes from defaults, and every other
            // slot takes unspecified unless it equals 16.
            H.h1_2 defaults = H.p0_2.c((H.S_2) composerImpl.k(localColorScheme), composerImpl);
            // Default field colors; 16 marks an unspecified color, which keeps the default
            H.h1_2 fieldColors = new H.h1_2(
                unspecified != 16L ? unspecified : defaults.a,
                unspecified != 16L ? unspecified : defaults.b,
                unspecified != 16L ? unspecified : defaults.c,
                unspecified != 16L ? unspecified : defaults.d,
                containerColor != 16L ? containerColor : defaults.e,
                containerColor != 16L ? containerColor : defaults.f,
                unspecified != 16L ? unspecified : defaults.g,
                unspecified != 16L ? unspecified : defaults.h,
                unspecified != 16L ? unspecified : defaults.i,
                unspecified != 16L ? unspecified : defaults.j,
                defaults.k,
                primary != 16L ? primary : defaults.l,
                unfocusedIndicator != 16L ? unfocusedIndicator : defaults.m,
                unspecified != 16L ? unspecified : defaults.n,
                unspecified != 16L ? unspecified : defaults.o,
                unspecified != 16L ? unspecified : defaults.p,
                unspecified != 16L ? unspecified : defaults.q,
                unspecified != 16L ? unspecified : defaults.r,
                unspecified != 16L ? unspecified : defaults.s,
                unspecified != 16L ? unspecified : defaults.t,
                unspecified != 16L ? unspecified : defaults.u,
                unspecified != 16L ? unspecified : defaults.v,
                unspecified != 16L ? unspecified : defaults.w,
                unspecified != 16L ? unspecified : defaults.x,
                unspecified != 16L ? unspecified : defaults.y,
                unspecified != 16L ? unspecified : defaults.z,
                unspecified != 16L ? unspecified : defaults.A,
                unspecified != 16L ? unspecified : defaults.B,
                unspecified != 16L ? unspecified : defaults.C,
                unspecified != 16L ? unspecified : defaults.D,
                unspecified != 16L ? unspecified : defaults.E,
                unspecified != 16L ? unspecified : defaults.F,
                unspecified != 16L ? unspecified : defaults.G,
                unspecified != 16L ? unspecified : defaults.H,
                unspecified != 16L ? unspecified : defaults.I,
                unspecified != 16L ? unspecified : defaults.J,
                unspecified != 16L ? unspecified : defaults.K,
                unspecified != 16L ? unspecified : defaults.L,
                unspecified != 16L ? unspecified : defaults.M,
                unspecified != 16L ? unspecified : defaults.N,
                unspecified != 16L ? unspecified : defaults.O,
                unspecified != 16L ? unspecified : defaults.P,
                unspecified != 16L ? unspecified : defaults.Q);
            */

            VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
            // The flag argument copies the value bits (mask 14) and the onValue bits (mask 112) to
            // the same positions, matching the first two parameters; the rest are fixed constants.
            OutlinedTextFieldKt.OutlinedTextField(
                value,
                onValue,
                fieldModifier,
                false, false,
                textStyle, null,
                null, null,
                null, null,
                null,
                null,
                false,
                visualTransformation,
                _colorScheme,
                null,
                true,
                0,
                0, null,
                shape,
                fieldColors,
                composerImpl,
                (_dirty & 14) | 0x30000 | (_dirty & 112) | 0x30000000,
                12804096, 0,
                1916248);
            _layoutModifier = visualTransformation;

        } else {
            composerImpl.skipToGroupEnd();
            _modifier = modifier;
            _layoutModifier = layoutModifier;
            _colorScheme = colorScheme;
        }

        // The scope object takes whichever modifier, layoutModifier and colorScheme the branch
        // produced, plus the original i.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                new ScreenLambda2(value, onValue, _modifier, _layoutModifier, _colorScheme, i, 6));
        }
    }

    /**
     * Emits a full-width filled button with shape CornerRadius.b, colors from primaryButtonColors,
     * padding 16 on every side and the label drawn through LabeledButtonContent; the emit branch
     * always passes true for enabled, and bit 48 is forced for its slot.
     */
    public static final void labelButton(
            String label, boolean enabled, Function0 onClick, Composer composer, int i) {

        int _dirty;
        boolean _enabled;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1660962281);
        // The label bits 2 or 4 are added only when bits 1 and 2 of i are clear, the same rule
        // titleText uses.
        _dirty = ((i & 6) == 0 ? (composerImpl.changed(label) ? 4 : 2) | i : i) | 48;

        // onClick is compared only when the caller left bits 128 and 256 clear; a changed lambda
        // sets 256 and an unchanged one sets 128.
        if ((i & 384) == 0) {
            _dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }

        // Mask 147 keeps bits 0, 1, 4 and 7; with i = 0, an unchanged label and an unchanged
        // onClick, _dirty = 2 | 48 | 128 = 178, and 178 & 147 = 146 passes false.
        if (composerImpl.shouldExecute((_dirty & 147) != 146, _dirty & 1)) {
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(CornerRadius.b);
            ButtonColors colors = primaryButtonColors(composerImpl);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier buttonModifier = ComposeCalls.heightIn(fullWidth, Padding.b);
            float pad = 16;
            PaddingValues padding = ComposeCalls.PaddingValues(pad, pad, pad, pad);
            // The content block is built with a fixed key and a LabeledButtonContent holding the
            // label and the number 5, and is passed as the button's content argument.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                    -1924528633, true,
                    new LabeledButtonContent(label, 5),
                    composerImpl, 54);
            _enabled = true;
            // Shifting right by 6 and masking with 14 moves the onClick bits into the first slot:
            // 256 becomes 4 and 128 becomes 2, matching onClick's position as the first argument.
            ButtonKt.Button(
                onClick,
                buttonModifier,
                true,
                shape,
                colors,
                null,
                null,
                padding, null,
                (Function3) content,
                composerImpl,
                (_dirty >> 6 & 14) | 0x30c001b0,
                352);
        } else {
            composerImpl.skipToGroupEnd();
            _enabled = enabled;
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // _enabled is true after the emit branch and the caller's value after the O branch, so
            // the stored object always holds the value used on this pass.
            scopeUpdateScope.updateScope(new TextOrListAction(label, _enabled, onClick, i, 2));
        }
    }

    /** Button colors used by {@link #labelButton}. */
    public static final ButtonColors primaryButtonColors(Composer composer) {
        // A new value is built on every call; labelButton calls it only inside its emit branch.
        return ComposeCalls.buttonColors(0L, 0L, ColorKt.Color(4293060848L), ColorKt.Color(4284773515L), composer, 0, 3);
    }

    /**
     * Draws the image resource 2130968577 with the caller's modifier; the modifier is the only
     * argument compared, using mask 3 against 2.
     */
    public static final void loadingIndicator(Modifier modifier, Composer composer, int i) {
        int _dirty;

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(928237569);
        // i is OR-ed in unconditionally; for i = 0, an unchanged modifier gives 2, which makes the
        // second argument of L false.
        _dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;

        if (composerImpl.shouldExecute((_dirty & 3) != 2, _dirty & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(2130968577, composerImpl, 0);
            ContentScale.Companion.getClass();
            // The shift left by 6, masked with 896, moves the modifier bits up by two slots: 4
            // becomes 256 and 2 becomes 128. The constant 24624 fills the other bits.
            ImageKt.Image(
                painter,
                null,
                modifier,
                null,
                ContentScale.Companion.getFit(),
                0.0F,
                null,
                composerImpl,
                (_dirty << 6 & 896) | 24624,
                104);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new app.sequence.LambdaDispatcher(i, 14, modifier));
        }
    }

    /**
     * Emits an outlined button whose border and enabled state follow the enabled argument; bits in
     * defaults choose which optional arguments fall back: bit 2 for the modifier and bit 4 for
     * enabled.
     */
    public static final void secondaryButton(
            String label, Modifier modifier, boolean enabled, Function0 onClick, Composer composer,
            int i, int defaults) {
        Modifier _modifier = modifier;

        int _flags;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(597721038);
        // Follows the same rule as the other methods: the label bits are computed only when the
        // caller left bits 1 and 2 clear.
        if ((i & 6) == 0) {
            _flags = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            _flags = i;
        }

        // When the modifier is defaulted, bit 48 marks its slot without comparing it; otherwise
        // g(modifier) sets 32 for changed and 16 for unchanged.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            _flags |= 48;
        } else {
            _flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // A defaulted enabled sets 384 for its slot; otherwise h(enabled) sets 256 or 128.
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            _flags |= 384;
        } else {
            _flags |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // onClick is compared only when the caller left bits 1024 and 2048 clear.
        if ((i & 3072) == 0) {
            _flags |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }

        // Mask 1171 keeps bits 0, 1, 4, 7 and 10; with defaults = 6, i = 0, an unchanged label and
        // an unchanged onClick, _flags = 2 | 48 | 384 | 1024 = 1458, and 1458 & 1171 = 1170 passes
        // false.
        if (composerImpl.shouldExecute((_flags & 1171) != 1170, _flags & 1)) {
            // The defaulted modifier fills the full width. The enabled fallback below must run
            // before the border and the button read enabled.
            _modifier = defaultModifier != 0
                    ? SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)
                    : _modifier;
            if (defaultEnabled != 0) {
                enabled = true;
            }
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(CornerRadius.b);
            // The 1-wide border takes its color from AppResources.h when enabled and from a fixed
            // color otherwise, so a disabled button is drawn with a different outline.
            BorderStroke border = ComposeCalls.BorderStroke(
                    1,
                    enabled
                        ? AppResources.h
                        : ColorKt.Color(4291548641L));
            float pad = Dimens.a;
            PaddingValues padding = ComposeCalls.PaddingValues(pad, pad, pad, pad);
            ButtonColors colors = ComposeCalls.outlinedButtonColors(
                    AppResources.b,
                    AppResources.a,
                    ColorKt.Color(4294507260L),
                    ColorKt.Color(4287931320L),
                    composerImpl, 0,
                    0);
            // Shifting right by 9 and masking with 14 moves the onClick bits 1024 and 2048 down to
            // 2 and 4 for the first argument; the mask 896 keeps the enabled bits in place, since
            // enabled is the third argument.
            ButtonKt.OutlinedButton(
                onClick,
                ComposeCalls.heightIn(_modifier, Padding.d),
                enabled,
                shape,
                colors, null,
                border,
                padding, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(
                    1877792284, true,
                    new LabeledButtonContent(label, 4),
                    composerImpl, 54),
                composerImpl,
                (_flags >> 9 & 14) | 0x30c00000 | (_flags & 896),
                288);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored object holds the original defaults bits as well as i, along with the
            // resolved modifier and enabled values.
            scopeUpdateScope.updateScope(new SettingsItemLambda(label, _modifier, enabled, onClick, i, defaults));
        }
    }

    /**
     * Emits text at size ContentColors.f and line height 20 in the given color; when bit 2 of i2
     * is set, the color falls back to AppResources.q.
     */
    public static final void coloredText(String text, long color, Composer composer, int i, int i2) {
        long _color = color;
        int _dirty;
        Intrinsics.checkNotNullParameter(text, "text");

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1882011904);
        if ((i & 6) == 0) {
            _dirty = i | (composerImpl.changed(text) ? 4 : 2);
        } else {
            _dirty = i;
        }

        // A defaulted color sets 48 without a comparison; an explicit color is compared through f
        // only when the caller left bits 16 and 32 clear.
        int defaultColor = i2 & 2;
        if (defaultColor != 0) {
            _dirty |= 48;
        } else if ((i & 48) == 0) {
            _dirty |= composerImpl.changed(_color) ? 32 : 16;
        }

        // Mask 19 keeps bits 0, 1 and 4, so the text and color checks decide the branch together.
        if (composerImpl.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            // The fallback is applied only here, so after the O branch _color stays as the caller
            // passed it.
            _color = defaultColor != 0 ? AppResources.q : _color;
            // Shifting left by 3, masked with 896, moves the color bits into the third slot to
            // match the color argument: 32 becomes 256 and 16 becomes 128.
            ComposeCalls.Text(
                text,
                null,
                _color,
                ContentColors.f, null,
                null,
                null,
                0L, null,
                null,
                TextUnitKt.getSp(20),
                0,
                false,
                0,
                0, null,
                null,
                composerImpl,
                (_dirty & 14) | 3072 | ((_dirty << 3) & 896),
                6,
                130034);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LabelForwarder(i, i2, _color, text));
        }
    }

    /**
     * Emits text in color AppResources.v, size ContentColors.a, weight FontWeight.Bold and line height
     * 34; text is its only argument, and with mask 3 the branch depends on the text check and bit
     * 0 of i.
     */
    public static final void caption(String text, Composer composer, int i) {
        int _dirty;
        Intrinsics.checkNotNullParameter(text, "text");

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1126811366);
        _dirty = i | (composerImpl.changed(text) ? 4 : 2);

        if (composerImpl.shouldExecute((_dirty & 3) != 2, _dirty & 1)) {
            long fontSize = ContentColors.a;
            long lineHeight = TextUnitKt.getSp(34);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getBold();
            ComposeCalls.Text(
                text,
                null,
                AppResources.v,
                fontSize, null,
                weight,
                null,
                0L, null,
                null,
                lineHeight,
                0,
                false,
                0,
                0, null,
                null,
                composerImpl,
                (_dirty & 14) | 0x30d80,
                6,
                130002);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableTextLambda(i, 8, text));
        }
    }

    /**
     * Draws a full-width bar: a track of height 6 in AppResources.p, with a child filled in the
     * color read as field a of the scheme local, whose width fraction comes from progress; only
     * progress is compared.
     */
    public static final void progressBar(float progress, Modifier modifier, float strokeWidth, Composer composer, int i) {
        float _progress;
        Modifier _modifier;
        float _strokeWidth;
        int _dirty;

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1981574230);
        _progress = progress;
        _modifier = modifier;
        _strokeWidth = strokeWidth;
        // The constant 432 is 256 | 128 | 32 | 16, setting both bits of the modifier and
        // strokeWidth slots, so with mask 147 only the progress check (through d) and bit 0 of i
        // decide the branch.
        _dirty = (composerImpl.changed(_progress) ? 4 : 2) | i | 432;

        if (composerImpl.shouldExecute((_dirty & 147) != 146, _dirty & 1)) {
            // The emit branch sets the modifier and strokeWidth here, and these are the values
            // passed to the stored object at the end.
            _modifier = Modifier.Companion;
            _strokeWidth = 6;
            Modifier height =
                ComposeCalls.height(
                    SizeKt.fillMaxWidth(_modifier, 1.0F),
                    _strokeWidth);
            long color = AppResources.p;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier track = ComposeCalls.background(height, color, shape);

            Alignment.Companion.getClass();
            // The node's measure policy is the box policy for TopStart without propagated minimum
            // constraints; it is set right after the node is opened.
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier mod2 = ComposedModifierKt.materializeModifier(composerImpl, track);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // X opens the node; the field O chooses between l(factory) and h0(), and the matching
            // p(true) further down closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeCalls.set(composerImpl, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when O is set or when the value read back through I()
            // differs from the one taken before the node opened.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                B1.d_2.n(hash, composerImpl, hash, setHash);
            }
            ComposeCalls.set(composerImpl, mod2, ComposeUiNode.Companion.getSetModifier());

            // filled part, as wide as the progress clamped to 0..1
            float clampedProgress = RangesKt.coerceIn(_progress, 0.0F, 1.0F);
            // The fill width is derived from the clamped value on the line above, then combined
            // with the c_2.b element through d.
            Modifier filled =
                SizeKt.fillMaxWidth(_modifier, clampedProgress)
                    .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));

            BoxKt.Box(
                ComposeCalls.background(
                    filled,
                    ComposeCalls.getPrimary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())),
                    shape),
                composerImpl,
                0);

            // This closes the node opened by X; the filled child emitted above sits inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SpacedContent(
                    _progress,
                    _strokeWidth,
                    i,
                    _modifier));
        }
    }

    /**
     * Lays out an 8-size dot and one text in a spaced container; the content color fills the outer
     * rounded shape, while the background color paints both the dot and the text.
     */
    public static final void badge(String text, long background, long content, Composer composer, int i) {
        int _dirty;

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1426548662);
        // All three arguments are compared every time: text gives 2 or 4, background gives 16 or
        // 32, and content gives 128 or 256.
        _dirty = i | (composerImpl.changed(text) ? 4 : 2)
                  | (composerImpl.changed(background) ? 32 : 16)
                  | (composerImpl.changed(content) ? 256 : 128);

        // Mask 147 keeps bits 0, 1, 4 and 7; with i = 0 and every check false, _dirty = 2 | 16 |
        // 128 = 146, which passes false.
        if (composerImpl.shouldExecute((_dirty & 147) != 146, _dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            RoundedCornerShape badgeShape = RoundedCornerShapeKt.getCircleShape();

            Modifier mod3 =
                ComposeCalls.padding(
                    ComposeCalls.background(
                        companion,
                        content,
                        badgeShape),
                    12,
                    6);

            Alignment.Companion.getClass();
            float h = Dimens.a;
            // The container's item spacing is Dimens.a, and CenterVertically is its alignment.
            MeasurePolicy row = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(h), Alignment.Companion.getCenterVertically(), composerImpl, 54);

            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier mod4 = ComposedModifierKt.materializeModifier(composerImpl, mod3);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeCalls.set(composerImpl, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                B1.d_2.n(hash, composerImpl, hash, setHash);
            }
            ComposeCalls.set(composerImpl, mod4, ComposeUiNode.Companion.getSetModifier());

            // colored dot before the text
            BoxKt.Box(
                ComposeCalls.background(
                    ComposeCalls.size(companion, 8),
                    background,
                    badgeShape),
                composerImpl,
                0);

            long fontSize = ContentColors.b;
            FontWeight.Companion.getClass();
            // The shift left by 3 and mask 896 move the background bits from 16 or 32 to 128 or
            // 256, matching the text color argument in the third slot.
            ComposeCalls.Text(
                text,
                null,
                background,
                fontSize, null,
                FontWeight.Companion.getSemiBold(),
                null,
                0L, null,
                null,
                0L,
                0,
                false,
                1,
                0, null,
                null,
                composerImpl,
                (_dirty & 14) | 0x30c00 | ((_dirty << 3) & 896),
                3072,
                122834);

            // Closes the node opened above after both children, the dot and the text, have been
            // emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LabelColorForwarder(text, background, content, i));
        }
    }

    /**
     * Builds a full-width row that may hold, in this order, an outlined back button shown only
     * when onBack is non-null, the title taking the remaining width, and a button shown only when
     * the current location's route is one of three parent tabs.
     */
    public static final void topBar(String title, Function0 onBack, Composer composer, int i) {
        int _dirty;

        Intrinsics.checkNotNullParameter(title, "title");

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(490645151);
        // onBack is compared every time; 32 means it changed and 16 means it didn't, and the title
        // bits follow the usual guarded rule.
        _dirty = ((i & 6) == 0 ? i | (composerImpl.changed(title) ? 4 : 2) : i)
                  | (composerImpl.changedInstance(onBack) ? 32 : 16);

        if (composerImpl.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            // Bits 112 cover the onBack slot, so this is true exactly when i(onBack) set 32.
            boolean backChanged = (_dirty & 112) == 32;
            Object stabAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // remembered wrapper, rebuilt when onBack changes
            if (backChanged || stabAction == empty) {
                // The wrapper is rebuilt and stored through e0 only when onBack changed or the
                // stored value is the Composer.Empty sentinel; otherwise the stored wrapper is reused.
                stabAction = new OptionalAction(1, onBack);
                composerImpl.updateRememberedValue(stabAction);
            }

            // The wrapper, not onBack itself, is what InputComposables.backHandler receives.
            InputComposables.backHandler((Function0) stabAction, composerImpl, 0);

            Modifier mod =
                ComposeCalls.heightIn(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    48);

            Alignment.Companion.getClass();
            MeasurePolicy row = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier mod4 = ComposedModifierKt.materializeModifier(composerImpl, mod);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeCalls.set(composerImpl, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                B1.d_2.n(hash, composerImpl, hash, setHash);
            }
            ComposeCalls.set(composerImpl, mod4, ComposeUiNode.Companion.getSetModifier());

            // onBack is not checked by Intrinsics.checkNotNullParameter, so null is allowed here; both branches open a
            // group through U and share the p(false) below, which keeps the group count the same
            // either way.
            if (onBack != null) {
                composerImpl.startReplaceGroup(-2117391661);

                RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
                float pad = 8;

                PaddingValues p2 =
                    ComposeCalls.PaddingValues(pad, pad, pad, pad);

                BorderStroke navBorder =
                    ComposeCalls.BorderStroke(
                        1,
                        AppResources.i);

                // The shift right by 3 and mask 14 move the onBack bits from 16 or 32 to 2 or 4
                // for the first argument, and enabled is passed as false.
                ButtonKt.OutlinedButton(
                    onBack,
                    null,
                    false,
                    shape,
                    ComposeCalls.outlinedButtonColors(
                        AppResources.b,
                        AppResources.a,
                        0L,
                        0L,
                        composerImpl, 0,
                        12), null,
                    navBorder,
                    p2, null,
                    (Function3) SettingsScreens.composableLambda092,
                    composerImpl,
                    (_dirty >> 3 & 14) | 0x30d80000,
                    294);

            } else {
                composerImpl.startReplaceGroup(-2126508761);
            }
            composerImpl.endReplaceGroup();

            long fontSize = TextUnitKt.getSp(20);
            long lineHeight = TextUnitKt.getSp(26);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getBold();
            long color = AppResources.v;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title all the width the other children
            // leave and makes it fill that width.
            ComposeCalls.Text(
                title,
                new LayoutWeightElement(1.0F, true),
                color,
                fontSize, null,
                weight,
                null,
                0L, null,
                null,
                lineHeight,
                0,
                false,
                0,
                0, null,
                null,
                composerImpl,
                (_dirty & 14) | 0x30d80,
                6,
                130000);

            // The location is read through composerImpl.k from the InputComposables.spacingDefault local and may
            // be null, in which case locationRoute is null too.
            ParentPageNavigation location =
                (ParentPageNavigation) composerImpl.consume(InputComposables.spacingDefault);

            String locationRoute = location != null ? location.route : null;
            String[] tabRoutes = new String[]{"parent/home", "parent/logs", "parent/settings"};
            // isRootTab comes from checking locationRoute against the three routes listed on the
            // line above.
            boolean isRootTab =
                CollectionsKt.contains((Iterable) SetsKt.setOf(tabRoutes), locationRoute);

            if (isRootTab) {
                composerImpl.startReplaceGroup(-2116689046);

                RoundedCornerShape navShape = ComposeCalls.RoundedCornerShape(20);
                float tabH = 6;
                float tabW = 12;

                PaddingValues tabPad =
                    ComposeCalls.PaddingValues(tabW, tabH, tabW, tabH);

                BorderStroke tabBorder =
                    ComposeCalls.BorderStroke(
                        1,
                        AppResources.i);

                ButtonColors tabColors =
                    ComposeCalls.outlinedButtonColors(
                        AppResources.b,
                        AppResources.a,
                        0L,
                        0L,
                        composerImpl, 0,
                        12);

                // The tab button's click action is recreated only when location changed or nothing
                // is stored yet, so it always holds the current location.
                boolean locationChanged = composerImpl.changed(location);
                Object peek =
                    composerImpl.rememberedValue();
                if (locationChanged || peek == empty) {
                    peek = new app.core.DependencyFactory(9, location);
                    composerImpl.updateRememberedValue(peek);
                }

                ButtonKt.OutlinedButton(
                    (Function0) peek,
                    null,
                    false,
                    navShape,
                    tabColors, null,
                    tabBorder,
                    tabPad, null,
                    (Function3) SettingsScreens.composableLambda093,
                    composerImpl,
                    819462144,
                    294);

            } else {
                composerImpl.startReplaceGroup(-2126508761);
            }
            // This closes the group opened by either U call in the tab branch; the p(true) after
            // it closes the row node.
            composerImpl.endReplaceGroup();

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DelegateLambda(i, 2, title, onBack));
        }
    }

    /**
     * Emits text in color AppResources.w, size ContentColors.d and line height 24, with a TextStyle
     * style that carries DefaultTextFlags; only the text check decides the branch, since bit 48 is
     * forced for the modifier.
     */
    public static final void showText(String text, Modifier modifier, Composer composer, int i) {
        int _dirty;
        Modifier _modifier;
        Intrinsics.checkNotNullParameter(text, "text");

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1956909871);
        // Here i is OR-ed in unconditionally, unlike the guarded rule used in titleText.
        _dirty = i | (composerImpl.changed(text) ? 4 : 2) | 48;

        if (composerImpl.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            _modifier = Modifier.Companion;
            long fontSize = ContentColors.d;
            long lineHeight = TextUnitKt.getSp(24);

            ComposeCalls.Text(
                text,
                _modifier,
                AppResources.w,
                fontSize, null,
                null,
                null,
                0L, null,
                null,
                lineHeight,
                0,
                false,
                0,
                0, null,
                ComposeCalls.TextStyle(
                    0L, 0L, null, 0L, 0, 0L, DefaultTextFlags, 14680063),
                composerImpl,
                (_dirty & 14) | 0xdb0,
                1572870,
                64496);
        } else {
            composerImpl.skipToGroupEnd();
            _modifier = modifier;
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new QuizIconLambda(text, _modifier, i, 2));
        }
    }

    /**
     * Builds a full-width column holding a zero-height child, a 1-high strip in AppResources.h,
     * and an inner full-width column on AppResources.o that runs the content block; 48 is forced,
     * so bit 0 of i and the content bits decide the branch.
     */
    public static final void contentBox(
            Modifier modifier, ComposableLambdaImpl content, Composer composer, int i) {

        int _dirty;
        Modifier _modifier;

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1656376511);
        _dirty = i | 48;

        // Mask 147 keeps bits 0, 1, 4 and 7; content adds no bits of its own, so only the bits the
        // caller put in i can change the result.
        if (composerImpl.shouldExecute((_dirty & 147) != 146, _dirty & 1)) {
            _modifier = Modifier.Companion;

            Modifier mod =
                SizeKt.fillMaxWidth(_modifier, 1.0F);

            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();

            MeasurePolicy column =
                ColumnKt.columnMeasurePolicy(
                    arrangement,
                    alignment,
                    composerImpl,
                    0);

            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier mod3 =
                ComposedModifierKt.materializeModifier(composerImpl, mod);

            // outer node
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // The measure policy, locals, hash and modifier setters are kept in locals so the
            // inner node below reuses the same four references in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composerImpl, column, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composerImpl, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                B1.d_2.n(hash, composerImpl, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composerImpl, mod3, setModifier);

            composerImpl.startReplaceGroup(-854484184);
            // The zero-height child is wrapped in its own U(-854484184) and p(false) group, ahead
            // of the strip.
            SpacerKt.Spacer(ComposeCalls.height(_modifier, 0), composerImpl, 0);
            composerImpl.endReplaceGroup();

            // divider line
            Modifier mod4 =
                ComposeCalls.height(
                    SizeKt.fillMaxWidth(_modifier, 1.0F),
                    1);
            long bgColor = AppResources.h;
            Shape shape = RectangleShapeKt.getRectangleShape();

            Modifier mod5 =
                ComposeCalls.background(
                    mod4,
                    bgColor,
                    shape);
            // The strip is the second child of the outer column, drawn between the zero-height
            // child and the inner column.
            BoxKt.Box(mod5, composerImpl, 6);

            // contents layer
            long lightBg = AppResources.o;
            Modifier mod6 =
                SizeKt.fillMaxWidth(_modifier, 1.0F);
            Modifier lightBox =
                ComposeCalls.background(mod6, lightBg, shape);

            MeasurePolicy column2 =
                ColumnKt.columnMeasurePolicy(
                    arrangement,
                    alignment,
                    composerImpl,
                    0);

            int hash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier mod7 =
                ComposedModifierKt.materializeModifier(composerImpl, lightBox);

            // nested node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // The inner node follows the same order as the outer one: measure policy, locals, hash
            // (only when O is set or the stored hash differs), then modifier.
            ComposeCalls.set(composerImpl, column2, setMeasurePolicy);
            ComposeCalls.set(composerImpl, locals2, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                B1.d_2.n(hash2, composerImpl, hash2, setHash);
            }
            ComposeCalls.set(composerImpl, mod7, setModifier);

            // The content block runs inside the inner node with ColumnScopeInstance and the fixed flag 0x36,
            // so its children are placed by column2.
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 0x36);

            composerImpl.endNode(); // inner node done
            composerImpl.endNode(); // outer node done
        } else {
            composerImpl.skipToGroupEnd();
            _modifier = modifier;
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored object holds the original i, the modifier chosen by the branch, and the
            // content block.
            scopeUpdateScope.updateScope(new app.guard.LockScreenContentLambda(i, 13, _modifier, content));
        }
    }
}
