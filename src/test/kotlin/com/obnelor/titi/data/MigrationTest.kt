package com.obnelor.titi.data

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import app.db.statements.TitiDatabaseOpenCallback
import com.obnelor.titi.data.db.WrongItemEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A titi.db of schema version 1 is brought to version 4 by Migrations 1→2→3→4 when the app opens it. */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    @Test
    fun aVersion1DatabaseIsMigratedTo4AndKeepsItsRows() = runBlocking {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("v1.db")
        file.parentFile!!.mkdirs()
        AndroidSQLiteDriver().open(file.path).use { c ->
            // the two tables the migrations widen, as version 1 had them
            c.execSQL("CREATE TABLE `questions` (`id` TEXT NOT NULL, `bankId` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `type` TEXT NOT NULL, `knowledgePoint` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `stem` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `answer` TEXT NOT NULL, `acceptedAnswersJson` TEXT NOT NULL, `inputMode` TEXT, `distractorsJson` TEXT NOT NULL, `explanation` TEXT NOT NULL, `source` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            c.execSQL("CREATE TABLE `wrong_items` (`questionId` TEXT NOT NULL, `questionJson` TEXT NOT NULL, `knowledgePoint` TEXT NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `consecutiveCorrect` INTEGER NOT NULL, `nextDueEpochDay` INTEGER NOT NULL, `firstWrongMillis` INTEGER NOT NULL, `lastWrongMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `masteredMillis` INTEGER, PRIMARY KEY(`questionId`))")
            // the unchanged tables and the indexes, from the app's own DDL (IF NOT EXISTS keeps the two above)
            TitiDatabaseOpenCallback(null).createAllTables(c)
            c.execSQL("UPDATE room_master_table SET identity_hash = 'version 1'")
            c.execSQL("INSERT INTO questions VALUES ('q1','mine','MATH',2,'SINGLE_CHOICE','kp',1,'1 + 1 = ?','[]','2','[]',NULL,'[]','','IMPORT',1,5)")
            c.execSQL("INSERT INTO wrong_items VALUES ('q1','{}','kp','MATH',2,1,0,0,100,5,5,'ACTIVE',NULL)")
            c.execSQL("INSERT INTO daily_usage VALUES (100,60,0,0,0,1,0,0)")
            c.execSQL("PRAGMA user_version = 1")
        }

        val db = appDatabase("v1.db") // Room validates the migrated schema against TitiDatabase_Impl's on open
        try {
            // the old rows stay (the prepackaged bank is not copied over them) and read with the new columns
            val question = db.questionDao().getAll().single()
            assertEquals("q1", question.questionId)
            assertEquals(0, question.term)
            assertNull(question.minAge)
            assertNull(question.isolated)
            assertNull(db.wrongItemDao().find("q1")!!.lastChosenAnswer)
            assertEquals(60L, db.dailyUsageDao().queryByKind(100)!!.usedSeconds)
            assertEquals(4, db.openHelper.readableDatabase.version)

            db.wrongItemDao().upsert(WrongItemEntity("q1", "{}", "kp", "MATH", 2, 2, 0, 0, 101, 5, 9, "ACTIVE", null, "3", "u1"))
            val item = db.wrongItemDao().find("q1")!!
            assertEquals("3", item.lastChosenAnswer)
            assertEquals("u1", item.unit)
        } finally {
            db.close()
        }
    }
}
