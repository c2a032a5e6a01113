/*
 * Keeps the local question database in step with three kinds of bank: the built-in seed pack read
 * from classpath resources, JSON banks imported by the user, and banks downloaded to match a cloud
 * manifest; it also exports stored questions back to JSON. Each write path parses or loads a bank
 * and validates it. It then replaces all rows for one bank id inside a single Room transaction,
 * covering questions, knowledge points and the bank row. A shared Mutex and the in-memory seeded
 * flag make seeding, importing and downloading run one at a time. The flag also lets repeated seed
 * syncs return early, and readers such as filterSeedQuestions sync the seed pack before querying.
 */
package app.questionbank

import androidx.room.coroutines.createFlow
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import app.db.statements.QuestionBankReader
import app.questionbank2.AgeCoverage
import app.questionbank2.AgeRangeCount
import app.questionbank2.BankError
import app.questionbank2.QuestionBankParser
import app.questionbank2.QuestionBankValidator
import app.questionbank2.QuestionRules
import app.questionbank2.SeedBankLoader
import app.quiz.QuestionBankImporter
import app.quiz.QuestionMappersKt
import app.quiz.SyncStage
import app.util.effectiveLevel
import com.obnelor.titi.core.bank.CloudBankManifest
import com.obnelor.titi.core.model.KnowledgePoint
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.core.model.QuestionBankFile
import com.obnelor.titi.data.db.QuestionBankEntity
import com.obnelor.titi.data.db.TitiDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import quiz.model.Subject
import quiz.model.WordSource
import java.time.LocalDate

class QuestionBankRepository(val database: TitiDatabase) {
    /**
     * Taken by syncSeedBank, importBank and the write step of downloadBank, so their
     * check-then-replace sequences on the shared tables never interleave.
     */
    private val mutex = Mutex()
    /**
     * Held only in memory, so each new repository instance checks the database again on its first
     * sync; it is set after a successful seed write, a matching stored bank or a download.
     */
    private var seeded = false
    /**
     * Ids an import may never use: every version listed by SeedBankLoader plus the two named ids,
     * so a user file cannot replace the built-in rows.
     */
    val reservedBankIds = SeedBankLoader.PACK_A_VERSIONS + "pack_a_v8" + "doc_math_g2s1"

    /**
     * Each list emitted by the DAO flow is converted entity by entity into domain Questions, so
     * collectors see a fresh list whenever the DAO re-emits.
     */
    fun observeQuestions(): Flow<List<Question>> =
        database.questionDao().observeAll().map { questions -> questions.map { QuestionMappersKt.toQuestion(it) } }

