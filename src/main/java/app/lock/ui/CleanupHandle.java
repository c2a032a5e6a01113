/*
 * Undoes one registration when dispose() is called, with kind deciding how owner and item are read.
 * Most kinds remove item from a registry held by owner, or unregister it from a Context's
 * application context. Kind 1 instead launches a QuizPreloadCoroutine on the app scope when a
 * boolean state is true. Kind 13 sends a PressInteraction.Cancel built from the current state value
 * to item and then clears the state. Each kind 7 call decrements the insets holder's user count,
 * so repeated calls count as separate releases.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.view.View;

import java.util.List;

import app.ui2.AppServices;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import android.content.ComponentCallbacks;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.layout.WindowInsetsHolder;

// Dispose callback; kind selects which registration to undo.
public final class CleanupHandle implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CleanupHandle(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.item;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                ScreenHolder holder = (ScreenHolder) obj2;
                // The callback is cleared only if it is still the one this handle registered, so a
                // newer callback set on the same holder is left in place.
                if (holder != null && holder.onBack == (Function0) obj) {
                    holder.onBack = null;
                }
                return;
            }
            case 1:
                // Here owner is a boolean state. When it is false, nothing happens.
                if ((Boolean) ((MutableState) obj2).getValue()) {
                    AppServices appServices = (AppServices) obj;
                    BuildersKt.launch(appServices.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuizPreloadCoroutine(appServices, null));
                }
                return;
            case 2:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                return;
            /* Left out of the build: kinds 3 to 6 (InfiniteTransition / Transition animations) and 8
               (LazySaveableStateHolder keys) are Compose's own onDispose bodies that R8 merged here; they reach
               only internal library members and the program never creates them
            case 3: {
                m.L_2 source = (m.L_2) obj2;
                m.I_2 registration = (m.I_2) obj;
                source.a.j(registration);
                return;
            }
            case 4: {
                m.D0_2 parent = (m.D0_2) obj2;
                m.D0_2 child = (m.D0_2) obj;
                parent.j.remove(child);
                return;
            }
            case 5: {
                m.D0_2 parent = (m.D0_2) obj2;
                m.x0 holder = (m.x0) obj;
                // holder.b may hold null, in which case nothing is removed.
                m.w0_2 value = (m.w0_2) holder.b.getValue();
                if (value != null) {
                    m.A0_2 entry = value.b;
                    parent.i.remove(entry);
                }
                return;
            }
            case 6: {
                m.D0_2 parent = (m.D0_2) obj2;
                m.A0_2 entry = (m.A0_2) obj;
                parent.i.remove(entry);
                return;
            }
            */
            case 7: {
                WindowInsetsHolder insets = (WindowInsetsHolder) obj2;
                View view = (View) obj;
                // last user detached: the holder drops the view's insets listeners
                insets.decrementAccessors(view);
                return;
            }
            /* Left out of the build: kind 8 (see kinds 3 to 6 above)
            case 8:
                ((v.P_2) obj2).c.k(obj);
                return;
            */
            case 9:
            case 10:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) obj);
                return;
            case 11:
                ((NavBackStackEntry) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                return;
            case 12:
                // Every entry currently in the state's list is passed on, not only those present
                // when the handle was created.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) obj2).getValue()) {
                    ((ComposeNavigator) obj).onTransitionComplete(entry);
                }
                return;
            case 13: {
                MutableState state = (MutableState) obj2;
                PressInteraction.Press value = (PressInteraction.Press) state.getValue();
                if (value != null) {
                    PressInteraction.Cancel event = new PressInteraction.Cancel(value);
                    MutableInteractionSource target = (MutableInteractionSource) obj;
                    if (target != null) {
                        target.tryEmit(event);
                    }
                    // The state is reset to null only after a non-null value was sent, so a second
                    // call finds null and does nothing.
                    state.setValue(null);
                }
                return;
            }
            /* Left out of the build: kinds above 13 are TextLinkScope's annotator removal (a private library
               list), created by no program code
            // Every kind above 13 removes the callback item from owner's c collection.
            default: {
                ((z.K0_2) obj2).c.remove((A2.c_2) obj);
                return;
            }
            */
            default:
                return;
        }
    }
}
