/*
 * Renders one of two composable bodies, chosen by kind. For kind 0, it draws five settings action
 * cards from the AppSettings read out of settingsRef, then a button that runs the callback held in
 * appState. Each card's click handler is a SettingsEntryClick over the callback in data, with its
 * own tag from 7 to 11. For any other kind, it draws a paused card from the LockState.Paused in
 * data, with a resume button whose handler captures appHolder and the two state holders. The
 * Object fields are cast to different types per kind inside e, so a caller must pass the types
 * that match the kind or e throws ClassCastException.
 */
package app.lock.ui;

import android.app.Application;
import app.ui2.AppServices;
import com.obnelor.titi.core.lock.LockState$Paused;
import app.platform.PlatformKt;
import com.obnelor.titi.data.settings.AppSettings;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

/**
 * Composable content lambdas: the child settings page (kind 0) and the paused warm card (any other kind).
 */
public final class ChildSettingsContent implements Function3 {
    /**
     * Kind 0 reads its application for the two permission checks; other kinds use it as the
     * dependency that decides when the cached resume handler is rebuilt.
     */
    public final AppServices appHolder;
    /**
     * Kind 0 calls getValue() and casts the result to AppSettings on every read, so each card sees
     * the current value. Other kinds cast this to MutableState and hand it to StateAction.
     */
    public final State settingsRef;
    /**
     * Holds an Function1 callback for kind 0 and a LockState.Paused for every other kind.
     */
    public final Object data;
    /**
     * For kind 0 this is the callback for the final button; for other kinds it is the state passed
     * to ParentScreensKt.readBoolean.
     */
    public final Object appState;
    /**
     * Only 0 selects the settings page; every other value, negative ones included, falls to the
     * paused card.
     */
    public final int kind;

