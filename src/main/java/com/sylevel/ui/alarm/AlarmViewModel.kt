package com.sylevel.ui.alarm

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sylevel.data.model.Alarm
import com.sylevel.domain.usecase.AddAlarmUseCase
import com.sylevel.domain.usecase.DeleteAlarmUseCase
import com.sylevel.domain.usecase.GetAlarmsUseCase
import com.sylevel.domain.usecase.ToggleAlarmUseCase
import com.sylevel.domain.usecase.UpdateAlarmUseCase
import com.sylevel.notification.AlarmReceiver
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Stores the alarms and keeps AlarmManager in step: an enabled alarm is scheduled, any other is not. */
@HiltViewModel
class AlarmViewModel @Inject constructor(
    private val application: Application,
    getAlarmsUseCase: GetAlarmsUseCase,
    private val addAlarmUseCase: AddAlarmUseCase,
    private val updateAlarmUseCase: UpdateAlarmUseCase,
    private val deleteAlarmUseCase: DeleteAlarmUseCase,
    private val toggleAlarmUseCase: ToggleAlarmUseCase
) : ViewModel() {
    val alarms = getAlarmsUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun addAlarm(alarm: Alarm) {
        viewModelScope.launch { schedule(addAlarmUseCase(alarm)) }
    }

    fun updateAlarm(alarm: Alarm) {
        viewModelScope.launch {
            updateAlarmUseCase(alarm)
            schedule(alarm)
        }
    }

    fun deleteAlarm(alarm: Alarm) {
        viewModelScope.launch {
            deleteAlarmUseCase(alarm)
            AlarmReceiver.cancel(application, alarm)
        }
    }

    fun toggleAlarm(alarm: Alarm) {
        viewModelScope.launch { schedule(toggleAlarmUseCase(alarm)) }
    }

    private fun schedule(alarm: Alarm) {
        if (alarm.enabled) AlarmReceiver.schedule(application, alarm) else AlarmReceiver.cancel(application, alarm)
    }
}
