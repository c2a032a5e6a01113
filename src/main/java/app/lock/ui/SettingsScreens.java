/*
 * Settings screens of the lock app, written as Compose functions: the activation form, the
 * allowed-apps editor with search and paging, the age screen, the background protection page and
 * the question bank manager, plus shared widgets such as switch chips, a search bar, an app avatar
 * and a machine-code card. Each composable folds per-argument change bits into a dirty mask, skips
 * its body when every argument reads unchanged, and keeps state in objects created on the first
 * pass and read back later. At the end it stores a restart object built from its arguments with
 * updateScope. Screen functions such as SettingsScreen and QuestionBankScreen own state and
 * callbacks and pass them to content objects or to lower composables like AppListScreen, which
 * only derive views.
 * Several screens swap themselves out early and must store their restart object before returning.
 */
package app.lock.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import app.permission.Navigator;
import app.lock.AllowEnv;
import app.lock.PackageFilter;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import app.ui2.AppServices;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import activation.ActivationManager;
import app.db.statements.QuestionBankReader;
import kotlin.comparisons.ComparisonsKt;
import activation.ActivationState;
import app.license.ApkPromoReader;
import app.questionbank2.AgeCoverage;
import app.util2.AppUtilsKt;
import app.license.LicenseState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.sequence.LambdaDispatcher;
import app.guard.LockScreenContentLambda;
import app.coroutine.SwitchLambda;
import app.ui2.InsetsAttachListener;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.settings.AppSettings;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;

public abstract class SettingsScreens {
	// Composable lambdas shared by the settings screens, keyed by their group hash.
	public static final ComposableLambdaImpl composableLambda001 = new ComposableLambdaImpl(-1432463176, false, new InsetsAttachListener(3));
	public static final ComposableLambdaImpl composableLambda002 = new ComposableLambdaImpl(1906426659, false, new InsetsAttachListener(4));
	public static final ComposableLambdaImpl composableLambda003 = new ComposableLambdaImpl(-1645046738, false, new SwitchLambda(8));
	public static final ComposableLambdaImpl composableLambda004 = new ComposableLambdaImpl(-1777364580, false, new InsetsAttachListener(5));
	public static final ComposableLambdaImpl composableLambda005 = new ComposableLambdaImpl(1340069867, false, new InsetsAttachListener(6));
	public static final ComposableLambdaImpl composableLambda006 = new ComposableLambdaImpl(211184557, false, new InsetsAttachListener(7));
	public static final ComposableLambdaImpl composableLambda007 = new ComposableLambdaImpl(-1070987729, false, new InsetsAttachListener(8));
	public static final ComposableLambdaImpl composableLambda008 = new ComposableLambdaImpl(-1229974284, false, new SwitchLambda(9));
	public static final ComposableLambdaImpl composableLambda009 = new ComposableLambdaImpl(-1871060427, false, new SwitchLambda(10));
	public static final ComposableLambdaImpl composableLambda010 = new ComposableLambdaImpl(1679192252, false, new InsetsAttachListener(9));
	public static final ComposableLambdaImpl composableLambda011 = new ComposableLambdaImpl(-1008964479, false, new InsetsAttachListener(10));
	public static final ComposableLambdaImpl composableLambda012 = new ComposableLambdaImpl(-1930525995, false, new SwitchLambda(11));
	public static final ComposableLambdaImpl composableLambda013 = new ComposableLambdaImpl(-208283169, false, new InsetsAttachListener(11));
	public static final ComposableLambdaImpl composableLambda014 = new ComposableLambdaImpl(1853868731, false, new InsetsAttachListener(12));
	public static final ComposableLambdaImpl composableLambda015 = new ComposableLambdaImpl(1111381076, false, new SwitchLambda(12));
	public static final ComposableLambdaImpl composableLambda016 = new ComposableLambdaImpl(1489801960, false, new InsetsAttachListener(13));
	public static final ComposableLambdaImpl composableLambda017 = new ComposableLambdaImpl(-635176107, false, new InsetsAttachListener(14));
	public static final ComposableLambdaImpl composableLambda018 = new ComposableLambdaImpl(-7990244, false, new InsetsAttachListener(15));
	public static final ComposableLambdaImpl composableLambda019 = new ComposableLambdaImpl(1593551651, false, new SwitchLambda(13));
	public static final ComposableLambdaImpl composableLambda020 = new ComposableLambdaImpl(-440877480, false, new InsetsAttachListener(16));
	public static final ComposableLambdaImpl composableLambda021 = new ComposableLambdaImpl(-480058831, false, new InsetsAttachListener(17));
	public static final ComposableLambdaImpl composableLambda022 = new ComposableLambdaImpl(1036538170, false, new InsetsAttachListener(18));
	public static final ComposableLambdaImpl composableLambda023 = new ComposableLambdaImpl(-1244583748, false, new InsetsAttachListener(19));
	public static final ComposableLambdaImpl composableLambda024 = new ComposableLambdaImpl(549921240, false, new SwitchLambda(14));
	public static final ComposableLambdaImpl composableLambda025 = new ComposableLambdaImpl(226151041, false, new InsetsAttachListener(20));
	public static final ComposableLambdaImpl composableLambda026 = new ComposableLambdaImpl(-1200296474, false, new InsetsAttachListener(21));
	public static final ComposableLambdaImpl composableLambda027 = new ComposableLambdaImpl(-1622882953, false, new InsetsAttachListener(22));
	public static final ComposableLambdaImpl composableLambda028 = new ComposableLambdaImpl(-224794416, false, new InsetsAttachListener(23));
	public static final ComposableLambdaImpl composableLambda029 = new ComposableLambdaImpl(1948300719, false, new InsetsAttachListener(24));
	public static final ComposableLambdaImpl composableLambda030 = new ComposableLambdaImpl(1548608179, false, new InsetsAttachListener(25));
	public static final ComposableLambdaImpl composableLambda031 = new ComposableLambdaImpl(2036655285, false, new InsetsAttachListener(26));
	public static final ComposableLambdaImpl composableLambda032 = new ComposableLambdaImpl(-425568710, false, new SwitchLambda(15));
	public static final ComposableLambdaImpl composableLambda033 = new ComposableLambdaImpl(-1181307875, false, new InsetsAttachListener(27));
	public static final ComposableLambdaImpl composableLambda034 = new ComposableLambdaImpl(1023059891, false, new InsetsAttachListener(28));
	public static final ComposableLambdaImpl composableLambda035 = new ComposableLambdaImpl(316463285, false, new InsetsAttachListener(29));
	public static final ComposableLambdaImpl composableLambda036 = new ComposableLambdaImpl(-649330758, false, new SwitchLambda(16));
	public static final ComposableLambdaImpl composableLambda037 = new ComposableLambdaImpl(1144854587, false, new SwitchLambda(17));
	public static final ComposableLambdaImpl composableLambda038 = new ComposableLambdaImpl(-2079591653, false, new ActionButtonContent(0));
	public static final ComposableLambdaImpl composableLambda039 = new ComposableLambdaImpl(-888037150, false, new SwitchLambda(18));
	public static final ComposableLambdaImpl composableLambda040 = new ComposableLambdaImpl(-395076014, false, new ActionButtonContent(1));
	public static final ComposableLambdaImpl composableLambda041 = new ComposableLambdaImpl(882440520, false, new SwitchLambda(19));
	public static final ComposableLambdaImpl composableLambda042 = new ComposableLambdaImpl(1047948435, false, new ActionButtonContent(2));
	public static final ComposableLambdaImpl composableLambda043 = new ComposableLambdaImpl(1433810837, false, new ActionButtonContent(3));
	public static final ComposableLambdaImpl composableLambda044 = new ComposableLambdaImpl(1871830938, false, new SwitchLambda(20));
	public static final ComposableLambdaImpl composableLambda045 = new ComposableLambdaImpl(2064762139, false, new SwitchLambda(21));
	public static final ComposableLambdaImpl composableLambda046 = new ComposableLambdaImpl(45645602, false, new ActionButtonContent(4));
	public static final ComposableLambdaImpl composableLambda047 = new ComposableLambdaImpl(259262688, false, new ActionButtonContent(5));
	public static final ComposableLambdaImpl composableLambda048 = new ComposableLambdaImpl(-1906300518, false, new SwitchLambda(22));
	public static final ComposableLambdaImpl composableLambda049 = new ComposableLambdaImpl(-1603322799, false, new ActionButtonContent(6));
	public static final ComposableLambdaImpl composableLambda050 = new ComposableLambdaImpl(-410229873, false, new ActionButtonContent(7));
	public static final ComposableLambdaImpl composableLambda051 = new ComposableLambdaImpl(725504267, false, new SwitchLambda(23));
	public static final ComposableLambdaImpl composableLambda052 = new ComposableLambdaImpl(-477764479, false, new ActionButtonContent(8));
	public static final ComposableLambdaImpl composableLambda053 = new ComposableLambdaImpl(-943844893, false, new ActionButtonContent(9));
	public static final ComposableLambdaImpl composableLambda054 = new ComposableLambdaImpl(1895360626, false, new ActionButtonContent(10));
	public static final ComposableLambdaImpl composableLambda055 = new ComposableLambdaImpl(-566863369, false, new SwitchLambda(24));
	public static final ComposableLambdaImpl composableLambda056 = new ComposableLambdaImpl(1824643832, false, new SwitchLambda(25));
	public static final ComposableLambdaImpl composableLambda057 = new ComposableLambdaImpl(744694823, false, new ActionButtonContent(11));
	public static final ComposableLambdaImpl composableLambda058 = new ComposableLambdaImpl(-1250607899, false, new ActionButtonContent(12));
	public static final ComposableLambdaImpl composableLambda059 = new ComposableLambdaImpl(-808065897, false, new ActionButtonContent(13));
	public static final ComposableLambdaImpl composableLambda060 = new ComposableLambdaImpl(1203735131, false, new ActionButtonContent(14));
	public static final ComposableLambdaImpl composableLambda061 = new ComposableLambdaImpl(-1194252707, false, new ActionButtonContent(15));
	public static final ComposableLambdaImpl composableLambda062 = new ComposableLambdaImpl(2116262114, false, new SwitchLambda(26));
	public static final ComposableLambdaImpl composableLambda063 = new ComposableLambdaImpl(-1230215453, false, new SwitchLambda(27));
	public static final ComposableLambdaImpl composableLambda064 = new ComposableLambdaImpl(-1998494524, false, new ActionButtonContent(16));
	public static final ComposableLambdaImpl composableLambda065 = new ComposableLambdaImpl(-67368890, false, new ActionButtonContent(17));
	public static final ComposableLambdaImpl composableLambda066 = new ComposableLambdaImpl(-1233392245, false, new SwitchLambda(28));
	public static final ComposableLambdaImpl composableLambda067 = new ComposableLambdaImpl(-267829428, false, new SwitchLambda(29));
	public static final ComposableLambdaImpl composableLambda068 = new ComposableLambdaImpl(1198105285, false, new ScreenLambda(0));
	public static final ComposableLambdaImpl composableLambda069 = new ComposableLambdaImpl(-819539855, false, new ActionButtonContent(18));
	public static final ComposableLambdaImpl composableLambda070 = new ComposableLambdaImpl(-408929489, false, new ActionButtonContent(19));
	public static final ComposableLambdaImpl composableLambda071 = new ComposableLambdaImpl(905415050, false, new ScreenLambda(1));
	public static final ComposableLambdaImpl composableLambda072 = new ComposableLambdaImpl(-1036763415, false, new ScreenLambda(2));
	public static final ComposableLambdaImpl composableLambda073 = new ComposableLambdaImpl(1004797001, false, new ActionButtonContent(20));
	public static final ComposableLambdaImpl composableLambda074 = new ComposableLambdaImpl(1959626466, false, new ScreenLambda(3));
	public static final ComposableLambdaImpl composableLambda075 = new ComposableLambdaImpl(-1477416227, false, new ActionButtonContent(21));
	public static final ComposableLambdaImpl composableLambda076 = new ComposableLambdaImpl(-1447241870, false, new ActionButtonContent(22));
	public static final ComposableLambdaImpl composableLambda077 = new ComposableLambdaImpl(1894389131, false, new ScreenLambda(4));
	public static final ComposableLambdaImpl composableLambda078 = new ComposableLambdaImpl(286681227, false, new ScreenLambda(5));
	public static final ComposableLambdaImpl composableLambda079 = new ComposableLambdaImpl(43776640, false, new ScreenLambda(6));
	public static final ComposableLambdaImpl composableLambda080 = new ComposableLambdaImpl(-246282455, false, new ScreenLambda(7));
	public static final ComposableLambdaImpl composableLambda081 = new ComposableLambdaImpl(1017570048, false, new ScreenLambda(8));
	public static final ComposableLambdaImpl composableLambda082 = new ComposableLambdaImpl(-314823331, false, new ActionButtonContent(23));
	public static final ComposableLambdaImpl composableLambda083 = new ComposableLambdaImpl(-1262875297, false, new ActionButtonContent(24));
	public static final ComposableLambdaImpl composableLambda084 = new ComposableLambdaImpl(-779867676, false, new ScreenLambda(9));
	public static final ComposableLambdaImpl composableLambda085 = new ComposableLambdaImpl(-1652090148, false, new ActionButtonContent(25));
	public static final ComposableLambdaImpl composableLambda086 = new ComposableLambdaImpl(1672986650, false, new ActionButtonContent(26));
	public static final ComposableLambdaImpl composableLambda087 = new ComposableLambdaImpl(691978421, false, new ScreenLambda(10));
	public static final ComposableLambdaImpl composableLambda088 = new ComposableLambdaImpl(929226685, false, new ActionButtonContent(27));
	public static final ComposableLambdaImpl composableLambda089 = new ComposableLambdaImpl(-1501833036, false, new ActionButtonContent(28));
	public static final ComposableLambdaImpl composableLambda090 = new ComposableLambdaImpl(445897397, false, new ActionButtonContent(29));
	public static final ComposableLambdaImpl composableLambda091 = new ComposableLambdaImpl(-849056350, false, new LockScreenContent2(0));
	public static final ComposableLambdaImpl composableLambda092 = new ComposableLambdaImpl(1030693326, false, new LockScreenContent2(1));
	public static final ComposableLambdaImpl composableLambda093 = new ComposableLambdaImpl(-1136990985, false, new LockScreenContent2(2));
	public static final ComposableLambdaImpl composableLambda094 = new ComposableLambdaImpl(-33086290, false, new LockScreenContent2(3));
	public static final ComposableLambdaImpl composableLambda095 = new ComposableLambdaImpl(612742130, false, new LockScreenContent2(4));
	public static final ComposableLambdaImpl composableLambda096 = new ComposableLambdaImpl(1871778212, false, new LockScreenContent2(5));
	public static final ComposableLambdaImpl composableLambda097 = new ComposableLambdaImpl(1685715346, false, new LockScreenContent2(9));
	public static final ComposableLambdaImpl composableLambda098 = new ComposableLambdaImpl(1116524587, false, new ScreenLambda(11));
	public static final ComposableLambdaImpl composableLambda099 = new ComposableLambdaImpl(-128063196, false, new LockScreenContent2(10));
	public static final ComposableLambdaImpl composableLambda100 = new ComposableLambdaImpl(730997641, false, new LockScreenContent2(11));
	public static final ComposableLambdaImpl composableLambda101 = new ComposableLambdaImpl(-1720281145, false, new LockScreenContent2(12));
	public static final ComposableLambdaImpl composableLambda102 = new ComposableLambdaImpl(-1400995310, false, new LockScreenContent2(13));
	public static final ComposableLambdaImpl composableLambda103 = new ComposableLambdaImpl(-145340777, false, new LockScreenContent2(14));
	public static final ComposableLambdaImpl composableLambda104 = new ComposableLambdaImpl(4132416, false, new LockScreenContent2(6));
	public static final ComposableLambdaImpl composableLambda105 = new ComposableLambdaImpl(502273069, false, new LockScreenContent2(7));
	public static final ComposableLambdaImpl composableLambda106 = new ComposableLambdaImpl(-2132924415, false, new LockScreenContent2(8));

