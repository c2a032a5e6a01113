/*
 * Draws one text in a single box, using the stored text and font size and the K0_2.f weight. The
 * constructor takes fontSize before text, the reverse of the field order, so callers must pass
 * them in that order.
 */
package app.lock.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;

public final class TextLabelContent implements Function2 {
    public final String text;
    public final long fontSize;

    public TextLabelContent(long fontSize, String text) {
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composerArg = (Composer) o;
        int changed = (Integer) o1;
        // As in the plan row, changed 2 gives shouldCompose false, and only bit 0 becomes forced.
        // This body has a single X call, paired with the p(true) after the text.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composer = (Composer) composerArg;
        // Compose the label unless the composer lets this group be skipped.
        if (composer.shouldExecute(shouldCompose, forced)) {
            Modifier boxModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 2, 4);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                B1.d_2.n(boxHash, composer, boxHash, setHash);
            }
            ComposeCalls.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            FontWeight weight = FontWeight.Companion.getSemiBold();
            ComposeCalls.Text(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118742);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
