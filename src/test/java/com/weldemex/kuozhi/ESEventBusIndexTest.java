/*
 * Builds each subscribing class under Robolectric so its own onCreate registers it, posts events
 * on the default bus, and reads ShadowLog, where handlers log their names under the runtime simple
 * name, to see what ran. One test walks every index entry; the other pins sticky delivery, thread
 * modes and overrides.
 */
package com.weldemex.kuozhi;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;

import com.weldemex.kuozhi.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;
import com.weldemex.kuozhi.core.ui.study.assessment.MainAssessmentActivity;
import com.weldemex.kuozhi.core.ui.study.course.CourseProjectActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ESEventBusIndexTest {
    /**
     * Nulls EventBus's static default after each test so registrations and sticky events can't
     * leak forward, and so installDefaultEventBus, which rejects an existing default, can run
     * again.
     */
    @After
    public void clearDefaultBus() throws Exception {
        field(EventBus.class, "defaultInstance").set(null, null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyListedScreenGetsItsHandlersCalled() throws Exception {
        Map<?, SubscriberInfo> index = (Map<?, SubscriberInfo>) field(ESEventBusIndex.class, "SUBSCRIBER_INDEX").get(null);
        Field method = field(SubscriberMethod.class, "method");
        // The count is pinned, so adding or dropping an entry fails this test.
        assertEquals(28, index.size());
        for (SubscriberInfo entry : index.values()) {
            Object screen = create(entry.getSubscriberClass());
            EventBus.getDefault().post(new MessageEvent());
            EventBus.getDefault().post(new ErrorBookFilterChooseEvent());
            for (SubscriberMethod handler : entry.getSubscriberMethods()) {
                String name = ((Method) method.get(handler)).getName();
                // Uses contains because the tag also collects inherited handlers' names; the
                // message names the screen and handler that failed.
                assertTrue(screen + name, logged(screen.getClass()).contains(name));
            }
            EventBus.getDefault().unregister(screen);
        }
    }

    @Test
    public void flagsAndInheritance() throws Exception {
        // Posted before the screen exists, so only a sticky handler can see it, replayed at
        // registration.
        EventBus.getDefault().postSticky(new MessageEvent());
        create(CourseProjectActivity.class);
        assertEquals(asList("onReceiveStickyMessage"), logged(CourseProjectActivity.class));

        create(BaseActivity.class);
        // Posting off the main thread separates thread modes: onCredentialExpired runs before join
        // returns, while onReceiveMessage waits until idle() drains the main looper.
        Thread poster = new Thread(() -> EventBus.getDefault().post(new MessageEvent()));
        poster.start();
        poster.join();
        assertEquals(asList("onCredentialExpired"), logged(BaseActivity.class));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("onCredentialExpired", "onReceiveMessage"), logged(BaseActivity.class));

        create(MainAssessmentActivity.class);
        // On the main thread the override runs once, then the inherited onCredentialExpired;
        // BaseActivity's onReceiveMessage does not run too.
        EventBus.getDefault().post(new MessageEvent());
        assertEquals(asList("onReceiveMessage", "onCredentialExpired"), logged(MainAssessmentActivity.class));
        assertNull(new ESEventBusIndex().getSubscriberInfo(Activity.class));
    }

    /**
     * Activities come from Robolectric's create(); fragments are added to a plain host with
     * commitNow, so onCreate, and thus registration, has run on return.
     */
    private static Object create(Class<?> type) throws Exception {
        if (Activity.class.isAssignableFrom(type)) {
            return Robolectric.buildActivity(type.asSubclass(Activity.class)).create().get();
        }
        Fragment fragment = (Fragment) type.newInstance();
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        host.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        return fragment;
    }

    private static List<String> logged(Class<?> type) {
        return ShadowLog.getLogsForTag(type.getSimpleName()).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
