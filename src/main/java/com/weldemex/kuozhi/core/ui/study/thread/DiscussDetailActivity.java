/*
 * The handler only logs; whatever MessageEvent arrives, the result is one onReceiveStickyMessage
 * line under DiscussDetailActivity's tag.
 */
package com.weldemex.kuozhi.core.ui.study.thread;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class DiscussDetailActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveStickyMessage");
    }
}
