/*
 * onReceiveAnswerMessage cannot tell one MessageEvent post from another; it runs on every post
 * together with the inherited handlers.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.homework;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class HomeworkActivity extends BaseActivity {
    public void onReceiveAnswerMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveAnswerMessage");
    }
}
