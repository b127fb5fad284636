package com.sylevel.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.sylevel.data.model.Quote
import kotlinx.coroutines.flow.Flow

@Dao
interface QuoteDao {
    @Query("SELECT * FROM quotes ORDER BY id")
    fun getAll(): Flow<List<Quote>>

    @Query("SELECT COUNT(*) FROM quotes")
    suspend fun count(): Int

    @Insert
    suspend fun insert(vararg quotes: Quote)

    @Update
    suspend fun update(quote: Quote)

    @Delete
    suspend fun delete(quote: Quote)

    @Query("UPDATE quotes SET isFavorite = NOT isFavorite WHERE id = :id")
    suspend fun toggleFavorite(id: Long)
}
