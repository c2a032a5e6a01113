/*
 * Packs many unrelated helpers into one class: each constructor sets a numeric kind and fills the
 * untyped slots first, second and third. Every method casts those slots to the types its kind
 * expects, so calling a method on an instance of another kind fails with a ClassCastException. The
 * quiz methods read settings and runtime state from the store in second and a TitiDatabase in
 * first; they merge semester progress, move the rank after ranked answers, save sessions and pick
 * questions. Other kinds keep legal-document consent, match emoji sequences, decode JSON files,
 * hold per-thread values, track a node-tree cursor and dispatch pointer events.
 *
 * R8 had merged those library classes into this one (an emoji processor, a Compose node applier,
 * draw parameters, pointer dispatch, a snapshot thread local, a lazy-list interval, a deep-link
 * request); their kinds use package-private or internal library classes, nothing in the app builds
 * them, and the library keeps its own copies, so they are left out of the build below.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.room.withTransaction
import app.bank.sync.Doc
import app.bank.sync.LegalDocs
import app.learning.SemesterTracker
import app.quiz.QuestionMappersKt
import app.quiz.RankStateUpdate
import app.quiz.SemesterMergeUpdate
import app.quiz.StateUpdate
import app.quiz.saveAttemptCoroutine
import app.selection.AnswerOutcome
import app.selection.FallbackOrder
import app.selection.PickedQuestion
import app.selection.ProgressOrder
import app.selection.RankUpdate
import app.selection.SessionScore
import app.store.RuntimeStateStore
import com.obnelor.titi.cloud.`ConsentStore$Item`
import com.obnelor.titi.core.adaptive.RankAttempt
import com.obnelor.titi.core.adaptive.RankProgress
import com.obnelor.titi.core.adaptive.SemesterProgress
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.core.model.QuizRules
import com.obnelor.titi.data.db.QuizSessionEntity
import com.obnelor.titi.data.db.TitiDatabase
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.time.LocalDate
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import quiz.model.WordSource
/* Left out of the build: imports of the left-out library kinds and of the first-commit quiz code (R8 names)
import android.os.Build
import android.util.SparseArray
import android.view.View
import app.filter.matchesBanks
import app.json.AppJson
import app.model.QuestionOrigin
import app.quiz.SaveAttemptCoroutine
import app.selection.pruneTo
import com.obnelor.titi.cloud.ConsentStore
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.data.settings.RuntimeState
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlin.text.Regex
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.EmojiProcessor
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.DefaultGlyphChecker
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Canvas
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.State
import androidx.compose.foundation.text.KeyboardActions
import androidx.collection.MutableScatterMap
*/

/**
 * Holds up to three values whose meaning depends on [kind].
 */
/* Left out of the build: the library interfaces R8 merged in, implemented only by the left-out kinds
class TitiRepository : T.j_2, K.c_2 {
*/
class TitiRepository {
    /**
     * Records which constructor filled the slots and so which methods may be called; toString
     * formats only kind 17 specially.
     */
    val kind: Int
    /**
     * What each slot holds is fixed per kind by the constructors below. For kind 7, for example,
     * the same counter flow sits in both second and third.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Sets every slot and the kind directly; this is how kind 17 gets the uri, action and mime
     * type that toString reads. AppServices builds the quiz store this way, with the database in
     * first and the settings/runtime store in second.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /* Left out of the build: kind 18 is a library class R8 merged in (its owner type w0.d1_2 is an internal library class)
    /**
     * Kind 18 keeps only the owner in first; the other slots stay null.
     */
    constructor(owner: w0.d1_2) {
        kind = 18
        first = owner
    }

    */
    /**
     * Kind 7 backs the consent methods: preferences sit in first, and one MutableStateFlow is
     * stored in both second and third, so the counter acceptAll raises is the same object wherever
     * it is read.
     */
    constructor(context: Context) {
        kind = 7
        // Mode 0 is Context.MODE_PRIVATE, so the consent file belongs to this app alone.
        first = context.getSharedPreferences("titi_consent", 0)
        val counter = MutableStateFlow(0)
        second = counter
        third = counter
    }

    /* Left out of the build: kinds 12 (pointer-input dispatch) and 1 (view insets controller) are library classes R8 merged in; they need internal library classes (p0.*, h1.i_2)
    /**
     * Kind 12 serves dispatch. Third holds the filter, and first must hold layout coordinates
     * before dispatch runs, or dispatch throws IllegalStateException.
     */
    constructor(filter: p0.A_2) {
        kind = 12
        third = filter
        // Starts as Unknown; dispatch compares this state with Dispatching and sets it to
        // NotDispatching.
        second = p0.y_2.Unknown
    }

