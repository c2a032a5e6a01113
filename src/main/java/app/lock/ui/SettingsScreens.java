/*
 * Settings screens of the lock app, written as Compose functions: the activation form, the
 * allowed-apps editor with search and paging, the age screen, the background protection page and
 * the question bank manager, plus shared widgets such as switch chips, a search bar, an app avatar
 * and a machine-code card. Each composable folds per-argument change bits into a dirty mask, skips
 * its body when every argument reads unchanged, and keeps state in objects created on the first
 * pass and read back later. At the end it stores a restart object built from its arguments in
 * scope.d. Screen functions such as topBar and QuestionBankScreen own state and callbacks and pass
 * them to content objects or to lower composables like AppListScreen, which only derive views.
 * Several screens swap themselves out early and must store their restart object before returning.
 */
package app.lock.ui;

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

public abstract class SettingsScreens {
	// Composable lambdas shared by the settings screens, keyed by their group hash.
	public static final S.d_2 composableLambda001 = new S.d_2(-1432463176, new T1.g_2(3), false);
	public static final S.d_2 composableLambda002 = new S.d_2(1906426659, new T1.g_2(4), false);
	public static final S.d_2 composableLambda003 = new S.d_2(-1645046738, new M2.q_2(8), false);
	public static final S.d_2 composableLambda004 = new S.d_2(-1777364580, new T1.g_2(5), false);
	public static final S.d_2 composableLambda005 = new S.d_2(1340069867, new T1.g_2(6), false);
	public static final S.d_2 composableLambda006 = new S.d_2(211184557, new T1.g_2(7), false);
	public static final S.d_2 composableLambda007 = new S.d_2(-1070987729, new T1.g_2(8), false);
	public static final S.d_2 composableLambda008 = new S.d_2(-1229974284, new M2.q_2(9), false);
	public static final S.d_2 composableLambda009 = new S.d_2(-1871060427, new M2.q_2(10), false);
	public static final S.d_2 composableLambda010 = new S.d_2(1679192252, new T1.g_2(9), false);
	public static final S.d_2 composableLambda011 = new S.d_2(-1008964479, new T1.g_2(10), false);
	public static final S.d_2 composableLambda012 = new S.d_2(-1930525995, new M2.q_2(11), false);
	public static final S.d_2 composableLambda013 = new S.d_2(-208283169, new T1.g_2(11), false);
	public static final S.d_2 composableLambda014 = new S.d_2(1853868731, new T1.g_2(12), false);
	public static final S.d_2 composableLambda015 = new S.d_2(1111381076, new M2.q_2(12), false);
	public static final S.d_2 composableLambda016 = new S.d_2(1489801960, new T1.g_2(13), false);
	public static final S.d_2 composableLambda017 = new S.d_2(-635176107, new T1.g_2(14), false);
	public static final S.d_2 composableLambda018 = new S.d_2(-7990244, new T1.g_2(15), false);
	public static final S.d_2 composableLambda019 = new S.d_2(1593551651, new M2.q_2(13), false);
	public static final S.d_2 composableLambda020 = new S.d_2(-440877480, new T1.g_2(16), false);
	public static final S.d_2 composableLambda021 = new S.d_2(-480058831, new T1.g_2(17), false);
	public static final S.d_2 composableLambda022 = new S.d_2(1036538170, new T1.g_2(18), false);
	public static final S.d_2 composableLambda023 = new S.d_2(-1244583748, new T1.g_2(19), false);
	public static final S.d_2 composableLambda024 = new S.d_2(549921240, new M2.q_2(14), false);
	public static final S.d_2 composableLambda025 = new S.d_2(226151041, new T1.g_2(20), false);
	public static final S.d_2 composableLambda026 = new S.d_2(-1200296474, new T1.g_2(21), false);
	public static final S.d_2 composableLambda027 = new S.d_2(-1622882953, new T1.g_2(22), false);
	public static final S.d_2 composableLambda028 = new S.d_2(-224794416, new T1.g_2(23), false);
	public static final S.d_2 composableLambda029 = new S.d_2(1948300719, new T1.g_2(24), false);
	public static final S.d_2 composableLambda030 = new S.d_2(1548608179, new T1.g_2(25), false);
	public static final S.d_2 composableLambda031 = new S.d_2(2036655285, new T1.g_2(26), false);
	public static final S.d_2 composableLambda032 = new S.d_2(-425568710, new M2.q_2(15), false);
	public static final S.d_2 composableLambda033 = new S.d_2(-1181307875, new T1.g_2(27), false);
	public static final S.d_2 composableLambda034 = new S.d_2(1023059891, new T1.g_2(28), false);
	public static final S.d_2 composableLambda035 = new S.d_2(316463285, new T1.g_2(29), false);
	public static final S.d_2 composableLambda036 = new S.d_2(-649330758, new M2.q_2(16), false);
	public static final S.d_2 composableLambda037 = new S.d_2(1144854587, new M2.q_2(17), false);
	public static final S.d_2 composableLambda038 = new S.d_2(-2079591653, new ComposableBodies(0), false);
	public static final S.d_2 composableLambda039 = new S.d_2(-888037150, new M2.q_2(18), false);
	public static final S.d_2 composableLambda040 = new S.d_2(-395076014, new ComposableBodies(1), false);
	public static final S.d_2 composableLambda041 = new S.d_2(882440520, new M2.q_2(19), false);
	public static final S.d_2 composableLambda042 = new S.d_2(1047948435, new ComposableBodies(2), false);
	public static final S.d_2 composableLambda043 = new S.d_2(1433810837, new ComposableBodies(3), false);
	public static final S.d_2 composableLambda044 = new S.d_2(1871830938, new M2.q_2(20), false);
	public static final S.d_2 composableLambda045 = new S.d_2(2064762139, new M2.q_2(21), false);
	public static final S.d_2 composableLambda046 = new S.d_2(45645602, new ComposableBodies(4), false);
	public static final S.d_2 composableLambda047 = new S.d_2(259262688, new ComposableBodies(5), false);
	public static final S.d_2 composableLambda048 = new S.d_2(-1906300518, new M2.q_2(22), false);
	public static final S.d_2 composableLambda049 = new S.d_2(-1603322799, new ComposableBodies(6), false);
	public static final S.d_2 composableLambda050 = new S.d_2(-410229873, new ComposableBodies(7), false);
	public static final S.d_2 composableLambda051 = new S.d_2(725504267, new M2.q_2(23), false);
	public static final S.d_2 composableLambda052 = new S.d_2(-477764479, new ComposableBodies(8), false);
	public static final S.d_2 composableLambda053 = new S.d_2(-943844893, new ComposableBodies(9), false);
	public static final S.d_2 composableLambda054 = new S.d_2(1895360626, new ComposableBodies(10), false);
	public static final S.d_2 composableLambda055 = new S.d_2(-566863369, new M2.q_2(24), false);
	public static final S.d_2 composableLambda056 = new S.d_2(1824643832, new M2.q_2(25), false);
	public static final S.d_2 composableLambda057 = new S.d_2(744694823, new ComposableBodies(11), false);
	public static final S.d_2 composableLambda058 = new S.d_2(-1250607899, new ComposableBodies(12), false);
	public static final S.d_2 composableLambda059 = new S.d_2(-808065897, new ComposableBodies(13), false);
	public static final S.d_2 composableLambda060 = new S.d_2(1203735131, new ComposableBodies(14), false);
	public static final S.d_2 composableLambda061 = new S.d_2(-1194252707, new ComposableBodies(15), false);
	public static final S.d_2 composableLambda062 = new S.d_2(2116262114, new M2.q_2(26), false);
	public static final S.d_2 composableLambda063 = new S.d_2(-1230215453, new M2.q_2(27), false);
	public static final S.d_2 composableLambda064 = new S.d_2(-1998494524, new ComposableBodies(16), false);
	public static final S.d_2 composableLambda065 = new S.d_2(-67368890, new ComposableBodies(17), false);
	public static final S.d_2 composableLambda066 = new S.d_2(-1233392245, new M2.q_2(28), false);
	public static final S.d_2 composableLambda067 = new S.d_2(-267829428, new M2.q_2(29), false);
	public static final S.d_2 composableLambda068 = new S.d_2(1198105285, new MoreComposableBodies(0), false);
	public static final S.d_2 composableLambda069 = new S.d_2(-819539855, new ComposableBodies(18), false);
	public static final S.d_2 composableLambda070 = new S.d_2(-408929489, new ComposableBodies(19), false);
	public static final S.d_2 composableLambda071 = new S.d_2(905415050, new MoreComposableBodies(1), false);
	public static final S.d_2 composableLambda072 = new S.d_2(-1036763415, new MoreComposableBodies(2), false);
	public static final S.d_2 composableLambda073 = new S.d_2(1004797001, new ComposableBodies(20), false);
	public static final S.d_2 composableLambda074 = new S.d_2(1959626466, new MoreComposableBodies(3), false);
	public static final S.d_2 composableLambda075 = new S.d_2(-1477416227, new ComposableBodies(21), false);
	public static final S.d_2 composableLambda076 = new S.d_2(-1447241870, new ComposableBodies(22), false);
	public static final S.d_2 composableLambda077 = new S.d_2(1894389131, new MoreComposableBodies(4), false);
	public static final S.d_2 composableLambda078 = new S.d_2(286681227, new MoreComposableBodies(5), false);
	public static final S.d_2 composableLambda079 = new S.d_2(43776640, new MoreComposableBodies(6), false);
	public static final S.d_2 composableLambda080 = new S.d_2(-246282455, new MoreComposableBodies(7), false);
	public static final S.d_2 composableLambda081 = new S.d_2(1017570048, new MoreComposableBodies(8), false);
	public static final S.d_2 composableLambda082 = new S.d_2(-314823331, new ComposableBodies(23), false);
	public static final S.d_2 composableLambda083 = new S.d_2(-1262875297, new ComposableBodies(24), false);
	public static final S.d_2 composableLambda084 = new S.d_2(-779867676, new MoreComposableBodies(9), false);
	public static final S.d_2 composableLambda085 = new S.d_2(-1652090148, new ComposableBodies(25), false);
	public static final S.d_2 composableLambda086 = new S.d_2(1672986650, new ComposableBodies(26), false);
	public static final S.d_2 composableLambda087 = new S.d_2(691978421, new MoreComposableBodies(10), false);
	public static final S.d_2 composableLambda088 = new S.d_2(929226685, new ComposableBodies(27), false);
	public static final S.d_2 composableLambda089 = new S.d_2(-1501833036, new ComposableBodies(28), false);
	public static final S.d_2 composableLambda090 = new S.d_2(445897397, new ComposableBodies(29), false);
	public static final S.d_2 composableLambda091 = new S.d_2(-849056350, new ExtraComposableBodies(0), false);
	public static final S.d_2 composableLambda092 = new S.d_2(1030693326, new ExtraComposableBodies(1), false);
	public static final S.d_2 composableLambda093 = new S.d_2(-1136990985, new ExtraComposableBodies(2), false);
	public static final S.d_2 composableLambda094 = new S.d_2(-33086290, new ExtraComposableBodies(3), false);
	public static final S.d_2 composableLambda095 = new S.d_2(612742130, new ExtraComposableBodies(4), false);
	public static final S.d_2 composableLambda096 = new S.d_2(1871778212, new ExtraComposableBodies(5), false);
	public static final S.d_2 composableLambda097 = new S.d_2(1685715346, new ExtraComposableBodies(9), false);
	public static final S.d_2 composableLambda098 = new S.d_2(1116524587, new MoreComposableBodies(11), false);
	public static final S.d_2 composableLambda099 = new S.d_2(-128063196, new ExtraComposableBodies(10), false);
	public static final S.d_2 composableLambda100 = new S.d_2(730997641, new ExtraComposableBodies(11), false);
	public static final S.d_2 composableLambda101 = new S.d_2(-1720281145, new ExtraComposableBodies(12), false);
	public static final S.d_2 composableLambda102 = new S.d_2(-1400995310, new ExtraComposableBodies(13), false);
	public static final S.d_2 composableLambda103 = new S.d_2(-145340777, new ExtraComposableBodies(14), false);
	public static final S.d_2 composableLambda104 = new S.d_2(4132416, new ExtraComposableBodies(6), false);
	public static final S.d_2 composableLambda105 = new S.d_2(502273069, new ExtraComposableBodies(7), false);
	public static final S.d_2 composableLambda106 = new S.d_2(-2132924415, new ExtraComposableBodies(8), false);