    /**
     * The built-in pack's usable questions counted per age span (QuestionBankReader kind 2), read
     * again whenever the questions table changes; the settings page shows how many suit the chosen
     * ages.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeAgeCoverage(): Flow<AgeCoverage> =
        createFlow(database, false, arrayOf("questions"), QuestionBankReader(2) as (SQLiteConnection) -> List<AgeRangeCount>)
            .map { AgeCoverage(it) }

    suspend fun removeImportedBank(bankId: String) {
        val bank = database.questionBankDao().findBankBySource(bankId)
        // Throws IllegalArgumentException both when no bank row exists (null source) and when the
        // bank is seed data, so only user-imported banks can be removed here.
        require(bank?.source == "IMPORT")
        // The two deletes share one transaction, so a failure part way leaves the bank's
        // questions and bank row both in place.
        database.withTransaction {
            database.questionDao().deleteByBank(bankId)
            database.questionBankDao().deleteBank(bankId)
        }
    }

    suspend fun filterSeedQuestions(ages: List<Int>): List<Question> {
        // An empty list or any age outside QuestionRules.ageRange yields no questions rather than
        // an error.
        if (ages.isEmpty() || ages.any { it !in QuestionRules.ageRange }) return emptyList()
        // Makes sure the seed pack is written before the table is queried, so the first call on a
        // fresh install still finds seed questions.
        syncSeedBank()
        // The first and last ages are used as the lower and upper query bounds, so callers pass
        // ages in ascending order. The query only narrows candidates; source and per-age
        // eligibility are checked in memory afterwards.
        return database.questionDao().getQuestionsByAgeRange(ages.first(), ages.last()).map { QuestionMappersKt.toQuestion(it) }
            .filter { it.source == WordSource.SEED && QuestionRules.isAgeEligible(it, ages) }
    }

    /**
     * Reports stages in the order CHECKING, READING, VALIDATING, WRITING, READY, or CHECKING then
     * READY on either early return; the whole sync holds the mutex.
     */
    suspend fun syncSeedBank(progress: (SyncStage) -> Unit = {}) = mutex.withLock {
        progress(SyncStage.CHECKING)
        if (seeded) {
            progress(SyncStage.READY)
            return@withLock
        }
        val existingBank = database.questionBankDao().findBankBySource("pack_a_v8")
        // The stored pack counts as current only if its row is SEED data with version at least 13
        // and the number of questions stored under its id equals its recorded count, so rows
        // lost from the pack make it reload.
        if (
            existingBank?.source == "SEED" &&
            existingBank.version >= 13 &&
            database.questionDao().countSeedQuestions() == existingBank.questionCount
        ) {
            seeded = true
            progress(SyncStage.READY)
            return@withLock
        }
        progress(SyncStage.READING)
        // Each path the loader asks for is read as text from the classpath; a missing resource
        // fails here before anything is deleted.
        val data = SeedBankLoader.loadSeedBank { path -> javaClass.classLoader!!.getResourceAsStream(path)!!.bufferedReader().use { it.readText() } }
        progress(SyncStage.VALIDATING)
        val errors = QuestionBankValidator.validateBank(data, emptyList(), emptyMap())
        // Validation runs with no existing knowledge points or sources, so the pack must be
        // self-consistent; at most 20 messages go into the exception.
        if (errors.isNotEmpty()) throw IllegalArgumentException(errors.take(20).joinToString { error: BankError -> error.questionId + ": " + error.reason })
        val now = System.currentTimeMillis()
        progress(SyncStage.WRITING)
        // Old seed questions and bank rows are cleared and the new ones inserted in one
        // transaction, so readers never see a half-written pack. The bank row's recorded
        // questionCount is what the early-return check in this method later compares against.
        database.withTransaction {
            QuestionBankImporter(0, this, data, now).run()
            /* Left out of the build: the first write, on entity fields QuestionEntity and
               KnowledgePointEntity do not have; QuestionBankImporter(0) writes the pack.
            database.questionDao().deleteQuestionsByBank("pack_a_v8")
            database.knowledgePointDao().deleteKnowledgePointsByBank("pack_a_v8")
            val knowledgePointEntities = data.knowledgePoints.map { point ->
                KnowledgePointEntity(point.id, point.subject.name, point.topic, point.name, "pack_a_v8")
            }
            database.knowledgePointDao().insertKnowledgePoints(knowledgePointEntities)
            database.questionDao().deleteQuestionsByBank("pack_a_v8")
            val questionEntities = data.questions.map { question ->
                QuestionEntity(
                    id = question.id,
                    ageMinMonths = question.ageMinMonths,
                    ageMaxMonths = question.ageMaxMonths,
                    source = WordSource.SEED.name,
                    stem = question.stem,
                    options = question.options,
                    answerIndex = question.answerIndex,
                    knowledgePointId = question.knowledgePointId,
                    questionType = question.type.name,
                    explanation = question.explanation,
                    englishContent = question.englishContent,
                    timeline = question.timeline,
                    bankId = "pack_a_v8",
                    levelIndex = question.level,
                    challengeIndex = question.challenge,
                )
            }
            database.questionDao().insertQuestions(questionEntities)
            // The bank row takes its id, title and version from the loaded data, and its recorded
            // questionCount is what the early-return check in this method later compares against.
            database.questionBankDao().upsertBank(
                QuestionBankEntity(
                    bankId = data.bankId,
                    title = data.title,
                    version = data.version,
                    source = "SEED",
                    questionCount = data.questions.size,
                    importedAtMillis = now,
                ),
            )
            */
        }
        // Set only after the transaction commits, so a thrown validation or write error leaves the
        // next call to retry.
        seeded = true
        progress(SyncStage.READY)
    }

