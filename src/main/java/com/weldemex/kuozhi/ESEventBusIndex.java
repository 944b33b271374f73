/*
 * Supplies EventBus with a precomputed table of subscriber methods, so that registering one of the
 * listed screens does not need a reflective scan for its handlers. A static initializer fills one
 * map from subscriber class to its handler descriptions, and getSubscriberInfo only reads that
 * map. Each entry gives a method name, the event type it takes, the thread it runs on, and
 * optionally a priority and a sticky flag.
 */
package com.weldemex.kuozhi;

import com.weldemex.kuozhi.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.kuozhi.core.bean.event.MessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** EventBus subscriber index mapping subscriber classes to their subscriber methods. */
public class ESEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. Writes happen only during class initialization, so
     * later concurrent reads see a fully built map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The five-argument form sets priority 0 and sticky true. On registration, EventBus
        // immediately replays the latest sticky MessageEvent to this handler on the main thread.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.user.login.LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // The first handler uses POSTING, so it runs on whatever thread posts the event. The
        // second is switched to the main thread. Both take the same event type, so one post of
        // MessageEvent reaches both handlers.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.task.catalog.CourseTasksFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onFinishTask", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.itembank.exercises.study.ItemBankExerciseStudyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // onBackStudyVisible uses the three-argument form, so it is neither sticky nor
        // prioritized. Only onReceiveStickyMessage gets a replay at registration.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.course.CourseProjectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onBackStudyVisible", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.tasks.video.LessonVideoPlayerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.tasks.homework.common.HWQuestionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPictureMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // BaseFragment, BaseActivity and BaseDialogFragment each have their own entry. Lookups are
        // per class, and EventBus queries the index again for every superclass it walks, which is
        // how subclasses pick up these inherited handlers.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.base.standard.BaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.itembank.exercises.unjoin.ItemBankExerciseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.classroom.ClassroomActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.tasks.testpaper.TestpaperActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangerAnswerMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.message.imChat.CourseChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClearMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // The two-argument form gives ThreadMode.POSTING, priority 0 and no sticky delivery, so
        // this handler runs on the poster's thread.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.tasks.testpaper.SelectQuestionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.tasks.testpaper.EssayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPictureMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // Registered without the sticky flag, so this handler receives only events posted after
        // registration, whatever its name says.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.thread.DiscussDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // This is the only entry whose handler takes ErrorBookFilterChooseEvent. Posting a
        // MessageEvent never reaches it, and this event type reaches no other indexed handler.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.errorbook.detail.fragment.CourseFilterChooseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", ErrorBookFilterChooseEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.message.imList.FriendListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.POSTING, 0, true),
        }));

        // onCredentialExpired has no thread mode given, so it runs on the posting thread, which
        // may be a background one. onReceiveMessage is moved to the main thread.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.base.standard.BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCredentialExpired", MessageEvent.class),
        }));

        // The method name must match a declared method exactly, including the get prefix. EventBus
        // resolves these names against the class when it builds the subscription.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.download.v1.DownloadManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getReceiveDeleteVideoCacheMessage", MessageEvent.class),
        }));

        // Three handlers share MessageEvent. Only onReceiveMessage is sticky, and it runs on the
        // posting thread. The other two run on the main thread and see only new posts.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.task.catalog.CourseTasksGammaFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onFinishTask", MessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBackStudy", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.tasks.homework.HomeworkActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveAnswerMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.base.standard.BaseDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.download.v1.DownloadSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDownloadStatus", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.user.mine.MineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.assessment.MainAssessmentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMessage", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.message.imChat.ClassroomChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClearChatHistory", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.tasks.testpaper.QuestionTypeBaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshTestPaperMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.study.courseset.CourseSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveStickyMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // This ends the static initializer. A class missing from the map makes the lookup below
        // return null.
        putIndex(new SimpleSubscriberInfo(com.weldemex.kuozhi.core.ui.message.NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshMessage", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

    }

    /**
     * Each call adds one entry keyed by the subscriber class. If a second info were added for the
     * same class, HashMap.put would silently replace the first one.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this once per class as it moves up a subscriber's hierarchy. When the result
     * is null for a class, EventBus finds that class's handlers by reflection instead.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup is an exact Class match. It does no subclass or interface resolution, and it
        // allocates nothing per call.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
