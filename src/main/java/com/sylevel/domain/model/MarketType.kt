package com.sylevel.domain.model

enum class MarketType(val displayName: String) {
    GENERAL("通用"),
    STOCK("股票"),
    FUTURES("期货"),
    FOREX("外汇")
}