    suspend fun exportBank(bankId: String? = null): String {
        // A null bankId exports every stored question from all banks.
        val questions = if (bankId == null) database.questionDao().getAll() else database.questionDao().getByBank(bankId)
        // Keeps only knowledge points referenced by at least one exported question, so points with
        // no questions are left out.
        val usedPoints = questions.map { it.knowledgePoint }.toSet()
        val knowledgePoints = database.knowledgePointDao().getAll()
            .filter { it.code in usedPoints }
            .map { KnowledgePoint(it.code, Subject.valueOf(it.subject), it.grade, it.name, it.tip) }
        val bank = bankId?.let { database.questionBankDao().findBankBySource(it) }
        // The knowledgePoint column of a schema-2 or schema-3 question holds its challenge id, which
        // toQuestion restores only for GameTypeRegistry's ids; one that names no stored knowledge
        // point is such an id too, so the question keeps its challenge and imports again.
        val pointCodes = knowledgePoints.map { it.code }.toSet()
        val exportedQuestions = questions.map { entity ->
            QuestionMappersKt.toQuestion(entity).let {
                if (it.challenge == null && it.knowledgePoint !in pointCodes) Question.copy(it, entity.grade, it.knowledgePoint) else it
            }
        }
        // The built-in pack is written in schema 3, everything else in schema 1
        val schemaVersion = if (bankId == "pack_a_v8") 3 else 1
        // Level and challenge name maps are left at their empty defaults (mask 0xC0).
        val file = QuestionBankFile(
            schemaVersion,
            bankId ?: "export_${LocalDate.now().toString().replace("-", "")}",
            bank?.title ?: "全部题库",
            bank?.version ?: 1,
            knowledgePoints,
            exportedQuestions,
            emptyMap<String, String>(),
            emptyMap<String, String>(),
            0xC0,
        )
        // Since schemaVersion is only ever 1 or 3 here, this hand-built JSON branch is taken only
        // for the built-in pack id.
        if (schemaVersion in 2..3) {
            val questionArray = JsonArray(
                exportedQuestions.map { question ->
                    buildJsonObject {
                        put("id", JsonPrimitive(question.id))
                        // Level comes from effectiveLevel, and challenge falls back to the
                        // knowledge point id when the question has none.
                        put("level", JsonPrimitive(question.effectiveLevel()))
                        put("challenge", JsonPrimitive(question.challenge ?: question.knowledgePoint))
                        put("stem", JsonPrimitive(question.stem))
                        put("options", JsonArray(question.options.map { JsonPrimitive(it) }))
                        put("answer", JsonPrimitive(question.answer))
                        if (question.explanation.isNotBlank()) put("explanation", JsonPrimitive(question.explanation))
                        // Age bounds, age review status, isolation, English content and timeline
                        // are written only for schema 3, and each only when present.
                        if (schemaVersion == 3) {
                            question.minAge?.let { put("minAge", JsonPrimitive(it)) }
                            question.maxAge?.let { put("maxAge", JsonPrimitive(it)) }
                            question.ageReviewStatus?.let { put("ageReviewStatus", JsonPrimitive(it)) }
                            question.isolated?.let { put("isolated", it) }
                            question.englishContent?.let { put("englishContent", it) }
                            question.timeline?.let { put("timeline", JsonPrimitive(it)) }
                        }
                    }
                },
            )
            val root = buildJsonObject {
                put("schemaVersion", JsonPrimitive(schemaVersion))
                put("bankId", JsonPrimitive(file.bankId))
                put("title", JsonPrimitive(file.title))
                // Version is written only when it differs from 1; level and challenge name maps
                // only when non-empty.
                if (file.version != 1) put("version", JsonPrimitive(file.version))
                if (file.levelNames.isNotEmpty()) {
                    put("levelNames", JsonObject((file.levelNames as Map<String, String>).mapValues { JsonPrimitive(it.value) }))
                }
                if (file.challengeNames.isNotEmpty()) {
                    put("challengeNames", JsonObject((file.challengeNames as Map<String, String>).mapValues { JsonPrimitive(it.value) }))
                }
                put("questions", questionArray)
            }
            // Schema 3 output uses the parser's schema-3 Json configuration; any other schema in
            // this range uses the general bank configuration.
            val json = if (schemaVersion == 3) QuestionBankParser.ageMetadataSerializer else QuestionBankParser.bankJson
            return json.encodeToString(JsonObject.serializer(), root)
        }
        val json = QuestionBankParser.bankJson
        // Schema 1 output starts from the serializer's full encoding and then adjusts individual
        // fields.
        val encoded = json.encodeToJsonElement(QuestionBankFile.Companion.serializer(), file).jsonObject
        // LinkedHashMap keeps the encoder's field order; replacing an existing key keeps its
        // position, while a new key is appended at the end.
        val fields = LinkedHashMap(encoded)
        fields["schemaVersion"] = JsonPrimitive(schemaVersion)
        // Questions are encoded with the Question serializer directly, and the level and challenge
        // name maps are removed because schema 1 does not carry them.
        fields["questions"] = json.encodeToJsonElement(ListSerializer(Question.Companion.serializer()), exportedQuestions)
        fields.remove("levelNames")
        fields.remove("challengeNames")
        return json.encodeToString(JsonObject.serializer(), JsonObject(fields))
    }

