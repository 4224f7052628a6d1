/*
 * Walks a fixed list of task ids in one singleton, posting each next id through an EventLiveData.
 * start runs only once, and advanceTo only moves forward.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.LiveData
import livedata.EventLiveData

class MainTaskManager {

    // 任务执行顺序
    private var taskList = arrayListOf(0, 1, 2, 3, 4, 5)
    private var currentIndex = 0
    private var started = false
    private val currentTask = EventLiveData<Int>()
    fun getCurrentTask(): LiveData<Int> = currentTask

    // 当前任务完成
    fun advanceTo(previousTask: Int) {
        val indexOf = taskList.indexOf(previousTask)
        // Example: start calls advanceTo(0), which posts 1. advanceTo(5) or an unknown id posts
        // nothing. advanceTo(2) after reaching index 4 is ignored.
        if (indexOf < 0 || taskList.size - 1 == indexOf) return
        if (indexOf < currentIndex) return
        val next = indexOf + 1
        currentIndex = next
        currentTask.postValue(taskList[next])
    }

    /**
     * 开始任务
     */
    fun start() {
        if (started) return
        started = true
        advanceTo(0)
    }

    companion object {
        private val INSTANCE by lazy { MainTaskManager() }

        @JvmStatic
        val instance: MainTaskManager
            get() = INSTANCE
    }

}