	/**
	 * Activation screen for container c. It picks one of three outcomes in a fixed order: the
	 * details view while detailsOpen is true, the locked screen while GuardState.isEnabled()
	 * holds, and otherwise the activation form. The form is built from the activation status, a
	 * code field seeded from activation.i, a key field, and flags for saving, errors and
	 * confirmation, all handed to ActivationContent. Only c enters the dirty mask, through its
	 * lowest field, and each outcome stores its own ActivationRestart variant (0, 1 or 2) before
	 * leaving.
	 */
	public static final void ActivationTimeSection(T1.f_2 c, K.l_2 composer, int changed) {
		j2.c_2 activation = c.h_3;
		K.q_2 q = (K.q_2) composer;
		q.V(-1042400570);
		// c's field holds 4 or 2 in bits 1-2. The body is skipped only when dirty & 3 equals 2,
		// meaning bit 0 is clear and the field reads 2.
		int dirty = (q.i(c) ? 4 : 2) | changed;
		boolean requiresKey = false;
		if (q.L(dirty & 1, (dirty & 3) != 2)) {
			Object remembered = q.I();
			K.Z_2 empty = K.k_2.b;
			// detailsOpen starts false on the first pass and the same state object is reused
			// afterwards, so opening the details persists across passes.
			if (remembered == empty) {
				remembered = K.b_2.q(Boolean.FALSE);
				q.e0(remembered);
			}
			K.e0_2 detailsOpen = (K.e0_2) remembered;
			K.e0_2 settingsState = K.b_2.k(c.i.e, q);
			// While the details are open, only ActivationDetails is shown, with a close action
			// built on detailsOpen. Restart variant 0 is stored and the function returns at once,
			// so none of the form state below is created on this path.
			if ((Boolean) detailsOpen.getValue()) {
				q.U(-1541625444);
				Object onClose = q.I();
				if (onClose == empty) {
					onClose = new StateAction(detailsOpen, 2);
					q.e0(onClose);
				}
				// dirty & 0xe forwards c's change field to ActivationDetails unchanged. 0x30 fills
				// the second field, which belongs to the close action.
				ButtonRow.ActivationDetails(c, (A2.a_2) onClose, q, dirty & 0xe | 0x30);
				q.p(false);
				K.C0_2 scope = q.s();
				if (scope != null) {
					scope.d = new ActivationRestart(c, changed, 0);
					return;
				}
				return;
			}
			q.U(-1547973252);
			q.p(false);
			// The lock check comes after the details check, so open details still win while the
			// guard is on. This path stores restart variant 1 and returns before any form state
			// exists.
			if (GuardState.isEnabled()) {
				q.U(-1541536226);
				ActivityNavigator.LockedScreen(0, q);
				q.p(false);
				K.C0_2 scope = q.s();
				if (scope != null) {
					scope.d = new ActivationRestart(c, changed, 1);
					return;
				}
				return;
			}
			q.U(-1547973252);
			q.p(false);
			// From here on the code belongs to the form path. Each value below is created the
			// first time this path runs and reused on later passes.
			Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
			K.e0_2 activationState = K.b_2.k(activation.g, q);
			Object savingObj = q.I();
			if (savingObj == empty) {
				savingObj = K.b_2.q(Boolean.FALSE);
				q.e0(savingObj);
			}
			K.e0_2 saving = (K.e0_2) savingObj;
			Object errorObj = q.I();
			if (errorObj == empty) {
				errorObj = K.b_2.q(null);
				q.e0(errorObj);
			}
			K.e0_2 errorState = (K.e0_2) errorObj;
			Object initialObj = q.I();
			if (initialObj == empty) {
				// initialCode is a plain snapshot of activation.i taken once, not a state. Later
				// changes to activation.i never re-seed the field, and a null snapshot starts the
				// code input as an empty string.
				initialObj = (String) activation.i.getValue();
				q.e0(initialObj);
			}
			String initialCode = (String) initialObj;
			Object codeObj = q.I();
			if (codeObj == empty) {
				codeObj = K.b_2.q(initialCode == null ? "" : initialCode);
				q.e0(codeObj);
			}
			K.e0_2 codeInput = (K.e0_2) codeObj;
			Object keyObj = q.I();
			if (keyObj == empty) {
				keyObj = K.b_2.q("");
				q.e0(keyObj);
			}
			K.e0_2 keyInput = (K.e0_2) keyObj;
			Object keyVisibleObj = q.I();
			if (keyVisibleObj == empty) {
				keyVisibleObj = K.b_2.q(Boolean.FALSE);
				q.e0(keyVisibleObj);
			}
			K.e0_2 keyVisible = (K.e0_2) keyVisibleObj;
			Object confirmObj = q.I();
			if (confirmObj == empty) {
				confirmObj = K.b_2.q(Boolean.FALSE);
				q.e0(confirmObj);
			}
			K.e0_2 confirmOpen = (K.e0_2) confirmObj;
			// Validation runs on the key after S0.g_2.H has been applied to the raw input. The
			// same transformed value is what ActivationContent receives as key.
			String key = S0.g_2.H((String) keyInput.getValue());
			// A key is required only while the e field of the current activation state equals
			// X1.b_2.NONE.
			if (((j2.d_2) activationState.getValue()).e == X1.b_2.NONE) {
				requiresKey = true;
			}
			// A key must have 16 characters; it may only be left empty when one is already set.
			int length = key.length();
			// Worked cases: when a key is required, 16 characters pass while 0 or 15 fail. When
			// one is not required, 0 passes, 16 passes and 15 fails.
			boolean keyValid = requiresKey ? length == 16 : length == 0 || key.length() == 16;
			boolean codeValid;
			// When J2.r_2.x0 returns true for the code text, the code counts as valid without the
			// second check. Otherwise it is valid only if X1.a_2.a returns a non-null result for
			// that text.
			if (!J2.r_2.x0((String) codeInput.getValue())) {
				byte[] table = X1.a_2.a;
				if (X1.a_2.a((String) codeInput.getValue()) == null) {
					codeValid = false;
				} else {
					codeValid = true;
				}
			} else {
				codeValid = true;
			}
			Object scopeObj = q.I();
			if (scopeObj == empty) {
				scopeObj = K.b_2.l(q);
				q.e0(scopeObj);
			}
			// The coroutine scope is created once and shared with ActivationContent together with
			// the focus manager and keyboard read just below.
			M2.w_2 coroutineScope = (M2.w_2) scopeObj;
			b0.k_2 focusManager = (b0.k_2) q.k(w0.v0_2.i);
			w0.d1_2 keyboard = (w0.d1_2) q.k(w0.v0_2.p);
			// The first block, over settingsState and detailsOpen, is passed before
			// ActivationContent, which receives every state and flag computed above. 221190
			// (0x36006) presets the title field and both content-block fields of ScreenScaffold to
			// 3, and 14 is its defaults mask.
			ButtonRow.ScreenScaffold("\u6fc0\u6d3b\u65f6\u95f4\u53e3\u888b", null, 0, null,
					S.k_2.e(614190060, new i2.o0_2(2, settingsState, detailsOpen), q),
					S.k_2.e(-285381765,
					new ActivationContent(coroutineScope, c, context, codeValid, keyValid, focusManager, keyboard, requiresKey,
					key, settingsState, detailsOpen, saving, errorState, activationState, codeInput, initialCode, keyInput,
					keyVisible, confirmOpen), q), q, 221190, 14);
		} else {
			q.O();
		}
		// Variant 2 marks the form path and the skipped pass. The two early returns above store
		// their own variants and never reach this point.
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new ActivationRestart(c, changed, 2);
		}
	}

	/**
	 * Draws state inside a full-width card with cardRadius corners and AppColors.surface colors.
	 * The card body is M2.g_2 with selector 3 over state, and only state enters the dirty mask.
	 */
	public static final void ContentColumn(j2.d_2 state, K.l_2 composer, int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(-1603819419);
		int dirty = (q.i(state) ? 4 : 2) | changed;
		if (q.L(dirty & 1, (dirty & 3) != 2)) {
			y.d_2 shape = y.e_2.a(Dimens.cardRadius);
			H.y_2 colors = H.P0.g(AppColors.surface, q);
			H.P0.c(androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), shape, colors, null,
					S.k_2.e(265447895, new M2.g_2(3, state), q), q, 196614, 24);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new J2.z_2(changed, 5, state);
		}
	}

	/**
	 * Stateless age screen: it folds its ten arguments into the dirty mask and passes all of them
	 * to AgeRankContent inside FullScreen. A field is computed only when the caller left that
	 * field of changed at zero, so a caller can preset any argument.
	 */
	public static final void AgeRankScreen(int age, int min, boolean filterEnabled, A2.f_2 onAgeRank, A2.a_2 onSave,
			A2.a_2 onBack, String ageText, boolean loading, List rows, A2.c_2 onToggle, K.l_2 composer, int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(1601891417);
		int dirty;
		// Each argument owns a three-bit field starting at bit 1, in parameter order: age gets 4
		// or 2, min gets 32 or 16, and so on, each stepping up by a factor of eight.
		if ((changed & 6) == 0) {
			dirty = (q.e(age) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= q.e(min) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= q.h(filterEnabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= q.i(onAgeRank) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= q.i(onSave) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= q.i(onBack) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= q.g(ageText) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= q.h(loading) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= q.i(rows) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= q.i(onToggle) ? 536870912 : 268435456;
		}
		// 306783378 is 0x12492492, the value 2 in each of the ten fields. The mask 0x12492493 adds
		// bit 0. The body is skipped only when every masked bit matches, so any single argument
		// reading 4 forces a full pass.
		if (q.L(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			ButtonRow.FullScreen(S.k_2.e(-940857003,
					new AgeRankContent(onBack, ageText, loading, onSave, age, rows, filterEnabled, onToggle, onAgeRank, min), q),
					q, 6);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new AgeRankRestart(age, min, filterEnabled, onAgeRank, onSave, onBack, ageText, loading, rows,
					onToggle, changed);
		}
	}

	/**
	 * Card holding the age slider. It is shadowed and full-width with cardRadius corners, and
	 * AgeSliderContent (selector 0) receives age, onChange, min, filterEnabled and a chipShape
	 * built from Dimens.chipRadius. Unlike AgeRankScreen, it ORs all four argument checks into
	 * changed without looking for preset fields.
	 */
	public static final void AgeSliderRow(int age, int min, boolean filterEnabled, A2.f_2 onChange, K.l_2 composer,
			int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(1814877175);
		int dirty = changed | (q.e(age) ? 4 : 2) | (q.e(min) ? 32 : 16) | (q.h(filterEnabled) ? 256 : 128)
				| (q.i(onChange) ? 2048 : 1024);
		// 0x493 keeps bit 0 and the low bit of the four fields. 1170 (0x492) is the pattern where
		// all four read 2.
		if (q.L(dirty & 1, (dirty & 0x493) != 1170)) {
			y.d_2 chipShape = y.e_2.a(Dimens.chipRadius);
			float radius = Dimens.cardRadius;
			y.d_2 cardShape = y.e_2.a(radius);
			H.y_2 colors = H.P0.g(AppColors.surface, q);
			// The shadow shape is rebuilt from the same radius so the shadow outline matches the
			// card's own corners.
			H.P0.c(ButtonRow.shadowed(androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), y.e_2.a(radius), 6),
					cardShape, colors, null,
					S.k_2.e(-676204823, new AgeSliderContent(age, onChange, min, filterEnabled, chipShape, 0), q), q, 196608,
					24);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new AgeSliderRestart(age, min, changed, onChange, filterEnabled);
		}
	}

	/**
	 * Selectable chip with a label block from SwitchLabel. It takes no changed mask and stores no
	 * restart object, so every call runs the whole body. Container, label, selected container and
	 * selected label colors come from AppColors, while the other slots follow the theme's chip
	 * defaults. Border width and color switch with selected.
	 */
	public static final void SwitchItem(y.d_2 shape, boolean selected, String label, A2.a_2 onClick, K.q_2 composer) {
		S.d_2 labelContent = S.k_2.e(98347155, new SwitchLabel(0, label, selected), composer);
		float defaultHeight = H.d0_2.a;
		long containerColor = AppColors.surface;
		long labelColor = AppColors.textPrimary;
		long selectedContainerColor = AppColors.primary;
		long selectedColor = AppColors.onPrimary;
		long unspecified = d0.x_2.g;
		H.S_2 scheme = (H.S_2) composer.k(H.U_2.a);
		H.S0_2 defaults = scheme.O;
		// The theme chip defaults are built once and stored in scheme.O. Later calls with the same
		// scheme reuse that object instead of resolving every color role again.
		if (defaults == null) {
			long transparent = d0.x_2.f;
			long defaultLabel = H.U_2.c(scheme, J.j_2.r);
			int iconRole = J.j_2.u;
			long leadingIcon = H.U_2.c(scheme, iconRole);
			long trailingIcon = H.U_2.c(scheme, iconRole);
			long disabledLabel = d0.x_2.b(0.38F, H.U_2.c(scheme, 18));
			int disabledIconRole = J.j_2.s;
			long disabledIconBase = H.U_2.c(scheme, disabledIconRole);
			float disabledAlpha = J.j_2.k;
			long disabledLeading = d0.x_2.b(disabledAlpha, disabledIconBase);
			long disabledTrailing = d0.x_2.b(disabledAlpha, H.U_2.c(scheme, disabledIconRole));
			long selectedContainer = H.U_2.c(scheme, J.j_2.n);
			long selectedBase = H.U_2.c(scheme, J.j_2.l);
			long disabledSelectedContainer = d0.x_2.b(J.j_2.d, selectedBase);
			long selectedLabel = H.U_2.c(scheme, J.j_2.q);
			int selectedIconRole = J.j_2.t;
			long selectedLeading = H.U_2.c(scheme, selectedIconRole);
			long selectedTrailing = H.U_2.c(scheme, selectedIconRole);
			defaults = scheme.O = new H.S0_2(transparent, defaultLabel, leadingIcon, trailingIcon, transparent,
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
		H.S0_2 colors = new H.S0_2(container, labelText, leading, trailing, disabledContainer, disabledLabelText,
				disabledLeadingIcon, disabledTrailingIcon, selectedContainerFinal, disabledSelected, selectedLabelFinal,
				selectedLeadingIcon, selectedTrailingIcon);
		long borderColor = AppColors.outline;
		if ((0xf0 & 4) != 0) {
			borderColor = H.U_2.d(J.j_2.o, composer);
		}
		if ((0xf0 & 8) != 0) {
			selectedColor = d0.x_2.f;
		}
		long disabledBorder = H.U_2.d(J.j_2.m, composer);
		d0.x_2.b(J.j_2.e, disabledBorder);
		float borderWidth = J.j_2.j;
		float selectedBorderWidth = J.j_2.h;
		// The border is picked per call from selected. A selected chip uses selectedBorderWidth
		// with selectedColor, which holds AppColors.onPrimary here. An unselected chip uses
		// borderWidth with borderColor, which holds AppColors.outline.
		H.Q_2.a(selected, onClick, labelContent, null, false, shape, colors, null,
				app.guard.P0.E(selected ? selectedBorderWidth : borderWidth, selected ? selectedColor : borderColor), composer, 384);
	}

	/**
	 * Clickable card for the allowed-apps setting. It holds a gradient icon box, a weighted column
	 * with a title and a subtitle, and a trailing arrow. The dirty fields follow enabled, allowed
	 * and onClick in that order, which differs from the parameter order.
	 */
	public static final void AllowAppsItem(int allowed, int changed, A2.a_2 onClick, K.l_2 composer, boolean enabled) {
		K.q_2 q = (K.q_2) composer;
		q.V(-320847792);
		int dirty = changed | (q.h(enabled) ? 4 : 2) | (q.e(allowed) ? 32 : 16) | (q.i(onClick) ? 256 : 128);
		// 0x93 keeps bit 0 and the low bit of the three fields. 146 (0x92) is the pattern where
		// all three read 2, and only then is the body skipped.
		if (q.L(dirty & 1, (dirty & 0x93) != 146)) {
			y.d_2 shape = y.e_2.a(22);
			W.m_2 modifierCompanion = W.p_2.Companion;
			W.p_2 card = ButtonRow.shadowed(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), shape, 10);
			d0.p_2 brushes = d0.q_2.Companion;
			// onClick is attached to the shadowed, backgrounded card modifier itself. The whole
			// card, including the row built inside it, shares one tap target.
			W.p_2 clickableCard = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(
					androidx.compose.foundation.a_2.a(card, d0.p_2.a(brushes, AccentColors.cardBackground), shape, 4), false,
					null, onClick, 7), 16);
			s.b_2 arrangementStart = s.j_2.a;
			float spacing = 14;
			s.i0_2 rowPolicy = s.h0_2.a(new s.g_2(spacing), W.c_2.l, q, 54);
			int rowHash = q.P;
			K.v0_2 rowLocals = q.m();
			W.p_2 rowModifier = W.a_2.c(q, clickableCard);
			v0.i_2 factory = v0.j_2.b;
			// Each layout node below (row, icon box, text column) is emitted with the same
			// sequence. The node is created or reused, then setMeasurePolicy, setLocals, setHash
			// and setModifier are applied in that order. setHash only runs when the node is new or
			// the stored hash differs.
			q.X();
			if (q.O) {
				q.l(factory);
			} else {
				q.h0();
			}
			v0.h_2 setMeasurePolicy = v0.j_2.f;
			K.b_2.x(setMeasurePolicy, q, rowPolicy);
			v0.h_2 setLocals = v0.j_2.e;
			K.b_2.x(setLocals, q, rowLocals);
			v0.h_2 setHash = v0.j_2.g;
			if (q.O || !B2.l_2.a(q.I(), rowHash)) {
				B1.d_2.n(rowHash, q, rowHash, setHash);
			}
			v0.h_2 setModifier = v0.j_2.d;
			K.b_2.x(setModifier, q, rowModifier);
			W.p_2 iconBox = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 48);
			d0.x_2[] gradient = new d0.x_2[2];
			long gradientStart = AccentColors.gradientStart;
			gradient[0] = new d0.x_2(gradientStart);
			long gradientEnd = AccentColors.gradientEnd;
			gradient[1] = new d0.x_2(gradientEnd);
			// The icon box is 48 square with a two-stop brush from AccentColors.gradientStart to
			// gradientEnd. Its corners reuse the 14 that also spaces the row.
			W.p_2 iconBackground = androidx.compose.foundation.a_2.a(iconBox, d0.p_2.a(brushes, n2.o_2.f0(gradient)),
					y.e_2.a(spacing), 4);
			t0.M_2 boxPolicy = s.p_2.d(W.c_2.f, false);
			int boxHash = q.P;
			K.v0_2 boxLocals = q.m();
			W.p_2 boxModifier = W.a_2.c(q, iconBackground);
			q.X();
			if (q.O) {
				q.l(factory);
			} else {
				q.h0();
			}
			K.b_2.x(setMeasurePolicy, q, boxPolicy);
			K.b_2.x(setLocals, q, boxLocals);
			if (q.O || !B2.l_2.a(q.I(), boxHash)) {
				B1.d_2.n(boxHash, q, boxHash, setHash);
			}
			K.b_2.x(setModifier, q, boxModifier);
			j0.g_2 appsIcon = n0.f_2.y();
			long white = d0.x_2.c;
			H.g0_2.b(appsIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 28), white, q, 3504, 0);
			q.p(true);
			if (!(1.0F > 0.0)) {
				t.a_2.a("invalid weight; must be greater than zero");
			}
			// Weight 1.0 lets the text column take all the width between the icon box and the
			// arrow.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			s.v_2 columnPolicy = s.u_2.a(s.j_2.c, W.c_2.n, q, 0);
			int columnHash = q.P;
			K.v0_2 columnLocals = q.m();
			W.p_2 columnModifier = W.a_2.c(q, weight);
			q.X();
			if (q.O) {
				q.l(factory);
			} else {
				q.h0();
			}
			K.b_2.x(setMeasurePolicy, q, columnPolicy);
			K.b_2.x(setLocals, q, columnLocals);
			if (q.O || !B2.l_2.a(q.I(), columnHash)) {
				B1.d_2.n(columnHash, q, columnHash, setHash);
			}
			K.b_2.x(setModifier, q, columnModifier);
			String title = StringResources.get("allow_apps_title", new Object[0], q);
			long titleSize = S0.a_2.J(18);
			K0.q_2 bold = K0.q_2.g;
			H.m1_2.b(title, null, AppColors.textPrimary, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, q,
					200064, 0, 131026);
			String subtitle;
			// allow_apps_on is formatted with the allowed count; for example allowed = 3 passes
			// the argument array {3}. allow_apps_off takes no arguments. Each branch opens its own
			// group key.
			if (enabled) {
				q.U(-719211229);
				subtitle = StringResources.get("allow_apps_on", new Object[]{allowed}, q);
			} else {
				q.U(-719210243);
				subtitle = StringResources.get("allow_apps_off", new Object[0], q);
			}
			q.p(false);
			long subtitleSize = S0.a_2.J(14);
			H.m1_2.b(subtitle, null, AppColors.textSecondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
					null, q, 3456, 0, 131058);
			q.p(true);
			// Build the arrow icon once and cache it.
			j0.g_2 arrow = a.a_2.a;
			// a.a_2.a is a static field, so the arrow vector is built by the first call in the
			// process. Every later call and every item then reuses it.
			if (arrow == null) {
				j0.e_2 builder = new j0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
						true, 96);
				int defaultFillType = graphics.path.H_2.a;
				d0.k0_2 fill = new d0.k0_2(d0.x_2.b);
				ArrayList path = new ArrayList<>(32);
				path.add(new j0.o_2(8.59F, 16.59F));
				path.add(new j0.n_2(13.17F, 12.0F));
				path.add(new j0.n_2(8.59F, 7.41F));
				path.add(new j0.n_2(10.0F, 6.0F));
				path.add(new j0.v_2(6.0F, 6.0F));
				path.add(new j0.v_2(-6.0F, 6.0F));
				path.add(new j0.v_2(-1.41F, -1.41F));
				path.add(j0.k_2.c);
				j0.e_2.a(builder, path, fill);
				arrow = builder.b();
				a.a_2.a = arrow;
			}
			H.g0_2.b(arrow, null, null, AppColors.iconMuted, q, 3120, 4);
			q.p(true);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			// Selector 0 of AllowAppsRestart carries enabled, allowed, onClick and changed, so the
			// item can run again with the same inputs.
			scope.d = new AllowAppsRestart(enabled, allowed, onClick, changed, 0);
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
			A2.c_2 onQuery, A2.c_2 onEnabled, A2.e_2 onToggle, A2.a_2 onSave, A2.a_2 onBack, boolean loading,
			boolean hasProfile, Set pinned, K.l_2 composer, int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(-2087653396);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (q.h(allowApps) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= q.i(rows) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= q.i(selected) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= q.i(pinnedSet) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= q.g(query) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= q.i(onQuery) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= q.i(onEnabled) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= q.i(onToggle) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= q.i(onSave) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= q.i(onBack) ? 536870912 : 268435456;
		}
		// loading, hasProfile and pinned are always checked into dirty1, starting again at bit 1,
		// and any presets in changed are ignored for them.
		int dirty1 = (q.h(loading) ? 4 : 2) | (q.h(hasProfile) ? 32 : 16) | (q.i(pinned) ? 256 : 128);
		// The body runs if any of the first ten fields, or any of the last three (dirty1 & 0x93
		// against 146), breaks the unchanged pattern.
		if (q.L(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
			int queryBits = 0xe000 & dirty;
			// query occupies bits 13-15 (mask 0xe000). A reading of 16384 is the value 4 in that
			// field, and that is what both resets the page and forces a rebuild of the list.
			boolean queryChanged = queryBits == 16384;
			Object pageObj = q.I();
			K.Z_2 empty = K.k_2.b;
			// The page index resets whenever the query changes.
			if (queryChanged || pageObj == empty) {
				pageObj = new K.m0_2(0);
				q.e0(pageObj);
			}
			K.m0_2 page = (K.m0_2) pageObj;
			boolean filterChanged = queryBits == 16384 | (q.g(rows) | q.g(pinnedSet) | q.g(pinned));
			Object filtered = q.I();
			if (filterChanged || filtered == empty) {
				// The list is built in three passes. First, repeated package names are dropped.
				// Next, rows are kept when J2.r_2.n0 matches the trimmed query in the label or the
				// package name, or every row is kept when trimmed is empty. Last, the rows are
				// sorted with a comparator chained from the pinned key and a Collator for
				// Locale.CHINA.
				String trimmed = J2.r_2.K0(query).toString();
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
					if (trimmed.length() == 0 || J2.r_2.n0(app.label, trimmed, true)
							|| J2.r_2.n0(app.packageName, trimmed, true)) {
						matching.add(row);
					}
				}
				AppSortKey byPinned = new AppSortKey(0, pinnedSet, pinned);
				AppSortKey byName = new AppSortKey(1, byPinned, collator);
				filtered = n2.p_2.l0(matching, new AppOrder(byName, 0));
				q.e0(filtered);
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
			int currentPage = D2.a_2.m(page.g(), 0, lastPage);
			List visible = n2.p_2.m0(8, n2.p_2.Q(sorted, currentPage * 8));
			u.r_2 listState = u.u_2.a(q);
			Integer pageKey = currentPage;
			boolean stateChanged = q.g(listState);
			Object effect = q.I();
			// The effect object is rebuilt only when listState changes, but it is registered with
			// currentPage and query as its keys.
			if (stateChanged || effect == empty) {
				effect = new ScrollToTopEffect(listState, null);
				q.e0(effect);
			}
			// K.b_2.g receives pageKey and query as the effect's keys, so changing either the page
			// or the search text changes the keys the effect runs under.
			K.b_2.g(pageKey, query, (A2.e_2) effect, q);
			ButtonRow.FullScreen(S.k_2.e(2104589680,
					new AppListContent(onBack, allowApps, onEnabled, query, onQuery, hasProfile, listState, visible, pinnedSet,
					selected, onToggle, loading, onSave, currentPage, page, lastPage), q), q, 6);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new AppListRestart(allowApps, rows, selected, pinnedSet, query, onQuery, onEnabled, onToggle, onSave,
					onBack, loading, hasProfile, pinned, changed);
		}
	}

	/**
	 * Owns the editing state of the allowed-apps setting and renders it through AppListScreen,
	 * plus an error dialog. The enabled flag and the selection are copied from the current
	 * AppSettings once and then edited locally, with a modified flag beside them. Installed apps
	 * and the allow list come from AllowListLoader and InstalledAppsLoader. SaveAllowedApps
	 * receives c and every state it needs.
	 */
	public static final void topBar(T1.f_2 c, A2.a_2 onBack, K.l_2 composer, int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(719232530);
		int dirty0;
		if ((changed & 6) == 0) {
			dirty0 = changed | (q.i(c) ? 4 : 2);
		} else {
			dirty0 = changed;
		}
		// onBack's field is computed only when the caller left it zero. The body is skipped when
		// both fields read 2 and bit 0 is clear (dirty & 0x13 equals 18).
		int dirty = (changed & 0x30) == 0 ? dirty0 | (q.i(onBack) ? 32 : 16) : dirty0;
		if (q.L(dirty & 1, (dirty & 0x13) != 18)) {
			Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
			K.k1_2 settings = K.b_2.k(c.i.e, q);
			Object enabledObj = q.I();
			K.Z_2 empty = K.k_2.b;
			if (enabledObj == empty) {
				// Seeded from settings only on the first pass, so later changes to the settings do
				// not overwrite edits made on this screen.
				enabledObj = K.b_2.q(((AppSettings) settings.getValue()).allowAppsEnabled);
				q.e0(enabledObj);
			}
			K.e0_2 enabledState = (K.e0_2) enabledObj;
			Object selectedObj = q.I();
			if (selectedObj == empty) {
				selectedObj = K.b_2.q(((AppSettings) settings.getValue()).allowedApps);
				q.e0(selectedObj);
			}
			K.e0_2 selectedState = (K.e0_2) selectedObj;
			Object pinnedObj = q.I();
			if (pinnedObj == empty) {
				// pinned is a plain snapshot of allowedApps from the first pass, not a state. It
				// keeps the set that was saved when the screen first composed, even while the
				// selection changes.
				pinnedObj = ((AppSettings) settings.getValue()).allowedApps;
				q.e0(pinnedObj);
			}
			Set pinned = (Set) pinnedObj;
			Object queryObj = q.I();
			if (queryObj == empty) {
				queryObj = K.b_2.q("");
				q.e0(queryObj);
			}
			K.e0_2 queryState = (K.e0_2) queryObj;
			Object modifiedObj = q.I();
			if (modifiedObj == empty) {
				modifiedObj = K.b_2.q(Boolean.FALSE);
				q.e0(modifiedObj);
			}
			K.e0_2 modifiedState = (K.e0_2) modifiedObj;
			Object savingObj = q.I();
			if (savingObj == empty) {
				savingObj = K.b_2.q(Boolean.FALSE);
				q.e0(savingObj);
			}
			K.e0_2 savingState = (K.e0_2) savingObj;
			Object errorObj = q.I();
			if (errorObj == empty) {
				errorObj = K.b_2.q(null);
				q.e0(errorObj);
			}
			K.e0_2 errorState = (K.e0_2) errorObj;
			Object scopeObj = q.I();
			if (scopeObj == empty) {
				scopeObj = K.b_2.l(q);
				q.e0(scopeObj);
			}
			M2.w_2 coroutineScope = (M2.w_2) scopeObj;
			boolean contextChanged = q.i(context);
			Object allowListLoader = q.I();
			if (contextChanged || allowListLoader == empty) {
				allowListLoader = new AllowListLoader(context, null);
				q.e0(allowListLoader);
			}
			// Both loaders start from a null initial value. A new loader object is built and
			// passed on whenever context changes.
			K.e0_2 allowListState = K.b_2.r((A2.e_2) allowListLoader, q, null);
			boolean contextChanged1 = q.i(context);
			Object appsLoader = q.I();
			if (contextChanged1 || appsLoader == empty) {
				appsLoader = new InstalledAppsLoader(context, null);
				q.e0(appsLoader);
			}
			K.e0_2 appsState = K.b_2.r((A2.e_2) appsLoader, q, null);
			Iterable loadedApps = (List) appsState.getValue();
			n2.w_2 emptyList = n2.w_2.b;
			// A null app list is treated as empty, so packages and allowListed come out empty
			// until the apps arrive.
			if (loadedApps == null) {
				loadedApps = emptyList;
			}
			ArrayList packages = new ArrayList<>(n2.q_2.I(loadedApps, 10));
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
				b2.a_2 allowList = (b2.a_2) allowListState.getValue();
				if (allowList != null) {
					Set defaults = b2.d_2.a;
					if (b2.d_2.b(allowList).contains(pkg)) {
						listed.add(item);
					}
				}
			}
			Set allowListed = n2.p_2.t0(listed);
			boolean enabled = (Boolean) enabledState.getValue();
			List loaded = (List) appsState.getValue();
			List apps = loaded == null ? emptyList : loaded;
			Set selected = (Set) selectedState.getValue();
			String query = (String) queryState.getValue();
			Object queryHandler = q.I();
			if (queryHandler == empty) {
				// Each edit handler receives modifiedState alongside the state it edits: the
				// query, the enabled flag and, through ToggleHandler, the selection.
				queryHandler = new EditFlagSetter(queryState, modifiedState, 0);
				q.e0(queryHandler);
			}
			A2.c_2 onQuery = (A2.c_2) queryHandler;
			Object enabledHandler = q.I();
			if (enabledHandler == empty) {
				enabledHandler = new EditFlagSetter(enabledState, modifiedState, 1);
				q.e0(enabledHandler);
			}
			A2.c_2 onEnabled = (A2.c_2) enabledHandler;
			Object toggleHandler = q.I();
			if (toggleHandler == empty) {
				toggleHandler = new ToggleHandler(selectedState, modifiedState, 0);
				q.e0(toggleHandler);
			}
			A2.e_2 onToggle = (A2.e_2) toggleHandler;
			// The save action is rebuilt when the loaded apps, the allow list, allowListed, the
			// scope or c change, so it always holds the current values.
			boolean saveChanged = q.g(appsState) | q.g(allowListState) | q.i(allowListed) | q.i(coroutineScope) | q.i(c);
			Object onSave = q.I();
			if (saveChanged || onSave == empty) {
				SaveAllowedApps save = new SaveAllowedApps(allowListed, coroutineScope, savingState, appsState,
						allowListState, enabledState, selectedState, errorState, c, modifiedState);
				q.e0(save);
				onSave = save;
			}
			// Arguments map by position. The modified flag goes to the parameter named loading,
			// and hasProfile gets true while either load is pending or a save is running. dirty <<
			// 24 moves onBack's field from 0x70 here to 0x70000000 there. 0xdb0000 presets the
			// onQuery, onEnabled and onToggle fields to 3, so AppListScreen never computes those
			// three.
			AppListScreen(enabled, apps, selected, allowListed, query, onQuery, onEnabled, onToggle, (A2.a_2) onSave,
					onBack, (Boolean) modifiedState.getValue(),
					(List) appsState.getValue() == null || (b2.a_2) allowListState.getValue() == null
					|| (Boolean) savingState.getValue(),
					pinned, q, dirty << 24 & 0x70000000 | 0xdb0000);
			String error = (String) errorState.getValue();
			// The error dialog exists only while errorState holds a message. Dismissing it runs
			// StateAction selector 4 on errorState.
			if (error == null) {
				q.U(-932859121);
			} else {
				q.U(-932859120);
				Object onDismiss = q.I();
				if (onDismiss == empty) {
					onDismiss = new StateAction(errorState, 4);
					q.e0(onDismiss);
				}
				H.P0.a((A2.a_2) onDismiss, S.k_2.e(-459017080, new StateDialogText(errorState, 0), q), null, null, null,
						S.k_2.e(-475570589, new MessageLambda(error, 1), q), null, 0L, 0L, 0L, 0L, 0.0F, null, q, 1572918, 0,
						16316);
			}
			q.p(false);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new ScreenRestart(c, onBack, changed, 0);
		}
	}

	public static final void setFlag(K.e0_2 state, boolean value) {
		state.setValue(value);
	}

	/**
	 * Full-screen result view that shows title through ResultContent selector 1 with an onHome
	 * action. title and onHome are its only checked inputs.
	 */
	public static final void QuestionBankScreenTitle(String title, A2.a_2 onHome, K.l_2 composer, int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(49866269);
		int dirty = (q.g(title) ? 4 : 2) | changed | (q.i(onHome) ? 32 : 16);
		if (q.L(dirty & 1, (dirty & 0x13) != 18)) {
			ButtonRow.FullScreen(S.k_2.e(47361185, new ResultContent(1, onHome, title), q), q, 6);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new i2.o0_2(changed, 4, title, onHome);
		}
	}

	/**
	 * App avatar. When app.icon is present, it is drawn as a bitmap painter sized
	 * DimensAppList.iconSize. Otherwise a box of that size in AppColors.primary with rounded
	 * corners shows the label's first letter. The painter is rebuilt only when the icon changes.
	 */
	public static final void KnowledgeIcon(AppRow app, K.l_2 composer, int changed) {
		d0.K_2 icon = app.icon;
		K.q_2 q = (K.q_2) composer;
		q.V(-2094577201);
		int dirty = (q.i(app) ? 4 : 2) | changed;
		if (q.L(dirty & 1, (dirty & 3) != 2)) {
			W.h_2 center = W.c_2.f;
			if (icon != null) {
				q.U(1450974058);
				W.p_2 modifier = androidx.compose.foundation.layout.c_2.i(W.p_2.Companion, DimensAppList.iconSize);
				boolean iconChanged = q.g(icon);
				Object painter = q.I();
				if (iconChanged || painter == K.k_2.b) {
					d0.f_2 bitmap = (d0.f_2) icon;
					// Pack width and height into one size value.
					long size = (long) bitmap.a.getWidth() << 32 | bitmap.a.getHeight() & 0xffffffffL;
					// Example size: a 96 by 48 bitmap gives (96L << 32) | 48. Masking the height
					// with 0xffffffffL keeps a widened int from spilling into the width bits.
					i0.a_2 bitmapPainter = new i0.a_2(icon, size);
					painter = bitmapPainter;
					bitmapPainter.g = 1;
					q.e0(painter);
				}
				j1.b_2.G((i0.a_2) painter, modifier, center, t0.m_2.b, 1.0F, q, 432, 0);
				q.p(false);
			} else {
				q.U(1450976461);
				W.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(W.p_2.Companion,
						DimensAppList.iconSize), AppColors.primary, y.e_2.a(8));
				t0.M_2 boxPolicy = s.p_2.d(center, false);
				int boxHash = q.P;
				K.v0_2 boxLocals = q.m();
				W.p_2 boxModifier = W.a_2.c(q, modifier);
				v0.i_2 factory = v0.j_2.b;
				q.X();
				if (q.O) {
					q.l(factory);
				} else {
					q.h0();
				}
				K.b_2.x(v0.j_2.f, q, boxPolicy);
				K.b_2.x(v0.j_2.e, q, boxLocals);
				v0.h_2 setHash = v0.j_2.g;
				if (q.O || !B2.l_2.a(q.I(), boxHash)) {
					B1.d_2.n(boxHash, q, boxHash, setHash);
				}
				K.b_2.x(v0.j_2.d, q, boxModifier);
				// Without an icon, show the first letter of the label.
				String initial = J2.r_2.J0(app.label, 1);
				long fontSize = S0.a_2.J(13);
				K0.q_2 bold = K0.q_2.g;
				H.m1_2.b(initial, null, AppColors.avatarText, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, q,
						200064, 0, 131026);
				q.p(true);
				q.p(false);
			}
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new J2.z_2(changed, 6, app);
		}
	}

	/**
	 * Background protection page. It checks whether the battery permission is still missing and
	 * whether the system restricts the app in the background, then passes both, with the requester
	 * and context, to BatteryProtectionContent inside the scaffold. Only onBack enters the dirty
	 * mask; c is carried to the restart object but never compared.
	 */
	public static final void LockScreenContent2Page(T1.f_2 c, A2.a_2 onBack, K.l_2 composer, int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(-942937542);
		int dirty;
		if ((changed & 0x30) == 0) {
			dirty = (q.i(onBack) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		boolean notRestricted = false;
		if (q.L(dirty & 1, (dirty & 0x11) != 16)) {
			Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
			PermissionState permissions = ButtonRow.rememberPermissionState(q);
			A2.c_2 request = ButtonRow.rememberRequester(permissions.requests, q);
			// batteryMissing is true while Y1.m_2.BATTERY remains in the permission state's
			// missing set.
			boolean batteryMissing = permissions.missing.contains(Y1.m_2.BATTERY);
			boolean revisionChanged = q.e(permissions.revision);
			Object restrictedObj = q.I();
			if (revisionChanged || restrictedObj == K.k_2.b) {
				// ActivityManager.isBackgroundRestricted exists from API 28, so earlier releases
				// use false. The result is cached and recomputed only when permissions.revision
				// changes.
				restrictedObj = Build.VERSION.SDK_INT >= 28
						? context.getSystemService(ActivityManager.class).isBackgroundRestricted() : notRestricted;
				q.e0(restrictedObj);
			}
			boolean restricted = (Boolean) restrictedObj;
			ButtonRow.ScreenScaffold("\u540e\u53f0\u8fd0\u884c\u4fdd\u62a4", onBack, 0, null, null,
					S.k_2.e(1973416623, new BatteryProtectionContent(batteryMissing, restricted, request, context, onBack), q),
					q, dirty & 0x70 | 0x30006, 28);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new ScreenRestart(c, onBack, changed, 1);
		}
	}

	/**
	 * Question bank manager. It collects the banks, keeps a filter and loads the matching question
	 * page, sorts the banks, and wires export and import launchers whose callbacks update the
	 * busy, message and import states. A non-null confirmState gates a pending action. Before
	 * unlock, the PIN check replaces the whole screen. After unlock, a confirm dialog appears with
	 * the scaffold. A preview dialog shows while previewState holds a question.
	 */
	public static final void QuestionBankScreen(T1.f_2 c, A2.a_2 onBack, K.l_2 composer, int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(1951516346);
		int dirty0;
		if ((changed & 6) == 0) {
			dirty0 = (q.i(c) ? 4 : 2) | changed;
		} else {
			dirty0 = changed;
		}
		int dirty = (changed & 0x30) == 0 ? dirty0 | (q.i(onBack) ? 32 : 16) : dirty0;
		if (q.L(dirty & 1, (dirty & 0x13) != 18)) {
			Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
			Object scopeObj = q.I();
			K.Z_2 empty = K.k_2.b;
			if (scopeObj == empty) {
				scopeObj = K.b_2.l(q);
				q.e0(scopeObj);
			}
			M2.w_2 coroutineScope = (M2.w_2) scopeObj;
			E1.l_2 banksFlow = c.c.r().c();
			List emptyList = n2.w_2.b;
			// The bank flow is requested from c on each pass and given emptyList as its initial
			// value, so banksState starts as an empty list rather than null.
			K.k1_2 banksState = K.b_2.j(banksFlow, emptyList, null, q, 48, 2);
			Object filterObj = q.I();
			if (filterObj == empty) {
				// The filter starts as QuestionFilter(0, 0, "") and is the only value the loader
				// is keyed on besides c.
				filterObj = K.b_2.q(new QuestionFilter(0, 0, ""));
				q.e0(filterObj);
			}
			K.e0_2 filterState = (K.e0_2) filterObj;
			u.u_2.a(q);
			Object loadedObj = q.I();
			if (loadedObj == empty) {
				loadedObj = K.b_2.q(null);
				q.e0(loadedObj);
			}
			K.e0_2 loadedFilterState = (K.e0_2) loadedObj;
			QuestionFilter filter = (QuestionFilter) filterState.getValue();
			// The page loader is rebuilt for each new filter or container, and K.b_2.s also
			// receives filter as its key.
			boolean filterChanged = q.g(filter) | q.i(c);
			Object loader = q.I();
			if (filterChanged || loader == empty) {
				loader = new QuestionCountLoader(filter, c, loadedFilterState, null);
				q.e0(loader);
			}
			QuestionPage page = (QuestionPage) K.b_2.s(null, filter, (A2.e_2) loader, q, 6).getValue();
			// Only use a loaded page that belongs to the current filter.
			List questions;
			if (page != null) {
				QuestionFilter current = (QuestionFilter) filterState.getValue();
				List pageQuestions = page.questions;
				questions = !B2.l_2.a(page.filter, current) ? null : pageQuestions;
			} else {
				questions = null;
			}
			// upToDate compares the filter held in loadedFilterState, which QuestionCountLoader
			// receives, with the filter currently selected.
			boolean upToDate = B2.l_2.a((QuestionFilter) loadedFilterState.getValue(),
					(QuestionFilter) filterState.getValue());
			boolean banksChanged = q.g((List) banksState.getValue());
			Object sortedObj = q.I();
			if (banksChanged || sortedObj == empty) {
				List banks = (List) banksState.getValue();
				// Banks are ordered by three f2.n_2 selectors (19, 20, 21) in that order through
				// p2.a_2. The sorted copy is rebuilt only when the bank list changes.
				A2.c_2[] selectors = {new f2.n_2(19), new f2.n_2(20), new f2.n_2(21)};
				sortedObj = n2.p_2.l0(banks, new p2.a_2(0, selectors));
				q.e0(sortedObj);
			}
			List sortedBanks = (List) sortedObj;
			// shown applies n2.p_2.m0 with 50, the same helper AppListScreen uses with 8. A null
			// or mismatched page gives the empty list here, while questions itself stays null for
			// QuestionBankContent.
			List shown = n2.p_2.m0(50, questions != null ? questions : emptyList);
			Object previewObj = q.I();
			if (previewObj == empty) {
				previewObj = K.b_2.q(null);
				q.e0(previewObj);
			}
			K.e0_2 previewState = (K.e0_2) previewObj;
			Object messageObj = q.I();
			if (messageObj == empty) {
				messageObj = K.b_2.q(null);
				q.e0(messageObj);
			}
			K.e0_2 messageState = (K.e0_2) messageObj;
			Object importObj = q.I();
			if (importObj == empty) {
				importObj = K.b_2.q(null);
				q.e0(importObj);
			}
			K.e0_2 importState = (K.e0_2) importObj;
			Object confirmObj = q.I();
			if (confirmObj == empty) {
				confirmObj = K.b_2.q(null);
				q.e0(confirmObj);
			}
			K.e0_2 confirmState = (K.e0_2) confirmObj;
			Object unlockedObj = q.I();
			if (unlockedObj == empty) {
				unlockedObj = K.b_2.q(Boolean.FALSE);
				q.e0(unlockedObj);
			}
			K.e0_2 unlockedState = (K.e0_2) unlockedObj;
			Object busyObj = q.I();
			if (busyObj == empty) {
				busyObj = K.b_2.q(Boolean.FALSE);
				q.e0(busyObj);
			}
			K.e0_2 busyState = (K.e0_2) busyObj;
			// f.a_2 selector 1 builds the save contract and selector 0 the open contract. Both
			// callbacks are rebuilt when c, the scope or the context change, and R1.a_2.L turns
			// each into a launcher for QuestionBankContent.
			f.a_2 saveContract = new f.a_2(1);
			boolean saveChanged = q.i(c) | q.i(coroutineScope) | q.i(context);
			Object onSaved = q.I();
			if (saveChanged || onSaved == empty) {
				onSaved = new SaveDocumentCallback(busyState, messageState, coroutineScope, c, context);
				q.e0(onSaved);
			}
			c.i_2 saveLauncher = R1.a_2.L(saveContract, (A2.c_2) onSaved, q);
			f.a_2 openContract = new f.a_2(0);
			boolean openChanged = q.i(c) | q.i(coroutineScope) | q.i(context);
			Object onOpened = q.I();
			if (openChanged || onOpened == empty) {
				OpenDocumentCallback callback = new OpenDocumentCallback(busyState, importState, messageState,
						coroutineScope, c, context);
				q.e0(callback);
				onOpened = callback;
			}
			c.i_2 openLauncher = R1.a_2.L(openContract, (A2.c_2) onOpened, q);
			// A pending action must be unlocked first.
			if ((String) confirmState.getValue() != null && !(Boolean) unlockedState.getValue()) {
				q.U(949114956);
				// Unlocking runs StateAction 6 on unlockedState, and cancelling runs StateAction 7
				// on confirmState. This path stores restart variant 2 and returns before the
				// scaffold is built.
				Object unlockAction = q.I();
				if (unlockAction == empty) {
					unlockAction = new StateAction(unlockedState, 6);
					q.e0(unlockAction);
				}
				A2.a_2 onUnlocked = (A2.a_2) unlockAction;
				Object cancelAction = q.I();
				if (cancelAction == empty) {
					cancelAction = new StateAction(confirmState, 7);
					q.e0(cancelAction);
				}
				// dirty & 0xe forwards c's change field. 0xdb0 presets the onUnlocked, cancel and
				// flag fields to 3.
				PinCheck.Screen(c, onUnlocked, (A2.a_2) cancelAction, true, null, null, q, dirty & 0xe | 0xdb0, 48);
				q.p(false);
				K.C0_2 scope = q.s();
				if (scope != null) {
					scope.d = new ScreenRestart(c, onBack, changed, 2);
					return;
				}
				return;
			}
			q.U(945414920);
			q.p(false);
			// Reached with a pending action only after unlock. DialogConfirmButton carries the
			// scope, c, context, confirmState and messageState, and dismissing runs StateAction 8
			// on confirmState.
			if ((String) confirmState.getValue() != null) {
				q.U(-1493400037);
				Object dismissAction = q.I();
				if (dismissAction == empty) {
					dismissAction = new StateAction(confirmState, 8);
					q.e0(dismissAction);
				}
				A2.a_2 onDismiss = (A2.a_2) dismissAction;
				DialogConfirmButton confirmButton = new DialogConfirmButton(coroutineScope, c, context, confirmState,
						messageState, 0);
				H.P0.a(onDismiss, S.k_2.e(1334370288, confirmButton, q), null,
						S.k_2.e(52198002, new StateDialogText(confirmState, 1), q), composableLambda008, composableLambda009,
						null, 0L, 0L, 0L, 0L, 0.0F, null, q, 1772598, 0, 16276);
				q.p(false);
			} else {
				q.U(945414920);
				q.p(false);
			}
			// The scaffold is built on both the confirm and the plain path, so the dialog appears
			// together with the full screen content.
			ButtonRow.ScreenScaffold("\u9898\u5e93\u7ba1\u7406", onBack, 0, null, null,
					S.k_2.e(897556655,
					new QuestionBankContent(c, saveLauncher, openLauncher, sortedBanks, questions, upToDate, shown, busyState,
					messageState, importState, confirmState, unlockedState, filterState, coroutineScope, previewState),
					q), q, dirty & 0x70 | 0x30006, 28);
			// The preview dialog uses the question as its text through J2.z_2 selector 7 and
			// closes through StateAction 14 on previewState.
			QuestionEntity preview = (QuestionEntity) previewState.getValue();
			if (preview == null) {
				q.U(951698867);
				q.p(false);
			} else {
				q.U(951698868);
				Object closeAction = q.I();
				if (closeAction == empty) {
					closeAction = new StateAction(previewState, 14);
					q.e0(closeAction);
				}
				A2.a_2 onClose = (A2.a_2) closeAction;
				S.d_2 closeButton = S.k_2.e(-1803923240, new StateDialogText(previewState, 2), q);
				S.d_2 text = S.k_2.e(766465331, new J2.z_2(7, preview), q);
				H.P0.a(onClose, closeButton, null, null, SettingsScreens.composableLambda015, text, null, 0L, 0L, 0L, 0L,
						0.0F, null, q, 1769526, 0, 16284);
				q.p(false);
			}
		} else {
			q.O();
		}
		// Variant 3 marks the normal path. The PIN path above stored variant 2 and never reaches
		// this point.
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new ScreenRestart(c, onBack, changed, 3);
		}
	}

	/**
	 * Search field for the app list: a full-width rounded row 40 high with a one-unit border, a
	 * weighted box holding the placeholder and the text field, and a trailing search icon. The
	 * hint is placed in the box before the field, and only while query is empty.
	 */
	public static final void SearchBar(String query, A2.c_2 onQueryChange, K.l_2 composer, int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(2047460283);
		int dirty = changed | (q.g(query) ? 4 : 2) | (q.i(onQueryChange) ? 32 : 16);
		if (q.L(dirty & 1, (dirty & 0x13) != 18)) {
			float padding = 12;
			y.d_2 shape = y.e_2.a(padding);
			W.m_2 modifierCompanion = W.p_2.Companion;
			W.p_2 field = androidx.compose.foundation.layout.a_2.j(padding, 0.0F, 2,
					k1.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
					androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 40), AppColors.surface, shape), 1,
					AppColors.border, shape));
			W.g_2 centerVertically = W.c_2.l;
			s.i0_2 rowPolicy = s.h0_2.a(s.j_2.a, centerVertically, q, 48);
			int rowHash = q.P;
			K.v0_2 rowLocals = q.m();
			W.p_2 rowModifier = W.a_2.c(q, field);
			v0.i_2 factory = v0.j_2.b;
			q.X();
			if (q.O) {
				q.l(factory);
			} else {
				q.h0();
			}
			v0.h_2 setMeasurePolicy = v0.j_2.f;
			K.b_2.x(setMeasurePolicy, q, rowPolicy);
			v0.h_2 setLocals = v0.j_2.e;
			K.b_2.x(setLocals, q, rowLocals);
			v0.h_2 setHash = v0.j_2.g;
			if (q.O || !B2.l_2.a(q.I(), rowHash)) {
				B1.d_2.n(rowHash, q, rowHash, setHash);
			}
			v0.h_2 setModifier = v0.j_2.d;
			K.b_2.x(setModifier, q, rowModifier);
			if (!(1.0F > 0.0)) {
				t.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			t0.M_2 boxPolicy = s.p_2.d(W.c_2.b, false);
			int boxHash = q.P;
			K.v0_2 boxLocals = q.m();
			W.p_2 boxModifier = W.a_2.c(q, weight);
			q.X();
			if (q.O) {
				q.l(factory);
			} else {
				q.h0();
			}
			K.b_2.x(setMeasurePolicy, q, boxPolicy);
			K.b_2.x(setLocals, q, boxLocals);
			if (q.O || !B2.l_2.a(q.I(), boxHash)) {
				B1.d_2.n(boxHash, q, boxHash, setHash);
			}
			K.b_2.x(setModifier, q, boxModifier);
			// Placeholder while the query is empty.
			if (query.length() == 0) {
				q.U(-1200078560);
				String hint = StringResources.get("allow_apps_search", new Object[0], q);
				long hintSize = S0.a_2.J(14);
				H.m1_2.b(hint, null, AppColors.hint, hintSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, q, 3456,
						3072, 122866);
			} else {
				q.U(-1204526595);
			}
			q.p(false);
			long textSize = S0.a_2.J(14);
			long textColor = AppColors.textPrimary;
			G0.c0_2 textStyle = new G0.c0_2(textColor, textSize, null, 0L, 0, 0L, 0, 16777212);
			// dirty & 0xe and dirty & 0x70 forward the change fields of query and onQueryChange in
			// the same positions, because the field takes them as its first two parameters. Edits
			// reach the caller only through onQueryChange, since query is not stored here.
			z.l_2.a(query, onQueryChange, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false,
					textStyle, null, null, true, 0, 0, null, null, null, null, null, q,
					dirty & 0xe | 0x6000180 | dirty & 0x70, 0, 65240);
			q.p(true);
			j0.g_2 searchIcon = D2.a_2.L();
			long iconColor = AppColors.iconMuted;
			H.g0_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), iconColor, q, 3504,
					0);
			q.p(true);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new i2.o0_2(changed, 3, query, onQueryChange);
		}
	}

	/**
	 * Shows the machine code split into dash-separated groups of four under a section label, with
	 * a copy button. The formatted text, not the raw code, is what gets copied.
	 */
	public static final void MachineCodeCard(String machineCode, K.l_2 composer, int changed) {
		K.q_2 q = (K.q_2) composer;
		q.V(-1845736967);
		int dirty = (q.g(machineCode) ? 4 : 2) | changed;
		if (q.L(dirty & 1, (dirty & 3) != 2)) {
			Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
			byte[] table = a2.a_2.a_3;
			k1.a_2.h(4, 4);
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
			String formatted = n2.p_2.Z(chunks, "-", null, null, null, 62);
			W.p_2 row = androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F);
			s.i0_2 rowPolicy = s.h0_2.a(s.j_2.a, W.c_2.l, q, 48);
			int rowHash = q.P;
			K.v0_2 rowLocals = q.m();
			W.p_2 rowModifier = W.a_2.c(q, row);
			v0.i_2 factory = v0.j_2.b;
			q.X();
			if (q.O) {
				q.l(factory);
			} else {
				q.h0();
			}
			v0.h_2 setMeasurePolicy = v0.j_2.f;
			K.b_2.x(setMeasurePolicy, q, rowPolicy);
			v0.h_2 setLocals = v0.j_2.e;
			K.b_2.x(setLocals, q, rowLocals);
			v0.h_2 setHash = v0.j_2.g;
			if (q.O || !B2.l_2.a(q.I(), rowHash)) {
				B1.d_2.n(rowHash, q, rowHash, setHash);
			}
			v0.h_2 setModifier = v0.j_2.d;
			K.b_2.x(setModifier, q, rowModifier);
			if (!(1.0F > 0.0)) {
				t.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			s.v_2 columnPolicy = s.u_2.a(s.j_2.c, W.c_2.n, q, 0);
			int columnHash = q.P;
			K.v0_2 columnLocals = q.m();
			W.p_2 columnModifier = W.a_2.c(q, weight);
			q.X();
			if (q.O) {
				q.l(factory);
			} else {
				q.h0();
			}
			K.b_2.x(setMeasurePolicy, q, columnPolicy);
			K.b_2.x(setLocals, q, columnLocals);
			if (q.O || !B2.l_2.a(q.I(), columnHash)) {
				B1.d_2.n(columnHash, q, columnHash, setHash);
			}
			K.b_2.x(setModifier, q, columnModifier);
			SectionHeader.Label("\u672c\u673a\u673a\u5668\u7801", 0L, q, 6, 2);
			H.m1_2.b(formatted, null, 0L, TextSizes.code, null, K0.f_2.c, 0L, null, 0L, 0, false, 0, 0, null, q, 3072, 0,
					130998);
			q.p(true);
			// The copy action is rebuilt when the context or the formatted text changes, so
			// CopyTextAction receives the dashed form.
			boolean copyChanged = q.i(context) | q.g(formatted);
			Object onCopy = q.I();
			if (copyChanged || onCopy == K.k_2.b) {
				onCopy = new CopyTextAction(context, formatted, 0);
				q.e0(onCopy);
			}
			H.P0.f((A2.a_2) onCopy, null, false, null, null, null, SettingsScreens.composableLambda001, q, 805306368, 510);
			q.p(true);
		} else {
			q.O();
		}
		K.C0_2 scope = q.s();
		if (scope != null) {
			scope.d = new MessageLambda(changed, 0, machineCode);
		}
	}

	public static final void setToggle(K.e0_2 state, boolean value) {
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
	 * Returns the current value of the flow from c.e.a(), read through K.b_2.j with a null initial
	 * argument. The flow is requested again only when c changes, so repeated passes keep using one
	 * flow.
	 */
	public static final W1.a_2 getQuestionState(T1.f_2 c, K.l_2 composer) {
		K.q_2 q = (K.q_2) composer;
		boolean containerChanged = q.g(c);
		Object flow = q.I();
		if (containerChanged || flow == K.k_2.b) {
			flow = c.e.a();
			q.e0(flow);
		}
		return (W1.a_2) K.b_2.j((P2.e_2) flow, null, null, q, 48, 2).getValue();
	}
}
