/*
 * onClearMessage runs on every MessageEvent post, since the event carries nothing that could
 * single out this handler.
 */
package com.weldemex.kuozhi.core.ui.message.imChat;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class CourseChatActivity extends BaseActivity {
    public void onClearMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onClearMessage");
    }
}