    /**
     * Returns the number of questions imported; parsing, validation and writing all run under the
     * mutex, so the validation snapshot cannot go stale before the write.
     */
    suspend fun importBank(json: String): Int = mutex.withLock {
        val data = QuestionBankParser.parse(json)
        require(data.bankId !in reservedBankIds) { "不能用导入文件覆盖内置题库" }
        // Validation sees every stored question's source and every stored knowledge point, so ids
        // in the file are checked against banks already present.
        val existing = database.questionDao().getAll()
        val knowledgePoints = database.knowledgePointDao().getAll()
            .map { KnowledgePoint(it.code, Subject.valueOf(it.subject), it.grade, it.name, it.tip) }
        val existingSources = existing.associate { it.questionId to it.source }
        val errors = QuestionBankValidator.validateBank(data, knowledgePoints, existingSources)
        // Up to 50 validation messages are joined one per line into the exception, and nothing is
        // written.
        if (errors.isNotEmpty()) throw IllegalArgumentException(errors.take(50).joinToString("\n") { error: BankError -> error.questionId + "：" + error.reason })
        val existingBank = database.questionBankDao().findBankBySource(data.bankId)
        // This second guard covers any bank id whose stored row is seed data, even if it is not in
        // reservedBankIds.
        if (existingBank?.source == "SEED") throw IllegalArgumentException("不能用导入文件覆盖内置题库")
        val now = System.currentTimeMillis()
        // Re-importing the same bankId first deletes that bank's questions, so the file replaces
        // the old contents instead of merging with them; the stored questions decide which
        // re-imported ones stay disabled.
        database.withTransaction {
            QuestionBankImporter(2, this, data, now, existing).run()
            /* Left out of the build: the first write, on entity fields QuestionEntity and
               KnowledgePointEntity do not have; QuestionBankImporter(2) writes the file.
            database.questionDao().deleteQuestionsByBank(data.bankId)
            database.knowledgePointDao().deleteKnowledgePointsByBank(data.bankId)
            val knowledgePointEntities = data.knowledgePoints.map { point ->
                KnowledgePointEntity(point.id, point.subject.name, point.topic, point.name, data.bankId)
            }
            database.knowledgePointDao().insertKnowledgePoints(knowledgePointEntities)
            val questionEntities = data.questions.map { question ->
                QuestionEntity(
                    id = question.id,
                    ageMinMonths = question.ageMinMonths,
                    ageMaxMonths = question.ageMaxMonths,
                    source = WordSource.IMPORT.name,
                    stem = question.stem,
                    options = question.options,
                    answerIndex = question.answerIndex,
                    knowledgePointId = question.knowledgePointId,
                    questionType = question.type.name,
                    explanation = question.explanation,
                    englishContent = question.englishContent,
                    timeline = question.timeline,
                    bankId = data.bankId,
                    levelIndex = question.level,
                    challengeIndex = question.challenge,
                )
            }
            database.questionDao().insertQuestions(questionEntities)
            database.questionBankDao().upsertBank(
                QuestionBankEntity(
                    bankId = data.bankId,
                    title = data.title,
                    version = data.version,
                    source = "IMPORT",
                    questionCount = data.questions.size,
                    importedAtMillis = now,
                ),
            )
            */
        }
        data.questions.size
    }

