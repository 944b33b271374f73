/*
 * onPictureMessage and the inherited onReceiveMessage both run for each MessageEvent post while
 * the fragment lies between onCreate and onDestroy.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.homework.common;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class HWQuestionFragment extends BaseFragment {
    public void onPictureMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onPictureMessage");
    }
}
