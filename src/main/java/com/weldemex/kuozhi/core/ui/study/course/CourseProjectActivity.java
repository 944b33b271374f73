/*
 * When created after a sticky MessageEvent, only onReceiveStickyMessage gets it at once;
 * onBackStudyVisible and the inherited handlers see only posts made after registration.
 */
package com.weldemex.kuozhi.core.ui.study.course;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class CourseProjectActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveStickyMessage");
    }

    public void onBackStudyVisible(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onBackStudyVisible");
    }
}
