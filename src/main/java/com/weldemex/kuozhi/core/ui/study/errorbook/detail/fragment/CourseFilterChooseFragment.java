/*
 * Its onReceiveMessage takes ErrorBookFilterChooseEvent, so it overloads BaseFragment's instead of
 * overriding it; each post reaches only the method for its type.
 */
package com.weldemex.kuozhi.core.ui.study.errorbook.detail.fragment;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class CourseFilterChooseFragment extends BaseFragment {
    public void onReceiveMessage(ErrorBookFilterChooseEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveMessage");
    }
}
