/*
 * Besides onReceiveStickyMessage, the instance gets BaseActivity's two handlers, so one
 * MessageEvent post logs three names under ItemBankExerciseActivity.
 */
package com.weldemex.kuozhi.core.ui.study.itembank.exercises.unjoin;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class ItemBankExerciseActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveStickyMessage");
    }
}
