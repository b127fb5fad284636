package com.sylevel.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.sylevel.data.model.Alarm
import com.sylevel.data.model.Quote

@Database(entities = [Quote::class, Alarm::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun quoteDao(): QuoteDao

    abstract fun alarmDao(): AlarmDao
}
