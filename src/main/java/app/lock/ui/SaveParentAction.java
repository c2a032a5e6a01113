/*
 * Wraps a call to AppStatusScreensKt.save as a Function0 so it can serve as a click handler. It
 * captures two MutableState holders, a CoroutineScope, the AppServices container and a Context.
 * Both variant values lead to the same call with the same arguments.
 */
package app.lock.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui2.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveParentAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final AppServices $appContainer;
    public final Context $context;
    public final CoroutineScope $formState;
    public final MutableState $sceneState;
    public final MutableState $valueState;

    public SaveParentAction(int i, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, AppServices appServices, Context context) {
        // Arity 0 matches the zero-argument invoke below; the name and signature strings are
        // handed to the superclass unchanged.
        super(0, Intrinsics.Kotlin.class, "save", "ParentScreen$save(Lkotlinx/coroutines/CoroutineScope;Lcom/example/titi/AppContainer;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.$sceneState = mutableState;
        this.$valueState = mutableState2;
        this.$formState = coroutineScope;
        this.$appContainer = appServices;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Arguments go in the order scene state, value state, scope, container, context,
                // which differs from the constructor's parameter order.
                AppStatusScreensKt.save(this.$sceneState, this.$valueState, this.$formState, this.$appContainer, this.$context);
                return Unit.INSTANCE;
            default:
                AppStatusScreensKt.save(this.$sceneState, this.$valueState, this.$formState, this.$appContainer, this.$context);
                return Unit.INSTANCE;
        }
    }
}
