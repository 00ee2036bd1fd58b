/*
 * Drives the app's community screens under Robolectric against backend endpoints that the tests
 * seed and read directly. Before each test, signIn starts a signed-in MainActivity and records the
 * user id. Each test then creates a community and posts through CommunityEndpoints and
 * FeedEndpoints, reaches the room through openRoom, and acts through clicks, typed input and
 * synthetic touch events. Results are checked two ways: against the adapters' data lists (items,
 * contents, comments, count) and against the server state the endpoints report. Most helpers first
 * call holder, which lays the list out so that a row exists for its adapter position.
 */
package com.altevo.expressSecretary.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.altevo.backend.BackendServer;
import com.altevo.backend.CommunityEndpoints;
import com.altevo.backend.FeedEndpoints;
import com.altevo.common.R;
import com.altevo.common.customview.InputContentView;
import com.altevo.common.db.manager.UserManager;
import com.altevo.expressSecretary.bean.CommunityCommentNumberBean;
import com.altevo.expressSecretary.bean.CommunityCommentParentBean;
import com.altevo.expressSecretary.bean.CommunityListParentBean;
import com.altevo.expressSecretary.bean.CommunityQAAIBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemQaAiBinding;
import com.altevo.expressSecretary.dialog.FeedCommentActionDialog;
import com.altevo.expressSecretary.start.AppTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A community's room: the feed, publishing and @robots, a post's comments and replies, and the actions on posts. */
public class CommunityRoomTest extends AppTest {
    /**
     * Kept for openRoom, which always starts from this activity's community tab.
     */
    private MainActivity main;
    /**
     * The signed-in user's id, used to make the user an owner or member and to check reporters.
     */
    private String uid;

    /**
     * Runs before every test, so each test begins signed in on the main screen with a fresh
     * activity and uid.
     */
    @Before
    public void signIn() throws Exception {
        main = startSignedIn("13900000002");
        uid = UserManager.selectUid();
    }

    @Test
    public void aMemberPublishesAPostAndItHeadsTheFeed() {
        String id = community("10000");
        FeedEndpoints.post(id, "10000", "欢迎新朋友", null);
        CommunityListActivity room = openRoom();
        assertTrue(room.mBinding.clHint.getRoot().isShown());
        room.mBinding.clHint.tvJoin.performClick();
        // The wait needs both the server's membership record and the hidden join bar, so the send
        // below cannot run before the join has finished.
        await(() -> CommunityEndpoints.isMember(id, uid) && !room.mBinding.clHint.getRoot().isShown());
        send(room.mBinding.inputView, "大家好");
        await(() -> List.of("大家好", "欢迎新朋友").equals(contents(room)));
        // Keeps the bean object itself so the refresh below can be detected by identity.
        Object published = items(room.mBinding.myRecyclerview).get(0);
        pull(room.mBinding.myRecyclerview, 400);
        // The comparison uses != rather than equals, so it passes only once a pull-down refresh
        // has replaced the entry with a new object from the server; the order must then stay the
        // same.
        await(() -> items(room.mBinding.myRecyclerview).get(0) != published);
        assertEquals(List.of("大家好", "欢迎新朋友"), contents(room));
    }

    @Test
    public void theFeedLoadsMoreFromTheLastPost() {
        String id = community("10000");
        for (int i = 1; i <= 12; i++) {
            FeedEndpoints.post(id, "10000", "帖子" + i, null);
        }
        CommunityListActivity room = openRoom();
        assertEquals(10, items(room.mBinding.myRecyclerview).size());
        pull(room.mBinding.myRecyclerview, -400);
        // Of the 13 entries only 12 are posts, since contents keeps only CommunityListParentBean
        // items, so one entry is something other than a post.
        await(() -> items(room.mBinding.myRecyclerview).size() == 13);
        // Contents indexes 10 and 11 are the oldest two posts, which shows the second page
        // continues after the last post of the first page.
        assertEquals(List.of("帖子2", "帖子1"), contents(room).subList(10, 12));
    }

