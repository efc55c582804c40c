/*
 * Holds the app's single Room database, whose only table stores CashSalesCreditModel.ResultBean
 * rows, and a shared thread pool for database work. Callers call getDatabase with any Context. The
 * first call builds the database and later calls return the same instance. Data then reaches the
 * table through cashSalesCreditModelDao.
 */
package com.lannovan.application

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lannovan.dao.CashSalesCreditModelDao
import com.lannovan.models.CashSalesCreditModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Version 4 together with fallbackToDestructiveMigration means that a version change with no
 * migration drops and recreates the table, so stored rows are lost.
 */
@Database(entities = [CashSalesCreditModel.ResultBean::class], version = 4, exportSchema = false)
abstract class AppRoomDatabaseConfig : RoomDatabase() {

    abstract fun cashSalesCreditModelDao(): CashSalesCreditModelDao

    companion object {

        private const val NUMBER_OF_THREADS = 4
        /**
         * A fixed pool of four threads for blocking DAO calls, because Room rejects queries on the
         * main thread by default.
         */
        @JvmField
        val databaseWriteExecutor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS)

        private var INSTANCE: AppRoomDatabaseConfig? = null

        @JvmStatic
        @Synchronized
        fun getDatabase(context: Context): AppRoomDatabaseConfig {
            if (INSTANCE == null) {
                synchronized(AppRoomDatabaseConfig::class.java) {
                    if (INSTANCE == null) {
                        // The builder gets the application context, so the singleton never holds
                        // on to an Activity.
                        INSTANCE = Room.databaseBuilder(
                                context.applicationContext,
                                AppRoomDatabaseConfig::class.java, "lannovan_business"
                        ).fallbackToDestructiveMigration()
                                .addCallback(sRoomDatabaseCallback)
                                .build()
                    }
                }
            }
            return INSTANCE!!
        }

        private val sRoomDatabaseCallback: Callback = object : Callback() {
            // It only calls super, so opening the database adds no behaviour.
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
            }
        }

    }
}
