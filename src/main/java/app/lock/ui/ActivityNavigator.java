package app.lock.ui;

import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.telecom.TelecomManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.guard.LockController;
import app.guard.LockScreenContentLambda;
import app.guard.LockScreenLambda;
import app.util.AppHelpersKt;
import app.settings.StartupTask;
import app.lock.LockState;
import app.actions.ClickHandler;
import app.ui2.AppServices;
import com.obnelor.titi.core.lock.LockState$ParentSession;
import com.obnelor.titi.core.lock.LockState$Resting;
import com.obnelor.titi.core.lock.ParentLockState;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.guard.LockScreenActivity;
import quiz.model.LazyValueFactory;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.navigation.compose.NavHostControllerKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.Navigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;

public abstract class ActivityNavigator {
    public static final StaticProvidableCompositionLocal defaultLocal = new StaticProvidableCompositionLocal(new LazyValueFactory(13));

    public static final void ParentGate(AppServices c, Function0 onParent, Function0 onPractice, Function0 primaryAction,
            Function0 secondaryAction, Function0 extraAction, Function0 extraActionFinance, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1264759408);
        // Each argument owns a three-bit field: c uses 0xe, onParent 0x70, onPractice 0x380,
        // primaryAction 0x1c00, and the optional actions 0xe000, 0x70000 and 0x380000. The higher
        // value (4, 32, 256, 2048, ...) is set when composerImpl.i reports that argument, and the
        // lower value (2, 16, 128, 1024, ...) otherwise. Here every field is checked, whatever
        // changed already holds.
        int dirty = changed | (composerImpl.changedInstance(c) ? 4 : 2) | (composerImpl.changedInstance(onParent) ? 32 : 16)
                | (composerImpl.changedInstance(onPractice) ? 256 : 128);
        dirty |= composerImpl.changedInstance(primaryAction) ? 2048 : 1024;
        // Bits 0x10, 0x20 and 0x40 of defaults mark secondaryAction, extraAction and
        // extraActionFinance as not supplied. Their fields then get fixed bits instead of a check:
        // 0x6000, 65536 and 524288.
        int secondaryDefault = defaults & 0x10;
        Function0 secondary = secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 16384 : 8192;
        }
        Function0 extra = extraAction;
        if ((defaults & 0x20) == 0) {
            dirty |= composerImpl.changedInstance(extraAction) ? 131072 : 65536;
        } else {
            dirty |= 65536;
        }
        Function0 extraFinance = extraActionFinance;
        if ((defaults & 0x40) == 0) {
            dirty |= composerImpl.changedInstance(extraActionFinance) ? 1048576 : 524288;
        } else {
            dirty |= 524288;
        }
        // 599186 is 0x92492, which is the mask 0x92493 with bit 0 cleared. The second argument is
        // therefore false only when bit 0 of dirty is clear and every field holds its lower value
        // (2, 16, 128, 1024, 8192, 65536, 524288). The fixed bits set for defaulted fields also
        // contain those lower values.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and composerImpl.x() is false, the passed callbacks are
            // kept as given. Only the fixed bits of the defaulted fields are removed from dirty,
            // and none of the default values below are applied.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Defaults are resolved here: secondary becomes null, extra takes onParent and
                // extraFinance takes primaryAction. Clearing 0x70000 and 0x380000 drops the fixed
                // bits that were set for those two fields above.
                if (secondaryDefault != 0) {
                    secondary = null;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    extra = onParent;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    extraFinance = primaryAction;
                }
            }
            composerImpl.endDefaults();
            // A null secondary, whether defaulted or passed in, is replaced by onParent for the
            // content. The flags keep every field at its own position and always add 8 to the c
            // field.
            AppStatusScreensKt.ParentGateContent(c, onParent, onPractice, primaryAction,
                    secondary == null ? onParent : secondary, extra, extraFinance, composerImpl,
                    dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirty
                            | dirty & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object receives the resolved callbacks together with the untouched changed
        // and defaults values. When it runs again, the defaults bits are applied a second time.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LockScreenWrapper(c, onParent, onPractice, primaryAction, secondary, extra, extraFinance,
                    changed, defaults));
        }
    }

    public static final void EmergencyCallButton(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1605435235);
        // Unlike the other functions here, the second argument is simply changed != 0, so any
        // nonzero flag value lets the body run.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The Context read through composerImpl.k is handed to LockScreenSection, which builds
            // the content under the title from the localized "call_emergency" string.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = InputComposables.formattedString("call_emergency", new Object[0], composerImpl);
            // LazyValueFactory(16) is created only while the stored value equals the sentinel
            // Composer.Empty. Later runs read back and pass the stored instance.
            Object cached = composerImpl.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new LazyValueFactory(16);
                composerImpl.updateRememberedValue(cached);
            }
            InputComposables.screenTitle(title, (Function0) cached,
                    ComposableLambdaKt.rememberComposableLambda(2137492555, true, new LockScreenSection(context, 0), composerImpl, 54), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(changed, 12));
        }
    }

    public static final void ParentCard(AppServices c, boolean expanded, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1334778774);
        // Bit 8 of changed picks composerImpl.i instead of composerImpl.g for checking c. Either
        // way, 4 marks c as reported and 2 as not reported.
        int dirty = (((changed & 8) == 0 ? composerImpl.changed(c) : composerImpl.changedInstance(c)) ? 4 : 2) | changed;
        // Bit 2 of defaults means expanded was not supplied. Its field is then fixed at 0x30
        // without a check, and the value is forced to false inside the body.
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            // Passes null, false, false and null with defaults 60, which is 4 | 8 | 0x10 | 0x20.
            // LockCard therefore resolves binding, both flags and onContinue to its own defaults,
            // and the literal values here do not reach the card.
            LockCard(c, expanded, null, false, false, null, composerImpl, dirty & 0xe | 8 | dirty & 0x70, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps expanded after defaulting, together with the original changed and
            // defaults bits.
            scope.updateScope(new ScreenDispatch(c, expanded, changed, defaults));
        }
    }

    public static final void LockCard(AppServices c, boolean expanded, LockScreenRefs binding, boolean primaryFlag,
            boolean secondaryFlag, Function1 onContinue, Composer composer, int changed, int defaults) {
        LockScreenRefs record = binding;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1994012470);
        int dirty;
        // A field already set in changed (bits 6 for c, 0x30 for expanded, and so on) is used as
        // it is. A parameter is checked only when its field in changed is zero, so callers can
        // pass fixed bits to skip the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(c) : composerImpl.changedInstance(c)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        // Defaults bits 4, 8, 0x10 and 0x20 mark binding, primaryFlag, secondaryFlag and
        // onContinue as not supplied. Each then gets both bits of its field (0x180, 0xc00, 0x6000,
        // 0x30000) instead of a check.
        int bindingDefault = defaults & 4;
        if (bindingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects composerImpl.i instead of g for binding. ContinueCard
            // sets this bit when it forwards a binding.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(binding) : composerImpl.changedInstance(binding)) ? 256 : 128;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(primaryFlag) ? 2048 : 1024;
        }
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(secondaryFlag) ? 16384 : 8192;
        }
        int continueDefault = defaults & 0x20;
        Function1 continueAction = onContinue;
        if (continueDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 131072 : 65536;
        }
        // 74898 is 0x12492. Against the mask 0x12493, the test is false only when bit 0 is clear
        // and every field has its lower bit set, either from a check or from its defaulted pair.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Resolved defaults are a null record, two false flags and an ActionHandlers(12)
            // continue action. That action is stored once and reused on later runs.
            record = bindingDefault != 0 ? null : record;
            if (primaryDefault != 0) {
                primaryFlag = false;
            }
            if (secondaryDefault != 0) {
                secondaryFlag = false;
            }
            if (continueDefault != 0) {
                Object cached = composerImpl.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new ActionHandlers(12);
                    composerImpl.updateRememberedValue(cached);
                }
                continueAction = (Function1) cached;
            }
            // The card content receives the record, both flags, expanded and the continue action,
            // and becomes the body passed to AppStatusScreensKt.StatusContainer.
            AppStatusScreensKt.StatusContainer(ComposableLambdaKt.rememberComposableLambda(-1161534390, true,
                    new StatusContentLambda(c, record, primaryFlag, expanded, secondaryFlag, continueAction),
                    composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart carries the values after defaulting, so a restart with the same defaults
            // bits resolves them again in the same way.
            scope.updateScope(new QuizPageContent(c, expanded, record, primaryFlag, secondaryFlag, continueAction, changed,
                    defaults));
        }
    }

    public static final void ParentVerifyDialog(AppServices c, Function0 onSuccess, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-354229489);
        int dirty = (composerImpl.changedInstance(c) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSuccess) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int cFlags = dirty & 0xe;
            // The success callback is rebuilt when the c field equals 4, when composerImpl.i(c)
            // reports c, or when the onSuccess field equals 32. Otherwise the stored ClickHandler
            // is reused, so the prompt keeps the same callback instance.
            boolean invalid = (cFlags == 4 || composerImpl.changedInstance(c)) | (dirty & 0x70) == 32;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ClickHandler(14, c, onSuccess);
                composerImpl.updateRememberedValue(cached);
            }
            // Opens the password prompt with no cancel callback, the flag false and no fourth
            // value, and uses the shared LockComposableSingletons.parentVerifyContent as its body.
            PinScreensKt.showPinGate(c, (Function0) cached, null, false, null,
                    SettingsScreens.composableLambda094, composerImpl, 0x30008 | cFlags, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher2(c, onSuccess, changed, 26));
        }
    }

    public static final void LockScreenButtons(Function0 action, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1955254224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            int screenWidthDp = configuration.screenWidthDp;
            // Sizing for the three buttons. compact holds for widths under 350dp or font scales
            // above 1.35, and buttons are 40 tall on screens under 440dp high, 48 otherwise.
            boolean compact = screenWidthDp < 350 || configuration.fontScale > 1.35F;
            float buttonHeight = configuration.screenHeightDp < 440 ? 40 : 48;
            float textSize;
            // Worked cases: at 280dp width and scale 1.3 the size is 10.5. At 320dp width and
            // scale 1.3, compact is true and the scale is above 1.2, so the size stays 12. At
            // 400dp width and scale 1.3 it becomes 12 × 1.25 = 15, and at scale 1.0 it is 12.
            if (screenWidthDp < 300 && configuration.fontScale > 1.2F) {
                textSize = 10.5F;
            } else {
                textSize = 12.0F;
                if (!compact || !(configuration.fontScale > 1.2F)) {
                    float fontScale = configuration.fontScale;
                    // Font scale is capped at 1.25 for the button labels.
                    textSize = 12.0F * (fontScale > 1.25F ? 1.25F : fontScale);
                }
            }
            // The float size is converted through density.t into the long that every ActionButton
            // receives as fontSize.
            long fontSize = ComposeCalls.toSp(density, textSize);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The box here and the row below go through the same node sequence. X() opens the
            // node, the factory is used when composerImpl.O is set, then the measure policy,
            // locals, hash and modifier are written in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composerImpl, boxLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                B1.d_2.n(boxHash, composerImpl, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composerImpl, boxMaterialized, setModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(
                    ComposeCalls.widthIn(modifier, Float.NaN, 680), 1.0F);
            // Gaps between buttons shrink from 6 to 4 on screens narrower than 300dp.
            float spacing = configuration.screenWidthDp < 300 ? 4 : 6;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getTop(), composerImpl, 0);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                B1.d_2.n(rowHash, composerImpl, rowHash, setHash);
            }
            ComposeCalls.set(composerImpl, rowMaterialized, setModifier);
            // material-icons Filled.Phone (its getter builds the path once and caches it)
            ImageVector phoneIcon = PhoneKt.getPhone(Icons.Filled.INSTANCE);
            /* Left out of the build: R8's inlined copy of the Filled.Phone getter above (its icon cache field and the
               vector builder calls are library internals)
            j0.g_2 phoneIcon = n0.f_2.h;
            if (phoneIcon == null) {
                j0.e_2 builder = new j0.e_2("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = d0.x_2.b;
                d0.k0_2 fill = new d0.k0_2(black);
                B.D_2 path = new B.D_2(25);
                ArrayList nodes = (ArrayList) path.b;
                path.r(6.62F, 10.79F);
                path.i(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                path.q(2.2F, -2.2F);
                path.i(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                path.i(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                nodes.add(new graphics.path.B_2(20.0F));
                path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.i(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(3.5F);
                path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.i(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                path.i(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                path.q(-2.2F, 2.2F);
                path.f();
                j0.e_2.a(builder, nodes, fill);
                phoneIcon = builder.b();
                n0.f_2.h = phoneIcon;
            }
            */
            // The phone callback is rebuilt whenever composerImpl.i reports a different context,
            // so ContextAction always holds the current Context.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object phoneCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || phoneCached == empty) {
                phoneCached = new StartupTask(context, 5);
                composerImpl.updateRememberedValue(phoneCached);
            }
            Function0 phoneAction = (Function0) phoneCached;
            // enabled is passed as false, but defaults 4 makes ActionButton force it to true. The
            // first two buttons are therefore always enabled.
            ActionButton(buttonHeight, compact, configuration, fontSize, "\u7535\u8bdd", phoneIcon, false, phoneAction,
                    composerImpl, 6, 4);
            ImageVector emergencyIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            Object emergencyCached = composerImpl.rememberedValue();
            // The second button's LazyValueFactory(17) callback is created once and never rebuilt,
            // since it depends on no argument.
            if (emergencyCached == empty) {
                emergencyCached = new LazyValueFactory(17);
                composerImpl.updateRememberedValue(emergencyCached);
            }
            ActionButton(buttonHeight, compact, configuration, fontSize, "\u7d27\u6025\u547c\u53eb", emergencyIcon,
                    false, (Function0) emergencyCached, composerImpl, 3078, 4);
            ImageVector parentIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            // The third button passes defaults 0, so it is enabled only when action is non-null.
            // OptionalAction wraps action, which may be null, and is rebuilt when the action field
            // equals 4.
            boolean parentEnabled = action != null;
            boolean actionChanged = (dirty & 0xe) == 4;
            Object parentCached = composerImpl.rememberedValue();
            if (actionChanged || parentCached == empty) {
                parentCached = new OptionalAction(2, action);
                composerImpl.updateRememberedValue(parentCached);
            }
            ActionButton(buttonHeight, compact, configuration, fontSize, "\u5bb6\u957f", parentIcon, parentEnabled,
                    (Function0) parentCached, composerImpl, 6, 0);
            // Two p(true) calls, one for each node block opened above, close the row first and
            // then the box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDelegate2(action, changed, 1));
        }
    }

    public static final void ActionButton(float height, boolean compact, Configuration configuration, long fontSize,
            String label, ImageVector icon, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults overrides the enabled argument with true, whatever value the caller
        // passed.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // Each button takes weight 1 with fill true, so the three buttons in the row split its
        // width equally after spacing.
        Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        Modifier buttonModifier = ComposeCalls.heightIn(weight, height);
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
        float horizontalPadding;
        // Inner padding tightens to 2 horizontally in compact layouts, and to 4 vertically on
        // screens under 440dp high.
        if (compact) {
            horizontalPadding = 2;
        } else {
            horizontalPadding = 4;
        }
        float verticalPadding = configuration.screenHeightDp >= 440 ? 6 : 4;
        PaddingValues padding = ComposeCalls.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // Enabled buttons use AppResources.outline for their one-unit border; disabled buttons use
        // a fixed colour.
        BorderStroke border = ComposeCalls.BorderStroke(1, enabled ? AppResources.outline : ColorKt.Color(4291548641L));
        // changed >> 9 & 0xe moves bits 9 to 11 of changed into the first field of the flags given
        // to H.P0.e. For the second button's 3078 that gives 6, and for 6 it gives 0.
        ButtonKt.OutlinedButton(onClick, buttonModifier, enabled, shape,
                ComposeCalls.outlinedButtonColors(AppResources.buttonContainer, AppResources.buttonContent, ColorKt.Color(4294047225L),
                        ColorKt.Color(4287931320L), composer, 0, 0), null,
                border, padding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1871482121, true, new OutlinedTextButton(icon, compact, label, fontSize), composer, 54),
                composer, changed >> 9 & 0xe | 0x30000000, 288);
    }

    public static final void RestLockContent(AppServices c, LockState$Resting resting, Function0 onParent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1685526607);
        int dirty = changed | (composerImpl.changedInstance(c) ? 4 : 2) | (composerImpl.changedInstance(resting) ? 32 : 16)
                | (composerImpl.changedInstance(onParent) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The time holder starts at the current wall-clock millis and is created only once.
            // SecondTicker receives it together with c.
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                cached = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composerImpl.updateRememberedValue(cached);
            }
            MutableLongState nowState = (MutableLongState) cached;
            // The ticker is rebuilt when the c field equals 4 or composerImpl.i(c) reports c. It
            // is passed to LaunchedEffect with resting as its key.
            boolean cChanged = (dirty & 0xe) == 4 || composerImpl.changedInstance(c);
            Object ticker = composerImpl.rememberedValue();
            if (cChanged || ticker == empty) {
                ticker = (Function2) (tickerScope, continuation) -> SecondTickerKt.secondTicker(c, nowState, (Continuation) continuation);
                composerImpl.updateRememberedValue(ticker);
            }
            EffectsKt.LaunchedEffect(resting, (Function2) ticker, composerImpl, 0);
            // The end of the rest period is shown as HH:mm in the device's default locale, from
            // resting.untilMillis.
            String endTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(resting.untilMillis));
            // dirty << 3 & 0x1c00 moves onParent's field from 0x380 into 0x1c00, which matches
            // onParent being the fourth argument of lockMessage.
            LockMessages.showLockDialog(InputComposables.formattedString("lock_rest_title", new Object[0], composerImpl), null,
                    endTime, onParent, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1237517810, true, new ScreenLambda3(7, resting, nowState), composerImpl, 54),
                    composerImpl, dirty << 3 & 0x1c00 | 0x6030);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LockScreenLambda(c, resting, onParent, changed, 2));
        }
    }

    public static final void ContinueCard(AppServices c, LockScreenRefs binding, boolean primaryFlag,
            boolean secondaryFlag, Function1 onContinue, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-11087520);
        int dirty = (composerImpl.changedInstance(c) ? 4 : 2) | changed | (composerImpl.changedInstance(binding) ? 32 : 16)
                | (composerImpl.changed(primaryFlag) ? 256 : 128) | (composerImpl.changed(secondaryFlag) ? 2048 : 1024)
                | (composerImpl.changedInstance(onContinue) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int shifted = dirty << 3;
            // expanded is passed as the literal false, with bits 0x30 in its slot so LockCard
            // skips checking it. Shifting dirty by 3 moves binding from 0x70 to 0x380, and the
            // flags and onContinue one slot up in the same way. 0x200 makes LockCard check binding
            // with i, and defaults 0 keeps every value as given.
            LockCard(c, false, binding, primaryFlag, secondaryFlag, onContinue, composerImpl,
                    dirty & 0xe | 0x238 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListCallback(c, binding, primaryFlag, secondaryFlag, onContinue, changed));
        }
    }

    public static final void ScheduleRestLock(AppServices c, Function0 onParent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(770829528);
        int dirty = (composerImpl.changedInstance(c) ? 4 : 2) | changed | (composerImpl.changedInstance(onParent) ? 32 : 16);
        // Offset in minutes for the search below. It starts at 1 because the current minute is
        // already tested before the loop.
        int minutes = 1;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State settingsState = SnapshotStateKt.collectAsState(c.settingsRepository.settings, null, composerImpl, 0, 1);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Holds the current LocalDateTime. It is created once and handed to TimeTicker, which
            // is keyed with the constant Unit.INSTANCE and so is not rebuilt by argument changes.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(LocalDateTime.now(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached);
            }
            MutableState nowState = (MutableState) cached;
            Object ticker = composerImpl.rememberedValue();
            String dayLabel = null;
            if (ticker == empty) {
                ticker = (Function2) (tickerScope, continuation) -> ClockUpdaterKt.clockUpdater(nowState, (Continuation) continuation);
                composerImpl.updateRememberedValue(ticker);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) ticker, composerImpl, 0);
            // Truncating to the minute keeps the search result until the minute or the settings
            // value changes, instead of repeating the up-to-week scan for every new seconds value.
            LocalDateTime minute = ((LocalDateTime) nowState.getValue()).withSecond(0).withNano(0);
            AppSettings settings = (AppSettings) settingsState.getValue();
            boolean invalid = composerImpl.changed(minute) | composerImpl.changed(settings);
            Object nextAllowed = composerImpl.rememberedValue();
            if (invalid || nextAllowed == empty) {
                LocalDateTime now = (LocalDateTime) nowState.getValue();
                TimeRules rules = c.settingsRepository.currentTimeRules();
                boolean windowsEnabled = ((AppSettings) settingsState.getValue()).quizWindowsEnabled;
                List quizWindows = ((AppSettings) settingsState.getValue()).quizWindows;
                if (!AppHelpersKt.isUsageAllowed(rules, windowsEnabled, quizWindows, now)) {
                    // Looks ahead minute by minute, up to one week, for the next allowed time.
                    LocalDateTime start = now.withSecond(0).withNano(0);
                    while (true) {
                        // The bound allows offsets 1 to 10080, which is 7 × 1440 minutes. Example:
                        // at 21:37:42 with usage first allowed at 22:00, start is 21:37 and the
                        // loop stops when minutes reaches 23. If no minute in the week is allowed,
                        // the result is null.
                        if (minutes >= 10081) {
                            nextAllowed = null;
                            break;
                        }
                        LocalDateTime candidate = start.plusMinutes(minutes);
                        if (AppHelpersKt.isUsageAllowed(rules, windowsEnabled, quizWindows, candidate)) {
                            nextAllowed = candidate;
                            break;
                        }
                        minutes++;
                    }
                } else {
                    // When usage is allowed right now, the current time itself is the result, so
                    // the message shows the present minute.
                    nextAllowed = now;
                }
                // A null result is stored as well, so a week with no allowed minute is not
                // searched again until the minute or the settings change.
                composerImpl.updateRememberedValue(nextAllowed);
            }
            LocalDateTime next = (LocalDateTime) nextAllowed;
            // With no next allowed time, both nextTime and the day label stay null.
            String nextTime = next != null ? next.format(DateTimeFormatter.ofPattern("HH:mm")) : null;
            if (next == null) {
                composerImpl.startReplaceGroup(-1407100940);
            } else {
                composerImpl.startReplaceGroup(-1407100939);
                LocalDate date = next.toLocalDate();
                // The day label is the localized "day_today" or "day_tomorrow" when the next time
                // falls on today or tomorrow, and otherwise a date formatted with a pattern built
                // from M and d.
                if (Intrinsics.areEqual(date, ((LocalDateTime) nowState.getValue()).toLocalDate())) {
                    composerImpl.startReplaceGroup(323927099);
                    dayLabel = InputComposables.formattedString("day_today", new Object[0], composerImpl);
                    composerImpl.endReplaceGroup();
                } else if (Intrinsics.areEqual(date, ((LocalDateTime) nowState.getValue()).toLocalDate().plusDays(1L))) {
                    composerImpl.startReplaceGroup(323928830);
                    dayLabel = InputComposables.formattedString("day_tomorrow", new Object[0], composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(323929993);
                    composerImpl.endReplaceGroup();
                    dayLabel = next.format(DateTimeFormatter.ofPattern("M\u6708d\u65e5"));
                }
            }
            composerImpl.endReplaceGroup();
            // The title is a fixed string. dirty << 6 & 0x1c00 moves onParent's field from 0x70
            // into the fourth argument slot of lockMessage.
            LockMessages.showLockDialog("\u73b0\u5728\u662f\u4f11\u606f\u65f6\u95f4", dayLabel, nextTime, onParent,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1218838325, true, new RestTimeContent(5, next), composerImpl, 54), composerImpl,
                    dirty << 6 & 0x1c00 | 0x6006);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LockScreenContentLambda(changed, 14, c, onParent));
        }
    }

    public static final void ErrorLockContent(AppServices c, ParentLockState lockState, Function0 onParentSuccess,
            Composer composer, int changed) {
        // lockUntil is read once at entry and used for the countdown key, the shown unlock time
        // and the remaining seconds.
        long lockUntil = lockState.lockUntilMillis;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2139093198);
        int dirty = (composerImpl.changedInstance(c) ? 4 : 2) | changed | (composerImpl.changedInstance(lockState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onParentSuccess) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // showPrompt starts false. The success, cancel and dismiss callbacks below all
                // take this same holder, which decides whether the password prompt replaces the
                // lock message.
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached);
            }
            MutableState showPrompt = (MutableState) cached;
            Object nowCached = composerImpl.rememberedValue();
            if (nowCached == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                MutableLongState created = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composerImpl.updateRememberedValue(created);
                nowCached = created;
            }
            MutableLongState nowState = (MutableLongState) nowCached;
            // The countdown is keyed by the unlock time, and rebuilt when lockState is reported or
            // the c field or check marks c.
            Long key = lockUntil;
            boolean lockStateChanged = composerImpl.changedInstance(lockState);
            int cFlags = dirty & 0xe;
            boolean invalid = lockStateChanged | (cFlags == 4 || composerImpl.changedInstance(c));
            Object countdown = composerImpl.rememberedValue();
            if (invalid || countdown == empty) {
                countdown = new LockCountdownLoop(lockState, c, nowState);
                composerImpl.updateRememberedValue(countdown);
            }
            EffectsKt.LaunchedEffect(key, (Function2) countdown, composerImpl, 0);
            // Prompt branch. It returns early, so it registers its own restart, LockCallback
            // variant 0, instead of the variant 1 registered at the end.
            if ((Boolean) showPrompt.getValue()) {
                composerImpl.startReplaceGroup(1296313472);
                // The success callback is rebuilt when c changes or the onParentSuccess field
                // equals 256. The cancel callback depends only on showPrompt and is created once.
                boolean callbackChanged = (cFlags == 4 || composerImpl.changedInstance(c)) | (dirty & 0x380) == 256;
                Object success = composerImpl.rememberedValue();
                if (callbackChanged || success == empty) {
                    success = new ActionRunner(c, onParentSuccess, showPrompt, 12);
                    composerImpl.updateRememberedValue(success);
                }
                Function0 onSuccess = (Function0) success;
                Object cancel = composerImpl.rememberedValue();
                if (cancel == empty) {
                    cancel = new StateResetAction2(showPrompt, 17);
                    composerImpl.updateRememberedValue(cancel);
                }
                PinScreensKt.showPinGate(c, onSuccess, (Function0) cancel, false, null,
                        SettingsScreens.composableLambda095, composerImpl, 0x30188 | cFlags, 24);
                composerImpl.endReplaceGroup();
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LockCallback(c, lockState, onParentSuccess, changed, 0));
                }
                return;
            }
            composerImpl.startReplaceGroup(1290217012);
            composerImpl.endReplaceGroup();
            String unlockTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(lockUntil));
            long now = nowState.getLongValue();
            boolean locked = lockState.locked;
            long remainingSeconds = 0L;
            // Seconds are rounded up and never negative. lockUntil − now = 1500 gives (1500 + 999)
            // / 1000 = 2, 1 gives 1, 0 gives 0, and −500 gives 499 / 1000 = 0. −2000 gives −1001 /
            // 1000 = −1, which is rejected, leaving 0. When not locked or lockUntil ≤ 0 the count
            // is 0.
            if (locked && lockUntil > 0L) {
                long seconds = (lockUntil - now + 999L) / 1000L;
                if (seconds >= 0L) {
                    remainingSeconds = seconds;
                }
            }
            // StateResetAction2 variant 18, built once on showPrompt, fills the callback slot of
            // lockMessage. LockoutScreen also receives showPrompt with the remaining seconds.
            Object dismiss = composerImpl.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateResetAction2(showPrompt, 18);
                composerImpl.updateRememberedValue(dismiss);
            }
            LockMessages.showLockDialog("\u8fde\u7eed\u9519\u9898\u8fc7\u591a\uff0c\u624b\u673a\u5df2\u9501\u5b9a",
                    "\u89e3\u9501\u65f6\u95f4", unlockTime, (Function0) dismiss,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1508065489, true, new LockoutScreen(remainingSeconds, showPrompt), composerImpl, 54), composerImpl,
                    27702);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new LockCallback(c, lockState, onParentSuccess, changed, 1));
    }

    public static final void LockScreenRoute(AppServices c, Composer composer, int changed) {
        LockController controller = c.settingsRepository;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1575997858);
        // c is checked with composerImpl.g here, not i as in the other screens, and the field is 4
        // when g reports it.
        int dirty = changed | (composerImpl.changed(c) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Initialization, startup status and progress, lock state, and settings are all read
            // as state holders. Every branch below reads from them.
            State initializedState = SnapshotStateKt.collectAsState(c.initialized, null, composerImpl, 0, 1);
            State statusState = SnapshotStateKt.collectAsState(c.startupStatus, null, composerImpl, 0, 1);
            State lockState = SnapshotStateKt.collectAsState(controller.lockState, null, composerImpl, 0, 1);
            State progressState = SnapshotStateKt.collectAsState(c.selectedTab, null, composerImpl, 0, 1);
            State settingsState = SnapshotStateKt.collectAsState(controller.settings, null, composerImpl, 0, 1);
            // Until initialization finishes, only the app name title with status and progress
            // content is shown. The function returns after registering DispatchLambda variant 15,
            // so no routing is set up.
            if (!(Boolean) initializedState.getValue()) {
                composerImpl.startReplaceGroup(-2029968366);
                InputComposables.screenTitle(InputComposables.formattedString("app_name", new Object[0], composerImpl), null,
                        ComposableLambdaKt.rememberComposableLambda(-1257505159, true, new ScreenLambda3(6, statusState, progressState), composerImpl, 54),
                        composerImpl, 384, 2);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DispatchLambda(c, changed, 15));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-2045612640);
            composerImpl.endReplaceGroup();
            State parentLockState = SnapshotStateKt.collectAsState(controller.parentLockFlow, null, composerImpl, 0, 1);
            // When a parent is bound and the parent lock is on, the overlay replaces everything,
            // unless the current lock status is a ParentSession. That path also returns early,
            // with DispatchLambda variant 16.
            if (controller.canHostParentGate()) {
                ParentLockState parentLock = (ParentLockState) parentLockState.getValue();
                boolean parentSession = (LockState) lockState.getValue() instanceof LockState$ParentSession;
                if (parentLock.locked && !parentSession) {
                    composerImpl.startReplaceGroup(-2029455068);
                    AppStatusScreensKt.BoxPanel(c, false,
                            ComposableLambdaKt.rememberComposableLambda(522331154, true, new ParentLockContent(c, parentLockState, 1), composerImpl, 54),
                            composerImpl, dirty & 0xe | 0x188, 2);
                    composerImpl.endReplaceGroup();
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new DispatchLambda(c, changed, 16));
                        return;
                    }
                    return;
                }
            }
            composerImpl.startReplaceGroup(-2045612640);
            composerImpl.endReplaceGroup();
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(localContext);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The ScreenHolder is created once. Only its onBack field is replaced on each run,
                // so the provided value stays the same object while the action inside it is kept
                // current.
                cached = new ScreenHolder();
                composerImpl.updateRememberedValue(cached);
            }
            ScreenHolder backHolder = (ScreenHolder) cached;
            // The saveable controller uses an empty inputs array, a saver made from
            // the NavController state and this Context, and an initializer rebuilt whenever the
            // Context is reported.
            // rememberNavController(): a saveable NavHostController built for this Context.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
            /* Left out of the build: R8's inlined body of rememberNavController (rememberSaveable with navigation's
               internal NavController saver), replaced by the public call above
            x1.K_2[] navigators = new x1.K_2[0];
            Context navContext = (Context) composerImpl.k(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            ScreenLambda saveState = new ScreenLambda(16);
            C1.w_2 restoreState = new C1.w_2(22, navContext);
            B.x_2 saver = new B.x_2(12, saveState, restoreState);
            boolean navContextChanged = composerImpl.i(navContext);
            Object init = composerImpl.I();
            if (navContextChanged || init == empty) {
                init = new ContextAction(navContext, 7);
                composerImpl.e0(init);
            }
            x1.D_2 navController = (x1.D_2) AppHelpers.rememberSaveable(inputs, saver, (A2.a_2) init, composerImpl, 0,
                    4);
            */
            // The controller's back-stack entry flow from b.z is wrapped and turned into
            // entryState with a null initial value. The redirect, back, navigate and exit
            // callbacks below all read it.
            State entryState = NavHostControllerKt.currentBackStackEntryAsState(navController, composerImpl, 0);
            Object scopeCached = composerImpl.rememberedValue();
            if (scopeCached == empty) {
                scopeCached = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeCached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
            Object verifyingCached = composerImpl.rememberedValue();
            if (verifyingCached == empty) {
                verifyingCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(verifyingCached);
            }
            MutableState verifying = (MutableState) verifyingCached;
            LockState currentLock = (LockState) lockState.getValue();
            boolean lockChanged = composerImpl.changed(lockState);
            int cFlags = dirty & 0xe;
            // ParentHomeRedirect is rebuilt when the lock state, c, the entry state or the
            // controller is reported, and is keyed on the current lock status.
            boolean invalid = lockChanged | cFlags == 4 | composerImpl.changed(entryState) | composerImpl.changedInstance(navController);
            Object parentRedirect = composerImpl.rememberedValue();
            if (invalid || parentRedirect == empty) {
                parentRedirect = new ParentHomeRedirect(c, lockState, entryState, navController, null);
                composerImpl.updateRememberedValue(parentRedirect);
            }
            EffectsKt.LaunchedEffect(currentLock, (Function2) parentRedirect, composerImpl, 0);
            LockState lockValue = (LockState) lockState.getValue();
            // ChildHomeRedirect also takes the verifying flag and the Context, and is likewise
            // keyed on the lock status value.
            boolean childInvalid = composerImpl.changed(entryState) | composerImpl.changed(lockState) | cFlags == 4
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(navController);
            Object childRedirect = composerImpl.rememberedValue();
            if (childInvalid || childRedirect == empty) {
                childRedirect = new ChildHomeRedirect(c, navController, entryState, lockState, verifying, context,
                        null);
                composerImpl.updateRememberedValue(childRedirect);
            }
            EffectsKt.LaunchedEffect(lockValue, (Function2) childRedirect, composerImpl, 0);
            String startRoute;
            // An unfinished setup always wins over mode. Otherwise parent mode starts at
            // parent/home and every other case at child/home.
            if (!((AppSettings) settingsState.getValue()).setupCompleted) {
                startRoute = "setup/wizard";
            } else if (controller.isParentSession()) {
                startRoute = "parent/home";
            } else {
                startRoute = "child/home";
            }
            boolean backInvalid = composerImpl.changed(entryState) | cFlags == 4 | composerImpl.changedInstance(navController)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope);
            Object back = composerImpl.rememberedValue();
            if (backInvalid || back == empty) {
                final State backEntry = entryState;
                back = (Function0) () -> {
                    routeToStartDestination(verifying, backEntry, coroutineScope, c, context, navController);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(back);
            }
            // The holder keeps its identity while its action is swapped, so anything holding the
            // provided holder uses the latest BackPressAction.
            backHolder.handler = (Function0) back;
            ProvidedValue backProvided = InputComposables.spacingLocal.provides(backHolder);
            ProvidableCompositionLocal entryLocal = InputComposables.stateKeyLocal;
            NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
            // The entry value provided is the current entry's g, or null when there is no entry
            // yet.
            ProvidedValue entryProvided = entryLocal.provides(entry != null ? entry.getId() : null);
            ProvidableCompositionLocal navigationLocal = InputComposables.spacingDefault;
            NavBackStackEntry currentEntry = (NavBackStackEntry) entryState.getValue();
            NavDestination destination;
            String currentRoute;
            // The current route is read through the entry's destination and is null when either
            // the entry or its destination is missing.
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            boolean navigateInvalid = composerImpl.changed(entryState) | composerImpl.changedInstance(navController);
            Object navigate = composerImpl.rememberedValue();
            if (navigateInvalid || navigate == empty) {
                navigate = new RouteNavigator(navController, (MutableState) entryState);
                composerImpl.updateRememberedValue(navigate);
            }
            Function1 navigateAction = (Function1) navigate;
            boolean exitInvalid = cFlags == 4 | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(navController) | composerImpl.changed(entryState);
            Object exit = composerImpl.rememberedValue();
            if (exitInvalid || exit == empty) {
                exit = new NavExitAction(c, coroutineScope, verifying, context, navController, entryState, 2);
                composerImpl.updateRememberedValue(exit);
            }
            // Three values are provided to the content: the back holder, the entry value, and a
            // NavigationState made of the current route, the navigate action and the exit action.
            ProvidedValue[] provided = new ProvidedValue[3];
            provided[0] = backProvided;
            provided[1] = entryProvided;
            Function0 exitAction = (Function0) exit;
            provided[2] = navigationLocal.provides(new ParentPageNavigation(currentRoute, navigateAction, exitAction));
            // The routed content receives the entry and settings states, the verifying flag, the
            // coroutine scope, c, the Context, the start route, the back holder and the
            // controller.
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(525436130, true, new ContentLambda3(entryState, settingsState, verifying,
                    coroutineScope, c, context, startRoute, backHolder, navController), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(c, changed, 14));
        }
    }

    public static final void startParentVerification(MutableState verifying, State entryState, CoroutineScope coroutineScope,
            AppServices c, Context context, NavHostController navController) {
        // Returning while verifying is true keeps a second call from starting another verification
        // coroutine.
        if ((Boolean) verifying.getValue()) {
            return;
        }
        // The flag is set before the launch, so a call arriving while the coroutine runs returns
        // at the check above.
        verifying.setValue(Boolean.TRUE);
        LockController controller = c.settingsRepository;
        // The pending action and return flag are captured now and passed by value to
        // RetryRepairCoroutine, together with the verifying flag.
        String pendingAction = controller.pendingAction;
        boolean returnToLock = controller.pendingReturnToLock;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> RunWithFlagKt.RunWithFlag(c, pendingAction, returnToLock, context,
                        navController, entryState, verifying, (Continuation) continuation));
    }

    public static final void routeToStartDestination(MutableState verifying, State entryState, CoroutineScope coroutineScope,
            AppServices c, Context context, NavHostController navController) {
        NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
        NavDestination destination;
        String route;
        if (entry != null && (destination = entry.getDestination()) != null) {
            route = destination.getRoute();
        } else {
            route = null;
        }
        String parentHome = "parent/home";
        if (route != null) {
            // The switch on hashCode is only a first filter; each case still checks equals, and a
            // miss falls through to the fallback at the end.
            switch (route.hashCode()) {
                case -1586522819:
                    // The setup wizard keeps its screen, and nothing is navigated.
                    if (route.equals("setup/wizard")) {
                        return;
                    }
                    break;
                case 970528548:
                    if (route.equals("parent/home")) {
                        startParentVerification(verifying, entryState, coroutineScope, c, context, navController);
                        return;
                    }
                    break;
                case 1310466546:
                    if (route.equals("child/home")) {
                        // From child/home, a bound parent is sent to parent/setupReview, and
                        // otherwise the device's home screen is opened.
                        if (c.settingsRepository.canHostParentGate()) {
                            navigateIfDifferent(navController, entryState, "parent/setupReview");
                            return;
                        }
                        goHome(context);
                        return;
                    }
                    break;
            }
        }
        // Other routes, or no route, move to the mode's home route only when navController.b()
        // returns false.
        if (!navController.popBackStack()) {
            navigateIfDifferent(navController, entryState, !c.settingsRepository.isParentSession() ? "child/home" : parentHome);
        }
    }

    public static final void navigateIfDifferent(NavHostController navController, State entryState, String route) {
        NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
        NavDestination destination;
        String currentRoute;
        if (entry != null && (destination = entry.getDestination()) != null) {
            currentRoute = destination.getRoute();
        } else {
            currentRoute = null;
        }
        // No call to navController.navigate is made when Intrinsics.areEqual(currentRoute, route) holds. A missing
        // entry gives a null current route, which is compared as null.
        if (Intrinsics.areEqual(currentRoute, route)) {
            return;
        }
        navController.navigate(route, (Function1) new ActionHandlers(11));
    }

    public static final void ensureUnlocked(boolean popNow, AppServices c, NavHostController navController) {
        // In parent mode, unless popNow is set, the step runs later as WaitAndRunTask on the app
        // scope, with the dispatcher Dispatchers.Main. Otherwise navController.b() runs at once.
        if (!popNow && c.settingsRepository.isParentSession()) {
            CoroutineScope appScope = c.scope;
            BuildersKt.launch(appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> WaitAndRunTaskKt.waitAndRunTask(c, navController, (Continuation) continuation));
            return;
        }
        navController.popBackStack();
    }

    public static final void navigateAfterUnlock(Context context, AppServices c, NavHostController navController,
            State entryState, String action, boolean returnToLock) {
        Activity activity = null;
        // Goes back to a still open lock screen when the unlock came from there; otherwise falls through to
        // the child routes below.
        lockScreen:
        {
            // The lock screen is reopened only when there is an action, returnToLock is set, and
            // the current LockScreenActivity exists and is neither finishing nor destroyed.
            if (action != null && returnToLock) {
                LockScreenActivity lockActivity = LockScreenActivity.instance;
                if (lockActivity != null) {
                    if (lockActivity.isFinishing() || lockActivity.isDestroyed()) {
                        lockActivity = null;
                    }
                    if (lockActivity != null) {
                        LockController lockController = lockActivity.getAppServices().settingsRepository;
                        boolean inCall;
                        // inCall is true only when checkPermission returns 0 for READ_PHONE_STATE and
                        // TelecomManager reports a call. A missing service or a SecurityException
                        // counts as not in a call.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                            try {
                                TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                                if (telecomManager != null && telecomManager.isInCall()) {
                                    inCall = true;
                                } else {
                                    inCall = false;
                                }
                            } catch (SecurityException e) {
                                inCall = false;
                            }
                        } else {
                            inCall = false;
                        }
                        // When no lock is required, the lock screen is kept only if unlocking is
                        // allowed and its binding, entry and pending lock all exist with granted
                        // set. A failed check finishes it and falls through to the child routes.
                        // When a lock is required, it is reopened without these checks.
                        if (!lockController.shouldShowLock(inCall)) {
                            if (!lockActivity.isUnlockAllowed()) {
                                lockActivity.finish();
                                break lockScreen;
                            }
                            LockScreenRefs record = lockActivity.getLockSession();
                            if (record == null) {
                                lockActivity.finish();
                                break lockScreen;
                            }
                            LockScreenViewModel lockEntry = record.ViewModel;
                            if (lockEntry == null) {
                                lockActivity.finish();
                                break lockScreen;
                            }
                            SandboxLockQuizSnapshot pendingLock = (SandboxLockQuizSnapshot) lockEntry.lockState.getValue();
                            if (pendingLock == null || !pendingLock.granted) {
                                lockActivity.finish();
                                break lockScreen;
                            }
                        }
                        // After the lock screen is brought back, the pending action and return
                        // flag are cleared, and the calling Context is finished when it is an
                        // Activity.
                        context.startActivity(new Intent(context, LockScreenActivity.class).addFlags(268566528));
                        LockController appController = c.settingsRepository;
                        appController.pendingAction = null;
                        appController.pendingReturnToLock = false;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                        return;
                    }
                }
            }
        }
        String route = "child/home";
        // Actions map to child/unlock, child/practice or child/topup only when returnToLock is
        // false. Unknown actions, a null action, or a failed return to the lock screen go to
        // child/home.
        if (!returnToLock && action != null) {
            switch (action.hashCode()) {
                case -1787112636:
                    if (action.equals("UNLOCK")) {
                        route = "child/unlock";
                    }
                    break;
                case -622890693:
                    if (action.equals("PRACTICE")) {
                        route = "child/practice";
                    }
                    break;
                case 80008848:
                    if (action.equals("TOPUP")) {
                        route = "child/topup";
                    }
                    break;
            }
        }
        LockController controller = c.settingsRepository;
        // The pending values are cleared before navigating, so a later verification does not
        // replay the same action.
        controller.pendingAction = null;
        controller.pendingReturnToLock = false;
        // Navigation to the route happens when popping the back stack to that route (not
        // inclusive, no saved state) fails.
        if (!navController.popBackStack(route, false, false)) {
            navigateIfDifferent(navController, entryState, route);
        }
    }

    public static final void goHome(Context context) {
        // Starts the launcher through a MAIN intent with the HOME category, adding the flag needed
        // when the Context may not be an Activity.
        context.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
                .addFlags(268435456));
    }
}
