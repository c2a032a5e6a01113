/*
 * Writes a parsed question bank into the database in one of two ways, picked by the mode given at
 * construction. Modes 0 and 1 share the seed path and differ only in the event type they log; any
 * other mode imports the bank file. Both paths delete old rows before inserting, so a call
 * replaces the bank's questions and its record. Every row and the event get the same timestamp,
 * and each path ends by saving one event log entry.
 */
package app.quiz

import com.obnelor.titi.core.model.KnowledgePoint
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.core.model.QuestionBankFile
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.db.KnowledgePointEntity
import com.obnelor.titi.data.db.QuestionBankEntity
import com.obnelor.titi.data.db.QuestionEntity
import quiz.model.WordSource
import app.questionbank.QuestionBankRepository

// 把"导入 bankFile 写库"的流程集中起来。
//  - seed / 云端模式：先按 bankId 取已有题建立 id → entity 快照，作为启用状态的依据；
//    清掉保留题库的题和题库记录，再写入新题、题库和事件日志。
//  - 文件导入模式：删掉该题库的题，写入题库、知识点、题目和事件日志。
internal class QuestionBankImporter(
    private val mode: Int,
    private val holder: QuestionBankRepository,
    private val bankFile: QuestionBankFile,
    private val timestamp: Long,
    private val pending: List<QuestionEntity>? = null // 仅 IMPORT 模式用：按题 id 查启用状态的实体列表
) {
    suspend fun run() {
        // 0：内置 seed，1：云端，其余：文件导入
        when (mode) {
            0 -> importSeedBank("BANK_IMPORTED")
            1 -> importSeedBank("BANK_CLOUD_IMPORTED")
            else -> importBankFile()
        }
    }

    private suspend fun importSeedBank(eventType: String) {
        val db = holder.database
        val bankId = bankFile.bankId
        val seedSource = holder.reservedBankIds.toList()
        val questions = db.questionDao()
        // Read before the deletion below so that the earlier enabled and isolated flags survive
        // the rewrite; if this ran after the delete, the map could be empty.
        val existingById = questions.getByBank(bankId).associateBy { it.questionId }
        questions.deleteSeedQuestions(seedSource)
        val banks = db.questionBankDao()
        banks.deleteBanks(seedSource)
        questions.insertSeedQuestions(bankFile.questions.map { item ->
            val q = item as Question
            val previous = existingById[q.id]
            // A question is enabled only if its isolated is exactly false, so null counts as not
            // false. It is then enabled when it is new, when it was enabled before, or when it was
            // isolated before. For example, a previous row with enabled=false and isolated=false
            // gives false, while enabled=false and isolated=true gives true.
            val enabled = q.isolated == false && ((previous?.enabled ?: true) || previous?.isolated == true)
            QuestionMappersKt.toQuestionEntity(Question.copy(q, WordSource.SEED), bankId, timestamp, enabled)
        })
        banks.insertBank(
            QuestionBankEntity(bankId, bankFile.title, "SEED", bankFile.version, bankFile.questions.size, timestamp)
        )
        // The payload joins the bank id and version with a colon, for example "b1:3".
        db.eventLogDao().save(EventLogEntity(timestamp, eventType, "$bankId:${bankFile.version}"))
    }

    private suspend fun importBankFile() {
        val db = holder.database
        val bankId = bankFile.bankId
        val questions = db.questionDao()
        questions.deleteByBank(bankId)
        val banks = db.questionBankDao()
        banks.insertBank(
            QuestionBankEntity(bankId, bankFile.title, "IMPORT", bankFile.version, bankFile.questions.size, timestamp)
        )
        // Each point's position in the file is passed as its last field.
        db.knowledgePointDao().replaceAll(bankFile.knowledgePoints.mapIndexed { index, item ->
            val point = item as KnowledgePoint
            KnowledgePointEntity(point.code, point.subject.name, point.grade, point.name, point.tip, index)
        })
        // 启用状态沿用 pending 中同 id 实体的 enabled，找不到时默认启用。
        questions.insertSeedQuestions(bankFile.questions.map { item ->
            val q = item as Question
            val preset = pending!!.firstOrNull { it.questionId == q.id }?.enabled ?: true
            QuestionMappersKt.toQuestionEntity(Question.copy(q, WordSource.IMPORT), bankId, timestamp, preset)
        })
        // Unlike the seed path, this payload carries only the bank id, not the version.
        db.eventLogDao().save(EventLogEntity(timestamp, "BANK_IMPORTED", bankId))
    }
}
