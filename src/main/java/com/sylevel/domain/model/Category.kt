package com.sylevel.domain.model

enum class Category(val shortName: String) {
    DISCIPLINE("纪律"),
    RISK_MGMT("风控"),
    MINDSET("心态"),
    TECHNICAL("技术")
}