    /**
     * Kind 1 wraps a view. Second is a lazy value computed without any locking, and third is a
     * controller whose implementation depends on the platform level.
     */
    constructor(view: View) {
        kind = 1
        first = view
        second = lazy(LazyThreadSafetyMode.NONE, B.w_2(11, this))
        val controller = PathBuilder()
        // On API 30 or later the controller gets an implementation created from the view, with its
        // c field set to the view; earlier releases get one built by B.D_2 from the view.
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = h1.i_2(view)
            impl.c = view
            controller.b = impl
        } else {
            controller.b = PathBuilder(view)
        }
        third = controller
    }

    */
    /**
     * Kind 10 is used by readFrom, which reads only the serializer in first and the Json in third;
     * second keeps the given default value.
     */
    constructor(serializer: KSerializer<*>, defaultValue: Any?) {
        kind = 10
        first = serializer
        second = defaultValue
        // ignoreUnknownKeys lets files that carry extra fields still decode instead of failing.
        third = Json { ignoreUnknownKeys = true }
    }

    /* Left out of the build: kinds 8, 14, 11, 6, 3, 16 and the fixed-content kinds are library classes R8 merged in (draw parameters, a lazy-list interval, the emoji processor, listener registry, snapshot chain, node cursor); they need internal library classes and nothing in the app builds them
    /**
     * Kind 8 serves the canvas, density, layout-direction and size accessors, which all read or
     * write the b object of the scope in third.
     */
    constructor(scope: CanvasDrawScope) {
        kind = 8
        third = scope
        first = PathBuilder(this)
    }

    /**
     * Kind 14 stores the two callbacks and the state in slot order.
     */
    constructor(callback: Function1, other: Function1, state: ComposableLambdaImpl) {
        kind = 14
        first = callback
        second = other
        third = state
    }

    /**
     * Kind 11 is the emoji matcher. First is the span factory, second the metadata whose root node
     * process walks, and third the checker that hasGlyph casts.
     */
    constructor(metadata: X.a_2, spanFactory: h1.e_2, glyphChecker: DefaultGlyphChecker, codePoints: Set<IntArray>) {
        kind = 11
        first = spanFactory
        second = metadata
        third = glyphChecker
        // Each given code-point array runs once through process with maxEmojis 1 and replaceAll
        // true, so every listed sequence is matched at construction whether or not the font can
        // draw it.
        if (!codePoints.isEmpty()) {
            for (codePoint in codePoints) {
                val text = String(codePoint, 0, codePoint.size)
                process(text, 0, text.length, 1, true, R2.u_2(text, 2))
            }
        }
    }

    /**
     * Kind 6 keeps one listener registered under a key, so unregister can later remove exactly
     * that listener.
     */
    constructor(registry: MutableScatterMap, key: String, listener: Function0) {
        kind = 6
        first = registry
        second = key
        third = listener
    }

    /**
     * Kind 3 forms a chain. Second links to a parent of this class, and third snapshots state.b at
     * construction, which isValid compares with the current value of first.
     */
    constructor(state: K0.x_2, parent: TitiRepository?) {
        kind = 3
        first = state
        second = parent
        third = state.b
    }

    /**
     * Kind 16 is a tree cursor: first is the root, third is the current node, and second is a
     * stack of earlier current nodes pushed by e and popped by q.
     */
    constructor(root: LayoutNode) {
        kind = 16
        first = root
        second = ArrayList<Any?>()
        third = root
    }

    /**
     * Used for kinds with fixed initial contents; any kind not listed gets j.u_2(8) in first.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> third = RectangleShapeKt.RectangleShape.1(15)
            4 -> {
                // Kind 4 holds three weak-keyed maps, so an entry disappears once its key is no
                // longer strongly reachable.
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            5 -> {
                // Kind 5 is the per-thread store: first holds an atomic map snapshot, second is
                // the lock taken by setValue, and third holds the value of the thread equal to
                // S.m_2.a.
                first = AtomicReference(ComposableLambdaKt.a)
                second = Any()
            }
            else -> first = j.u_2(8)
        }
    }

    */
    /* Left out of the build: the emoji processor of kind 11 (androidx.emoji2 internals: EmojiProcessor.ProcessorSm, MetadataRepo.Node fields)
    /**
     * Scans the range with a state machine over the metadata trie, calls callback.c for each
     * complete emoji span and returns callback.a(). Scanning stops after maxEmojis spans or when
     * callback.c returns false. Unless replaceAll is set, spans that hasGlyph says the font can
     * draw are skipped without being counted.
     */
    fun process(sequence: CharSequence, start: Int, end: Int, maxEmojis: Int, replaceAll: Boolean, callback: EmojiProcessor.EmojiProcessCallback): Any? {
        var index = start
        // Throughout the loop, sm.a equal to 2 marks an open match, sm.c advances to the child
        // node for each matched code point, and sm.f counts those code points.
        val sm = EmojiProcessor.ProcessorSm((second as X.a_2).d as MetadataRepo.Node)
        // The first code point is read before any bound check, so start must be a valid index into
        // sequence.
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val spanStart = index
            // Each outer pass starts a candidate span at spanStart; this inner loop extends it by
            // one code point per iteration.
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                val children: SparseArray<*>? = sm.c.a
                val node: MetadataRepo.Node? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as MetadataRepo.Node?
                }
                // 1: reset and skip one code point, 2: keep matching, 3: an emoji was found
                val action: Int
                // Outside a match, a code point that has a child under the current node opens a
                // match of length 1; a code point without one resets the matcher and is skipped.
                if (sm.a != 2) {
                    if (node == null) {
                        sm.a()
                        action = 1
                    } else {
                        sm.a = 2
                        sm.c = node
                        sm.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    sm.c = node
                    sm.f++
                    action = 2
                } else if (codePoint == 65038) {
                    sm.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = sm.c
                    if (current.b != null) {
                        if (sm.f == 1) {
                            if (!sm.b()) {
                                sm.a()
                                action = 1
                            } else {
                                sm.d = sm.c
                                sm.a()
                                action = 3
                            }
                        } else {
                            sm.d = current
                            sm.a()
                            action = 3
                        }
                    } else {
                        sm.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                // Stores the code point just handled before its action is carried out.
                sm.e = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // The font check applies only when replaceAll is false; a span the font
                        // can draw restarts the outer loop without counting it or calling back.
                        if (!replaceAll && hasGlyph(sequence, spanStart, index, sm.d.b)) {
                            continue@outer
                        }
                        // The callback's return value decides whether scanning goes on; emojiCount
                        // grows only for spans actually handed to the callback.
                        keepGoing = callback.c(sequence, spanStart, index, sm.d.b)
                        emojiCount++
                        continue@outer
                    }
                    // Action 2 consumes the code point and reads the next one only while still in
                    // range, so codePoint keeps its last value at the end.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // A reset resumes one code point after spanStart rather than at index. A
                // two-code-point prefix that then fails is therefore rescanned starting from its
                // second code point.
                index = Character.charCount(Character.codePointAt(sequence, spanStart)) + spanStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // When the range runs out, a match that is still open is emitted if its node has b set
            // and it passes the same length rule, budget and glyph check as inside the loop.
            if (sm.a == 2 && sm.c.b != null && (sm.f > 1 || sm.b()) && emojiCount < maxEmojis && keepGoing
                && (replaceAll || !hasGlyph(sequence, spanStart, index, sm.c.b))
            ) {
                callback.c(sequence, spanStart, index, sm.c.b)
            }
            // Every path through the outer loop ends here once the inner loop exits, returning
            // whatever the callback has collected.
            return callback.a()
        }
    }

    */
    /**
     * Reads the whole stream into memory in 8192-byte chunks, then decodes it as UTF-8 JSON using
     * the serializer in first and the Json in third.
     */
    fun readFrom(stream: FileInputStream): Any? {
        try {
            val json = third as Json
            @Suppress("UNCHECKED_CAST")
            val serializer = first as KSerializer<Any?>
            // available() is only a hint, so the buffer starts at 8192 bytes or more and still
            // grows for larger files.
            val buffer = ByteArrayOutputStream(Math.max(8192, stream.available()))
            val chunk = ByteArray(8192)
            // read returns -1 at end of stream, which ends the loop.
            var read = stream.read(chunk)
            while (read >= 0) {
                buffer.write(chunk, 0, read)
                read = stream.read(chunk)
            }
            val bytes = buffer.toByteArray()
            return json.decodeFromString(serializer, String(bytes, Charsets.UTF_8))
        } catch (e: SerializationException) {
            // Only a decoding failure is wrapped with this message, which the store treats as a
            // corrupt file; any other exception, IO errors included, propagates unchanged.
            throw IOException("Invalid local JSON", e)
        }
    }

    /**
     * Returns the progress stored under the term key if there is one. Otherwise it combines every
     * stored semester whose key the term's pattern accepts, plus the active wrong items from the
     * database.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSemesterProgress(term: SchoolTerm): SemesterProgress {
        val store = second as RuntimeStateStore
        val learning = store.runtimeState.first().learning as Map<String, SemesterProgress>
        val cached = learning[term.key]
        if (cached != null) {
            return cached
        }
        val items = (first as TitiDatabase).wrongItemDao().getAll()
        // Only items whose status is exactly "ACTIVE" count, and duplicate question ids collapse
        // into one.
        val active = items.filter { it.status == "ACTIVE" }.map { it.questionId }.toSet()
        val existing = learning[term.key]
        if (existing != null) {
            return existing
        }
        // Combine every stored semester whose key matches this term.
        val pattern = term.yearKeys
        val matching = learning.filter { pattern.matches(it.key) }.values
        // Wrong wins over mastered. For example, semesters with mastered {a,b} and wrong {b}, plus
        // an active item c, give wrong {b,c} and mastered {a}.
        val wrong = matching.flatMap { it.wrong as Set<String> }.toSet() + active
        val mastered = matching.flatMap { it.correct as Set<String> }.toSet() - wrong
        val seen = matching.flatMap { it.skipped as List<String> }.distinct()
        // With no matching semester, the sets come out empty and round is 1.
        val round = matching.maxOfOrNull { it.cycle } ?: 1
        // distinct keeps the first occurrence, so seen and order follow the order of the semesters
        // as iterated.
        val order = matching.flatMap { it.order as List<String> }.distinct()
        return SemesterProgress(mastered, wrong, seen, round, order)
    }

    /**
     * Saves the attempt in one database transaction. For ranked, non-practice answers it then
     * computes a rank update and writes it through the store. An answer counts as ranked when it
     * is the first try at its slot and not a wrong-book review.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recordAnswer(sessionId: Long, outcome: AnswerOutcome, practice: Boolean) {
        val store = second as RuntimeStateStore
        // Taken before the transaction starts, so it marks when the answer was given rather than
        // when it was stored.
        val answeredAt = System.currentTimeMillis()
        val question = outcome.question
        val rules = store.settings.first().adaptive
        val today = LocalDate.now().toEpochDay().toInt()
        (first as TitiDatabase).withTransaction {
            saveAttemptCoroutine(sessionId, question, outcome, answeredAt, today, practice, rules)
        }
        // Practice and unranked answers are saved but never move the rank.
        if (practice || !outcome.isFirstInSlot || outcome.isWrongBookReview) {
            return
        }
        val settings = store.settings.first()
        val state = store.runtimeState.first()
        val level = settings.rankLevel
        val locked = settings.rankLocked
        val cooldown = state.rankProtectRemaining
        val attempts = state.rankFirstAttempts as List<RankAttempt>
        val progress = RankProgress(level, locked, cooldown, state.rankLastChangeEpochDay, attempts)
        val correct = outcome.correct
        // Clamping keeps promotion and demotion within levels 1 to 9; unchanged progress still
        // carries the unclamped level.
        val clampedLevel = level.coerceIn(1, 9)
        val update: RankUpdate
        // A locked rank passes through untouched. While cooldown is positive, each answer only
        // counts it down and is not added to the attempts.
        if (locked) {
            update = RankUpdate(progress)
        } else if (cooldown > 0) {
            update = RankUpdate(RankProgress(level, locked, cooldown - 1, progress.lastChangeEpochDay, attempts))
        } else {
            // Rank is judged on a window of the last 30 attempts; until 30 exist, the attempt is
            // only appended.
            val history = attempts + RankAttempt(today, correct)
            val recent = history.takeLast(30)
            if (recent.size < 30) {
                update = RankUpdate(RankProgress(level, locked, cooldown, progress.lastChangeEpochDay, history))
            } else {
                // Example: 27 of 30 correct gives 0.9, which promotes below level 9 if the window
                // covers at least three distinct days; 15 of 30 gives 0.5, which demotes above
                // level 1.
                val accuracy = recent.count { it.correct }.toDouble() / 30
                val distinctRanks = recent.map { it.epochDay }.toSet().size
                val demote = accuracy <= 0.5 && clampedLevel > 1
                if (accuracy >= 0.9 && distinctRanks >= 3 && clampedLevel < 9) {
                    // Both promotion and demotion start a new progress at the new level, so the
                    // attempt history starts over and a protection window of answers begins.
                    update = RankUpdate(RankProgress(clampedLevel + 1, today), true, true)
                } else if (demote) {
                    update = RankUpdate(RankProgress(clampedLevel - 1, today), true, demoted = true)
                } else {
                    // Without a level change, the history is capped at the latest 50 attempts.
                    update = RankUpdate(RankProgress(level, locked, cooldown, progress.lastChangeEpochDay, history.takeLast(50)))
                }
            }
        }
        // The rank state is always written to the runtime state; the level goes to the settings
        // only when the update is marked changed.
        val holder = Ref.ObjectRef<RankProgress>()
        holder.element = update.progress
        store.updateRuntime(RankStateUpdate(holder, 0) as (com.obnelor.titi.data.settings.RuntimeState) -> com.obnelor.titi.data.settings.RuntimeState)
        if (!update.changed) {
            return
        }
        store.updateSettings(RankStateUpdate(holder, 1) as (com.obnelor.titi.data.settings.AppSettings) -> com.obnelor.titi.data.settings.AppSettings)
    }

    /**
     * Merges one answer into today's term with mode 0, starting from loadSemesterProgress, so a
     * term with no stored entry starts from the combined matching semesters.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mergeAnswer(outcome: AnswerOutcome) {
        val term = currentTerm()
        val key = term.key
        val progress = loadSemesterProgress(term)
        val store = second as RuntimeStateStore
        store.updateRuntime(StateUpdate(key, progress, outcome, 0) as (com.obnelor.titi.data.settings.RuntimeState) -> com.obnelor.titi.data.settings.RuntimeState)
    }

    /* Left out of the build: kind 5 (snapshot thread local) and kind 8 (draw parameters) are library classes R8 merged in; they need internal Compose classes (S.m_2, S.l_2, CanvasDrawScope.b)
    /**
     * Stores the value for the calling thread. The thread equal to S.m_2.a writes third directly;
     * every other thread goes through the map in first while holding the lock in second.
     */
    fun setValue(value: Any?) {
        val thread = ComposableLambdaKt.b()
        if (thread == S.m_2.a) {
            third = value
            return
        }
        // An existing entry is updated in place. A new thread's entry is added by swapping in the
        // map returned by b, so getValue can read a snapshot without the lock.
        synchronized(second!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = first as AtomicReference<S.l_2>
            val map = reference.get()
            val index = map.a(thread)
            if (index >= 0) {
                map.c[index] = value
                return
            }
            reference.set(map.b(thread, value))
        }
    }

    /**
     * Writes into the b object of the scope in third; getCanvas reads that same field back.
     */
    fun setCanvas(canvas: Canvas) {
        (third as CanvasDrawScope).b.c = canvas
    }

    fun setDensity(density: Density) {
        (third as CanvasDrawScope).b.a = density
    }

    fun setLayoutDirection(direction: LayoutDirection) {
        (third as CanvasDrawScope).b.b = direction
    }

    fun setSize(size: Long) {
        (third as CanvasDrawScope).b.d = size
    }

    */
    /**
     * Follows the same path as mergeAnswer, but moves a skipped question id to the end of the
     * skip list instead of recording an answer.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun markQuestion(questionId: String) {
        val term = currentTerm()
        val key = term.key
        val progress = loadSemesterProgress(term)
        val store = second as RuntimeStateStore
        store.updateRuntime(StateUpdate(key, progress, questionId, 1) as (com.obnelor.titi.data.settings.RuntimeState) -> com.obnelor.titi.data.settings.RuntimeState)
    }

    /* Left out of the build: kind 6 (listener registry) is a library class R8 merged in; nothing in the app builds it
    /**
     * Removes the listener stored at construction from the list registered under the key.
     */
    fun unregister() {
        val registry = first as MutableScatterMap
        val key = second as String
        @Suppress("UNCHECKED_CAST")
        val listeners = registry.j(key) as MutableList<Any?>?
        listeners?.remove(third)
        // The list is written back only while listeners remain; once the last one is removed, it
        // is not written back.
        if (listeners != null && !listeners.isEmpty()) {
            registry.l(key, listeners)
        }
    }

    */
    /**
     * Records each document's version and acceptance time under per-id keys, and appends one
     * pending item per document to the JSON list under "pending".
     */
    @Synchronized
    fun acceptAll(docs: List<Doc>) {
        val now = System.currentTimeMillis()
        val editor = (first as SharedPreferences).edit()
        for (doc in docs) {
            // Because the keys are per document id, accepting the same document again overwrites
            // its version and time.
            editor.putString("v_" + doc.id, doc.version).putLong("t_" + doc.id, now)
        }
        val json = QuestionMappersKt.json
        val serializer = ListSerializer(`ConsentStore$Item`.Companion.serializer() as KSerializer<`ConsentStore$Item`>)
        // New items are appended to the existing queue; unreadable pending data counts as empty
        // and is replaced.
        val pending = pendingItems()
        val added = docs.map { `ConsentStore$Item`(now, it.id, it.version) }
        editor.putString("pending", json.encodeToString(serializer, pending + added))
        // commit writes synchronously, so the preferences are saved before the counter changes.
        editor.commit()
        @Suppress("UNCHECKED_CAST")
        val counter = second as MutableStateFlow<Int>
        // Each call raises the counter by one, so collectors of the flow always see a new value.
        counter.value = counter.value + 1
    }

    /**
     * Accepted only when the stored version equals the document's current version, so a new
     * version needs consent again.
     */
    fun isAccepted(doc: Doc): Boolean {
        return (first as SharedPreferences).getString("v_" + doc.id, null) == doc.version
    }

    /* Left out of the build: kind 16 (Compose node applier over LayoutNode) is a library class R8 merged in; LayoutNode is internal
    /**
     * Hands the child and its index to C on the current node in third.
     */
    override fun c(index: Int, instance: Any?) {
        val node = instance as LayoutNode
        (third as LayoutNode).C(index, node)
    }

    /**
     * Resets the cursor: the stack is emptied, the root becomes current again, and then P is
     * called on the root.
     */
    fun clear() {
        (second as ArrayList<*>).clear()
        third = first
        (first as LayoutNode).P()
    }

    /**
     * Descends into node: the current node is pushed onto the stack in second before node becomes
     * current; q reverses this.
     */
    override fun e(node: Any?) {
        @Suppress("UNCHECKED_CAST")
        (second as ArrayList<Any?>).add(third)
        third = node
    }

    */
    /**
     * Removes the given items from the pending queue by equality and ignores items that are not
     * there. Like acceptAll, it is synchronized on this object, so the two never interleave their
     * read and rewrite of "pending".
     */
    @Synchronized
    fun clearPending(items: List<`ConsentStore$Item`>) {
        (first as SharedPreferences).edit()
            .putString(
                "pending",
                QuestionMappersKt.json.encodeToString(
                    ListSerializer(`ConsentStore$Item`.Companion.serializer() as KSerializer<`ConsentStore$Item`>),
                    pendingItems() - items.toSet()
                )
            ).commit()
    }

    /* Left out of the build: kind 16 (node applier) and kind 12 (pointer-input dispatch) are library classes R8 merged in; they need internal Compose classes (LayoutNode, p0.*)
    /**
     * Forwards to a() on the current node.
     */
    override fun g() {
        (third as LayoutNode).a()
    }

    // Children are inserted through c().
    override fun h(index: Int, instance: Any?) {
    }

    /**
     * Passes the three positions unchanged to M on the current node.
     */
    override fun i(from: Int, to: Int, count: Int) {
        (third as LayoutNode).M(from, to, count)
    }

    /**
     * Returns the current node of the cursor.
     */
    override fun j(): Any? {
        return third
    }

    /**
     * Passes index and count unchanged to Q on the current node.
     */
    override fun k(index: Int, count: Int) {
        (third as LayoutNode).Q(index, count)
    }

    /**
     * The first change whose b() is true ends the call. If the state was Dispatching, the event is
     * first passed on once more with a p0.z_2 wrapper and a true flag, and the state becomes
     * NotDispatching either way. Otherwise the event is passed with a wrapper around this object;
     * while Dispatching, each change then gets a(), and the motion's a is set to the inverse of
     * the filter's c.
     */
    fun dispatch(event: p0.k_2) {
        val filter = third as p0.A_2
        val changes = event.a as List<*>
        val size = changes.size
        val dispatching = p0.y_2.Dispatching
        for (i in 0 until size) {
            if ((changes[i] as p0.u_2).b()) {
                if ((second as p0.y_2) == dispatching) {
                    val coordinates = first as LayoutCoordinates?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    p0.t_2.h(event, coordinates.W(0L), p0.z_2(0, filter), true)
                }
                // The state drops to NotDispatching even when it was not Dispatching, and the
                // remaining changes are not examined.
                second = p0.y_2.NotDispatching
                return
            }
        }
        val coordinates = first as LayoutCoordinates?
            ?: throw IllegalStateException("layoutCoordinates not set")
        p0.t_2.h(event, coordinates.W(0L), B.u_2(28, this, filter), false)
        if ((second as p0.y_2) == dispatching) {
            for (i in 0 until changes.size) {
                (changes[i] as p0.u_2).a()
            }
            val motion = event.b
            if (motion != null) {
                motion.a = !filter.c
            }
        }
    }

    */
    /**
     * Writes a finished round as its quiz_sessions row: the row keeps the start time it was
     * stored with, or gets now when the session is new, and endedAt is always now. Returns the
     * row's id.
     */
    suspend fun saveSession(
        sessionId: Long,
        kind: String,
        slots: Int,
        rules: QuizRules,
        score: SessionScore,
        grantedMinutes: Int
    ): Long {
        val dao = (first as TitiDatabase).quizSessionDao()
        val existing = if (sessionId != 0L) dao.find(sessionId) else null
        val now = System.currentTimeMillis()
        val entity = QuizSessionEntity(
            sessionId,
            kind,
            existing?.startedAtMillis ?: now,
            now,
            LocalDate.now().toEpochDay().toInt(),
            rules.passRule.name,
            rules.accuracyThreshold,
            slots,
            score.correct,
            score.answered,
            score.passed,
            grantedMinutes
        )
        if (existing == null) {
            return dao.insert(entity)
        }
        dao.update(entity)
        return sessionId
    }

    /* Left out of the build: kinds 5, 8, 16, 3, 11 (thread local, draw parameters, node cursor, snapshot chain, emoji glyph check) and a lateinit holder are library classes R8 merged in; they need internal library classes
    /**
     * Mirrors setValue: the thread equal to S.m_2.a reads third, and other threads read the
     * current map snapshot without locking, getting null if they never wrote.
     */
    fun getValue(): Any? {
        val thread = ComposableLambdaKt.b()
        if (thread == S.m_2.a) {
            return third
        }
        @Suppress("UNCHECKED_CAST")
        val map = (first as AtomicReference<S.l_2>).get()
        val index = map.a(thread)
        if (index >= 0) {
            return map.c[index]
        }
        return null
    }

    fun getCanvas(): Canvas {
        return (third as CanvasDrawScope).b.c
    }

    /**
     * Acts as a lateinit getter on second and throws UninitializedPropertyAccessException until a
     * value is stored there.
     */
    fun keyboardActions(): KeyboardActions {
        val actions = second as KeyboardActions?
        if (actions == null) {
            throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }
        return actions
    }

    /**
     * Pops the stack back into third; calling it when the stack is empty throws
     * IndexOutOfBoundsException.
     */
    override fun q() {
        @Suppress("UNCHECKED_CAST")
        val stack = second as ArrayList<Any?>
        third = stack.removeAt(stack.size - 1)
    }

    /**
     * Reads back the same scope field that setSize writes.
     */
    fun getSize(): Long {
        return (third as CanvasDrawScope).b.d
    }

    /**
     * Caches the answer in the low two bits of rasterizer.c, which are measured only while they
     * are 0; afterwards 2 means drawable and 1 not drawable, and the bit worth 4 is kept. Example:
     * c of 4 with a drawable span becomes 6, and later calls return true without measuring again.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean {
        if ((rasterizer.c and 3) == 0) {
            val checker = third as EmojiCompat.GlyphChecker
            val metadata = rasterizer.b()
            val offset = metadata.a(8)
            if (offset != 0) {
                (metadata.e as ByteBuffer).getShort(offset + metadata.b)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            val builders = DefaultGlyphChecker.b
            // The StringBuilder kept in o1.d_2.b is created on first use and reused, cleared, on
            // later calls.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            // Copies the span char by char, so paint.hasGlyph sees exactly the text from start up
            // to end.
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = defaultChecker.a
            val text = builder.toString()
            val sdkLevel = c1.c_2.a
            val hasGlyph = paint.hasGlyph(text)
            val flags = rasterizer.c and 4
            rasterizer.c = if (hasGlyph) flags or 2 else flags or 1
        }
        return (rasterizer.c and 3) == 2
    }

    /**
     * Walks the parent chain. An entry whose current value still equals its snapshot is valid only
     * if its parent exists and is valid; an entry whose value has changed is valid by itself.
     */
    fun isValid(): Boolean {
        if ((first as State).value === third) {
            val parent = second as TitiRepository?
            if (parent == null || !parent.isValid()) {
                return false
            }
        }
        return true
    }

    */
    /**
     * Only kind 17 is formatted specially, listing uri, action and mime type when present; a
     * request with only a uri prints "NavDeepLinkRequest{ uri=... }".
     */
    override fun toString(): String {
        when (kind) {
            17 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * True while any document in LegalDocs.docs lacks an acceptance of its current version.
     */
    fun needsConsent(): Boolean {
        return LegalDocs.docs.any { !isAccepted(it as Doc) }
    }

    /* Left out of the build: the node applier of kind 16 (LayoutNode and AndroidComposeView internals)
    /**
     * Calls z on the root's o when it is set; otherwise nothing happens.
     */
    fun endChanges() {
        val owner = (first as LayoutNode).o
        if (owner != null) {
            (owner as AndroidComposeView).z()
        }
    }

    */
    /**
     * A missing key decodes as "[]" and gives an empty list, and any decoding failure also yields
     * an empty list instead of throwing.
     */
    fun pendingItems(): List<`ConsentStore$Item`> {
        return try {
            val json = QuestionMappersKt.json
            val serializer = ListSerializer(`ConsentStore$Item`.Companion.serializer() as KSerializer<`ConsentStore$Item`>)
            val string = (first as SharedPreferences).getString("pending", "[]")
            json.decodeFromString(serializer, string!!)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Keeps only seed questions and loads the term's progress. In preview, the pick is computed
     * directly from that snapshot; otherwise SemesterMergeUpdate makes the selection inside the
     * store update and leaves it in the holder.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pickQuestions(
        questions: List<Question>,
        count: Int,
        exclude: Set<String> = emptySet(),
        scoped: Boolean = true,
        preview: Boolean,
        fallback: Boolean = false
    ): List<PickedQuestion> {
        val store = second as RuntimeStateStore
        val settings = store.settings.first()
        val eligible = questions
            .filter { it.source == WordSource.SEED }
            .associateBy { it.id }
        // With no eligible question, nothing is loaded or written.
        if (eligible.isEmpty()) {
            return emptyList()
        }
        val ids = eligible.keys.toList()
        val rank = settings.rankLevel
        val term = currentTerm()
        val key = term.key
        val progress = loadSemesterProgress(term)
        if (preview) {
            // When scoped, the progress is first narrowed to the eligible ids; otherwise it is
            // used whole.
            return selectQuestions(eligible, count, rank, exclude, fallback, if (scoped) SemesterTracker.pruneTo(progress, ids) else progress)
        }
        // The selection is made inside the state update and handed back through this holder.
        val result = Ref.ObjectRef<List<PickedQuestion>>()
        // Preset to an empty list, so the result stays empty if the update never sets it.
        result.element = emptyList()
        val target = (result as Any) as Ref.ObjectRef<Any?>
        store.updateRuntime(
            SemesterMergeUpdate(key, progress, scoped, ids, target, eligible, count, rank, exclude, fallback)
                as (com.obnelor.titi.data.settings.RuntimeState) -> com.obnelor.titi.data.settings.RuntimeState
        )
        return result.element
    }

    /**
     * One round of n from the eligible (seed) questions. The active wrong-book items due by
     * nowEpochDay (today when null) open it, the earliest due first, up to the adaptive rules'
     * wrongBookShare of the round; pickQuestions' order follows, with shuffleEnabled as its
     * preview. When the questions it still offers run out before the round is full, the rest of
     * the eligible questions fill it, so a round comes out short only when fewer than n are
     * eligible.
     */
    suspend fun fetchRankedQuestions(questions: List<Question>, n: Int, nowEpochDay: Int?, shuffleEnabled: Boolean): List<PickedQuestion> {
        val today = nowEpochDay ?: LocalDate.now().toEpochDay().toInt()
        val share = (second as RuntimeStateStore).settings.first().adaptive.wrongBookShare
        val eligible = questions.filter { it.source == WordSource.SEED }.associateBy { it.id }
        // For example, a round of 5 with the share 0.4 opens with up to 2 due items.
        val due = (first as TitiDatabase).wrongItemDao().getActiveByDue()
            .filter { it.nextDueEpochDay <= today && eligible.containsKey(it.questionId) }
            .take((n * share).toInt())
            .map { PickedQuestion(eligible.getValue(it.questionId), true) }
        val picked = due + pickQuestions(questions, n - due.size, due.map { it.question.id }.toSet(), preview = shuffleEnabled)
        if (picked.size >= n) {
            return picked
        }
        return picked + pickQuestions(questions, n - picked.size, picked.map { it.question.id }.toSet(), preview = true, fallback = true)
    }

    companion object {
        /**
         * Orders the eligible questions by progress and takes up to count of them, preferring
         * questions whose stems differ.
         */
        @JvmStatic
        fun selectQuestions(
            eligible: Map<String, Question>,
            count: Int,
            rank: Int,
            exclude: Set<String>,
            fallback: Boolean,
            progress: SemesterProgress
        ): ArrayList<PickedQuestion> {
            val ids = eligible.keys.toList()
            @Suppress("UNCHECKED_CAST")
            val skipped = progress.skipped as List<String>
            @Suppress("UNCHECKED_CAST")
            val wrong = progress.wrong as Set<String>
            val idSet = ids.toSet()
            val candidates = ArrayList<String>()
            // Candidates follow the stored order first, then any ids not in it, and questions
            // answered correctly are dropped unless they are also wrong.
            for (id in ((progress.order as List<String>) + ids).distinct()) {
                if (idSet.contains(id) && (!progress.correct.contains(id) || wrong.contains(id))) {
                    candidates.add(id)
                }
            }
            val unseen = candidates.filter { !skipped.contains(it) }
            val revisits = skipped.filter { candidates.contains(it) }.distinct()
            val unseenWrong = unseen.filter { wrong.contains(it) }
            val unseenNew = unseen.filter { !wrong.contains(it) }
            // Priority goes to wrong questions, then new ones, then skipped ones in skip order,
            // all minus exclude. sortedWith is stable, so ties keep this order.
            val queue = (unseenWrong + unseenNew + revisits).filter { !exclude.contains(it) }
            val seenSet = skipped.toSet()
            val ordered: List<String>
            // Only when nothing is left and fallback is set are all non-excluded eligible ids
            // used, shuffled first so that ties come out in random order.
            if (queue.isEmpty() && fallback) {
                val pool = ids.filter { !exclude.contains(it) }.toMutableList()
                Collections.shuffle(pool)
                ordered = pool.sortedWith(FallbackOrder(eligible, rank))
            } else {
                ordered = queue.sortedWith(ProgressOrder(seenSet, progress, eligible, rank))
            }
            // Avoid two questions with the same stem, including the excluded ones.
            val usedStems = exclude.mapNotNull { id -> eligible[id]?.stem?.trim() }.toMutableSet()
            val picked = ArrayList<String>()
            for (id in ordered) {
                if (picked.size < count && usedStems.add(eligible.getValue(id).stem.trim())) {
                    picked.add(id)
                }
            }
            // If there are too few distinct stems, the rest is filled from the ordered list even
            // with repeated stems, giving min(count, ordered size) picks.
            if (picked.size < count) {
                val leftover = ordered.filter { !picked.contains(it) }
                picked.addAll(leftover.take(count - picked.size))
            }
            // Each pick is flagged when its id is in the progress's wrong set.
            return picked.mapTo(ArrayList(picked.size)) { id ->
                PickedQuestion(eligible.getValue(id), wrong.contains(id))
            }
        }

        @JvmStatic
        fun currentTerm(): SchoolTerm {
            val date = LocalDate.now()
            return SchoolTerm(date)
        }
    }
}
