package com.sylevel.domain.usecase

import com.sylevel.data.local.AlarmDao
import com.sylevel.data.model.Alarm
import javax.inject.Inject

class GetAlarmsUseCase @Inject constructor(private val alarmDao: AlarmDao) {
    operator fun invoke() = alarmDao.getAll()
}

/** Stores a new alarm and gives it back with its id. */
class AddAlarmUseCase @Inject constructor(private val alarmDao: AlarmDao) {
    suspend operator fun invoke(alarm: Alarm) = alarm.copy(id = alarmDao.insert(alarm))
}

class UpdateAlarmUseCase @Inject constructor(private val alarmDao: AlarmDao) {
    suspend operator fun invoke(alarm: Alarm) = alarmDao.update(alarm)
}

class DeleteAlarmUseCase @Inject constructor(private val alarmDao: AlarmDao) {
    suspend operator fun invoke(alarm: Alarm) = alarmDao.delete(alarm)
}

/** Switches an alarm on or off and gives it back as stored. */
class ToggleAlarmUseCase @Inject constructor(private val alarmDao: AlarmDao) {
    suspend operator fun invoke(alarm: Alarm) = alarm.copy(enabled = !alarm.enabled).also { alarmDao.update(it) }
}
