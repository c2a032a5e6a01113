/*
 * Provides the Compose building blocks for the lock screens: a themed full-width button, a numeric
 * field with a unit suffix, an on-screen keypad, a titled screen wrapper, back handling, a
 * labelled switch row and the app theme. It also provides two plain helpers, applyKey for editing
 * text from keypad keys and formattedString for looking up strings. numericKeypad chooses a key
 * layout and passes it to keypadRows, which reports each pressed key through onKey; applyKey can
 * turn such a key into the next text value. Every composable follows the same pattern: it builds
 * Compose's per-parameter changed flags, skips its body when nothing changed, and then stores a
 * restart block holding its arguments. Four composition locals declared here carry shared state
 * down the tree: a screen holder, a key for remembered state, the parent navigation, and the
 * height available to the keypad.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obnelor.titi.TitiApp;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import quiz.model.LazyValueFactory;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.util.HashCombiner;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Holds only static members, so the class is never instantiated; the locals below are read by the
 * composables further down.
 */
public abstract class InputComposables {
    /**
     * Read by backHandler as a ScreenHolder; when it is null there, the back press falls back to a
     * handler on the application object.
     */
    public static final ProvidableCompositionLocal spacingLocal;
    /**
     * Read by rememberState as a key: when the value changes, a new ScrollState replaces the
     * remembered one.
     */
    public static final DynamicProvidableCompositionLocal stateKeyLocal;
    /**
     * Read by screenTitle as a ParentPageNavigation, despite the name; its route selects the
     * highlighted tab and its navigate callback is passed to the scaffold.
     */
    public static final ProvidableCompositionLocal spacingDefault;
    /**
     * Read by keypadRows as a Dp; a NaN value means no height was provided, and the keypad then
     * sizes itself from the screen height.
     */
    public static final DynamicProvidableCompositionLocal sizeDefault;

