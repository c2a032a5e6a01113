/*
 * Undoes one registration when a() is called, with kind deciding how owner and item are read. Most
 * kinds remove item from a list, map or registry held by owner, or unregister it from a Context's
 * application context. Kind 1 instead launches a ScopeLaunch on the app scope when a boolean state
 * is true. Kind 13 sends a q.k_2 built from the current state value to item and then clears the
 * state. Each kind 7 call decrements a shared counter, so repeated calls count as separate
 * releases.
 */
package app.lock.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.ui2.AppServices;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.view.ViewCompat;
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
    public final void a() {
        int i = this.kind;
        Object obj = this.item;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                ListenerHolder holder = (ListenerHolder) obj2;
                // The listener is cleared only if it is still the one this handle registered, so a
                // newer listener set on the same holder is left in place.
                if (holder != null && holder.listener == (RegisteredListener) obj) {
                    holder.listener = null;
                }
                return;
            }
            case 1:
                // Here owner is a boolean state. When it is false, nothing happens.
                if ((Boolean) ((MutableState) obj2).getValue()) {
                    AppServices appServices = (AppServices) obj;
                    BuildersKt.t(appServices.scope, null, new ScopeLaunch(appServices, null), 3);
                }
                return;
            case 2:
                ((LifecycleOwner) obj2).f().f((A1.l_2) obj);
                return;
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
            case 7: {
                WindowInsetsHolder insets = (WindowInsetsHolder) obj2;
                View view = (View) obj;
                // last user detached: drop the view's insets listeners
                if (--insets.t == 0) {
                    int marker = ViewCompat.a;
                    ViewCompat.b(view, null);
                    ViewCompat.b(view, null);
                    // The attach-state listener u is removed only at zero, so it stays registered
                    // while other users of insets remain.
                    view.removeOnAttachStateChangeListener(insets.u);
                }
                return;
            }
            case 8:
                ((v.P_2) obj2).c.k(obj);
                return;
            case 9:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((w0.Z_2) obj);
                return;
            case 10:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((w0.a0_2) obj);
                return;
            case 11:
                ((NavBackStackEntry) obj2).i.j.f((y1.m_2) obj);
                return;
            case 12:
                // Every entry currently in the state's list is passed to c, not only those present
                // when the handle was created.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) obj2).getValue()) {
                    ((ComposeNavigator) obj).b().c(entry);
                }
                return;
            case 13: {
                MutableState state = (MutableState) obj2;
                q.l_2 value = (q.l_2) state.getValue();
                if (value != null) {
                    q.k_2 event = new q.k_2(value);
                    q.j_2 target = (q.j_2) obj;
                    if (target != null) {
                        target.b(event);
                    }
                    // The state is reset to null only after a non-null value was sent, so a second
                    // call finds null and does nothing.
                    state.setValue(null);
                }
                return;
            }
            // Every kind above 13 removes the callback item from owner's c collection.
            default: {
                ((z.K0_2) obj2).c.remove((Function1) obj);
                return;
            }
        }
    }
}
