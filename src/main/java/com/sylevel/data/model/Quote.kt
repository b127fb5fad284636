package com.sylevel.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sylevel.domain.model.Category
import com.sylevel.domain.model.MarketType

@Entity(tableName = "quotes")
data class Quote(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val content: String,
    val author: String? = null,
    val category: Category,
    val marketType: MarketType,
    val isFavorite: Boolean = false,
    val isUserAdded: Boolean = false
)
