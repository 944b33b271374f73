/*
 * Overrides onReceiveMessage, so a post runs this and the inherited onRefreshTestPaperMessage,
 * never BaseFragment's version.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

public class SelectQuestionFragment extends QuestionTypeBaseFragment {
    public void onReceiveMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveMessage");
    }
}
