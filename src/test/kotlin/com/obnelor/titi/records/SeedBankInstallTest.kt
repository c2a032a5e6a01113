package com.obnelor.titi.records

import app.questionbank.QuestionBankRepository
import app.quiz.SyncStage
import com.obnelor.titi.device.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The built-in pack's install at the program's start, its stages on the loading page. */
@RunWith(RobolectricTestRunner::class)
class SeedBankInstallTest {
    @Test
    fun theStartReportsItsStagesToTheLoadingPageAndWritesThePackAgainWhenRowsAreLost() {
        val device = Device(System.out)
        val services = device.component
        device.launchLauncher()
        assertTrue(device.settleUntil({ services.initialized.value }, 60000))
        // the loading page shows the stage the start reported last (it shows while the program is not initialized)
        assertEquals("题库已就绪", device.app.getString(services.selectedTab.value))
        val db = services.database
        val pack = runBlocking { db.questionBankDao().findBankBySource("pack_a_v8") }!!
        assertEquals("SEED", pack.source)
        assertEquals(pack.questionCount, runBlocking { db.questionDao().countSeedQuestions() })

        // a pack with lost rows is read, checked and written again, in that order; a whole one only checked
        db.openHelper.writableDatabase.execSQL("DELETE FROM questions WHERE id='pa8_m01'")
        val stages = mutableListOf<SyncStage>()
        val repository = QuestionBankRepository(db)
        runBlocking { repository.syncSeedBank { stages.add(it) } }
        assertEquals(SyncStage.values().toList(), stages)
        assertEquals(pack.questionCount, runBlocking { db.questionDao().countSeedQuestions() })
        stages.clear()
        runBlocking { QuestionBankRepository(db).syncSeedBank { stages.add(it) } }
        assertEquals(listOf(SyncStage.CHECKING, SyncStage.READY), stages)
    }
}
