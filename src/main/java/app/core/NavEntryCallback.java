/*
 * Packs two unrelated callbacks into one Function1, and the variant given at construction picks
 * which one runs. Variant 0 takes a navigation entry, sets a shared boolean box and asks the
 * navigator to navigate to the stored destination with the stored bundle and an empty list. Any
 * other variant takes a Boolean and launches a MarkQuestionJob in the stored coroutine scope. The
 * four Object fields are cast again on each call, so the caller must pass objects that fit the
 * chosen variant. (Variant 0 is a navigation-library callback R8 merged in; it is left out of the
 * build.)
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import com.obnelor.titi.data.db.QuestionEntity;

import app.lock.ui.MarkQuestionJob;

import app.ui2.AppServices;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

public final class NavEntryCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object loadingFlag;
    public final Object navigator;
    public final Object graph;
    public final Object arguments;

    public NavEntryCallback(Object loadingFlag, Object navigator, Object graph, Object arguments, int variant) {
        this.variant = variant;
        this.loadingFlag = loadingFlag;
        this.navigator = navigator;
        this.graph = graph;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            /* Left out of the build: variant 0 is a navigation-library callback R8 merged in (it hands an entry to the NavController's internal back-stack bookkeeping); nothing in the app builds it.
            case 0:
                runtime.StateBox stateBox = (runtime.StateBox) this.loadingFlag;
                WindowInsetsConstants windowInsetsConstants = (WindowInsetsConstants) this.navigator;
                nav.NavArgs navArgs = (nav.NavArgs) this.graph;
                Bundle bundle = (Bundle) this.arguments;
                nav.NavEntry navEntry = (nav.NavEntry) obj;
                runtime.Intrinsics.checkNotNullParameter(navEntry, "it");
                // The flag is set before navigateTo is called, so it already reads true during
                // that call.
                stateBox.value = true;
                // The last argument is always the shared empty list, so this path never passes
                // extra entries.
                windowInsetsConstants.navigateTo(navArgs, bundle, navEntry, collections.EmptyLists.EMPTY);
                break;
            */
            default:
                // The argument is unboxed from Boolean, so a null argument throws
                // NullPointerException before the job is created.
                BuildersKt.launch((CoroutineScope) this.loadingFlag, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkQuestionJob((AppServices) this.navigator, (QuestionEntity) this.graph, ((Boolean) obj).booleanValue(), (MutableState) this.arguments));
                break;
        }
        // Both branches return Unit, so callers get no result from this callback.
        return Unit.INSTANCE;
    }
}
