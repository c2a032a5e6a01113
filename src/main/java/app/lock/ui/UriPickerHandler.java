/*
 * Handles a Uri returned by a picker. It acts only when the Uri is non-null and the settings
 * repository reports a parent session. It then builds a task from the uri state, services, context
 * and Uri and launches it in $scope. The classId chosen by the caller selects the diagnostics export
 * (ExportLogsAction.kt) for 0 and the settings export (ExportDataJob.kt) for any other value. Both branches apply the
 * same guards.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class UriPickerHandler implements Function1 {
    public final Context $context;
    public final int $r8$classId;
    public final CoroutineScope $scope;
    public final MutableState $uriState;
    public final AppServices $vm;

    public UriPickerHandler(AppServices appServices, CoroutineScope coroutineScope, Context context, MutableState mutableState, int i8) {
        this.$r8$classId = i8;
        this.$vm = appServices;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$uriState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i8 = this.$r8$classId;
        Object obj2 = this.$uriState;
        Object obj3 = this.$context;
        Object obj4 = this.$scope;
        Object obj5 = this.$vm;
        switch (i8) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri or a non-parent session does nothing, and Unit is still returned.
                if (uri != null && ((AppServices) obj5).settingsRepository.isParentSession()) {
                    Function2 firstPickerUriTask = (exportScope, continuation) -> ExportLogsActionKt.exportLogsAction((MutableState) obj2, (AppServices) obj5, (Context) obj3, uri, (Continuation) continuation);
                    BuildersKt.launch((CoroutineScope) obj4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, firstPickerUriTask);
                }
                break;
            // Any classId other than 0, not only 1, lands here.
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null && ((AppServices) obj5).settingsRepository.isParentSession()) {
                    Function2 secondPickerUriTask = (exportScope, continuation) -> ExportDataJobKt.ExportDataJob((MutableState) obj2, (Context) obj3, (AppServices) obj5, uri2, (Continuation) continuation);
                    BuildersKt.launch((CoroutineScope) obj4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, secondPickerUriTask);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
