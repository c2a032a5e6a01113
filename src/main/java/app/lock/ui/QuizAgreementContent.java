/*
 * Composes the body of the parent agreement page. In order, it shows an extra button only when a
 * PIN is set, then an intro text that depends on $protocolUpdated, then one tappable card per
 * legal document. After those come a consent row with a switch, an agree button enabled by that
 * switch, a decline button, and a warning shown while $agreed is true. Settings are read from
 * $settingsState, and the MutableValue holders are written only through the handlers built here
 * (FlagAction, DocAction, FlagUpdate, AgreeAction). Each handler is remembered in the composer so
 * recomposition reuses it. Every group opened here must be ended in the same pass, or the
 * composer's slot table falls out of step.
 */
package app.lock.ui;

import app.util.HashCombiner;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obnelor.titi.data.settings.AppSettings;

import java.util.Iterator;

import app.ui2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bank.sync.Doc;
import app.bank.sync.LegalDocs;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class QuizAgreementContent implements Function3 {
    /**
     * Boolean holder read to decide whether the warning text shows; it is also handed to the
     * decline button's FlagAction.
     */
    public final MutableState $agreed;
    public final Context $context;
    /**
     * Boolean holder that drives the switch position and the enabled state of the agree button.
     */
    public final MutableState $enabled;
    /**
     * Passed to each document row's DocAction.
     */
    public final MutableState $memory;
    public final AppServices $quizState;
    /**
     * Chooses between the two intro texts.
     */
    public final boolean $protocolUpdated;
    /**
     * Supplies AppSettings; only the length of pinHash is read here.
     */
    public final State $settingsState;
    /**
     * Handed to the FlagAction behind the PIN-gated button.
     */
    public final MutableState $skipState;

    public QuizAgreementContent(boolean z, AppServices services, Context context, MutableState settingsState, MutableState skipState, MutableState memory, MutableState enabled, MutableState agreed) {
        this.$protocolUpdated = z;
        this.$quizState = services;
        this.$context = context;
        this.$settingsState = settingsState;
        this.$skipState = skipState;
        this.$memory = memory;
        this.$enabled = enabled;
        this.$agreed = agreed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope BluePage = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the composer's changed-flags int.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BluePage, "$this$BluePage");
        // z is false only when bits 0 and 4 together equal exactly 16. For example, flags 16 give
        // false and flags 17 give true. shouldExecute uses this to choose between emitting the
        // content and skipToGroupEnd, which keeps the previous output.
        boolean z = (intValue & 17) != 16;
        if (composer.shouldExecute(z, intValue & 1)) {
            // An empty pinHash gives length 0, which hides the button.
            int length = ((AppSettings) this.$settingsState.getValue()).pinHash.length();
            Object empty = Composer.Companion.getEmpty();
            // The extra button is only offered once a PIN has been set.
            if (length > 0) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // with-button layout from the without-button layout. The shared end(false) below
                // closes whichever group was opened.
                composer.startReplaceGroup(617919785);
                Object memo = composer.rememberedValue();
                Composer.Companion.getClass();
                // Only the first composition finds the empty marker, so the handler is built once
                // and reused afterwards.
                if (memo == empty) {
                    memo = new FlagAction(this.$skipState, 26);
                    composer.updateRememberedValue(memo);
                }
                ButtonKt.TextButton((Function0) memo, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda025, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(1973231609);
            }
            composer.endReplaceGroup();
            AppComponents.showText(this.$protocolUpdated ? "协议已更新，请重新确认后继续。" : "使用前请家长阅读并同意以下条款，高权限功能默认关闭。", null, composer, 0);
            composer.startReplaceGroup(617925801);
            // One clickable row per legal document.
            Iterator it = LegalDocs.docs.iterator();
            while (it.hasNext()) {
                Doc group = (Doc) it.next();
                // Full-width card with the card background and rounded corners of
                // Dimens.cornerRadius.
                Modifier background = ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorPalette.Secondary, ComposeCalls.RoundedCornerShape(Dimens.cornerRadius));
                // The handler is rebuilt whenever the document object changes, so a row never
                // keeps a handler bound to an earlier document.
                boolean changed = composer.changed(group);
                Object memo2 = composer.rememberedValue();
                if (changed || memo2 == empty) {
                    memo2 = new SetItemAction(group, this.$memory, 0);
                    composer.updateRememberedValue(memo2);
                }
                Modifier i = ComposeCalls.padding(ComposeCalls.clickable(background, true, null, null, (Function0) memo2), 16, 14);
                Alignment.Companion.getClass();
                // Children are laid out from the start and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, i);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emits one node for the row: an existing node is reused when the composer is not
                // inserting, and a new node is created when it is. end(true) further down closes
                // this node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only on insert or when the remembered hash
                // differs, which avoids redundant node updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    B1.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The document title is wrapped in 《 and 》.
                String title = HashCombiner.concat("《", group.title, "》");
                long fontSize = TextUnitKt.getSp(16);
                FontWeight.Companion.getClass();
                FontWeight titleWeight = FontWeight.Companion.getMedium();
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill makes the title take the remaining width, which pushes
                // the second text to the row's end.
                TextCalls.Text(title, new LayoutWeightElement(1.0f, true), 0L, fontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                TextCalls.Text("查看", null, ColorPalette.Primary, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // Closes the row node opened by startReusableNode.
                composer.endNode();
            }
            composer.endReplaceGroup();
            Modifier.Companion companion4 = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion4, 1.0f);
            // Unlike the document rows, this handler has no key, so it is never rebuilt after the
            // first pass.
            Object memo3 = composer.rememberedValue();
            Composer.Companion.getClass();
            MutableState enabled = this.$enabled;
            if (memo3 == empty) {
                memo3 = new FlagAction(enabled, 27);
                composer.updateRememberedValue(memo3);
            }
            // The whole consent row is clickable through a FlagAction over $enabled, and the
            // switch inside has its own FlagUpdate over the same holder, so both paths write one
            // value.
            Modifier e = ComposeCalls.clickable(fillWidth, true, null, null, (Function0) memo3);
            Alignment.Companion.getClass();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, e);
            ComposeUiNode.Companion.getClass();
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                B1.d_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
            }
            ComposeCalls.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
            // The switch shows the current value of $enabled.
            boolean booleanValue = (Boolean) enabled.getValue();
            Object memo5 = composer.rememberedValue();
            if (memo5 == empty) {
                memo5 = new SettingsUpdater(enabled, 4);
                composer.updateRememberedValue(memo5);
            }
            CheckboxKt.Checkbox(booleanValue, (Function1) memo5, null, false, null, null, composer, 48, 60);
            TextCalls.Text("我是家长，已阅读并同意以上协议", null, 0L, TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            composer.endNode();
            // The agree button is enabled only while $enabled holds true.
            boolean booleanValue2 = (Boolean) enabled.getValue();
            AppServices services = this.$quizState;
            // The bitwise | means both changedInstance checks always run, so the composer's
            // comparison slots stay aligned. A new services or context instance rebuilds
            // AgreeAction.
            boolean changed2 = composer.changedInstance(services);
            Context context = this.$context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            Object memo6 = composer.rememberedValue();
            if (changed3 || memo6 == empty) {
                memo6 = new GuardActionRunner(services, context, 1);
                composer.updateRememberedValue(memo6);
            }
            InputComposables.labeledButton("同意并继续", booleanValue2, false, (Function0) memo6, composer, 6, 4);
            Object memo7 = composer.rememberedValue();
            MutableState agreed = this.$agreed;
            if (memo7 == empty) {
                memo7 = new FlagAction(agreed, 28);
                composer.updateRememberedValue(memo7);
            }
            // The full-width decline button runs a FlagAction over $agreed.
            ButtonKt.TextButton((Function0) memo7, SizeKt.fillMaxWidth(companion4, 1.0f), false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda026, composer, 805306422, 508);
            // The warning sits in its own replace group. The else branch opens the same
            // empty-group key used for the missing PIN button.
            if ((Boolean) agreed.getValue()) {
                composer.startReplaceGroup(617959377);
                AppComponents.coloredText("不同意将无法使用本应用。已开启设备管理器需停用后才可卸载。", 0L, composer, 6, 2);
            } else {
                composer.startReplaceGroup(1973231609);
            }
            composer.endReplaceGroup();
        } else {
            // Skipped passes keep the previously emitted content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