    /**
     * The downloaded text must match the manifest's bank id, version, schema version and question
     * count before any validation or write happens.
     */
    suspend fun downloadBank(json: String, manifest: CloudBankManifest) {
        val bank = QuestionBankParser.parse(json)
        if (
            bank.bankId != manifest.bankId ||
            bank.version != manifest.version ||
            bank.schemaVersion != manifest.schemaVersion ||
            bank.questions.size != manifest.questionCount
        ) {
            throw IllegalArgumentException("下载题库与服务器版本信息不符")
        }
        // Validation again uses no existing data; only the first three messages appear in the
        // exception.
        QuestionBankValidator.validateBank(bank, emptyList(), emptyMap()).let { errors ->
            require(errors.isEmpty()) { "题库内容校验失败：" + errors.take(3).joinToString { error: BankError -> error.reason } }
        }
        // The lock is taken only for the downgrade check and the write, after parsing and
        // validation have finished outside it.
        mutex.withLock {
            val existing = database.questionBankDao().findBankBySource("pack_a_v8")
            // A stored built-in bank with a higher version than the download makes the download
            // fail, while an equal version is accepted and rewritten.
            if (existing != null && existing.version > bank.version) throw IllegalArgumentException("本地题库版本较新，已拒绝降级")
            val now = System.currentTimeMillis()
            // Downloaded questions are stored as SEED source under the downloaded bank's own id;
            // the built-in pack rows are cleared and the downloaded rows inserted in the same
            // transaction, with the bank row written last.
            database.withTransaction {
                QuestionBankImporter(1, this, bank, now).run()
                /* Left out of the build: the first write, on entity fields QuestionEntity and
                   KnowledgePointEntity do not have; QuestionBankImporter(1) writes the download.
                // Downloaded questions are stored as SEED source under the downloaded bank's own
                // id.
                val questions = bank.questions.map { question ->
                    QuestionEntity(question.id, question.ageMinMonths, question.ageMaxMonths, WordSource.SEED.name, question.stem, question.options, question.answerIndex, question.knowledgePointId, question.type.name, question.explanation, question.englishContent, question.timeline, bank.bankId, levelIndex = question.level, challengeIndex = question.challenge)
                }
                // Built-in pack rows are cleared and the downloaded rows inserted in the same
                // transaction, with the bank row upserted last.
                database.questionDao().deleteQuestionsByBank("pack_a_v8")
                database.knowledgePointDao().deleteKnowledgePointsByBank("pack_a_v8")
                database.knowledgePointDao().insertKnowledgePoints(bank.knowledgePoints.map { KnowledgePointEntity(it.id, it.subject.name, it.topic, it.name, bank.bankId) })
                database.questionDao().insertQuestions(questions)
                database.questionBankDao().upsertBank(QuestionBankEntity(bank.bankId, bank.title, bank.version, "SEED", bank.questions.size, now))
                */
            }
            // Marking the pack as seeded stops later syncSeedBank calls in this instance from
            // reloading the bundled resources over the download.
            seeded = true
        }
    }

    /**
     * Returns null when no built-in bank row has been written yet.
     */
    suspend fun getSeedBankEntity(): QuestionBankEntity? =
        database.questionBankDao().findBankBySource("pack_a_v8")
}