    /**
     * obj is never read. obj2 must be a Composer and obj3 a boxed Integer, or the casts fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj2;
                final int $changed = (Integer) obj3;
                Function1 onOpenSetting = (Function1) this.data;
                Function0 onOpenParentEntry = (Function0) this.appState;
                // The cards are emitted only when L accepts bit 0 of $changed and the flag
                // ($changed & 17) != 16. For example, $changed 17 gives 17 != 16, which is true.
                // When L returns false, the else branch calls O instead.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    State settingsState = this.settingsRef;
                    String string = ((AppSettings) settingsState.getValue()).childName;
                    // When the stored name is blank, a fixed placeholder label is shown
                    // in its place.
                    String childName = StringsKt.isBlank(string) ? "\u672a\u586b\u5199" : string;
                    boolean z = $composer.changed(onOpenSetting);
                    Object object3 = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered click handlers are rebuilt when the navigation callback changes.
                    if (z || object3 == empty) {
                        // Tags 7 to 11 are the only thing that tells the five handlers apart. They
                        // are all built over the same onOpenSetting, so two cards given the same
                        // tag would get the same handler.
                        object3 = new AnalyticsTrackLambda(onOpenSetting, 7);
                        $composer.updateRememberedValue(object3);
                    }
                    AppStatusScreensKt.ActionCard("\u5b69\u5b50\u6635\u79f0", childName, null, (Function0) object3, $composer, 6, 4);
                    // The age text comes from both childAge and childAges through formatAges.
                    String ageText = AppStatusScreensKt.formatAges(((AppSettings) settingsState.getValue()).childAge, ((AppSettings) settingsState.getValue()).childAges);
                    boolean z2 = $composer.changed(onOpenSetting);
                    Object object6 = $composer.rememberedValue();
                    if (z2 || object6 == empty) {
                        object6 = new AnalyticsTrackLambda(onOpenSetting, 8);
                        $composer.updateRememberedValue(object6);
                    }
                    AppStatusScreensKt.ActionCard("\u5b69\u5b50\u5e74\u9f84", ageText, null, (Function0) object6, $composer, 6, 4);
                    String str2;
                    // Each branch opens its group with U and its own integer key and closes it
                    // with p(false). The pairs must stay balanced inside each branch.
                    if (((AppSettings) settingsState.getValue()).time.plans.isEmpty()) {
                        $composer.startReplaceGroup(133459723);
                        $composer.endReplaceGroup();
                        str2 = "\u9ed8\u8ba4\u89c4\u5219";
                    } else {
                        $composer.startReplaceGroup(-451558193);
                        List plans = ((AppSettings) settingsState.getValue()).time.plans;
                        // Unlike the click handlers, the labeler is cached only against the empty
                        // marker and is never rebuilt. Its constructor takes nothing but the
                        // constant 7.
                        Object labeler = $composer.rememberedValue();
                        if (labeler == empty) {
                            labeler = new ActionHandlers(7);
                            $composer.updateRememberedValue(labeler);
                        }
                        // The time plans are joined with the default separator, each labelled by the
                        // labeler (its name, else its id). The string it returns becomes the card's summary.
                        str2 = CollectionsKt.joinToString(plans, ", ", "", "", -1, "...", (Function1) labeler);
                        $composer.endReplaceGroup();
                    }
                    boolean z3 = $composer.changed(onOpenSetting);
                    Object object9 = $composer.rememberedValue();
                    if (z3 || object9 == empty) {
                        object9 = new AnalyticsTrackLambda(onOpenSetting, 9);
                        $composer.updateRememberedValue(object9);
                    }
                    AppStatusScreensKt.ActionCard("\u7b54\u9898\u8bbe\u7f6e", str2, null, (Function0) object9, $composer, 6, 4);
                    // The minute count is joined with a fixed suffix; for example, 30 gives "30 "
                    // followed by that suffix.
                    String string2 = ((AppSettings) settingsState.getValue()).time.dailyLimitMinutes + " \u5206\u949f";
                    boolean z4 = $composer.changed(onOpenSetting);
                    Object object12 = $composer.rememberedValue();
                    if (z4 || object12 == empty) {
                        object12 = new AnalyticsTrackLambda(onOpenSetting, 10);
                        $composer.updateRememberedValue(object12);
                    }
                    AppStatusScreensKt.ActionCard("\u6bcf\u65e5\u53ef\u7528\u65f6\u95f4", string2, null, (Function0) object12, $composer, 6, 4);
                    AppServices appHolder = this.appHolder;
                    String str3;
                    // The first label is chosen only when both hasRequiredPermissions and
                    // isBackgroundSetupComplete return true
                    // for the application. If either returns false, the pending label is shown.
                    if (PlatformKt.hasRequiredPermissions(appHolder.application)) {
                        Application application = appHolder.application;
                        if (PlatformKt.isBackgroundSetupComplete(application)) {
                            str3 = "\u5fc5\u9700\u6743\u9650\u5df2\u5f00\u542f";
                        } else {
                            str3 = "\u6709\u5fc5\u9700\u6743\u9650\u5f85\u5f00\u542f";
                        }
                    } else {
                        str3 = "\u6709\u5fc5\u9700\u6743\u9650\u5f85\u5f00\u542f";
                    }
                    boolean z5 = $composer.changed(onOpenSetting);
                    Object object15 = $composer.rememberedValue();
                    if (z5 || object15 == empty) {
                        object15 = new AnalyticsTrackLambda(onOpenSetting, 11);
                        $composer.updateRememberedValue(object15);
                    }
                    AppStatusScreensKt.ActionCard("\u5f00\u542f\u7ba1\u7406", str3, null, (Function0) object15, $composer, 6, 4);
                    // Unlike the cards, this button's handler is passed directly, with no caching.
                    InputComposables.labeledButton("\u8fd4\u56de\u5b69\u5b50\u9996\u9875", false, false, onOpenParentEntry, $composer, 6, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 takes this path, so data must be a LockState.Paused here.
                LockState$Paused state = (LockState$Paused) this.data;
                MutableState resumeState = (MutableState) this.appState;
                MutableState stateHolder = (MutableState) this.settingsRef;
                Composer $composer2 = (Composer) obj2;
                final int $changed2 = (Integer) obj3;
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    Number until = state.untilMillis;
                    String str4;
                    // With no untilMillis, str4 stays null so that the manual-resume text is used
                    // below.
                    if (until == null) {
                        $composer2.startReplaceGroup(-678703550);
                        $composer2.endReplaceGroup();
                        str4 = null;
                    } else {
                        $composer2.startReplaceGroup(-678703549);
                        Object[] arrau = new Object[1];
                        // Formats the end time as a 24-hour HH:mm string in the device's default
                        // time zone; an instant at 9:05 local time becomes "09:05".
                        arrau[0] = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(until.longValue()));
                        str4 = InputComposables.formattedString("warm_paused_until", arrau, $composer2);
                        $composer2.endReplaceGroup();
                    }
                    if (str4 == null) {
                        $composer2.startReplaceGroup(2056320221);
                        str4 = InputComposables.formattedString("warm_manual_resume", new Object[0], $composer2);
                    } else {
                        $composer2.startReplaceGroup(2056315726);
                    }
                    // This single p(false) closes whichever U group the preceding if or else
                    // opened.
                    $composer2.endReplaceGroup();
                    ComposeCalls.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    AppComponents.coloredText(InputComposables.formattedString("warm_pause_scope", new Object[0], $composer2), 0L, $composer2, 0, 2);
                    String colorValue = InputComposables.formattedString("resume_guard", new Object[0], $composer2);
                    // z7 is the negation of readBoolean(resumeState) and goes in as
                    // labeledButton's second argument.
                    boolean z7 = !ParentScreensKt.readBoolean(resumeState);
                    AppServices appHolder = this.appHolder;
                    // The resume handler is cached against appHolder. It is rebuilt with
                    // ActionRunner kind 14 when i reports a change or when the slot holds the empty
                    // marker.
                    boolean changed = $composer2.changedInstance(appHolder);
                    Object object21 = $composer2.rememberedValue();
                    if (changed || object21 == Composer.Companion.getEmpty()) {
                        object21 = new ActionRunner((Object) appHolder, (Object) resumeState, (Object) stateHolder, 14);
                        $composer2.updateRememberedValue(object21);
                    }
                    InputComposables.labeledButton(colorValue, z7, false, (Function0) object21, $composer2, 0, 4);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order (data, appHolder, appState, settingsRef, kind) differs from the field
     * order. Swapping data and appState at a call site still compiles, but the casts in e then
     * fail.
     */
    public ChildSettingsContent(Object data, AppServices appHolder, Object appState, MutableState settingsRef, int kind) {
        this.kind = kind;
        this.data = data;
        this.appHolder = appHolder;
        this.appState = appState;
        this.settingsRef = settingsRef;
    }
}
