/*
 * Two levels under BaseFragment, so one MessageEvent reaches onPictureMessage,
 * onRefreshTestPaperMessage and onReceiveMessage.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

public class EssayFragment extends QuestionTypeBaseFragment {
    public void onPictureMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onPictureMessage");
    }
}
