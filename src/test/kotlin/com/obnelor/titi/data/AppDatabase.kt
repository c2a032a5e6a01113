package com.obnelor.titi.data

import android.app.Application
import app.ui2.AppServices
import com.obnelor.titi.TitiApp
import com.obnelor.titi.data.db.TitiDatabase
import org.robolectric.RuntimeEnvironment

/** Opens the database file [name] as the app opens titi.db (AppServices.buildDatabase: prepackaged asset, migrations). */
fun appDatabase(name: String): TitiDatabase {
    val app = RuntimeEnvironment.getApplication()
    val build = AppServices::class.java.getDeclaredMethod("buildDatabase", Application::class.java, String::class.java)
    build.isAccessible = true
    return build.invoke((app as TitiApp).component, app, name) as TitiDatabase
}
