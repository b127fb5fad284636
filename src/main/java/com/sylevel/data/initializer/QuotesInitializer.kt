package com.sylevel.data.initializer

import com.sylevel.data.model.Quote
import com.sylevel.data.repository.QuoteRepository
import com.sylevel.domain.model.Category
import com.sylevel.domain.model.MarketType
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class QuotesInitializer @Inject constructor(private val quoteRepository: QuoteRepository) {
    /** Puts the built-in quotes into an empty database, before the first screen reads it. */
    fun initialize() = runBlocking {
        if (quoteRepository.isEmpty()) quoteRepository.add(*BUILT_IN_QUOTES)
    }
}

private val BUILT_IN_QUOTES = arrayOf(
    Quote(content = "计划你的交易，交易你的计划。", category = Category.DISCIPLINE, marketType = MarketType.GENERAL),
    Quote(content = "止损是交易者的安全带，上车就要系好。", category = Category.DISCIPLINE, marketType = MarketType.FUTURES),
    Quote(content = "先为不可胜，以待敌之可胜。", author = "孙子", category = Category.RISK_MGMT, marketType = MarketType.GENERAL),
    Quote(content = "单笔亏损不超过本金的百分之二。", category = Category.RISK_MGMT, marketType = MarketType.STOCK),
    Quote(content = "市场永远是对的，错的只有自己。", author = "杰西·利弗莫尔", category = Category.MINDSET, marketType = MarketType.STOCK),
    Quote(content = "耐心等待属于你的机会。", category = Category.MINDSET, marketType = MarketType.GENERAL),
    Quote(content = "趋势是你的朋友，直到它结束。", category = Category.TECHNICAL, marketType = MarketType.FOREX),
    Quote(content = "价格包容一切。", author = "查尔斯·道", category = Category.TECHNICAL, marketType = MarketType.GENERAL)
)