	/**
	 * Activation screen for container c. It picks one of three outcomes in a fixed order: the
	 * details view while detailsOpen is true, the locked screen while GuardState.isEnabled()
	 * holds, and otherwise the activation form. The form is built from the activation status, a
	 * code field seeded from the APK's promo code (activation.promoLazy), a key field, and flags for saving, errors and
	 * confirmation, all handed to ActivationScreen2. Only c enters the dirty mask, through its
	 * lowest field, and each outcome stores its own ActivationRestart variant (0, 1 or 2) before
	 * leaving.
	 */
	public static final void ActivationTimeSection(AppServices c, Composer composer, int changed) {
		ActivationManager activation = c.deviceInfo;
		Composer q = (Composer) composer;
		q.startRestartGroup(-1042400570);
		// c's field holds 4 or 2 in bits 1-2. The body is skipped only when dirty & 3 equals 2,
		// meaning bit 0 is clear and the field reads 2.
		int dirty = (q.changedInstance(c) ? 4 : 2) | changed;
		boolean requiresKey = false;
		if (q.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Object remembered = q.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// detailsOpen starts false on the first pass and the same state object is reused
			// afterwards, so opening the details persists across passes.
			if (remembered == empty) {
				remembered = ComposeCalls.mutableStateOf(Boolean.FALSE);
				q.updateRememberedValue(remembered);
			}
			MutableState detailsOpen = (MutableState) remembered;
			MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(c.settingsRepository.settings, null, q, 0, 1);
			// While the details are open, only ActivationDetails is shown, with a close action
			// built on detailsOpen. Restart variant 0 is stored and the function returns at once,
			// so none of the form state below is created on this path.
			if ((Boolean) detailsOpen.getValue()) {
				q.startReplaceGroup(-1541625444);
				Object onClose = q.rememberedValue();
				if (onClose == empty) {
					onClose = new FlagAction(detailsOpen, 2);
					q.updateRememberedValue(onClose);
				}
				// dirty & 0xe forwards c's change field to ActivationDetails unchanged. 0x30 fills
				// the second field, which belongs to the close action.
				ActivityNavigator.ParentVerifyDialog(c, (Function0) onClose, q, dirty & 0xe | 0x30);
				q.endReplaceGroup();
				ScopeUpdateScope scope = q.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new DispatchLambda(c, changed, 0));
					return;
				}
				return;
			}
			q.startReplaceGroup(-1547973252);
			q.endReplaceGroup();
			// The lock check comes after the details check, so open details still win while the
			// guard is on. This path stores restart variant 1 and returns before any form state
			// exists.
			if (GuardState.isEnabled()) {
				q.startReplaceGroup(-1541536226);
				ActivityNavigator.EmergencyCallButton(0, q);
				q.endReplaceGroup();
				ScopeUpdateScope scope = q.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new DispatchLambda(c, changed, 1));
					return;
				}
				return;
			}
			q.startReplaceGroup(-1547973252);
			q.endReplaceGroup();
			// From here on the code belongs to the form path. Each value below is created the
			// first time this path runs and reused on later passes.
			Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			MutableState activationState = (MutableState) SnapshotStateKt.collectAsState(activation.stateFlow, null, q, 0, 1);
			Object savingObj = q.rememberedValue();
			if (savingObj == empty) {
				savingObj = ComposeCalls.mutableStateOf(Boolean.FALSE);
				q.updateRememberedValue(savingObj);
			}
			MutableState saving = (MutableState) savingObj;
			Object errorObj = q.rememberedValue();
			if (errorObj == empty) {
				errorObj = ComposeCalls.mutableStateOf(null);
				q.updateRememberedValue(errorObj);
			}
			MutableState errorState = (MutableState) errorObj;
			Object initialObj = q.rememberedValue();
			if (initialObj == empty) {
				// initialCode is a plain snapshot of activation.promoLazy taken once, not a state. Later
				// changes never re-seed the field, and a null snapshot starts the
				// code input as an empty string.
				initialObj = (String) activation.promoLazy.getValue();
				q.updateRememberedValue(initialObj);
			}
			String initialCode = (String) initialObj;
			Object codeObj = q.rememberedValue();
			if (codeObj == empty) {
				codeObj = ComposeCalls.mutableStateOf(initialCode == null ? "" : initialCode);
				q.updateRememberedValue(codeObj);
			}
			MutableState codeInput = (MutableState) codeObj;
			Object keyObj = q.rememberedValue();
			if (keyObj == empty) {
				keyObj = ComposeCalls.mutableStateOf("");
				q.updateRememberedValue(keyObj);
			}
			MutableState keyInput = (MutableState) keyObj;
			Object keyVisibleObj = q.rememberedValue();
			if (keyVisibleObj == empty) {
				keyVisibleObj = ComposeCalls.mutableStateOf(Boolean.FALSE);
				q.updateRememberedValue(keyVisibleObj);
			}
			MutableState keyVisible = (MutableState) keyVisibleObj;
			Object confirmObj = q.rememberedValue();
			if (confirmObj == empty) {
				confirmObj = ComposeCalls.mutableStateOf(Boolean.FALSE);
				q.updateRememberedValue(confirmObj);
			}
			MutableState confirmOpen = (MutableState) confirmObj;
			// Validation runs on the key after toAlphanumericUpper has been applied to the raw input. The
			// same transformed value is what ActivationScreen2 receives as key.
			String key = AppUtilsKt.toAlphanumericUpper((String) keyInput.getValue());
			// A key is required only while the verdict of the current activation state equals
			// LicenseState.NONE.
			if (((ActivationState) activationState.getValue()).verdict == LicenseState.NONE) {
				requiresKey = true;
			}
			// A key must have 16 characters; it may only be left empty when one is already set.
			int length = key.length();
			// Worked cases: when a key is required, 16 characters pass while 0 or 15 fail. When
			// one is not required, 0 passes, 16 passes and 15 fails.
			boolean keyValid = requiresKey ? length == 16 : length == 0 || key.length() == 16;
			boolean codeValid;
			// A blank code counts as valid without the second check. Otherwise it is valid only if
			// ApkPromoReader.normalizePromo returns a non-null result for that text.
			if (!StringsKt.isBlank((String) codeInput.getValue())) {
				byte[] table = ApkPromoReader.apkSigBlockMagic;
				if (ApkPromoReader.normalizePromo((String) codeInput.getValue()) == null) {
					codeValid = false;
				} else {
					codeValid = true;
				}
			} else {
				codeValid = true;
			}
			Object scopeObj = q.rememberedValue();
			if (scopeObj == empty) {
				scopeObj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, q);
				q.updateRememberedValue(scopeObj);
			}
			// The coroutine scope is created once and shared with ActivationScreen2 together with
			// the focus manager and keyboard read just below.
			CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
			FocusManager focusManager = (FocusManager) q.consume(CompositionLocalsKt.getLocalFocusManager());
			SoftwareKeyboardController keyboard = (SoftwareKeyboardController) q.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
			// The first block, over settingsState and detailsOpen, is passed before
			// ActivationScreen2, which receives every state and flag computed above. 221190
			// (0x36006) presets the title field and both content-block fields of ScreenScaffold to
			// 3, and 14 is its defaults mask.
			AppStatusScreensKt.screenScaffold("\u6fc0\u6d3b\u65f6\u95f4\u53e3\u888b", null, 0, null,
					ComposableLambdaKt.rememberComposableLambda(614190060, true, new LockScreenContentLambda(2, settingsState, detailsOpen), q, 54),
					ComposableLambdaKt.rememberComposableLambda(-285381765, true, new ActivationScreen2(coroutineScope, c, context, codeValid, keyValid, focusManager, keyboard, requiresKey,
					key, settingsState, detailsOpen, saving, errorState, activationState, codeInput, initialCode, keyInput,
					keyVisible, confirmOpen), q, 54), q, 221190, 14);
		} else {
			q.skipToGroupEnd();
		}
		// Variant 2 marks the form path and the skipped pass. The two early returns above store
		// their own variants and never reach this point.
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new DispatchLambda(c, changed, 2));
		}
	}

	/**
	 * Draws state inside a full-width card with cardRadius corners and AppColors.surface colors.
	 * The card body is ActivationStateContent (R8 M2.g_2 selector 3) over state, and only state
	 * enters the dirty mask.
	 */
	public static final void ContentColumn(ActivationState state, Composer composer, int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(-1603819419);
		int dirty = (q.changedInstance(state) ? 4 : 2) | changed;
		if (q.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(Dimens.cardRadius);
			CardColors colors = ComposeCalls.cardColors(AppColors.surface, q, 0);
			CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, colors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(265447895, true, new ActivationStateContent(state), q, 54), q, 196614, 24);
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LambdaDispatcher(changed, 5, state));
		}
	}

	/**
	 * Stateless age screen: it folds its ten arguments into the dirty mask and passes all of them
	 * to AgeRankContent inside FullScreen. A field is computed only when the caller left that
	 * field of changed at zero, so a caller can preset any argument.
	 */
	public static final void AgeRankScreen(int age, int min, boolean filterEnabled, Function3 onAgeRank, Function0 onSave,
			Function0 onBack, String ageText, boolean loading, List rows, Function1 onToggle, Composer composer, int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(1601891417);
		int dirty;
		// Each argument owns a three-bit field starting at bit 1, in parameter order: age gets 4
		// or 2, min gets 32 or 16, and so on, each stepping up by a factor of eight.
		if ((changed & 6) == 0) {
			dirty = (q.changed(age) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= q.changed(min) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= q.changed(filterEnabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= q.changedInstance(onAgeRank) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= q.changedInstance(onSave) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= q.changedInstance(onBack) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= q.changed(ageText) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= q.changed(loading) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= q.changedInstance(rows) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= q.changedInstance(onToggle) ? 536870912 : 268435456;
		}
		// 306783378 is 0x12492492, the value 2 in each of the ten fields. The mask 0x12492493 adds
		// bit 0. The body is skipped only when every masked bit matches, so any single argument
		// reading 4 forces a full pass.
		if (q.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
			AppStatusScreensKt.GradientBackground(ComposableLambdaKt.rememberComposableLambda(-940857003, true, new SubjectSaveForm(onBack, ageText, loading, onSave, age, rows, filterEnabled, onToggle, onAgeRank, min), q, 54),
					q, 6);
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ParentSettingsDialog(age, min, filterEnabled, onAgeRank, onSave, onBack, ageText, loading, rows,
					onToggle, changed));
		}
	}

	/**
	 * Card holding the age slider. It is shadowed and full-width with cardRadius corners, and
	 * AgeRankContent (selector 0) receives age, onChange, min, filterEnabled and a chipShape
	 * built from Dimens.chipRadius. Unlike AgeRankScreen, it ORs all four argument checks into
	 * changed without looking for preset fields.
	 */
	public static final void AgeSliderRow(int age, int min, boolean filterEnabled, Function3 onChange, Composer composer,
			int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(1814877175);
		int dirty = changed | (q.changed(age) ? 4 : 2) | (q.changed(min) ? 32 : 16) | (q.changed(filterEnabled) ? 256 : 128)
				| (q.changedInstance(onChange) ? 2048 : 1024);
		// 0x493 keeps bit 0 and the low bit of the four fields. 1170 (0x492) is the pattern where
		// all four read 2.
		if (q.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			RoundedCornerShape chipShape = ComposeCalls.RoundedCornerShape(Dimens.chipRadius);
			float radius = Dimens.cardRadius;
			RoundedCornerShape cardShape = ComposeCalls.RoundedCornerShape(radius);
			CardColors colors = ComposeCalls.cardColors(AppColors.surface, q, 0);
			// The shadow shape is rebuilt from the same radius so the shadow outline matches the
			// card's own corners.
			CardKt.Card(ComposeCalls.shadow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 6, ComposeCalls.RoundedCornerShape(radius)),
					cardShape, colors, null, null,
					(Function3) ComposableLambdaKt.rememberComposableLambda(-676204823, true, new AgeRankContent(age, onChange, min, filterEnabled, chipShape, 0), q, 54), q, 196608,
					24);
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenDispatch(age, min, changed, onChange, filterEnabled));
		}
	}

	/**
	 * Selectable chip with a label block from SwitchLabel. It takes no changed mask and stores no
	 * restart object, so every call runs the whole body. Container, label, selected container and
	 * selected label colors come from AppColors, while the other slots follow the theme's chip
	 * defaults (FilterChipDefaults). Border width and color switch with selected.
	 */
	public static final void SwitchItem(RoundedCornerShape shape, boolean selected, String label, Function0 onClick, Composer composer) {
		ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(98347155, true, new SaveButtonContent(0, label, selected), composer, 54);
		long containerColor = AppColors.surface;
		long labelColor = AppColors.textPrimary;
		long selectedContainerColor = AppColors.primary;
		long selectedColor = AppColors.onPrimary;
		/* Left out of the build: material3's FilterChipDefaults internals (the defaults cached in ColorScheme.O, the token fields); filterChipColors / filterChipBorder below build the same colours and border through the public API
		float defaultHeight = FilterChipDefaults.a;
		long containerColor = AppColors.surface;
		long labelColor = AppColors.textPrimary;
		long selectedContainerColor = AppColors.primary;
		long selectedColor = AppColors.onPrimary;
		long unspecified = Color.g;
		ColorScheme scheme = (ColorScheme) composer.k(ColorSchemeKt.a);
		SelectableChipColors defaults = scheme.O;
		// The theme chip defaults are built once and stored in scheme.O. Later calls with the same
		// scheme reuse that object instead of resolving every color role again.
		if (defaults == null) {
			long transparent = Color.f;
			long defaultLabel = ColorSchemeKt.c(scheme, ColorSchemeKeyTokens.r);
			int iconRole = ColorSchemeKeyTokens.u;
			long leadingIcon = ColorSchemeKt.c(scheme, iconRole);
			long trailingIcon = ColorSchemeKt.c(scheme, iconRole);
			long disabledLabel = Color.b(0.38F, ColorSchemeKt.c(scheme, 18));
			int disabledIconRole = ColorSchemeKeyTokens.s;
			long disabledIconBase = ColorSchemeKt.c(scheme, disabledIconRole);
			float disabledAlpha = ColorSchemeKeyTokens.k;
			long disabledLeading = Color.b(disabledAlpha, disabledIconBase);
			long disabledTrailing = Color.b(disabledAlpha, ColorSchemeKt.c(scheme, disabledIconRole));
			long selectedContainer = ColorSchemeKt.c(scheme, ColorSchemeKeyTokens.n);
			long selectedBase = ColorSchemeKt.c(scheme, ColorSchemeKeyTokens.l);
			long disabledSelectedContainer = Color.b(ColorSchemeKeyTokens.d, selectedBase);
			long selectedLabel = ColorSchemeKt.c(scheme, ColorSchemeKeyTokens.q);
			int selectedIconRole = ColorSchemeKeyTokens.t;
			long selectedLeading = ColorSchemeKt.c(scheme, selectedIconRole);
			long selectedTrailing = ColorSchemeKt.c(scheme, selectedIconRole);
			defaults = scheme.O = new SelectableChipColors(transparent, defaultLabel, leadingIcon, trailingIcon, transparent,
					disabledLabel, disabledLeading, disabledTrailing, selectedContainer, disabledSelectedContainer,
					selectedLabel, selectedLeading, selectedTrailing);
		}
		// 16L is the unspecified color: fall back to the theme's chip defaults.
		long container = containerColor != 16L ? containerColor : defaults.a;
		long labelText = labelColor == 16L ? defaults.b : labelColor;
		// Every slot below that reads unspecified follows the matching defaults field whenever
		// d0.x_2.g equals 16L. Only the four AppColors-backed slots can differ from the theme.
		long leading = unspecified != 16L ? unspecified : defaults.c;
		long trailing = unspecified != 16L ? unspecified : defaults.d;
		long disabledContainer = unspecified != 16L ? unspecified : defaults.e;
		long disabledLabelText = unspecified != 16L ? unspecified : defaults.f;
		long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.g;
		long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.h;
		long selectedContainerFinal = selectedContainerColor == 16L ? defaults.i : selectedContainerColor;
		long disabledSelected = unspecified != 16L ? unspecified : defaults.j;
		long selectedLabelFinal = selectedColor != 16L ? selectedColor : defaults.k;
		long selectedLeadingIcon = unspecified != 16L ? unspecified : defaults.l;
		long selectedTrailingIcon = unspecified == 16L ? defaults.m : unspecified;
		SelectableChipColors colors = new SelectableChipColors(container, labelText, leading, trailing, disabledContainer, disabledLabelText,
				disabledLeadingIcon, disabledTrailingIcon, selectedContainerFinal, disabledSelected, selectedLabelFinal,
				selectedLeadingIcon, selectedTrailingIcon);
		long borderColor = AppColors.outline;
		if ((0xf0 & 4) != 0) {
			borderColor = ColorSchemeKt.d(ColorSchemeKeyTokens.o, composer);
		}
		if ((0xf0 & 8) != 0) {
			selectedColor = Color.f;
		}
		long disabledBorder = ColorSchemeKt.d(ColorSchemeKeyTokens.m, composer);
		Color.b(ColorSchemeKeyTokens.e, disabledBorder);
		float borderWidth = ColorSchemeKeyTokens.j;
		float selectedBorderWidth = ColorSchemeKeyTokens.h;
		*/
		// Only the four AppColors-backed slots differ from the theme's chip defaults.
		SelectableChipColors colors = ComposeCalls.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedColor, composer, 0);
		long borderColor = AppColors.outline;
		// The border is picked per call from selected. A selected chip uses selectedBorderWidth
		// with selectedColor, which holds AppColors.onPrimary here. An unselected chip uses
		// borderWidth with borderColor, which holds AppColors.outline.
		BorderStroke border = ComposeCalls.filterChipBorder(true, selected, borderColor, selectedColor, composer, 0);
		ChipKt.FilterChip(selected, onClick, (Function2) labelContent, null, false, null, null, shape, colors, null,
				border, null, composer, 384, 0, 2680);
	}

	/**
	 * Clickable card for the allowed-apps setting. It holds a gradient icon box, a weighted column
	 * with a title and a subtitle, and a trailing arrow. The dirty fields follow enabled, allowed
	 * and onClick in that order, which differs from the parameter order.
	 */
	public static final void AllowAppsItem(int allowed, int changed, Function0 onClick, Composer composer, boolean enabled) {
		Composer q = (Composer) composer;
		q.startRestartGroup(-320847792);
		int dirty = changed | (q.changed(enabled) ? 4 : 2) | (q.changed(allowed) ? 32 : 16) | (q.changedInstance(onClick) ? 256 : 128);
		// 0x93 keeps bit 0 and the low bit of the three fields. 146 (0x92) is the pattern where
		// all three read 2, and only then is the body skipped.
		if (q.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(22);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier card = ComposeCalls.shadow(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 10, shape);
			Brush.Companion brushes = Brush.Companion;
			// onClick is attached to the shadowed, backgrounded card modifier itself. The whole
			// card, including the row built inside it, shares one tap target.
			Modifier clickableCard = ComposeCalls.padding(ComposeCalls.clickable(BackgroundKt.background(card, ComposeCalls.verticalGradient(AccentColors.cardBackground), shape, 1.0F), true, null, null, onClick), 16);
			Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
			float spacing = 14;
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), q, 54);
			int rowHash = q.getCompoundKeyHash();
			CompositionLocalMap rowLocals = q.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(q, clickableCard);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			// Each layout node below (row, icon box, text column) is emitted with the same
			// sequence. The node is created or reused, then setMeasurePolicy, setLocals, setHash
			// and setModifier are applied in that order. setHash only runs when the node is new or
			// the stored hash differs.
			q.startReusableNode();
			if (q.getInserting()) {
				q.createNode(factory);
			} else {
				q.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeCalls.set(q, rowPolicy, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeCalls.set(q, rowLocals, setLocals);
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (q.getInserting() || !Intrinsics.areEqual(q.rememberedValue(), rowHash)) {
				B1.d_2.n(rowHash, q, rowHash, setHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeCalls.set(q, rowModifier, setModifier);
			Modifier iconBox = ComposeCalls.size(modifierCompanion, 48);
			Color[] gradient = new Color[2];
			long gradientStart = AccentColors.gradientStart;
			gradient[0] = ComposeCalls.boxColor(gradientStart);
			long gradientEnd = AccentColors.gradientEnd;
			gradient[1] = ComposeCalls.boxColor(gradientEnd);
			// The icon box is 48 square with a two-stop brush from AccentColors.gradientStart to
			// gradientEnd. Its corners reuse the 14 that also spaces the row.
			Modifier iconBackground = BackgroundKt.background(iconBox, ComposeCalls.verticalGradient(CollectionsKt.listOf(gradient)), ComposeCalls.RoundedCornerShape(spacing), 1.0F);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int boxHash = q.getCompoundKeyHash();
			CompositionLocalMap boxLocals = q.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(q, iconBackground);
			q.startReusableNode();
			if (q.getInserting()) {
				q.createNode(factory);
			} else {
				q.useNode();
			}
			ComposeCalls.set(q, boxPolicy, setMeasurePolicy);
			ComposeCalls.set(q, boxLocals, setLocals);
			if (q.getInserting() || !Intrinsics.areEqual(q.rememberedValue(), boxHash)) {
				B1.d_2.n(boxHash, q, boxHash, setHash);
			}
			ComposeCalls.set(q, boxModifier, setModifier);
			ImageVector appsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
			long white = ColorKt.Color(0xFFFFFFFFL);
			ComposeCalls.Icon(appsIcon, null, ComposeCalls.size(modifierCompanion, 28), white, q, 3504, 0);
			q.endNode();
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}
			// Weight 1.0 lets the text column take all the width between the icon box and the
			// arrow.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), q, 0);
			int columnHash = q.getCompoundKeyHash();
			CompositionLocalMap columnLocals = q.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(q, weight);
			q.startReusableNode();
			if (q.getInserting()) {
				q.createNode(factory);
			} else {
				q.useNode();
			}
			ComposeCalls.set(q, columnPolicy, setMeasurePolicy);
			ComposeCalls.set(q, columnLocals, setLocals);
			if (q.getInserting() || !Intrinsics.areEqual(q.rememberedValue(), columnHash)) {
				B1.d_2.n(columnHash, q, columnHash, setHash);
			}
			ComposeCalls.set(q, columnModifier, setModifier);
			String title = InputComposables.formattedString("allow_apps_title", new Object[0], q);
			long titleSize = TextUnitKt.getSp(18);
			FontWeight bold = FontWeight.Companion.getBold();
			ComposeCalls.Text(title, null, AppColors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 200064, 0, 131026);
			String subtitle;
			// allow_apps_on is formatted with the allowed count; for example allowed = 3 passes
			// the argument array {3}. allow_apps_off takes no arguments. Each branch opens its own
			// group key.
			if (enabled) {
				q.startReplaceGroup(-719211229);
				subtitle = InputComposables.formattedString("allow_apps_on", new Object[]{allowed}, q);
			} else {
				q.startReplaceGroup(-719210243);
				subtitle = InputComposables.formattedString("allow_apps_off", new Object[0], q);
			}
			q.endReplaceGroup();
			long subtitleSize = TextUnitKt.getSp(14);
			ComposeCalls.Text(subtitle, null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 3456, 0, 131058);
			q.endNode();
			/* Left out of the build: the inlined body of material-icons' AutoMirrored.Filled.KeyboardArrowRight getter (its private cache field a.a_2.a); the public getter below builds the same path once and caches it
			// Build the arrow icon once and cache it.
			ImageVector arrow = a.a_2.a;
			// a.a_2.a is a static field, so the arrow vector is built by the first call in the
			// process. Every later call and every item then reuses it.
			if (arrow == null) {
				ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
						true, 96);
				int defaultFillType = PathFillType.a;
				SolidColor fill = new SolidColor(Color.b);
				ArrayList path = new ArrayList<>(32);
				path.add(new PathNode.MoveTo(8.59F, 16.59F));
				path.add(new PathNode.LineTo(13.17F, 12.0F));
				path.add(new PathNode.LineTo(8.59F, 7.41F));
				path.add(new PathNode.LineTo(10.0F, 6.0F));
				path.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
				path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
				path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
				path.add(PathNode.Close.c);
				ImageVector.Builder.a(builder, path, fill);
				arrow = builder.b();
				a.a_2.a = arrow;
			}
			*/
			ImageVector arrow = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
			ComposeCalls.Icon(arrow, null, null, AppColors.iconMuted, q, 3120, 4);
			q.endNode();
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			// Mode 0 of ComposeLambdaDispatcher carries enabled, allowed, onClick and changed, so the
			// item can run again with the same inputs.
			scope.updateScope(new ComposeLambdaDispatcher(enabled, allowed, onClick, changed, 0));
		}
	}

	/**
	 * Paged, searchable list of installed apps that takes pinned and selected sets. The only state
	 * it keeps is the page index. The deduplicated, filtered and sorted list is rebuilt only when
	 * query, rows, pinnedSet or pinned change, then cut into pages and handed to AppListContent
	 * with all callbacks. The first ten arguments use the preset-aware dirty mask, and the last
	 * three go into a second mask.
	 */
	public static final void AppListScreen(boolean allowApps, List rows, Set selected, Set pinnedSet, String query,
			Function1 onQuery, Function1 onEnabled, Function2 onToggle, Function0 onSave, Function0 onBack, boolean loading,
			boolean hasProfile, Set pinned, Composer composer, int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(-2087653396);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (q.changed(allowApps) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= q.changedInstance(rows) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= q.changedInstance(selected) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= q.changedInstance(pinnedSet) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= q.changed(query) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= q.changedInstance(onQuery) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= q.changedInstance(onEnabled) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= q.changedInstance(onToggle) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= q.changedInstance(onSave) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= q.changedInstance(onBack) ? 536870912 : 268435456;
		}
		// loading, hasProfile and pinned are always checked into dirty1, starting again at bit 1,
		// and any presets in changed are ignored for them.
		int dirty1 = (q.changed(loading) ? 4 : 2) | (q.changed(hasProfile) ? 32 : 16) | (q.changedInstance(pinned) ? 256 : 128);
		// The body runs if any of the first ten fields, or any of the last three (dirty1 & 0x93
		// against 146), breaks the unchanged pattern.
		if (q.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
			int queryBits = 0xe000 & dirty;
			// query occupies bits 13-15 (mask 0xe000). A reading of 16384 is the value 4 in that
			// field, and that is what both resets the page and forces a rebuild of the list.
			boolean queryChanged = queryBits == 16384;
			Object pageObj = q.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The page index resets whenever the query changes.
			if (queryChanged || pageObj == empty) {
				pageObj = SnapshotIntStateKt.mutableIntStateOf(0);
				q.updateRememberedValue(pageObj);
			}
			MutableIntState page = (MutableIntState) pageObj;
			boolean filterChanged = queryBits == 16384 | (q.changed(rows) | q.changed(pinnedSet) | q.changed(pinned));
			Object filtered = q.rememberedValue();
			if (filterChanged || filtered == empty) {
				// The list is built in three passes. First, repeated package names are dropped.
				// Next, rows are kept when the trimmed query is contained (ignoring case) in the label or
				// the package name, or every row is kept when trimmed is empty. Last, the rows are
				// sorted with a comparator chained from the pinned key and a Collator for
				// Locale.CHINA.
				String trimmed = StringsKt.trim(query).toString();
				Collator collator = Collator.getInstance(Locale.CHINA);
				HashSet seen = new HashSet<>();
				ArrayList unique = new ArrayList<>();
				Iterator iterator = rows.iterator();
				while (iterator.hasNext()) {
					Object row = iterator.next();
					// HashSet.add returns false for a package already seen, so among duplicates
					// only the earliest row in rows survives.
					if (seen.add(((AppRow) row).packageName)) {
						unique.add(row);
					}
				}
				ArrayList matching = new ArrayList<>();
				int size = unique.size();
				int index = 0;
				while (index < size) {
					Object row = unique.get(index);
					index++;
					AppRow app = (AppRow) row;
					if (trimmed.length() == 0 || StringsKt.contains(app.label, trimmed, true)
							|| StringsKt.contains(app.packageName, trimmed, true)) {
						matching.add(row);
					}
				}
				SortComparator byPinned = new SortComparator(0, pinnedSet, pinned);
				SortComparator byName = new SortComparator(1, byPinned, collator);
				filtered = CollectionsKt.sortedWith(matching, byName);
				q.updateRememberedValue(filtered);
			}
			List sorted = (List) filtered;
			// Eight apps per page.
			int last = sorted.size() - 1;
			// Worked numbers: 20 rows give last = 19 and lastPage = 19 / 8 = 2, so page 2 starts
			// at index 16. An empty list gives last = -1, which becomes 0, so lastPage is 0 and
			// never negative.
			int lastPage = (last < 0 ? 0 : last) / 8;
			// currentPage is derived from the stored page together with 0 and lastPage through
			// D2.a_2.m. The stored page itself is not rewritten here, and AppListContent receives
			// both it and the derived values.
			int currentPage = RangesKt.coerceIn(page.getIntValue(), 0, lastPage);
			List visible = CollectionsKt.take(CollectionsKt.drop(sorted, currentPage * 8), 8);
			LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, q, 0, 3);
			Integer pageKey = currentPage;
			boolean stateChanged = q.changed(listState);
			Object effect = q.rememberedValue();
			// The effect object is rebuilt only when listState changes, but it is registered with
			// currentPage and query as its keys.
			if (stateChanged || effect == empty) {
				effect = (Function2) (effectScope, continuation) -> RefreshContinuationKt.RefreshContinuation(listState, (Continuation) continuation);
				q.updateRememberedValue(effect);
			}
			// K.b_2.g receives pageKey and query as the effect's keys, so changing either the page
			// or the search text changes the keys the effect runs under.
			EffectsKt.LaunchedEffect(pageKey, query, (Function2) effect, q, 0);
			AppStatusScreensKt.GradientBackground(ComposableLambdaKt.rememberComposableLambda(2104589680, true, new AppSelectionPageContent(onBack, allowApps, onEnabled, query, onQuery, hasProfile, listState, visible, pinnedSet,
					selected, onToggle, loading, onSave, currentPage, page, lastPage), q, 54), q, 6);
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new AppListRestart(allowApps, rows, selected, pinnedSet, query, onQuery, onEnabled, onToggle, onSave,
					onBack, loading, hasProfile, pinned, changed));
		}
	}

	/**
	 * Owns the editing state of the allowed-apps setting and renders it through AppListScreen,
	 * plus an error dialog. The enabled flag and the selection are copied from the current
	 * AppSettings once and then edited locally, with a modified flag beside them. Installed apps
	 * and the allow list come from ValueLoader (InstalledAppsLoader) and SettingsLoader (getAppCatalog).
	 * RefreshAction receives c and every state it needs.
	 */
	public static final void SettingsScreen(AppServices c, Function0 onBack, Composer composer, int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(719232530);
		int dirty0;
		if ((changed & 6) == 0) {
			dirty0 = changed | (q.changedInstance(c) ? 4 : 2);
		} else {
			dirty0 = changed;
		}
		// onBack's field is computed only when the caller left it zero. The body is skipped when
		// both fields read 2 and bit 0 is clear (dirty & 0x13 equals 18).
		int dirty = (changed & 0x30) == 0 ? dirty0 | (q.changedInstance(onBack) ? 32 : 16) : dirty0;
		if (q.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			State settings = SnapshotStateKt.collectAsState(c.settingsRepository.settings, null, q, 0, 1);
			Object enabledObj = q.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (enabledObj == empty) {
				// Seeded from settings only on the first pass, so later changes to the settings do
				// not overwrite edits made on this screen.
				enabledObj = ComposeCalls.mutableStateOf(((AppSettings) settings.getValue()).appAllowEnabled);
				q.updateRememberedValue(enabledObj);
			}
			MutableState enabledState = (MutableState) enabledObj;
			Object selectedObj = q.rememberedValue();
			if (selectedObj == empty) {
				selectedObj = ComposeCalls.mutableStateOf(((AppSettings) settings.getValue()).allowedApps);
				q.updateRememberedValue(selectedObj);
			}
			MutableState selectedState = (MutableState) selectedObj;
			Object pinnedObj = q.rememberedValue();
			if (pinnedObj == empty) {
				// pinned is a plain snapshot of allowedApps from the first pass, not a state. It
				// keeps the set that was saved when the screen first composed, even while the
				// selection changes.
				pinnedObj = ((AppSettings) settings.getValue()).allowedApps;
				q.updateRememberedValue(pinnedObj);
			}
			Set pinned = (Set) pinnedObj;
			Object queryObj = q.rememberedValue();
			if (queryObj == empty) {
				queryObj = ComposeCalls.mutableStateOf("");
				q.updateRememberedValue(queryObj);
			}
			MutableState queryState = (MutableState) queryObj;
			Object modifiedObj = q.rememberedValue();
			if (modifiedObj == empty) {
				modifiedObj = ComposeCalls.mutableStateOf(Boolean.FALSE);
				q.updateRememberedValue(modifiedObj);
			}
			MutableState modifiedState = (MutableState) modifiedObj;
			Object savingObj = q.rememberedValue();
			if (savingObj == empty) {
				savingObj = ComposeCalls.mutableStateOf(Boolean.FALSE);
				q.updateRememberedValue(savingObj);
			}
			MutableState savingState = (MutableState) savingObj;
			Object errorObj = q.rememberedValue();
			if (errorObj == empty) {
				errorObj = ComposeCalls.mutableStateOf(null);
				q.updateRememberedValue(errorObj);
			}
			MutableState errorState = (MutableState) errorObj;
			Object scopeObj = q.rememberedValue();
			if (scopeObj == empty) {
				scopeObj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, q);
				q.updateRememberedValue(scopeObj);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
			boolean contextChanged = q.changedInstance(context);
			Object allowListLoader = q.rememberedValue();
			if (contextChanged || allowListLoader == empty) {
				allowListLoader = new SettingsLoader(context);
				q.updateRememberedValue(allowListLoader);
			}
			// Both loaders start from a null initial value. A new loader object is built and
			// passed on whenever context changes.
			MutableState allowListState = (MutableState) SnapshotStateKt.produceState(null, (Function2) allowListLoader, q, 0);
			boolean contextChanged1 = q.changedInstance(context);
			Object appsLoader = q.rememberedValue();
			if (contextChanged1 || appsLoader == empty) {
				appsLoader = new ValueLoader(context);
				q.updateRememberedValue(appsLoader);
			}
			MutableState appsState = (MutableState) SnapshotStateKt.produceState(null, (Function2) appsLoader, q, 0);
			Iterable loadedApps = (List) appsState.getValue();
			EmptyList emptyList = EmptyList.INSTANCE;
			// A null app list is treated as empty, so packages and allowListed come out empty
			// until the apps arrive.
			if (loadedApps == null) {
				loadedApps = emptyList;
			}
			ArrayList packages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadedApps, 10));
			for (AppRow row : (Iterable<AppRow>) loadedApps) {
				packages.add(row.packageName);
			}
			// Installed packages that are on the allow list.
			ArrayList listed = new ArrayList<>();
			int size = packages.size();
			int index = 0;
			while (index < size) {
				Object item = packages.get(index);
				index++;
				String pkg = (String) item;
				// The allow list is read for each package. While it is still null no package is
				// counted, so allowListed stays empty until it loads.
				AllowEnv allowList = (AllowEnv) allowListState.getValue();
				if (allowList != null) {
					Set defaults = PackageFilter.systemPackages;
					if (PackageFilter.allowedPackages(allowList).contains(pkg)) {
						listed.add(item);
					}
				}
			}
			Set allowListed = CollectionsKt.toSet(listed);
			boolean enabled = (Boolean) enabledState.getValue();
			List loaded = (List) appsState.getValue();
			List apps = loaded == null ? emptyList : loaded;
			Set selected = (Set) selectedState.getValue();
			String query = (String) queryState.getValue();
			Object queryHandler = q.rememberedValue();
			if (queryHandler == empty) {
				// Each edit handler receives modifiedState alongside the state it edits: the
				// query, the enabled flag and, through ToggleHandler, the selection.
				queryHandler = new InputHandler(queryState, modifiedState, 0, 0);
				q.updateRememberedValue(queryHandler);
			}
			Function1 onQuery = (Function1) queryHandler;
			Object enabledHandler = q.rememberedValue();
			if (enabledHandler == empty) {
				enabledHandler = new InputHandler(enabledState, modifiedState, 0, 1);
				q.updateRememberedValue(enabledHandler);
			}
			Function1 onEnabled = (Function1) enabledHandler;
			Object toggleHandler = q.rememberedValue();
			if (toggleHandler == empty) {
				toggleHandler = new PackageToggleLambda(selectedState, modifiedState, 0);
				q.updateRememberedValue(toggleHandler);
			}
			Function2 onToggle = (Function2) toggleHandler;
			// The save action is rebuilt when the loaded apps, the allow list, allowListed, the
			// scope or c change, so it always holds the current values.
			boolean saveChanged = q.changed(appsState) | q.changed(allowListState) | q.changedInstance(allowListed) | q.changedInstance(coroutineScope) | q.changedInstance(c);
			Object onSave = q.rememberedValue();
			if (saveChanged || onSave == empty) {
				RefreshAction save = new RefreshAction(allowListed, coroutineScope, savingState, appsState,
						allowListState, enabledState, selectedState, errorState, c, modifiedState);
				q.updateRememberedValue(save);
				onSave = save;
			}
			// Arguments map by position. The modified flag goes to the parameter named loading,
			// and hasProfile gets true while either load is pending or a save is running. dirty <<
			// 24 moves onBack's field from 0x70 here to 0x70000000 there. 0xdb0000 presets the
			// onQuery, onEnabled and onToggle fields to 3, so AppListScreen never computes those
			// three.
			AppListScreen(enabled, apps, selected, allowListed, query, onQuery, onEnabled, onToggle, (Function0) onSave,
					onBack, (Boolean) modifiedState.getValue(),
					(List) appsState.getValue() == null || (AllowEnv) allowListState.getValue() == null
					|| (Boolean) savingState.getValue(),
					pinned, q, dirty << 24 & 0x70000000 | 0xdb0000);
			String error = (String) errorState.getValue();
			// The error dialog exists only while errorState holds a message. Dismissing it runs
			// StateAction selector 4 on errorState.
			if (error == null) {
				q.startReplaceGroup(-932859121);
			} else {
				q.startReplaceGroup(-932859120);
				Object onDismiss = q.rememberedValue();
				if (onDismiss == empty) {
					onDismiss = new FlagAction(errorState, 4);
					q.updateRememberedValue(onDismiss);
				}
				ComposeCalls.AlertDialog((Function0) onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-459017080, true, new ParentPageLambda(errorState, 0), q, 54), null, null, null, null,
						(Function2) ComposableLambdaKt.rememberComposableLambda(-475570589, true, new ComposableTextLambda(error, 1), q, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, q, 1572918, 0,
						16316);
			}
			q.endReplaceGroup();
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ActionDispatcher2(c, onBack, changed, 0));
		}
	}

	public static final void setFlag(MutableState state, boolean value) {
		state.setValue(value);
	}

	/**
	 * Full-screen result view that shows title through ResultContent selector 1 with an onHome
	 * action. title and onHome are its only checked inputs.
	 */
	public static final void TopBar(String title, Function0 onHome, Composer composer, int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(49866269);
		int dirty = (q.changed(title) ? 4 : 2) | changed | (q.changedInstance(onHome) ? 32 : 16);
		if (q.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			AppStatusScreensKt.GradientBackground(ComposableLambdaKt.rememberComposableLambda(47361185, true, new ScreenLambda3(1, onHome, title), q, 54), q, 6);
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LockScreenContentLambda(changed, 4, title, onHome));
		}
	}

	/**
	 * App avatar. When app.icon is present, it is drawn as a bitmap painter sized
	 * DimensAppList.iconSize. Otherwise a box of that size in AppColors.primary with rounded
	 * corners shows the label's first letter. The painter is rebuilt only when the icon changes.
	 */
	public static final void AppIconItem(AppRow app, Composer composer, int changed) {
		ImageBitmap icon = app.icon;
		Composer q = (Composer) composer;
		q.startRestartGroup(-2094577201);
		int dirty = (q.changedInstance(app) ? 4 : 2) | changed;
		if (q.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Alignment center = Alignment.Companion.getCenter();
			if (icon != null) {
				q.startReplaceGroup(1450974058);
				Modifier modifier = ComposeCalls.size(Modifier.Companion, DimensAppList.iconSize);
				boolean iconChanged = q.changed(icon);
				Object painter = q.rememberedValue();
				if (iconChanged || painter == Composer.Companion.getEmpty()) {
					/* Left out of the build: BitmapPainter's internal constructor and filterQuality field (the public BitmapPainter(image) below draws the whole bitmap with the default low filter quality)
					AndroidImageBitmap bitmap = (AndroidImageBitmap) icon;
					// Pack width and height into one size value.
					long size = (long) bitmap.a.getWidth() << 32 | bitmap.a.getHeight() & 0xffffffffL;
					// Example size: a 96 by 48 bitmap gives (96L << 32) | 48. Masking the height
					// with 0xffffffffL keeps a widened int from spilling into the width bits.
					BitmapPainter bitmapPainter = new BitmapPainter(icon, size);
					bitmapPainter.g = 1;
					*/
					BitmapPainter bitmapPainter = ComposeCalls.BitmapPainter(icon);
					painter = bitmapPainter;
					q.updateRememberedValue(painter);
				}
				ImageKt.Image((BitmapPainter) painter, null, modifier, null, null, 0.0F, null, q, 432, 0);
				q.endReplaceGroup();
			} else {
				q.startReplaceGroup(1450976461);
				Modifier modifier = ComposeCalls.background(ComposeCalls.size(Modifier.Companion, DimensAppList.iconSize), AppColors.primary, ComposeCalls.RoundedCornerShape(8));
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
				int boxHash = q.getCompoundKeyHash();
				CompositionLocalMap boxLocals = q.getCurrentCompositionLocalMap();
				Modifier boxModifier = ComposedModifierKt.materializeModifier(q, modifier);
				Function0 factory = ComposeUiNode.Companion.getConstructor();
				q.startReusableNode();
				if (q.getInserting()) {
					q.createNode(factory);
				} else {
					q.useNode();
				}
				ComposeCalls.set(q, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ComposeCalls.set(q, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (q.getInserting() || !Intrinsics.areEqual(q.rememberedValue(), boxHash)) {
					B1.d_2.n(boxHash, q, boxHash, setHash);
				}
				ComposeCalls.set(q, boxModifier, ComposeUiNode.Companion.getSetModifier());
				// Without an icon, show the first letter of the label.
				String initial = StringsKt.take(app.label, 1);
				long fontSize = TextUnitKt.getSp(13);
				FontWeight bold = FontWeight.Companion.getBold();
				ComposeCalls.Text(initial, null, AppColors.avatarText, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 200064, 0, 131026);
				q.endNode();
				q.endReplaceGroup();
			}
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LambdaDispatcher(changed, 6, app));
		}
	}

	/**
	 * Background protection page. It checks whether the battery permission is granted and
	 * whether the system restricts the app in the background, then passes both, with the requester
	 * and context, to BatteryProtectionContent inside the scaffold. Only onBack enters the dirty
	 * mask; c is carried to the restart object but never compared.
	 */
	public static final void BackgroundProtectionScreen(AppServices c, Function0 onBack, Composer composer, int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(-942937542);
		int dirty;
		if ((changed & 0x30) == 0) {
			dirty = (q.changedInstance(onBack) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		boolean notRestricted = false;
		if (q.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
			Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			GrantResume permissions = AppStatusScreensKt.rememberPermissionState(q);
			// A request opens the permission's system setting and re-checks the granted set.
			Function1 request = item -> {
				AppStatusScreens.openPermissionSetting(context, (Navigator) item);
				permissions.bump.invoke();
				return Unit.INSTANCE;
			};
			// batteryGranted is true while Navigator.BATTERY is in the permission state's
			// granted set.
			boolean batteryGranted = permissions.granted.contains(Navigator.BATTERY);
			boolean revisionChanged = q.changed(permissions.returnTick);
			Object restrictedObj = q.rememberedValue();
			if (revisionChanged || restrictedObj == Composer.Companion.getEmpty()) {
				// ActivityManager.isBackgroundRestricted exists from API 28, so earlier releases
				// use false. The result is cached and recomputed only when the permissions are
				// checked again on a return to the app (returnTick).
				restrictedObj = Build.VERSION.SDK_INT >= 28
						? context.getSystemService(ActivityManager.class).isBackgroundRestricted() : notRestricted;
				q.updateRememberedValue(restrictedObj);
			}
			boolean restricted = (Boolean) restrictedObj;
			AppStatusScreensKt.screenScaffold("\u540e\u53f0\u8fd0\u884c\u4fdd\u62a4", onBack, 0, null, null,
					ComposableLambdaKt.rememberComposableLambda(1973416623, true, new BatteryAndAutostartPage(batteryGranted, restricted, request, context, onBack), q, 54),
					q, dirty & 0x70 | 0x30006, 28);
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ActionDispatcher2(c, onBack, changed, 1));
		}
	}

	/**
	 * Question bank manager. It collects the banks, keeps a filter and loads the matching question
	 * page, sorts the banks, and wires export and import launchers whose callbacks update the
	 * busy, message and import states. A non-null confirmState gates a pending action. Before
	 * unlock, the PIN check replaces the whole screen. After unlock, a confirm dialog appears with
	 * the scaffold. A preview dialog shows while previewState holds a question.
	 */
	public static final void QuestionBankScreen(AppServices c, Function0 onBack, Composer composer, int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(1951516346);
		int dirty0;
		if ((changed & 6) == 0) {
			dirty0 = (q.changedInstance(c) ? 4 : 2) | changed;
		} else {
			dirty0 = changed;
		}
		int dirty = (changed & 0x30) == 0 ? dirty0 | (q.changedInstance(onBack) ? 32 : 16) : dirty0;
		if (q.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Object scopeObj = q.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (scopeObj == empty) {
				scopeObj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, q);
				q.updateRememberedValue(scopeObj);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
			Flow banksFlow = c.database.questionBankDao().observeBanks();
			List emptyList = EmptyList.INSTANCE;
			// The bank flow is requested from c on each pass and given emptyList as its initial
			// value, so banksState starts as an empty list rather than null.
			State banksState = SnapshotStateKt.collectAsState(banksFlow, emptyList, null, q, 48, 2);
			Object filterObj = q.rememberedValue();
			if (filterObj == empty) {
				// The filter starts as BankBrowseRequest(0, 0, "") and is the only value the loader
				// is keyed on besides c.
				filterObj = ComposeCalls.mutableStateOf(new BankBrowseRequest(0, 0, ""));
				q.updateRememberedValue(filterObj);
			}
			MutableState filterState = (MutableState) filterObj;
			LazyListStateKt.rememberLazyListState(0, 0, q, 0, 3);
			Object loadedObj = q.rememberedValue();
			if (loadedObj == empty) {
				loadedObj = ComposeCalls.mutableStateOf(null);
				q.updateRememberedValue(loadedObj);
			}
			MutableState loadedFilterState = (MutableState) loadedObj;
			BankBrowseRequest filter = (BankBrowseRequest) filterState.getValue();
			// The page loader is rebuilt for each new filter or container, and produceState also
			// receives filter as its key.
			boolean filterChanged = q.changed(filter) | q.changedInstance(c);
			Object loader = q.rememberedValue();
			if (filterChanged || loader == empty) {
				loader = new QuestionLoader(filter, c, loadedFilterState);
				q.updateRememberedValue(loader);
			}
			BankBrowseWindow page = (BankBrowseWindow) SnapshotStateKt.produceState(null, filter, (Function2) loader, q, 6).getValue();
			// Only use a loaded page that belongs to the current filter.
			List questions;
			if (page != null) {
				BankBrowseRequest current = (BankBrowseRequest) filterState.getValue();
				List pageQuestions = page.rows;
				questions = !Intrinsics.areEqual(page.request, current) ? null : pageQuestions;
			} else {
				questions = null;
			}
			// upToDate compares the filter held in loadedFilterState, which QuestionLoader
			// receives, with the filter currently selected.
			boolean upToDate = Intrinsics.areEqual((BankBrowseRequest) loadedFilterState.getValue(),
					(BankBrowseRequest) filterState.getValue());
			boolean banksChanged = q.changed((List) banksState.getValue());
			Object sortedObj = q.rememberedValue();
			if (banksChanged || sortedObj == empty) {
				List banks = (List) banksState.getValue();
				// Banks are ordered by three QuestionBankReader selectors (19 imported, 20 importedAtMillis,
				// 21 bankId) in that order through compareBy. The sorted copy is rebuilt only when the
				// bank list changes.
				Function1[] selectors = {new QuestionBankReader(19), new QuestionBankReader(20), new QuestionBankReader(21)};
				sortedObj = CollectionsKt.sortedWith(banks, ComparisonsKt.compareBy(selectors));
				q.updateRememberedValue(sortedObj);
			}
			List sortedBanks = (List) sortedObj;
			// shown applies n2.p_2.m0 with 50, the same helper AppListScreen uses with 8. A null
			// or mismatched page gives the empty list here, while questions itself stays null for
			// QuestionBankContent.
			List shown = CollectionsKt.take(questions != null ? questions : emptyList, 50);
			Object previewObj = q.rememberedValue();
			if (previewObj == empty) {
				previewObj = ComposeCalls.mutableStateOf(null);
				q.updateRememberedValue(previewObj);
			}
			MutableState previewState = (MutableState) previewObj;
			Object messageObj = q.rememberedValue();
			if (messageObj == empty) {
				messageObj = ComposeCalls.mutableStateOf(null);
				q.updateRememberedValue(messageObj);
			}
			MutableState messageState = (MutableState) messageObj;
			Object importObj = q.rememberedValue();
			if (importObj == empty) {
				importObj = ComposeCalls.mutableStateOf(null);
				q.updateRememberedValue(importObj);
			}
			MutableState importState = (MutableState) importObj;
			Object confirmObj = q.rememberedValue();
			if (confirmObj == empty) {
				confirmObj = ComposeCalls.mutableStateOf(null);
				q.updateRememberedValue(confirmObj);
			}
			MutableState confirmState = (MutableState) confirmObj;
			Object unlockedObj = q.rememberedValue();
			if (unlockedObj == empty) {
				unlockedObj = ComposeCalls.mutableStateOf(Boolean.FALSE);
				q.updateRememberedValue(unlockedObj);
			}
			MutableState unlockedState = (MutableState) unlockedObj;
			Object busyObj = q.rememberedValue();
			if (busyObj == empty) {
				busyObj = ComposeCalls.mutableStateOf(Boolean.FALSE);
				q.updateRememberedValue(busyObj);
			}
			MutableState busyState = (MutableState) busyObj;
			// The import launcher (OpenDocument) comes first and the export launcher
			// (CreateDocument) second, as QuestionBankContent takes them. Both callbacks are rebuilt
			// when c, the scope or the context change; only the export one reads importState, the id
			// of the bank to export (null = all banks).
			ActivityResultContracts.OpenDocument openContract = new ActivityResultContracts.OpenDocument();
			boolean openChanged = q.changedInstance(c) | q.changedInstance(coroutineScope) | q.changedInstance(context);
			Object onOpened = q.rememberedValue();
			if (openChanged || onOpened == empty) {
				onOpened = new OpenDocumentCallback(busyState, messageState, coroutineScope, c, context);
				q.updateRememberedValue(onOpened);
			}
			ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(openContract, (Function1) onOpened, q, 0);
			ActivityResultContracts.CreateDocument saveContract = new ActivityResultContracts.CreateDocument();
			boolean saveChanged = q.changedInstance(c) | q.changedInstance(coroutineScope) | q.changedInstance(context);
			Object onSaved = q.rememberedValue();
			if (saveChanged || onSaved == empty) {
				SaveDocumentCallback callback = new SaveDocumentCallback(busyState, importState, messageState,
						coroutineScope, c, context);
				q.updateRememberedValue(callback);
				onSaved = callback;
			}
			ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(saveContract, (Function1) onSaved, q, 0);
			// A pending action must be unlocked first.
			if ((String) confirmState.getValue() != null && !(Boolean) unlockedState.getValue()) {
				q.startReplaceGroup(949114956);
				// Unlocking runs StateAction 6 on unlockedState, and cancelling runs StateAction 7
				// on confirmState. This path stores restart variant 2 and returns before the
				// scaffold is built.
				Object unlockAction = q.rememberedValue();
				if (unlockAction == empty) {
					unlockAction = new FlagAction(unlockedState, 6);
					q.updateRememberedValue(unlockAction);
				}
				Function0 onUnlocked = (Function0) unlockAction;
				Object cancelAction = q.rememberedValue();
				if (cancelAction == empty) {
					cancelAction = new FlagAction(confirmState, 7);
					q.updateRememberedValue(cancelAction);
				}
				// dirty & 0xe forwards c's change field. 0xdb0 presets the onUnlocked, cancel and
				// flag fields to 3.
				PinScreensKt.showPinGate(c, onUnlocked, (Function0) cancelAction, true, null, null, q, dirty & 0xe | 0xdb0, 48);
				q.endReplaceGroup();
				ScopeUpdateScope scope = q.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new ActionDispatcher2(c, onBack, changed, 2));
					return;
				}
				return;
			}
			q.startReplaceGroup(945414920);
			q.endReplaceGroup();
			// Reached with a pending action only after unlock. DialogConfirmButton carries the
			// scope, c, context, confirmState and messageState, and dismissing runs StateAction 8
			// on confirmState.
			if ((String) confirmState.getValue() != null) {
				q.startReplaceGroup(-1493400037);
				Object dismissAction = q.rememberedValue();
				if (dismissAction == empty) {
					dismissAction = new FlagAction(confirmState, 8);
					q.updateRememberedValue(dismissAction);
				}
				Function0 onDismiss = (Function0) dismissAction;
				ScreenLambda2 confirmButton = new ScreenLambda2(coroutineScope, c, context, confirmState,
						messageState, 0);
				ComposeCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1334370288, true, confirmButton, q, 54), null,
						(Function2) ComposableLambdaKt.rememberComposableLambda(52198002, true, new ParentPageLambda(confirmState, 1), q, 54), null, (Function2) composableLambda008, (Function2) composableLambda009,
						null, 0L, 0L, 0L, 0L, 0.0F, null, q, 1772598, 0, 16276);
				q.endReplaceGroup();
			} else {
				q.startReplaceGroup(945414920);
				q.endReplaceGroup();
			}
			// The scaffold is built on both the confirm and the plain path, so the dialog appears
			// together with the full screen content.
			AppStatusScreensKt.screenScaffold("\u9898\u5e93\u7ba1\u7406", onBack, 0, null, null,
					ComposableLambdaKt.rememberComposableLambda(897556655, true,
					new QuestionBankContent(c, importLauncher, exportLauncher, sortedBanks, questions, upToDate, shown, busyState,
					messageState, importState, confirmState, unlockedState, filterState, coroutineScope, previewState),
					q, 54), q, dirty & 0x70 | 0x30006, 28);
			// The preview dialog uses the question as its text through J2.z_2 selector 7 and
			// closes through StateAction 14 on previewState.
			QuestionEntity preview = (QuestionEntity) previewState.getValue();
			if (preview == null) {
				q.startReplaceGroup(951698867);
				q.endReplaceGroup();
			} else {
				q.startReplaceGroup(951698868);
				Object closeAction = q.rememberedValue();
				if (closeAction == empty) {
					closeAction = new FlagAction(previewState, 14);
					q.updateRememberedValue(closeAction);
				}
				Function0 onClose = (Function0) closeAction;
				ComposableLambda closeButton = ComposableLambdaKt.rememberComposableLambda(-1803923240, true, new ParentPageLambda(previewState, 2), q, 54);
				ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(766465331, true, new LambdaDispatcher(7, preview), q, 54);
				ComposeCalls.AlertDialog(onClose, (Function2) closeButton, null, null, null, (Function2) SettingsScreens.composableLambda015, (Function2) text, null, 0L, 0L, 0L, 0L,
						0.0F, null, q, 1769526, 0, 16284);
				q.endReplaceGroup();
			}
		} else {
			q.skipToGroupEnd();
		}
		// Variant 3 marks the normal path. The PIN path above stored variant 2 and never reaches
		// this point.
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ActionDispatcher2(c, onBack, changed, 3));
		}
	}

	/**
	 * Search field for the app list: a full-width rounded row 40 high with a one-unit border, a
	 * weighted box holding the placeholder and the text field, and a trailing search icon. The
	 * hint is placed in the box before the field, and only while query is empty.
	 */
	public static final void SearchBar(String query, Function1 onQueryChange, Composer composer, int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(2047460283);
		int dirty = changed | (q.changed(query) ? 4 : 2) | (q.changedInstance(onQueryChange) ? 32 : 16);
		if (q.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			float padding = 12;
			RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(padding);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier field = ComposeCalls.padding(ComposeCalls.border(ComposeCalls.background(ComposeCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 40), AppColors.surface, shape), 1,
					AppColors.border, shape), padding, 0.0F);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, q, 48);
			int rowHash = q.getCompoundKeyHash();
			CompositionLocalMap rowLocals = q.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(q, field);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			q.startReusableNode();
			if (q.getInserting()) {
				q.createNode(factory);
			} else {
				q.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeCalls.set(q, rowPolicy, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeCalls.set(q, rowLocals, setLocals);
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (q.getInserting() || !Intrinsics.areEqual(q.rememberedValue(), rowHash)) {
				B1.d_2.n(rowHash, q, rowHash, setHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeCalls.set(q, rowModifier, setModifier);
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int boxHash = q.getCompoundKeyHash();
			CompositionLocalMap boxLocals = q.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(q, weight);
			q.startReusableNode();
			if (q.getInserting()) {
				q.createNode(factory);
			} else {
				q.useNode();
			}
			ComposeCalls.set(q, boxPolicy, setMeasurePolicy);
			ComposeCalls.set(q, boxLocals, setLocals);
			if (q.getInserting() || !Intrinsics.areEqual(q.rememberedValue(), boxHash)) {
				B1.d_2.n(boxHash, q, boxHash, setHash);
			}
			ComposeCalls.set(q, boxModifier, setModifier);
			// Placeholder while the query is empty.
			if (query.length() == 0) {
				q.startReplaceGroup(-1200078560);
				String hint = InputComposables.formattedString("allow_apps_search", new Object[0], q);
				long hintSize = TextUnitKt.getSp(14);
				ComposeCalls.Text(hint, null, AppColors.hint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, q, 3456, 3072, 122866);
			} else {
				q.startReplaceGroup(-1204526595);
			}
			q.endReplaceGroup();
			long textSize = TextUnitKt.getSp(14);
			long textColor = AppColors.textPrimary;
			TextStyle textStyle = ComposeCalls.TextStyle(textColor, textSize, null, 0L, 0, 0L, 0, 16777212);
			// dirty & 0xe and dirty & 0x70 forward the change fields of query and onQueryChange in
			// the same positions, because the field takes them as its first two parameters. Edits
			// reach the caller only through onQueryChange, since query is not stored here.
			BasicTextFieldKt.BasicTextField(query, onQueryChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, false,
					textStyle, null, null, true, 0, 0, null, null, null, null, null, q,
					dirty & 0xe | 0x6000180 | dirty & 0x70, 0, 65240);
			q.endNode();
			ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
			long iconColor = AppColors.iconMuted;
			ComposeCalls.Icon(searchIcon, null, ComposeCalls.size(modifierCompanion, 20), iconColor, q, 3504, 0);
			q.endNode();
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LockScreenContentLambda(changed, 3, query, onQueryChange));
		}
	}

	/**
	 * Shows the machine code split into dash-separated groups of four under a section label, with
	 * a copy button. The formatted text, not the raw code, is what gets copied.
	 */
	public static final void MachineCodeCard(String machineCode, Composer composer, int changed) {
		Composer q = (Composer) composer;
		q.startRestartGroup(-1845736967);
		int dirty = (q.changed(machineCode) ? 4 : 2) | changed;
		if (q.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			/* Left out of the build: two dead R8 reads of library internals (a static table, an unused border-stroke helper)
			byte[] table = a2.a_2.a_3;
			k1.a_2.h(4, 4);
			*/
			// Split the machine code into groups of four joined by dashes.
			int length = machineCode.length();
			// Worked example: length 10 gives groups = 2 and extra = 1, so the list is sized 3.
			// The loop takes [0,4), [4,8) and [8,10), producing ABCD, EFGH and IJ. An empty code
			// produces no chunks at all.
			int groups = length / 4;
			int extra = length % 4 == 0 ? 0 : 1;
			ArrayList chunks = new ArrayList<>(groups + extra);
			int next;
			// The checks start >= 0 and next >= 0 stop the loop if start + 4 overflows on very
			// long input. The end is clamped to length, so the last chunk may be shorter than
			// four.
			for (int start = 0; start >= 0 && start < length; start = next) {
				next = start + 4;
				CharSequence chunk = machineCode.subSequence(start, next >= 0 && next <= length ? next : length);
				chunks.add(chunk.toString());
			}
			String formatted = CollectionsKt.joinToString(chunks, "-", "", "", -1, "...", null);
			Modifier row = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), q, 48);
			int rowHash = q.getCompoundKeyHash();
			CompositionLocalMap rowLocals = q.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(q, row);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			q.startReusableNode();
			if (q.getInserting()) {
				q.createNode(factory);
			} else {
				q.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeCalls.set(q, rowPolicy, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeCalls.set(q, rowLocals, setLocals);
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (q.getInserting() || !Intrinsics.areEqual(q.rememberedValue(), rowHash)) {
				B1.d_2.n(rowHash, q, rowHash, setHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeCalls.set(q, rowModifier, setModifier);
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), q, 0);
			int columnHash = q.getCompoundKeyHash();
			CompositionLocalMap columnLocals = q.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(q, weight);
			q.startReusableNode();
			if (q.getInserting()) {
				q.createNode(factory);
			} else {
				q.useNode();
			}
			ComposeCalls.set(q, columnPolicy, setMeasurePolicy);
			ComposeCalls.set(q, columnLocals, setLocals);
			if (q.getInserting() || !Intrinsics.areEqual(q.rememberedValue(), columnHash)) {
				B1.d_2.n(columnHash, q, columnHash, setHash);
			}
			ComposeCalls.set(q, columnModifier, setModifier);
			AppComponents.coloredText("\u672c\u673a\u673a\u5668\u7801", 0L, q, 6, 2);
			ComposeCalls.Text(formatted, null, 0L, TextSizes.code, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 3072, 0, 130998);
			q.endNode();
			// The copy action is rebuilt when the context or the formatted text changes, so
			// CopyTextAction receives the dashed form.
			boolean copyChanged = q.changedInstance(context) | q.changed(formatted);
			Object onCopy = q.rememberedValue();
			if (copyChanged || onCopy == Composer.Companion.getEmpty()) {
				onCopy = new MachineCodeAction(context, formatted, 0);
				q.updateRememberedValue(onCopy);
			}
			ButtonKt.TextButton((Function0) onCopy, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda001, q, 805306368, 510);
			q.endNode();
		} else {
			q.skipToGroupEnd();
		}
		ScopeUpdateScope scope = q.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposableTextLambda(changed, 0, machineCode));
		}
	}

	public static final void setToggle(MutableState state, boolean value) {
		state.setValue(value);
	}

	/**
	 * Picks the status line for the age-matched question count, checking in a fixed order. A null
	 * count comes first, whatever ages holds; then an empty age list; then a zero count; otherwise
	 * a message built around count. For example, ages [6] with count 12 gives the fixed prefix,
	 * then 12, then the fixed suffix. An empty ages list with count 0 yields the empty-ages
	 * message, not the zero-count one.
	 */
	public static final String getAgeStatusText(List ages, Integer count) {
		if (count == null) {
			return "\u6b63\u5728\u68c0\u67e5\u9002\u9f84\u9898\u5e93\u2026";
		}
		if (ages.isEmpty()) {
			return "\u8bf7\u5148\u9009\u62e9\u5b69\u5b50\u5e74\u9f84\u3002";
		}
		if (count.intValue() == 0) {
			return "\u5f53\u524d\u5e74\u9f84\u6ca1\u6709\u5171\u540c\u9002\u7528\u7684\u9898\u76ee\uff0c\u8bf7\u4fee\u6539\u5e74\u9f84\u9009\u62e9\u3002";
		}
		return "\u5171\u540c\u53ef\u7528 " + count + " \u9898";
	}

	/**
	 * Returns the current value of the question bank's age-coverage flow
	 * (roomHelper.observeAgeCoverage), collected with a null initial value. The flow is requested
	 * again only when c changes, so repeated passes keep using one flow.
	 */
	public static final AgeCoverage rememberAgeCoverage(AppServices c, Composer composer) {
		Composer q = (Composer) composer;
		boolean containerChanged = q.changed(c);
		Object flow = q.rememberedValue();
		if (containerChanged || flow == Composer.Companion.getEmpty()) {
			flow = c.roomHelper.observeAgeCoverage();
			q.updateRememberedValue(flow);
		}
		return (AgeCoverage) SnapshotStateKt.collectAsState((Flow) flow, null, null, q, 48, 2).getValue();
	}
}
