/*
 * onChangerAnswerMessage shares MessageEvent with BaseActivity's handlers, so any post to the
 * default bus triggers all three while this activity is registered.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class TestpaperActivity extends BaseActivity {
    public void onChangerAnswerMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onChangerAnswerMessage");
    }
}
