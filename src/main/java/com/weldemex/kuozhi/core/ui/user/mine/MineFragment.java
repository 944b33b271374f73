/*
 * Its onReceiveMessage overrides BaseFragment's, so each MessageEvent post logs this one call
 * under MineFragment, not two.
 */
package com.weldemex.kuozhi.core.ui.user.mine;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class MineFragment extends BaseFragment {
    public void onReceiveMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveMessage");
    }
}
