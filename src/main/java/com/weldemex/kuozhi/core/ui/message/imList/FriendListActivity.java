/*
 * Overrides BaseActivity's onReceiveMessage, so EventBus calls this version once per post instead
 * of both, beside the inherited onCredentialExpired.
 */
package com.weldemex.kuozhi.core.ui.message.imList;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class FriendListActivity extends BaseActivity {
    public void onReceiveMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveMessage");
    }
}
