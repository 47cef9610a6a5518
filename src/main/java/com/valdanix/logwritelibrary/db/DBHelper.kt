/*
 * An SQLiteOpenHelper, named and versioned by its caller, that creates the log table on first
 * open.
 */
package com.valdanix.logwritelibrary.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The log database: one table of tagged messages with their time. */
class DBHelper(
    context: Context,
    dbName: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) : SQLiteOpenHelper(context, dbName, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {
        // If-not-exists keeps this harmless on an existing table; time is stored as text and
        // createTime as an integer.
        db.execSQL(
            "create table if not exists write_log_table(" +
                "id integer primary key autoincrement, tag text, message text, time text, createTime integer)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
