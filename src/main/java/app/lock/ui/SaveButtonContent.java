/*
 * Two-argument content lambda that draws one of four things chosen by kind: a text line, a layout
 * node holding a save button, a key panel, or content passed to AppUtils.showContent. The single
 * content field holds a different type for each kind, and the boolean changedFlags is handed to
 * whichever one is drawn.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.guard.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;

public final class SaveButtonContent implements Function2 {
    public final int kind;
    public final boolean changedFlags;
    public final Object content;

    public SaveButtonContent(int kind, Object content, boolean changedFlags) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.content = content;
    }

    public SaveButtonContent(boolean changedFlags, Function content, int flags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The type of content must match kind or the cast fails: kind 0 expects a String, kind 1
        // an A2.a_2, kind 2 an A2.c_2, and any other kind an A2.e_2.
        switch (this.kind) {
            case 0: {
                String text = (String) this.content;
                int changed = (Integer) changedArg;
                // shouldRun and the lowest changed bit go to composer.L, which decides whether to
                // draw; if it declines, O() is called instead. Example: changed 6 gives 6 & 3 = 2,
                // so shouldRun is false and forced is 0.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRun, forced)) {
                    long fontSize = TextUnitKt.getSp(14);
                    FontWeight fontWeight;
                    // changedFlags chooses the font weight: K0.q_2.f when true, K0.q_2.e when
                    // false.
                    if (changedFlags) {
                        fontWeight = FontWeight.Companion.getSemiBold();
                    } else {
                        fontWeight = FontWeight.Companion.getMedium();
                    }
                    TextCalls.Text(text, null, 0L, fontSize, fontWeight, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 3072, 3504, 116694);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onSave = (Function0) this.content;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRun, forced)) {
                    // Emits a layout node that holds the save button.
                    Modifier modifier = ComposeCalls.padding(Modifier.Companion, 12);
                    // The measure policy, key hash, locals and node modifier are all gathered
                    // before X() is called, because the K.b_2.x calls below write each of them
                    // into the node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on the O branch or when I() no longer equals
                    // keyHash, so an unchanged key is not set again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        B1.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeCalls.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The button is labeled "保存", receives changedFlags as its second argument and
                    // uses onSave as its action.
                    InputComposables.labeledButton("保存", changedFlags, false, onSave, composer, 6, 4);
                    // Runs after the button, so the button falls between the earlier X() call and
                    // this one.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Cases 2 and default pass fixed values, 49 and 1, to K.b_2.z instead of reading
                // changedArg.
                int updated = RecomposeScopeImplKt.updateChangedFlags(49);
                PinScreensKt.showKeyPanel(changedFlags, (Function1) this.content, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                /* Left out of the build: AppUtils.showContent is a composable that no file of the tree holds and that nothing
                   describes; this kind is only its restart lambda, and no caller builds a SaveButtonContent of this kind.
                AppUtils.showContent(changedFlags, (Function2) this.content, composer, updated);
                */
                return Unit.INSTANCE;
            }
        }
    }
}
