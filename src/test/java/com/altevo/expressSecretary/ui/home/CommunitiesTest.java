/*
 * Drives the community hub of the main screen and the screens it opens, with a user signed in
 * through AppTest. Tests set up and check state directly through the static CommunityEndpoints and
 * LoginEndpoints. They act on the UI through helpers that lay a RecyclerView out at a fixed tall
 * size so every holder exists, then click by position or send a drag to its refresh layout.
 * openHub must run first in a test: it sets main, from which openInfo starts the info screen.
 */
package com.altevo.expressSecretary.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altevo.backend.CommunityEndpoints;
import com.altevo.backend.LoginEndpoints;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.AIRobotAddAdapter;
import com.altevo.expressSecretary.bean.CommunityBannerBean;
import com.altevo.expressSecretary.dialog.VipTipsDialog;
import com.altevo.expressSecretary.start.AppTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The community hub and its lists, creating and editing, the info and member screens and robots. */
public class CommunitiesTest extends AppTest {
    private MainActivity main;

    @Test
    public void theHubShowsTheServersBannerAndLists() throws Exception {
        CommunityGuidFragment hub = openHub();
        BannerAdapter<?, ?> banner = hub.mBinding.communityBanner.getAdapter();
        // Waits until both banner entries have loaded with their community ids before reading the
        // first one's cover.
        await(() -> banner.getRealCount() == 2 && ((CommunityBannerBean) banner.getData(0)).getCommunityId() != null);
        assertEquals("https://oss.app.example/banner/paint.png", ((CommunityBannerBean) banner.getData(0)).getCover());
        assertEquals(List.of(1), adapter(list(hub, 0)).getData()); // nothing joined: only the create entry
        RecyclerView hot = list(hub, 1);
        await(() -> shows(hot, "AI绘画交流群") && shows(hot, "ChatGPT研究所"));
        click(hot, 0);
        // The local awaitStarted matches an explicit component name; the room must carry the
        // clicked community as a parcelable extra.
        Intent room = awaitStarted("com.altevo.expressSecretary.ui.home.CommunityListActivity");
        assertEquals(((CommunityBriefInfoBean) adapter(hot).getData().get(0)).getCommunityId(),
                ((CommunityBriefInfoBean) room.getParcelableExtra("intent_key_community_bean")).getCommunityId());
    }

    @Test
    public void pullingUpLoadsTheNextPage() throws Exception {
        // Twenty-five communities by another user fill the newest tab, tab 2, whose first page
        // holds 20.
        for (int i = 0; i < 25; i++) {
            CommunityEndpoints.create("10000", "群" + i, "", "c.png");
        }
        RecyclerView newest = list(openHub(), 2);
        assertEquals(20, adapter(newest).getData().size());
        pull(newest, -400);
        // 27 = 25 created here + 2 the server already had, so the upward drag loads the remaining
        // 7.
        await(() -> adapter(newest).getData().size() == 27);
    }