    @Test
    public void aQuestionToARobotGetsTheRobotsAnswerInTheFeed() {
        // Robot 0 is the first one on the robots screen; ask adds it and @s it with the question.
        CommunityListActivity room = ask(0, "写一首诗");
        await(() -> answer(room) != null);
        // The expected reply contains the question exactly as it was asked.
        assertEquals("写作助手：关于「写一首诗」，帮你写文章、写文案，这是我的回答。", answer(room));
        // This checks the rendered row at position 0, not only the adapter data.
        assertTrue(shows(room.mBinding.myRecyclerview, "写作助手：关于「写一首诗」", 0));
    }

    @Test
    public void aLongPressOnTheRobotsAnswerOpensItsActionsAndNotThePost() {
        CommunityListActivity room = ask(0, "写一首诗");
        await(() -> answer(room) != null);
        // This first call lays the list out and creates the row; the idle then lets its binding
        // finish before the binding object is read.
        holder(room.mBinding.myRecyclerview, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CommunityListItemQaAiBinding item = DataBindingUtil.getBinding(holder(room.mBinding.myRecyclerview, 0).itemView);
        long t = SystemClock.uptimeMillis();
        // The main looper is idled for a second between DOWN and UP so the view's pending
        // long-press callback runs before the UP event arrives.
        item.clGpt.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        item.clGpt.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedCommentActionDialog && ShadowDialog.getLatestDialog().isShowing());
        // No activity may have been started, meaning the long press did not also open the post's
        // detail screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void thePaintersPictureOpensInThePreview() {
        // Robot 2 on the robots screen answers with a picture.
        CommunityListActivity room = ask(2, "一只猫");
        // Polls until the robot's reply has been attached to the question entry at position 0.
        await(() -> ai(room).getRealData().getRobotReplyFeedItem() != null);
        CommunityListItemQaAiBinding item = DataBindingUtil.getBinding(holder(room.mBinding.myRecyclerview, 0).itemView);
        // The reply's picture box must hold exactly one child view.
        assertEquals(1, item.fllBox.getChildCount());
        item.fllBox.getChildAt(0).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        // The preview dialog's content root is the ViewPager2 that pages through the pictures;
        // here it has one page.
        ViewPager2 pictures = (ViewPager2) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(preview.isShowing());
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    @Test
    public void openingAPostShowsItsCommentsAndANewCommentUpdatesTheCount() {
        String id = community("10000");
        CommunityEndpoints.join(id, uid);
        long post = FeedEndpoints.post(id, "10000", "今天读什么书", null);
        FeedEndpoints.post(id, "10000", "《三体》", post);
        CommunityListActivity room = openRoom();
        CommunityQADetailsActivity detail = openPost(room);
        // The count entry and the comment list are read from the same adapter data; count uses the
        // entry at position 1.
        await(() -> "1".equals(count(detail)) && List.of("《三体》").equals(comments(detail)));
        // a member sees the input, not the join bar
        await(() -> detail.mBinding.inputView.isShown() && !detail.mBinding.clHint.getRoot().isShown());
        // Sending the comment must raise the count from 1 to 2 and put the new comment first.
        send(detail.mBinding.inputView, "《活着》");
        await(() -> "2".equals(count(detail)) && List.of("《活着》", "《三体》").equals(comments(detail)));
        detail.mBinding.ivBack.performClick();
        // After going back, the room's first entry must report 2 sub-items for the post, so the
        // room reflects the comment added on the detail screen.
        await(() -> ((CommunityListParentBean) items(room.mBinding.myRecyclerview).get(0)).getRealData().getSubSubjectNum() == 2);
    }

    @Test
    public void aReplyOnACommentAppearsInTheReplyList() {
        String id = community("10000");
        CommunityEndpoints.join(id, uid);
        long post = FeedEndpoints.post(id, "10000", "今天读什么书", null);
        long comment = FeedEndpoints.post(id, "10000", "《三体》", post);
        for (String reply : new String[]{"好看", "很长", "推荐"}) {
            FeedEndpoints.post(id, "10000", reply, comment);
        }
        CommunityQADetailsActivity detail = openPost(openRoom());
        // two replies under the comment, then the rest on asking
        await(() -> List.of("《三体》", "好看", "很长").equals(comments(detail)));
        // The row at adapter position 4 carries the control that loads the remaining replies.
        holder(detail.mBinding.myRecyclerview, 4).itemView.findViewById(com.altevo.expressSecretary.R.id.tv_open_comment).performClick();
        await(() -> List.of("《三体》", "好看", "很长", "推荐").equals(comments(detail)));
        // Clicking the comment's row at position 2 makes it the target, so the next send is a
        // reply to it.
        holder(detail.mBinding.myRecyclerview, 2).itemView.performClick();
        send(detail.mBinding.inputView, "我也在看");
        // The new reply is listed right after its comment, ahead of the older replies.
        await(() -> List.of("《三体》", "我也在看", "好看", "很长", "推荐").equals(comments(detail)));
        // Position 3 holds the new reply; the server must record the comment as its parent.
        long reply = ((CommunityCommentParentBean) items(detail.mBinding.myRecyclerview).get(3)).getRealData().getId();
        assertEquals(String.valueOf(comment), FeedEndpoints.item(reply).getString("parentId"));
        // The count of 5 covers the comment plus its four replies.
        assertEquals("5", count(detail));
    }

    @Test
    public void pinDeleteAndReportChangeTheFeedAsTheServerSays() {
        String id = community(uid);
        CommunityEndpoints.join(id, "10000");
        long first = FeedEndpoints.post(id, "10000", "第一帖", null);
        long second = FeedEndpoints.post(id, "10000", "第二帖", null);
        long third = FeedEndpoints.post(id, "10000", "第三帖", null);
        CommunityListActivity room = openRoom();
        assertEquals(List.of("第三帖", "第二帖", "第一帖"), contents(room));
        // Trace: the feed is third, second, first, so position 2 is the first post; pinning it
        // gives first, third, second.
        more(room, 2, "置顶动态");
        await(() -> List.of("第一帖", "第三帖", "第二帖").equals(contents(room)));
        assertTrue(((CommunityListParentBean) items(room.mBinding.myRecyclerview).get(0)).isOnTop());
        // After the reorder, position 2 holds the second post, which is the one reported.
        more(room, 2, "举报");
        await(() -> FeedEndpoints.reporters(second).contains(uid));
        // A refresh is needed before the reported post leaves this user's feed.
        pull(room.mBinding.myRecyclerview, 400);
        await(() -> List.of("第一帖", "第三帖").equals(contents(room)));
        // Position 1 is now the third post; deleting it needs the confirm button in the dialog
        // that follows.
        more(room, 1, "删除");
        ShadowDialog.getLatestDialog().findViewById(com.altevo.expressSecretary.R.id.tv_delete).performClick();
        await(() -> List.of("第一帖").equals(contents(room)));
        assertNull(FeedEndpoints.item(third));
        // The pin persists on the server as a non-zero topTime.
        assertTrue(FeedEndpoints.item(first).getLongValue("topTime") != 0);
    }

    @Test
    public void aReportedCommentIsGoneFromTheReportersDetail() {
        String id = community("10000");
        CommunityEndpoints.join(id, uid);
        long post = FeedEndpoints.post(id, "10000", "今天读什么书", null);
        FeedEndpoints.post(id, "10000", "《三体》", post);
        long comment = FeedEndpoints.post(id, "10000", "《活着》", post);
        CommunityListActivity room = openRoom();
        CommunityQADetailsActivity detail = openPost(room);
        await(() -> List.of("《活着》", "《三体》").equals(comments(detail)));
        // The long-press on the comment's row opens its actions dialog, which holds the report
        // entry.
        holder(detail.mBinding.myRecyclerview, 2).itemView.performLongClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报", false).performClick();
        await(() -> FeedEndpoints.reporters(comment).contains(uid));
        detail.mBinding.ivBack.performClick();
        CommunityQADetailsActivity again = openPost(room);
        // Reopening the post must show only the unreported comment to the user who reported the
        // other one.
        await(() -> List.of("《三体》").equals(comments(again)));
    }

    @Test
    public void anEmptyInputIsRefused() {
        String id = community("10000");
        CommunityEndpoints.join(id, uid);
        CommunityListActivity room = openRoom();
        // Whitespace-only input counts as empty.
        send(room.mBinding.inputView, "   ");
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        // The list still holds its single entry, so nothing was published.
        assertEquals(1, items(room.mBinding.myRecyclerview).size());
    }

    @Test
    public void aPostOrCommentRefusedForSensitiveWordsShowsTheServersTip() {
        String id = community("10000");
        CommunityEndpoints.join(id, uid);
        FeedEndpoints.post(id, "10000", "今天读什么书", null);
        CommunityListActivity room = openRoom();
        CommunityQADetailsActivity detail = openPost(room);
        // From here on, every publish call fails with 403, and the body carries a sensitive_words
        // list and a tip_msg.
        server.register("kuaimishu/group/subject/feed/publish/v2", call -> {
            throw new BackendServer.Failure(403, "forbidden", "{\"sensitive_words\":[\"赌博\"],\"tip_msg\":\"内容含敏感词：赌博\"}");
        });
        send(detail.mBinding.inputView, "一起赌博");
        // The toast must show the server's tip_msg text, first for a comment on the detail screen.
        await(() -> ShadowToast.showedToast("内容含敏感词：赌博"));
        detail.mBinding.ivBack.performClick();
        // Clearing toasts means the next wait cannot be satisfied by the comment's toast, only by
        // a new one for the post.
        ShadowToast.reset();
        send(room.mBinding.inputView, "一起赌博");
        await(() -> ShadowToast.showedToast("内容含敏感词：赌博"));
        // The refused post never reaches the feed.
        assertEquals(List.of("今天读什么书"), contents(room));
    }

    @Test
    public void aNonMemberCannotInvite() {
        // The owner is 10000 and the signed-in user never joins, so the invite button must refuse.
        community("10000");
        CommunityListActivity room = openRoom();
        room.mBinding.vInvite.performClick();
        assertEquals("你还不是群成员无法邀请", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Creates a community named 读书会 owned by the given user id and returns the id the server
     * assigns.
     */
    private static String community(String owner) {
        return CommunityEndpoints.create(owner, "读书会", "", "https://oss.app.example/c.png").getString("communityId");
    }

    /** Opens the newest community from the hub's newest list (the main screen's communities tab). */
    private CommunityListActivity openRoom() {
        // Switches to the communities tab, then to page 2 of the hub's pager.
        main.mBinding.tvTabCommunity.performClick();
        idle();
        CommunityGuidFragment hub = fragment(main, CommunityGuidFragment.class);
        hub.mBinding.communityVp.setCurrentItem(2);
        idle();
        // Page 2's fragment is taken by index from the hub's child fragments, matching the pager
        // position set above.
        CommunityTopicListFragment page = (CommunityTopicListFragment) hub.getChildFragmentManager().getFragments().get(2);
        // Waits for the page's binding and its first entries, since the fragment binds and loads
        // after the page switch.
        await(() -> page.mBinding != null && !items(page.mBinding.rvTopic).isEmpty());
        click(page.mBinding.rvTopic, 0);
        CommunityListActivity room = follow(CommunityListActivity.class);
        EditText edit = room.mBinding.inputView.findViewById(R.id.et_keyboard_input);
        // The room is ready once the feed has entries and the input hint names 读书会, the community
        // created by community().
        await(() -> !items(room.mBinding.myRecyclerview).isEmpty() && "发送到 读书会".equals(String.valueOf(edit.getHint())));
        return room;
    }

    /** The owner adds a robot (by its place in the robots screen) through the feed's card, then @s it with a question. */
    private CommunityListActivity ask(int robot, String question) {
        // The signed-in user owns the new community, so adding a robot is allowed.
        String id = community(uid);
        CommunityListActivity room = openRoom();
        // Entry 0 of a new room's feed is the card that opens the robots screen.
        click(room.mBinding.myRecyclerview, 0);
        AIRobotAddActivity robots = follow(AIRobotAddActivity.class);
        // The robots screen must list four robots before one is picked by index.
        await(() -> robots.mBinding.rvRobot.getAdapter().getItemCount() == 4);
        holder(robots.mBinding.rvRobot, robot).itemView.findViewById(com.altevo.expressSecretary.R.id.iv_add).performClick();
        // Waits until the server records the robot, so the @ picker below can list it.
        await(() -> CommunityEndpoints.robots(id).size() == 1);
        EditText edit = room.mBinding.inputView.findViewById(R.id.et_keyboard_input);
        edit.setText("@");
        // Typing @ opens a picker dialog; idling 300 ms lets it show and start loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView at = ShadowDialog.getLatestDialog().findViewById(com.altevo.expressSecretary.R.id.recyclerRobot);
        await(() -> items(at).size() == 1); // the robots, not the list's loading view
        click(at, 0);
        edit.append(question);
        room.mBinding.inputView.findViewById(R.id.buttonSendMessage).performClick();
        // The send is complete once the question entry heads the feed.
        await(() -> items(room.mBinding.myRecyclerview).get(0) instanceof CommunityQAAIBean);
        return room;
    }

    /**
     * Opens the detail screen of the entry at position 0.
     */
    private CommunityQADetailsActivity openPost(CommunityListActivity room) {
        click(room.mBinding.myRecyclerview, 0);
        return follow(CommunityQADetailsActivity.class);
    }

    /**
     * Opens the more menu on the row at this position, clicks the menu entry with this text, then
     * idles so the resulting request can start.
     */
    private static void more(CommunityListActivity room, int position, String action) {
        holder(room.mBinding.myRecyclerview, position).itemView.findViewById(com.altevo.expressSecretary.R.id.iv_more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), action, false).performClick();
        idle();
    }

    /**
     * Types into the input's edit box, presses its send button and idles so the send is handled.
     */
    private static void send(InputContentView input, String text) {
        ((EditText) input.findViewById(R.id.et_keyboard_input)).setText(text);
        input.findViewById(R.id.buttonSendMessage).performClick();
        idle();
    }

    /**
     * The adapter's full data list, which mixes posts with other entry kinds such as cards,
     * headers and counts.
     */
    private static List<?> items(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The posts of the feed, as the room holds them. */
    private static List<String> contents(CommunityListActivity room) {
        List<String> contents = new ArrayList<>();
        for (Object item : items(room.mBinding.myRecyclerview)) {
            if (item instanceof CommunityListParentBean) {
                contents.add(((CommunityListParentBean) item).getRealData().getSubjectFeedItem().getContent());
            }
        }
        return contents;
    }

    /** The comments and replies under the post. */
    private static List<String> comments(CommunityListDetailActivity detail) {
        List<String> comments = new ArrayList<>();
        for (Object item : items(detail.mBinding.myRecyclerview)) {
            if (item instanceof CommunityCommentParentBean) {
                comments.add(((CommunityCommentParentBean) item).getRealData().getSubjectFeedItem().getContent());
            }
        }
        return comments;
    }

    private static String count(CommunityListDetailActivity detail) {
        // The entry at position 1 of the detail list holds the comment count as text.
        return ((CommunityCommentNumberBean) items(detail.mBinding.myRecyclerview).get(1)).getNumber();
    }

    private static CommunityQAAIBean ai(CommunityListActivity room) {
        return (CommunityQAAIBean) items(room.mBinding.myRecyclerview).get(0);
    }

    /**
     * Returns null until the robot's reply arrives, so await can poll on it.
     */
    private static String answer(CommunityListActivity room) {
        GroupSubjectFeedResponse.RobotReplyFeedItemBean reply = ai(room).getRealData().getRobotReplyFeedItem();
        return reply == null ? null : reply.getRobotSubjectFeedItem().getContent();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Measuring 1080 by 20000 pixels exactly, then laying out, lets many rows get bound at
        // once; without a layout, findViewHolderForAdapterPosition has no holder for rows that
        // were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static boolean shows(RecyclerView list, String text, int position) {
        return findText(holder(list, position).itemView, text, true) != null;
    }

    private static void click(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
        idle();
    }

    /** Drags the list's refresh layout by dy (down: refresh, up: load more). */
    private static void pull(RecyclerView list, float dy) {
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // Lays the list out first so the refresh layout has content to drag.
        holder(list, 0);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 500 + dy, 0));
        idle();
    }
}
