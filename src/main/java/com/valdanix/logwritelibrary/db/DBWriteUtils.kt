/*
 * Stores log entries as rows in write_log_table, then reads or clears them. The constructor opens
 * both handles once through DBHelper. insert adds one row per call, selectAllData returns every
 * row with the oldest createTime first, and cleanData deletes all rows.
 */
package com.valdanix.logwritelibrary.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.valdanix.logwritelibrary.model.TagLogModel

import java.util.ArrayList

class DBWriteUtils(context: Context, dbName: String) {
    private val writableDatabase: SQLiteDatabase
    private var readDatabase: SQLiteDatabase

    init {
        // Passes version 1 and no cursor factory; both handles come from this single helper.
        val dbHelper = DBHelper(context, dbName, null, 1)
        writableDatabase = dbHelper.writableDatabase
        readDatabase = dbHelper.readableDatabase
    }

    fun insert(model: TagLogModel) {
        val insertSql =
            "insert into write_log_table(tag,message,time,createTime) values(?,?,?,?)"
        // Bound arguments keep tag and message text out of the SQL string, so quotes inside a
        // message need no escaping.
        writableDatabase.execSQL(
            insertSql, arrayOf(
                model.tag, model.message, model.time, model.createTime
            )
        )
    }

    fun selectAllData(): List<TagLogModel> {
        val result = ArrayList<TagLogModel>()
        val columns = arrayOf("tag", "message", "time", "createTime")
        // No selection is given, so every row is returned, sorted by createTime ascending.
        val cursor = readDatabase.query(
            "write_log_table", columns, null,
            null, null, null, "createTime ASC"
        )
        while (cursor.moveToNext()) {
            val tag =
                cursor.getString(cursor.getColumnIndexOrThrow("tag"))
            val message =
                cursor.getString(cursor.getColumnIndexOrThrow("message"))
            val time =
                cursor.getString(cursor.getColumnIndexOrThrow("time"))
            val createTime =
                cursor.getLong(cursor.getColumnIndexOrThrow("createTime"))
            // Arguments follow the constructor order (tag, message, createTime, time), not the
            // column order read above.
            val model = TagLogModel(tag, message, createTime, time)
            result.add(model)
        }
        cursor?.close()
        return result
    }

    fun cleanData() {
        // A null where clause removes every row in the table.
        writableDatabase.delete(
        "write_log_table", null,
            null
        )
    }
}
