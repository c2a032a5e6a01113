/*
 * Works as a Function0 factory whose variant picks what the single stored source becomes. It can
 * be a route pattern from a string, an in-memory database, the source itself, an open callback set
 * on a database, an SQLiteOpenHelper, AppServices, a serial descriptor, a back stack entry's saved
 * state handle, a list made from an array, or the composable entries of a state-held list. Each
 * variant casts source to its own type, so the caller must pair variant and source correctly. A
 * wrong pairing fails with ClassCastException only when invoke runs.
 *
 * (Now: variant 0 gives a deep link from a route string, 6 the LockState serial descriptor, 7 a
 * serial descriptor's hash code, 8 the saved state handles view model, 9 the exit action of a parent
 * page, 10 an iterator over an array; variants 3 and 4, Room / sqlite-framework internals, are left
 * out of the build.)
 */
package app.core;

import androidx.compose.runtime.State;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import androidx.sqlite.SQLiteDriver;

import app.lock.LockState;
import app.lock.ui.ParentPageNavigation;
import app.serialization.descriptors.ClassSerialDescriptor;
import app.ui2.AppServices;

import com.obnelor.titi.TitiApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DependencyFactory implements Function0 {
    public final int variant;
    public final Object source;

    public DependencyFactory(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Function0 columnScrollbar;
        switch (this.variant) {
            case 0:
                return new NavDeepLink((String) this.source);
            case 1:
                // ":memory:" is SQLite's name for a database that exists only in memory and is not
                // backed by a file.
                return ((SQLiteDriver) this.source).open(":memory:");
            case 2:
                // The source is returned unchanged, so this variant acts as a constant supplier.
                return this.source;
            /* Left out of the build: variants 3 (attaches an open callback to a Room database holder) and 4 (builds an SQLiteOpenHelper) are Room / sqlite-framework internals R8 merged in; nothing in the app builds them.
            case 3:
                storage.DatabaseHolder databaseHolder = (storage.DatabaseHolder) this.source;
                // This variant works only by side effect: it attaches an OpenCallback that holds
                // the holder, then returns Unit.
                databaseHolder.getSqLiteDatabase().setCallback(new storage.OpenCallback(databaseHolder));
                return Unit.INSTANCE;
            case 4:
                sqlite.HelperArgs helperArgs = (sqlite.HelperArgs) this.source;
                Context context = helperArgs.context;
                String str = helperArgs.name;
                NullableBox nullableBox = new NullableBox();
                // The box is explicitly emptied before it is handed to OpenHelper as its third
                // argument.
                nullableBox.value = null;
                callbacks.Callback callback = helperArgs.callback;
                SQLiteOpenHelper openHelper = new sqlite.OpenHelper(context, str, nullableBox, callback);
                // The write-ahead logging setting comes from the arguments and is applied before
                // the helper is returned, without opening a database here.
                openHelper.setWriteAheadLoggingEnabled(helperArgs.writeAheadLogging);
                return openHelper;
            */
            case 5:
                TitiApp titiApp = (TitiApp) this.source;
                return new AppServices(titiApp);
            case 6:
                // The descriptor of the sealed LockState serializer.
                return LockState.Companion.serializer().getDescriptor();
            /* Left out of the build: the body R8 inlined from the library (its internal descriptor builder); the sealed serializer's public descriptor above is the same descriptor.
            case 6:
                Builder builder = (Builder) this.source;
                // An empty element descriptor array is passed, and the builder is handed over
                // wrapped in a Lambda as the last argument.
                return DescriptorBuilders.buildSerialDescriptor("com.obnelor.titi.core.lock.LockState", ListKind.instance, new SerialDescriptor[0], new Lambda(builder, 0));
            */
            case 7:
                ClassSerialDescriptor classSerialDescriptor = (ClassSerialDescriptor) this.source;
                // The serial name, then the type parameters, then the elements' serial names and
                // kinds, each folded with 31.
                int result = classSerialDescriptor.getSerialName().hashCode();
                result = 31 * result + Arrays.hashCode(classSerialDescriptor.typeParameterDescriptors);
                int namesHash = 1;
                int kindsHash = 1;
                for (int i = 0; i < classSerialDescriptor.getElementsCount(); i++) {
                    SerialDescriptor element = classSerialDescriptor.getElementDescriptor(i);
                    namesHash = 31 * namesHash + element.getSerialName().hashCode();
                    kindsHash = 31 * kindsHash + element.getKind().hashCode();
                }
                result = 31 * result + namesHash;
                return Integer.valueOf(31 * result + kindsHash);
            /* Left out of the build: the body R8 inlined from kotlinx-serialization (its internal hashCodeImpl); the fold above computes the same hash.
            case 7:
                ClassSerialDescriptor classSerialDescriptor = (ClassSerialDescriptor) this.source;
                return DescriptorUtils.create(classSerialDescriptor, classSerialDescriptor.typeParameterDescriptors);
            */
            case 8:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.source);
            case 9:
                ParentPageNavigation parentPageNavigation = (ParentPageNavigation) this.source;
                // This is a null-safe chain: nothing runs when either the navigation or its exit
                // action is null.
                if (parentPageNavigation != null && (columnScrollbar = parentPageNavigation.exit) != null) {
                    columnScrollbar.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                return ArrayIteratorKt.iterator((Object[]) this.source);
            case 11:
                // The entry must have saved state attached and must not be DESTROYED; otherwise
                // this throws IllegalStateException.
                return ((NavBackStackEntry) this.source).getSavedStateHandle();
            /* Left out of the build: the body R8 inlined from the library (NavBackStackEntry's internal view model lookup); the public getSavedStateHandle above does the same checks and lookup.
            case 11:
                nav.NavEntry navEntry = (nav.NavEntry) this.source;
                NavBackStackEntryState navBackStackEntryState = navEntry.state;
                // The checks run in order: the entry must first have saved state attached, then
                // must not be DESTROYED, and only then is the view model looked up. Each failed
                // check throws IllegalStateException.
                if (navBackStackEntryState.savedStateAttached) {
                    if (navBackStackEntryState.lifecycleRegistry.currentState != androidx.lifecycle.p_2.DESTROYED) {
                        c0_2 create = W_2.a(c0_2.Companion, navBackStackEntryState.entry, (Y_2) navBackStackEntryState.viewModelFactory.getValue(), 4);
                        runtime.ClassReference classReference = runtime.Reflection.getOrCreateKotlinClass(SavedStateViewModel.class);
                        viewmodel.ViewModelLookup lookup = create.a;
                        String qualifiedName = classReference.getQualifiedName();
                        // Local and anonymous classes have no qualified name, so no key can be
                        // built for them.
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The key is the fixed DefaultKey prefix plus the class's qualified name,
                        // so every call for the same entry asks the provider under the same key.
                        return ((SavedStateViewModel) lookup.get(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).savedState;
                    }
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
            */
            default:
                // Only entries whose destination's navigator is "composable" are kept, in their
                // original order. areEqual also tolerates a null name, which is simply dropped.
                Iterable iterable = (List) ((State) this.source).getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
        }
    }
}
