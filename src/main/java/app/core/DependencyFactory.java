/*
 * Works as a Function0 factory whose variant picks what the single stored source becomes. It can
 * be a route pattern from a string, an in-memory database, the source itself, an open callback set
 * on a database, an SQLiteOpenHelper, AppServices, a serial descriptor, a back stack entry's saved
 * state handle, a list made from an array, or the composable entries of a state-held list. Each
 * variant casts source to its own type, so the caller must pair variant and source correctly. A
 * wrong pairing fails with ClassCastException only when invoke runs.
 */
package app.core;

import androidx.compose.runtime.State;

import serialization.internal.DescriptorUtils;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obnelor.titi.TitiApp;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.lock.ui.ParentPageNavigation;

import androidx.core.view.WindowInsetsAnimationCompat;
import app.ui.NullableBox;

import app.ui2.AppServices;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.util2.Lambda;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import app.serialization.descriptors.ClassSerialDescriptor;
import app.serialization.descriptors.ListKind;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class DependencyFactory implements functions.Function0 {
    public final int variant;
    public final Object source;

    public DependencyFactory(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        functions.Function0 columnScrollbar;
        switch (this.variant) {
            case 0:
                return new nav.RoutePattern((String) this.source);
            case 1:
                // ":memory:" is SQLite's name for a database that exists only in memory and is not
                // backed by a file.
                return ((WindowInsetsAnimationCompat.BoundsCompat) this.source).open(":memory:");
            case 2:
                // The source is returned unchanged, so this variant acts as a constant supplier.
                return this.source;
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
            case 5:
                TitiApp titiApp = (TitiApp) this.source;
                int stateCode = TitiApp.stateCode;
                return new AppServices(titiApp);
            case 6:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) this.source;
                // An empty element descriptor array is passed, and the builder is handed over
                // wrapped in a Lambda as the last argument.
                return SerialDescriptorsKt.buildSerialDescriptor("com.obnelor.titi.core.lock.LockState", ListKind.instance, new SerialDescriptor[0], new Lambda(builder, 0));
            case 7:
                ClassSerialDescriptor classSerialDescriptor = (ClassSerialDescriptor) this.source;
                return DescriptorUtils.create(classSerialDescriptor, classSerialDescriptor.typeParameterDescriptors);
            case 8:
                return SavedStateHandleSupport.g((ViewModelStoreOwner) this.source);
            case 9:
                ParentPageNavigation parentPageNavigation = (ParentPageNavigation) this.source;
                // This is a null-safe chain: nothing runs when either the navigation or its exit
                // action is null.
                if (parentPageNavigation != null && (columnScrollbar = parentPageNavigation.exit) != null) {
                    columnScrollbar.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                return runtime.Intrinsics.arrayToList((Object[]) this.source);
            case 11:
                nav.NavEntry navEntry = (nav.NavEntry) this.source;
                NavBackStackEntryState navBackStackEntryState = navEntry.state;
                // The checks run in order: the entry must first have saved state attached, then
                // must not be DESTROYED, and only then is the view model looked up. Each failed
                // check throws IllegalStateException.
                if (navBackStackEntryState.savedStateAttached) {
                    if (navBackStackEntryState.lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                        ViewModelProvider create = ViewModelProvider.Companion.a(ViewModelProvider.Companion, navBackStackEntryState.entry, (ViewModelProvider.Factory) navBackStackEntryState.viewModelFactory.getValue(), 4);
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
            default:
                // Only entries whose destination kind equals "composable" are kept, in their
                // original order. areEqual also tolerates a null kind, which is simply dropped.
                Iterable iterable = (List) ((State) this.source).getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (runtime.Intrinsics.areEqual(((nav.NavEntry) obj).destination.kind, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
        }
    }
}
