/*
 * Registration happens in onCreate, so whether onReceiveStickyMessage replays an earlier sticky
 * post depends on its index entry, not its name.
 */
package com.weldemex.kuozhi.core.ui.study.classroom;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class ClassroomActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveStickyMessage");
    }
}
