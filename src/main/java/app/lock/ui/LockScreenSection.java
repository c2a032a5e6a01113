/*
 * Provides two composable bodies, chosen by variant, that both capture a Context. Variant 0 shows
 * a hint and one button per emergency number, each holding a dial action (MachineCodeAction mode 1)
 * for its number. The other
 * variant shows one button labelled with the resolved lock_return_quiz string, whose handler is a
 * StartupTask with code 6. In both, handlers are kept through the composer and rebuilt when their
 * inputs change, and the else path calls composerImpl.O().
 */
package app.lock.ui;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.settings.StartupTask;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class LockScreenSection implements Function3 {
    public final Context $context;
    public final int variant;

    public LockScreenSection(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ColumnScopeInstance lockScreenScope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lockScreenScope, "$this$Page");
                // Same test as the other branch: intValue 16 masks to 16 and gives false, while 17
                // gives true.
                boolean changed = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    AppComponents.coloredText("点击号码进入拨号盘，确认后拨出", 0L, composerImpl, 6, 2);
                    // In each pair, the first string is the number handed to the dial action and the
                    // second is the label shown on its button.
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("110", "报警（110）"), new Pair("119", "火警（119）"), new Pair("120", "急救（120）")})) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        Context context = this.$context;
                        // The handler depends on both the context and the number, so a change in
                        // either rebuilds it; the checks are joined with | so both always run.
                        boolean inputsChanged = composerImpl.changedInstance(context) | composerImpl.changed(str);
                        Object dialAction = composerImpl.rememberedValue();
                        if (inputsChanged || dialAction == Composer.Companion.getEmpty()) {
                            // Every dial action gets code 1, and only the number string tells the
                            // buttons apart.
                            dialAction = new MachineCodeAction(context, str, 1);
                            composerImpl.updateRememberedValue(dialAction);
                        }
                        InputComposables.labeledButton(str2, false, false, (Function0) dialAction, composerImpl, 0, 6);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lockScreenScope, "$this$LockScreenView");
                boolean changed2 = (intValue & 0x11) != 16;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(changed2, intValue & 1)) {
                    // The label is looked up by key with an empty argument array.
                    String formattedString = InputComposables.formattedString("lock_return_quiz", new Object[0], composerImpl2);
                    Context context2 = this.$context;
                    boolean contextChanged = composerImpl2.changedInstance(context2);
                    Object returnAction = composerImpl2.rememberedValue();
                    if (contextChanged || returnAction == Composer.Companion.getEmpty()) {
                        returnAction = new StartupTask(context2, 6);
                        composerImpl2.updateRememberedValue(returnAction);
                    }
                    AppComponents.labelButton(formattedString, false, (Function0) returnAction, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