    @Test
    public void withoutAMembershipCreatingShowsTheVipTips() throws Exception {
        click(list(openHub(), 0), 0);
        await(() -> ShadowDialog.getLatestDialog() instanceof VipTipsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nothing was started: the tips take the place of the create screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCreatedCommunityIsInMyListAndEditingChangesIt() throws Exception {
        CommunityGuidFragment hub = openHub();
        // Set on the server's user record after sign-in; with it the create entry opens the create
        // screen, unlike in the VIP-tips test.
        LoginEndpoints.user(UserManager.selectUid()).put("memberShipStatus", "1");
        RecyclerView my = list(hub, 0);
        click(my, 0);
        CreateCommunityActivity create = follow(CreateCommunityActivity.class);
        // a cover from the album, uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        create.mBinding.vUploadCover.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_local_album).performClick();
        // A three-byte picture; the community's stored cover file must later be exactly 3 bytes.
        File picture = File.createTempFile("cover", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // The album option starts a picker for a result; its intent is taken and answered with
        // RESULT_OK and the chosen media.
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Waits until the latest dialog no longer shows before filling in the form.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        create.mBinding.etCommunityName.setText("读书会");
        create.mBinding.cbPrivacy.setChecked(true);
        create.mBinding.tvBtnCreate.performClick();
        await(create::isFinishing);
        // Dragging down by 400 refreshes my list so the new community appears.
        pull(my, 400);
        await(() -> shows(my, "读书会"));
        // The first entry is taken as the new one; the server must list the user as its owner and
        // hold the 3 uploaded bytes under its coverId.
        String id = ((CommunityBriefInfoBean) adapter(my).getData().get(0)).getCommunityId();
        assertTrue(CommunityEndpoints.isOwner(id, UserManager.selectUid()));
        assertEquals(3, CommunityEndpoints.file(CommunityEndpoints.community(id).getString("coverId")).length);

        // the owner edits it from the info screen: a new name and an AI template cover
        CommunityInfoActivity info = openInfo(id);
        // The name row must show before it is clicked; it opens the create screen for editing,
        // filled with the current name.
        await(() -> info.mBinding.rlCommunityName.isShown());
        info.mBinding.rlCommunityName.performClick();
        CreateCommunityActivity edit = follow(CreateCommunityActivity.class);
        assertEquals("读书会", edit.mBinding.etCommunityName.getText().toString());
        edit.mBinding.ivUploadCover.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ai_template).performClick();
        // The template picker is launched with the intent it was started with, shows 30 templates,
        // and its result code and intent are handed back to the edit screen.
        Intent templates = shadowOf(edit).getNextStartedActivityForResult().intent;
        AITemplateActivity template = launch(AITemplateActivity.class, templates);
        await(() -> template.mBinding.rvTemplateList.getAdapter().getItemCount() == 30);
        click(template.mBinding.rvTemplateList, 1);
        shadowOf(edit).receiveResult(templates, shadowOf(template).getResultCode(), shadowOf(template).getResultIntent());
        edit.mBinding.etCommunityName.setText("周末读书会");
        edit.mBinding.tvBtnCreate.performClick();
        await(edit::isFinishing);
        // Position 1, the second template, is the one whose cover the server now stores.
        assertEquals("https://oss.app.example/ai_template/2.png", CommunityEndpoints.community(id).getString("cover"));
        pull(my, 400);
        await(() -> shows(my, "周末读书会"));
    }

    @Test
    public void theInfoScreenListsTheMembersAndLeavingRemovesTheUser() throws Exception {
        // Takes the first hot community and joins the user to it on the server, so the info screen
        // lists the user among its members.
        String id = ((CommunityBriefInfoBean) adapter(list(openHub(), 1)).getData().get(0)).getCommunityId();
        CommunityEndpoints.join(id, UserManager.selectUid());
        CommunityInfoActivity info = openInfo(id);
        RecyclerView members = info.mBinding.recyclerMembers;
        // The adapter may be unset at first, hence the null guard.
        await(() -> members.getAdapter() != null && shows(members, "用户0001"));
        assertTrue(shows(members, "快秘书官方"));
        assertEquals("退出群组", info.mBinding.tvDelete.getText().toString());
        // Leaving needs the dialog's confirm; the screen then finishes and the server no longer
        // counts the user as a member.
        info.mBinding.tvDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(info::isFinishing);
        assertFalse(CommunityEndpoints.isMember(id, UserManager.selectUid()));
    }

    @Test
    public void theOwnerRemovesAMember() throws Exception {
        openHub();
        String id = ownCommunity();
        CommunityEndpoints.join(id, "10000");
        CommunityInfoActivity info = openInfo(id);
        RecyclerView members = info.mBinding.recyclerMembers;
        // 4 items = owner + 10000 + the invite and remove entries, so position 3 opens the remove
        // screen.
        await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 4);
        click(members, 3); // after the members: invite, remove
        CommunityMemberDeleteActivity delete = follow(CommunityMemberDeleteActivity.class);
        RecyclerView list = delete.mBinding.rvMember;
        await(() -> list.getAdapter().getItemCount() == 1); // not the owner
        delete.mBinding.tvDelete.performClick(); // none chosen
        assertTrue(CommunityEndpoints.isMember(id, "10000"));
        // Selecting the only candidate and deleting again removes 10000, so the list empties and
        // the owner is the sole member.
        click(list, 0);
        delete.mBinding.tvDelete.performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(List.of(UserManager.selectUid()), CommunityEndpoints.members(id));
    }

    @Test
    public void theOwnerAddsAndRemovesRobotsUpToTheLimit() throws Exception {
        openHub();
        String id = ownCommunity();
        openInfo(id).mBinding.rlRobot.performClick();
        AIRobotAddActivity robots = follow(AIRobotAddActivity.class);
        AIRobotAddAdapter adapter = (AIRobotAddAdapter) robots.mBinding.rvRobot.getAdapter();
        // Four robots are listed; each add waits for that item's status to become "3" before the
        // next click, so the adds reach the server in order.
        await(() -> adapter.getItemCount() == 4);
        for (int i = 1; i <= 3; i++) {
            // A copy the lambda can capture, since i changes.
            int added = i;
            clickChild(robots.mBinding.rvRobot, i - 1, R.id.iv_add);
            await(() -> "3".equals(adapter.getItem(added - 1).getButtonStatus()));
        }
        assertEquals("4", adapter.getItem(3).getButtonStatus()); // a fourth can't be added
        // The tap on the fourth leaves the server's list unchanged, and the tap on the first takes
        // it out, leaving r2 and r3.
        clickChild(robots.mBinding.rvRobot, 3, R.id.iv_add);
        clickChild(robots.mBinding.rvRobot, 0, R.id.iv_add);
        await(() -> "2".equals(adapter.getItem(0).getButtonStatus()));
        assertEquals(List.of("r2", "r3"), CommunityEndpoints.robots(id));
    }

    /** A signed-in user starts the app and opens the community tab of the main screen. */
    private CommunityGuidFragment openHub() throws IOException {
        // Signs in, starts from the splash and follows to the main screen, then opens its
        // community tab to find the hub fragment.
        main = startSignedIn("13900000001");
        main.mBinding.tvTabCommunity.performClick();
        idle();
        return fragment(main, CommunityGuidFragment.class);
    }

    private String ownCommunity() {
        // Creates a community on the server owned by the signed-in user and returns its id.
        return CommunityEndpoints.create(UserManager.selectUid(), "我的群", "", "c.png").getString("communityId");
    }

    /** Opens the info screen as the community's room does. */
    private CommunityInfoActivity openInfo(String id) {
        // Only the id is set; follow launches the info activity that the skip util started.
        CommunityBriefInfoBean bean = new CommunityBriefInfoBean();
        bean.setCommunityId(id);
        ActivitySkipUtil.startCommunityInfoActivity(main, bean);
        return follow(CommunityInfoActivity.class);
    }

    /** The list of a hub tab, shown by selecting the tab, once its first page came. */
    private RecyclerView list(CommunityGuidFragment hub, int tab) {
        // The page is taken by tab index from the hub's child fragments. The wait needs a bound
        // view and at least one item, so an empty tab fails at AppTest's 30-second limit.
        hub.mBinding.communityVp.setCurrentItem(tab);
        idle();
        CommunityTopicListFragment page = (CommunityTopicListFragment) hub.getChildFragmentManager().getFragments().get(tab);
        await(() -> page.mBinding != null && adapter(page.mBinding.rvTopic).getData().size() > 0);
        return page.mBinding.rvTopic;
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Lays the whole list out (so it can't scroll) and gives the holder at this position. */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // At exactly 1080 by 20000 pixels every item of these lists is laid out, so a holder is
        // found for any existing position instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static boolean shows(RecyclerView list, String text) {
        // Lays the list out first so the exact-text search sees bound item views.
        holder(list, 0);
        return findText(list, text, false) != null;
    }

    private static void click(RecyclerView list, int position) {
        // The click runs the adapter's item listener; idle runs what it posted.
        holder(list, position).itemView.performClick();
        idle();
    }

    private static void clickChild(RecyclerView list, int position, int id) {
        holder(list, position).itemView.findViewById(id).performClick();
        idle();
    }

    /** Drags the list's refresh layout by dy (down: refresh, up: load more). */
    private static void pull(RecyclerView list, float dy) {
        // The list's parent is the refresh layout that takes the drag.
        View refresh = (View) list.getParent();
        holder(list, 0);
        // A press at y 500 and a release at y 500 + dy 100 ms later: dy 400 ends at 900 (refresh),
        // and dy -400 ends at 100 (load more).
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 500 + dy, 0));
        idle();
    }

    private static Intent awaitStarted(String type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Every started intent is consumed; one for another class is dropped, and only a
                // match ends the wait.
                found[0] = type.equals(next.getComponent().getClassName()) ? next : null;
                if (found[0] != null) {
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