    // Composition locals, each created with its default value factory
    static {
        // The four locals are created once, when the class loads; each factory's number selects
        // the default value that factory produces.
        LazyValueFactory screenFactory = new LazyValueFactory(9);
        spacingLocal = new StaticProvidableCompositionLocal(screenFactory);
        LazyValueFactory stateKeyFactory = new LazyValueFactory(9);
        stateKeyLocal = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), stateKeyFactory);
        LazyValueFactory navigationFactory = new LazyValueFactory(9);
        spacingDefault = new StaticProvidableCompositionLocal(navigationFactory);
        LazyValueFactory sizeFactory = new LazyValueFactory(10);
        sizeDefault = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), sizeFactory);
    }

    /**
     * Draws a full-width button with the app's colors and a rounded shape, showing label through
     * ButtonLambda. i2 is the defaults mask: bit 2 makes enabled default to true and bit 4 makes
     * the large variant (z2) default to false.
     */
    public static final void labeledButton(String label, boolean z, boolean z2, Function0 onClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(777689820);
        int dirty;
        // Compose's changed flags give each parameter a three-bit slot, starting at bit 1. In the
        // label slot, 4 means the value changed and 2 means it did not; a caller that already set
        // the slot is trusted as is.
        if ((i & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // A defaulted parameter is marked with 48 (slot bits set to "static"), so its current
        // value is never compared.
        int enabledDefault = i2 & 2;
        int $dirty2;
        if (enabledDefault != 0) {
            $dirty2 = dirty | 48;
        } else {
            $dirty2 = dirty | ($composer.changed(z) ? 32 : 16);
        }
        int selectedDefault = i2 & 4;
        if (selectedDefault != 0) {
            $dirty2 |= 384;
        } else if ((i & 384) == 0) {
            $dirty2 |= $composer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        boolean enabled = true;
        // The mask 1171 keeps bit 0 plus the low bit of each of the four slots. The result equals
        // 1170 only when every slot reports "unchanged" (2+16+128+1024) and bit 0 is clear, which
        // is the only case where the body may be skipped.
        if ($composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            if (enabledDefault == 0) {
                enabled = z;
            }
            if (selectedDefault != 0) {
                z2 = false;
            }
            ButtonColors colors = AppComponents.primaryButtonColors($composer);
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(Dimens.PaddingMedium);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The large variant uses the taller largeButtonHeight. In the flags, >>9 &14 moves
            // onClick's slot (bits 10–12) into slot 1, and <<3 &896 moves enabled's slot (bits
            // 4–6) into slot 3, matching ButtonKt.b's parameter order.
            ButtonKt.Button(onClick, ComposeCalls.heightIn(fillWidth, z2 ? LayoutDimens.LARGE_SPACING : LayoutDimens.PRIMARY_SPACING), enabled, shape, colors,
                    null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(893496012, true, new ButtonLambda(0, label, z2), $composer, 54), $composer,
                    $dirty2 >> 9 & 14 | 805306368 | $dirty2 << 3 & 896, 480);
        } else {
            // On the skip path, the previous output is reused. enabled takes the passed z so that
            // the restart block below still records an argument.
            $composer.skipToGroupEnd();
            enabled = z;
        }
        // Stores a LockBannerAction holding the arguments and both flag words as this scope's
        // restart block. It is set only when the composer returns a scope.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LockBannerAction(label, enabled, z2, onClick, i, i2));
        }
    }

    /**
     * Shows a whole-number field for a setting. Before the value reaches the field, it is clamped
     * to step's range, and a unit suffix is chosen from the label.
     */
    public static final void durationField(String label, int value, IntRange step, Function1 onChange, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-494094213);
        // Unlike label, the slots for value, step and onChange are always recomputed, even if the
        // caller already set them.
        int $dirty2 = ((i & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | i : i) | ($composer.changed(value) ? 32 : 16) | ($composer.changedInstance(step) ? 256 : 128) | ($composer.changedInstance(onChange) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            // Pick the unit suffix from the label text
            String unit = "分钟";
            // A label containing 分钟, 时长 or 上限 keeps 分钟. Otherwise 小时 gives 时, and 次 or 天 give no
            // suffix. Of the rest, labels containing 题 get 题 and all others get none. For example,
            // a label with both 天 and 题 shows no suffix, because 天 is tested first.
            if (!StringsKt.contains(label, "分钟", false) && !StringsKt.contains(label, "时长", false)
                    && !StringsKt.contains(label, "上限", false)) {
                if (StringsKt.contains(label, "小时", false)) {
                    unit = "时";
                } else if (!StringsKt.contains(label, "次", false) && !StringsKt.contains(label, "天", false)) {
                    unit = "题";
                    if (!StringsKt.contains(label, "题", false)) {
                        unit = "";
                    }
                } else {
                    unit = "";
                }
            }
            // The value's flag slot is not forwarded because a clamped copy is passed instead. The
            // label and step slots stay in place, <<9 &3670016 moves onChange's slot from bits
            // 10–12 to bits 19–21, and 3072 marks the literal 1 as static.
            QuizSettingsKt.NumberStepper(label, RangesKt.coerceIn(value, step), step, 1, unit, null, onChange, $composer,
                    $dirty2 & 14 | 3072 | $dirty2 & 896 | $dirty2 << 9 & 3670016, 32);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableDelegate(label, value, step, onChange, i));
        }
    }

    /**
     * Lays out the keypad as a padded, rounded column with one row per inner list of list. Keys
     * share each row equally, and every key is a clickable surface that calls transform with its
     * text. z enables the keys and picks their colors.
     */
    public static final void keypadRows(List list, boolean z, Function1 transform, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(transform, "onKey");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1002077644);
        int $dirty2;
        if ((i & 6) == 0) {
            $dirty2 = ($composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            $dirty2 = i;
        }
        if ((i & 48) == 0) {
            $dirty2 |= $composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The third slot always reports the constant true, so callers cannot change that
            // parameter.
            $dirty2 |= $composer.changed(true) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(transform) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            Configuration configuration = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            float screenHeight = configuration.screenHeightDp;
            // With an empty list, rowCount is raised to 1 so that the height division below never
            // divides by zero; no rows are drawn in that case.
            int rowCount = list.size();
            if (rowCount < 1) {
                rowCount = 1;
            }
            float keySpacing = LayoutDimens.SMALL_SPACING;
            float horizontalPadding;
            // Screens narrower than 300 dp use a fixed padding of 4 instead of keypadPadding.
            if (configuration.screenWidthDp < 300) {
                horizontalPadding = 4;
            } else {
                horizontalPadding = LayoutDimens.SECONDARY_SPACING;
            }
            float availableHeight = ((Dp) $composer.consume(sizeDefault)).getValue();
            // Without a provided height (Dp.Unspecified), fall back to 40% of the screen height
            if (Float.compare(availableHeight, Float.NaN) == 0) {
                availableHeight = 0.4F * screenHeight;
            }
            float maxKeyHeight = LayoutDimens.PRIMARY_SPACING;
            // The available height loses the large button height, twice the padding and rowCount
            // key spacings, since one spacing plus rowCount−1 spacings makes rowCount. The
            // remainder is split across the rows and clamped between 40 and keyMaxHeight. For
            // example, an 800 dp screen with no provided height gives 320 dp to share among four
            // rows.
            float keyHeight = Float.compare(availableHeight, Float.NaN) != 0
                    ? RangesKt.coerceIn((availableHeight - LayoutDimens.LARGE_SPACING - keySpacing - 2 * horizontalPadding - (rowCount - 1) * keySpacing) / rowCount, 40, maxKeyHeight)
                    : maxKeyHeight;
            float fontScale = configuration.fontScale;
            // Font scales below 1 count as 1, and the result is divided by 1.2. So scale 1.0 gives
            // 0.83, which is then raised to 1 in the next line.
            float scaledDensity = (fontScale < 1.0F ? 1.0F : fontScale) / 1.2F;
            // The digit size is 20 divided by that factor, clamped to 13–20. Scale 1.5 gives 1.25,
            // so 16; scale 2.0 gives 20/1.667 = 12, which is raised to 13. Scales up to 1.2 keep
            // 20.
            long digitSize = TextUnitKt.getSp(RangesKt.coerceIn(20.0F / (scaledDensity < 1.0F ? 1.0F : scaledDensity), 13.0F, 20.0F));
            // The keypad fills the width, is drawn on backgroundColor with 16-corner rounding, and
            // is then padded on all sides by horizontalPadding.
            Modifier keys = ComposeCalls.padding(ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), AppResources.backgroundColor, ComposeCalls.RoundedCornerShape(16)), horizontalPadding);
            Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(keySpacing);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer, 0);
            int $changed = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier container = ComposedModifierKt.materializeModifier($composer, keys);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Starts the column's layout node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused, and the updaters below refresh its
            // policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeCalls.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the stored value
            // differs, so unchanged recompositions avoid the write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed))) {
                B1.d_2.n($changed, $composer, $changed, setCompositeKeyHash);
            }
            ComposeCalls.set($composer, container, ComposeUiNode.Companion.getSetModifier());
            // A group wraps the loop so the number of rows can change between compositions. It is
            // closed by p(false) after the loop, and the column node is closed by p(true).
            $composer.startReplaceGroup(-841620648);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Each row is cast to a list of strings. A row with no keys still produces an
                // empty full-width row node.
                Iterable row = (List) it2.next();
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.Horizontal top2 = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing2 = ComposeCalls.spacedBy(keySpacing);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing2, Alignment.Companion.getTop(), $composer, 0);
                int $changed2 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier container2 = ComposedModifierKt.materializeModifier($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                ComposeCalls.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set($composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed2))) {
                    B1.d_2.n($changed2, $composer, $changed2, setCompositeKeyHash2);
                }
                ComposeCalls.set($composer, container2, ComposeUiNode.Companion.getSetModifier());
                $composer.startReplaceGroup(581825529);
                for (String key : (Iterable<String>) row) {
                    RoundedCornerShape keyShape = ComposeCalls.RoundedCornerShape(12);
                    float elevation = 3;
                    // Disabled keys use white at 60% alpha instead of the opaque color, and
                    // their content color switches from primaryColor to secondaryColor.
                    long containerColor = z ? ComposeCalls.ColorWhite() : ComposeCalls.copy(ComposeCalls.ColorWhite(), 0.6F);
                    long contentColor = z ? AppResources.primaryColor : AppResources.secondaryColor;
                    Modifier element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    Modifier keyModifier = ComposeCalls.heightIn(element, keyHeight);
                    // The click action is rebuilt only when the onKey slot reports a change
                    // ((dirty & 7168) == 2048) or the key text changed. Otherwise the cached
                    // FilePathAction is reused, so that keys keep a stable handler.
                    boolean changedInstance = ($dirty2 & 7168) == 2048 | $composer.changed(key);
                    Object value2 = $composer.rememberedValue();
                    if (changedInstance || value2 == Composer.Companion.getEmpty()) {
                        value2 = new FilePathAction(transform, key, 1);
                        $composer.updateRememberedValue(value2);
                    }
                    // <<3 &896 moves z's slot (bits 4–6) into slot 3, the enabled parameter of the
                    // surface. The key text is drawn at digitSize by TextLabelContent.
                    ComposeCalls.Surface((Function0) value2, keyModifier, z, keyShape, containerColor, contentColor, 0.0F, elevation, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1963936286, true, new TextLabelContent(digitSize, key), $composer, 54),
                            $composer, $dirty2 << 3 & 896 | 12582912, 0, 832);
                }
                // Closes the per-row key group and then the row node, in the reverse order of
                // opening.
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextOrListAction(list, z, transform, i, 1));
        }
    }

    /**
     * Looks up a string resource by its name in the app's package and formats it with args. If no
     * resource has that name, getIdentifier returns 0, and Resources.getString then throws
     * Resources.NotFoundException.
     */
    public static final String formattedString(String key, Object[] args, Composer $composer) {
        Intrinsics.checkNotNullParameter(key, "key");
        ProvidableCompositionLocal providableLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer $composer2 = (Composer) $composer;
        Context context = (Context) $composer2.consume(providableLocal);
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        Object[] objArr = Arrays.copyOf(args, args.length);
        $composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) $composer2.consume(providableLocal)).getResources().getString(id, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Chooses the key layout from the screen height and passes it to keypadRows with the same
     * enabled flag and key callback.
     */
    public static final void numericKeypad(boolean z, Function1 transform, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(transform, "onKey");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1012391348);
        int $dirty2 = i;
        if ((i & 6) == 0) {
            $dirty2 |= $composer.changed(z) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty2 |= $composer.changedInstance(transform) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
            // Short screens get a 3-row layout with four keys per row
            int screenHeight = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            // Below 500 dp of height, three rows of four keys are used; otherwise, four rows of
            // three. The flag word moves z's slot into slot 2 and onKey's slot into slot 4, and
            // 384 marks keypadRows' constant third parameter as static.
            keypadRows(screenHeight < 500 ? CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3", "4"}), CollectionsKt.listOf(new String[]{"5", "6", "7", "8"}), CollectionsKt.listOf(new String[]{"9", "−", "0", "⌫"})}) : CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}), CollectionsKt.listOf(new String[]{"4", "5", "6"}), CollectionsKt.listOf(new String[]{"7", "8", "9"}), CollectionsKt.listOf(new String[]{"−", "0", "⌫"})}), z, transform, $composer, (112 & ($dirty2 << 3)) | 384 | (7168 & ($dirty2 << 6)));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaDispatcher(i, transform, z));
        }
    }

    /**
     * Wraps content in the screen scaffold with a title, an optional action and the tab highlight
     * of the current parent route. When bit 2 of i2 is set, action defaults to null.
     */
    public static final void screenTitle(String title, Function0 action, ComposableLambda content, Composer $composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-343933331);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        int actionDefault = i2 & 2;
        if (actionDefault != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer2.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        Function0 action2;
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Function1 noNavigate = null;
            action2 = actionDefault != 0 ? null : action;
            // With no navigation provided, both the route and the navigate callback are null, and
            // the scaffold receives tab −1.
            ParentPageNavigation current = (ParentPageNavigation) $composer2.consume(spacingDefault);
            String route = current != null ? current.route : null;
            // Map the current parent route to the selected tab
            int selectedTab;
            // Every history-like route (history, log, logs, usage, report, diag) maps to tab 1.
            // Any route not listed here gets −1, just like a missing route.
            if (route == null) {
                selectedTab = -1;
            } else {
                switch (route) {
                    case "parent/home":
                        selectedTab = 0;
                        break;
                    case "parent/settings":
                        selectedTab = 2;
                        break;
                    case "parent/history":
                    case "parent/log":
                    case "parent/usage":
                    case "parent/report":
                    case "parent/diag":
                    case "parent/logs":
                        selectedTab = 1;
                        break;
                    default:
                        selectedTab = -1;
                        break;
                }
            }
            // Flags: &126 passes the title and action slots through unchanged, and <<9 &458752
            // moves content's slot (bits 7–9) to bits 16–18, the sixth parameter.
            AppStatusScreensKt.screenScaffold(title, action2, selectedTab, current != null ? current.navigate : noNavigate, null, content, $composer2, ($dirty & 126) | (458752 & ($dirty << 9)), 16);
        } else {
            $composer2.skipToGroupEnd();
            action2 = action;
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableDelegate(title, action2, content, i, i2));
        }
    }

    /**
     * Routes back presses to action. When a screen holder is provided, the cached SessionAction is
     * handed to ComposerKt.c with that holder; when there is none, a system back callback on the
     * application is registered instead.
     */
    public static final void backHandler(Function0 action, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(action, "onBack");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1244122322);
        int $dirty = ($composer.changedInstance(action) ? 4 : 2) | i;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ScreenHolder screen = (ScreenHolder) $composer.consume(spacingLocal);
            // The State wrapper is what the cached callbacks capture, so they read action through
            // it rather than holding the function directly.
            State currentAction = SnapshotStateKt.rememberUpdatedState(action, $composer, $dirty & 14);
            // The effect is rebuilt only when the wrapper or the screen holder changes identity;
            // otherwise the remembered one is reused. It puts a callback that runs the current
            // action on the screen holder and takes it off again when disposed (CleanupHandle 0).
            boolean changed = $composer.changed(currentAction) | $composer.changedInstance(screen);
            Object value = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || value == empty) {
                final ScreenHolder effectScreen = screen;
                final State effectAction = currentAction;
                value = (Function1) scope -> {
                    FlagAction callback = new FlagAction((MutableState) effectAction, 29);
                    if (effectScreen != null) {
                        effectScreen.onBack = callback;
                    }
                    return new CleanupHandle(0, effectScreen, callback);
                };
                $composer.updateRememberedValue(value);
            }
            EffectsKt.DisposableEffect(screen, (Function1) value, $composer, 0);
            // Without a screen holder, fall back to a system back callback on the app
            if (screen == null) {
                // The two branches open groups with different keys, so switching between having
                // and lacking a screen holder replaces the group content. The single p(false)
                // below closes whichever group was opened.
                $composer.startReplaceGroup(1920048321);
                Context applicationContext = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getApplicationContext();
                TitiApp app;
                // The application context is null-checked by type; if it is not the app's own
                // class, app is null and is still captured by the back callback.
                if (applicationContext instanceof TitiApp) {
                    app = (TitiApp) applicationContext;
                } else {
                    app = null;
                }
                boolean changed2 = $composer.changedInstance(app) | $composer.changed(currentAction);
                Object value2 = $composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    final State backAction = currentAction;
                    value2 = (Function0) () -> {
                        ((Function0) backAction.getValue()).invoke();
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(value2);
                }
                // The handler is rebuilt only when app or the action wrapper changes identity, and
                // then registered through BackHandler.
                BackHandlerKt.BackHandler(false, (Function0) value2, $composer, 0, 1);
            } else {
                $composer.startReplaceGroup(1918742260);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeRouter(i, 3, action));
        }
    }

    /**
     * Draws a 48 dp full-width row with the label on the left, taking all free width, and a switch
     * bound to z that reports toggles through transform.
     */
    public static final void switchRow(String label, boolean z, Function1 transform, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(transform, "onChange");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1055641367);
        int $dirty2;
        if ((i & 6) == 0) {
            $dirty2 = ($composer.changed(label) ? 4 : 2) | i;
        } else {
            $dirty2 = i;
        }
        if ((i & 48) == 0) {
            $dirty2 |= $composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty2 |= $composer.changedInstance(transform) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of the three slots; only 146 (2+16+128) means nothing
        // changed.
        if ($composer.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            Modifier container = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    48);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), $composer, 54);
            int $changed = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier container2 = ComposedModifierKt.materializeModifier($composer, container);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeCalls.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed))) {
                B1.d_2.n($changed, $composer, $changed, setCompositeKeyHash);
            }
            ComposeCalls.set($composer, container2, ComposeUiNode.Companion.getSetModifier());
            // The weight of 1 with fill makes the text take the width left after the switch is
            // measured; the label slot is passed as is.
            ComposeCalls.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty2 & 14, 0, 131068);
            // >>3 &126 shifts the slots for z and transform (bits 4–9) to bits 1–6, the switch's
            // first two parameters. The colors come from colorScheme below.
            SwitchKt.Switch(z, transform, null, null, false, colorScheme($composer), null, $composer, $dirty2 >> 3 & 126, 92);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextOrListAction(label, z, transform, i, 0));
        }
    }

    /**
     * Applies the app's color scheme, shapes and a custom typography around content, which is
     * drawn through ContentLambda.
     */
    public static final void appTheme(ComposableLambda content, Composer $composer, int i) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-116480351);
        if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
            ColorScheme colorScheme2 = AppResources.colorScheme;
            Shapes shapes2 = AppResources.shapes;
            long displayColor = TextColors.displayColor;
            long displaySize = TextUnitKt.getSp(34);
            FontWeight.Companion.getClass();
            FontWeight displayWeight = FontWeight.Companion.getBold();
            TextStyle displayStyle = ComposeCalls.TextStyle(0L, displayColor, displayWeight, 0L, 0, displaySize, 0, 16646137);
            long headlineColor = TextColors.headlineColor;
            long headlineSize = TextUnitKt.getSp(26);
            FontWeight headlineWeight = FontWeight.Companion.getSemiBold();
            TextStyle headlineStyle = ComposeCalls.TextStyle(0L, headlineColor, headlineWeight, 0L, 0, headlineSize, 0, 16646137);
            long titleColor = TextColors.titleColor;
            long titleSize = TextUnitKt.getSp(24);
            // The title and subtitle styles share the 24 sp size and differ only in color; neither
            // sets a weight, so the theme's default applies.
            TextStyle titleStyle = ComposeCalls.TextStyle(0L, titleColor, null, 0L, 0, titleSize, 0, 16646141);
            long subtitleColor = TextColors.subtitleColor;
            long subtitleSize = TextUnitKt.getSp(24);
            TextStyle subtitleStyle = ComposeCalls.TextStyle(0L, subtitleColor, null, 0L, 0, subtitleSize, 0, 16646141);
            long bodyColor = TextColors.bodyColor;
            long bodySize = TextUnitKt.getSp(20);
            TextStyle bodyStyle = ComposeCalls.TextStyle(0L, bodyColor, null, 0L, 0, bodySize, 0, 16646141);
            long labelColor = TextColors.labelColor;
            // The label style reuses the headline weight and sets no size, so its size comes from
            // the Typography defaults.
            TextStyle labelStyle = ComposeCalls.TextStyle(0L, labelColor, headlineWeight, 0L, 0, 0L, 0, 16777209);
            MaterialThemeKt.MaterialTheme(colorScheme2, shapes2, ComposeCalls.Typography(displayStyle, headlineStyle, titleStyle, subtitleStyle, bodyStyle, labelStyle),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-569195699, true, new ContentLambda(content, 1), $composer2, 54), $composer2, 3072, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(content, i, 2));
        }
    }

    /**
     * Returns the text after pressing key on value. Plain keys and ␣ append only while value is
     * shorter than maxLength. For example, with maxLength 4, "123" plus "4" gives "1234", and
     * pressing "5" then leaves "1234" unchanged.
     */
    public static final String applyKey(int maxLength, String value, String key) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(key, "key");
        // The switch compares hash codes first and then equals. A key with a matching hash but
        // different text breaks out of the switch and is appended like any ordinary key.
        switch (key.hashCode()) {
            case 8722:
                // Minus toggles the leading sign
                if (!key.equals("−")) {
                    break;
                } else {
                    // The sign toggle is not limited by maxLength, so with maxLength 4, "1234" can
                    // become "-1234".
                    return StringsKt.startsWith(value, "-", false) ? StringsKt.drop(value, 1) : "-".concat(value);
                }
            case 9003:
                // Backspace drops the last character
                if (!key.equals("⌫")) {
                    break;
                } else {
                    int remaining = value.length() - 1;
                    // The kept length is floored at 0, so backspace on an empty value returns an
                    // empty string instead of failing. For example, "12" becomes "1".
                    return StringsKt.take(value, remaining < 0 ? 0 : remaining);
                }
            case 9251:
                if (!key.equals("␣")) {
                    break;
                } else {
                    return value.length() < maxLength ? value.concat(" ") : value;
                }
        }
        return value.length() < maxLength ? value.concat(key) : value;
    }

    /**
     * Remembers one ScrollState per composition position. A new holder, with its earlier state
     * lost, is created when the stateKeyLocal value changes or nothing is stored yet.
     */
    public static final ScrollState rememberState(Composer $composer) {
        Composer $composer2 = (Composer) $composer;
        boolean changed = $composer2.changed($composer2.consume(stateKeyLocal));
        Object value = $composer2.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            Object obj = new ScrollState(0);
            $composer2.updateRememberedValue(obj);
            return (ScrollState) obj;
        }
        return (ScrollState) value;
    }

    /**
     * Builds the switch colors. Checked colors come from the current theme, unchecked ones are
     * fixed ARGB values, and both border colors are transparent in the checked states.
     */
    public static final SwitchColors colorScheme(Composer $composer) {
        // SwitchDefaults.colors with the unchecked thumb, track and border set to fixed ARGB values;
        // the checked and disabled colours come from the current theme.
        return ComposeCalls.SwitchDefaultsColors(ColorKt.Color(4284773515L), ColorKt.Color(4293060848L),
                ColorKt.Color(4287931320L), $composer, 0);
        /* Left out of the build: R8's inlined body of SwitchDefaults.colors (internal SwitchTokens and colour-scheme
           accessors), replaced by the public call above
        long uncheckedThumbColor = ColorKt.d(4284773515L);
        long uncheckedTrackColor = ColorKt.d(4293060848L);
        long uncheckedBorderColor = ColorKt.d(4287931320L);
        float switchTokenSize = SwitchTokens.a;
        long checkedThumbColor = ColorSchemeKt.d(10, $composer);
        long checkedTrackColor = ColorSchemeKt.d(26, $composer);
        Color.Companion.getClass();
        long transparent = Color.f;
        long checkedIconColor = ColorSchemeKt.d(11, $composer);
        long uncheckedIconColor = ColorSchemeKt.d(39, $composer);
        long opaqueThumbColor = Color.b(1.0F, ColorSchemeKt.d(35, $composer));
        ProvidableLocal providableLocal = ColorSchemeKt.a;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Each disabled color is an alpha-reduced theme color, at 1.0, 0.12 or 0.38, passed with
        // the current ColorScheme's p color through ColorKt.j.
        long disabledCheckedThumbColor = ColorKt.j(opaqueThumbColor, ((ColorScheme) $composer2.k(providableLocal)).p);
        long disabledCheckedTrackColor = ColorKt.j(Color.b(0.12F, ColorSchemeKt.d(18, $composer)), ((ColorScheme) $composer2.k(providableLocal)).p);
        long disabledCheckedIconColor = ColorKt.j(Color.b(0.38F, ColorSchemeKt.d(18, $composer)), ((ColorScheme) $composer2.k(providableLocal)).p);
        long disabledUncheckedThumbColor = ColorKt.j(Color.b(0.38F, ColorSchemeKt.d(18, $composer)), ((ColorScheme) $composer2.k(providableLocal)).p);
        long disabledUncheckedTrackColor = ColorKt.j(Color.b(0.12F, ColorSchemeKt.d(39, $composer)), ((ColorScheme) $composer2.k(providableLocal)).p);
        long disabledUncheckedBorderColor = ColorKt.j(Color.b(0.12F, ColorSchemeKt.d(18, $composer)), ((ColorScheme) $composer2.k(providableLocal)).p);
        long disabledUncheckedIconColor = ColorKt.j(Color.b(0.38F, ColorSchemeKt.d(39, $composer)), ((ColorScheme) $composer2.k(providableLocal)).p);
        // The arguments follow SwitchColors' order: checked (thumb, track, border, icon), then
        // unchecked, disabled checked and disabled unchecked.
        return new SwitchColors(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, transparent,
                disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                disabledUncheckedIconColor);
        */
    }
}
