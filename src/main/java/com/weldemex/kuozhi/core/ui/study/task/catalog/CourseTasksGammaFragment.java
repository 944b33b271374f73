/*
 * All three handlers take MessageEvent, so a single post runs onReceiveMessage, onFinishTask and
 * onBackStudy; the override stops BaseFragment's onReceiveMessage from also running.
 */
package com.weldemex.kuozhi.core.ui.study.task.catalog;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class CourseTasksGammaFragment extends BaseFragment {
    public void onReceiveMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveMessage");
    }

    public void onFinishTask(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onFinishTask");
    }

    public void onBackStudy(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onBackStudy");
    }
}
