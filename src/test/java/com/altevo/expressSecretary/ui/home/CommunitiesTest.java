package com.altevo.expressSecretary.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.altevo.backend.CommunityEndpoints;
import com.altevo.backend.LoginEndpoints;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.AIRobotAddAdapter;
import com.altevo.expressSecretary.bean.CommunityBannerBean;
import com.altevo.expressSecretary.dialog.ExitCommunityDialog;
import com.altevo.expressSecretary.dialog.VipTipsDialog;
import com.altevo.expressSecretary.start.AppTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.adapter.BannerAdapter;
import com.zalratro.login_module.ui.CompleteUserInfoActivity;
import com.zalratro.login_module.ui.NickNameFragment;
import com.zalratro.login_module.ui.OnekeyLoginActivity;
import com.zalratro.login_module.ui.SexSelectionFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The community hub, its lists, creating and editing, the info and member screens and robots, on the backend stand-in. */
public class CommunitiesTest extends AppTest {
    private static final String PHONE = "13900000001";
    private FragmentActivity main;

    @Test
    public void theHubShowsTheServersBannerAndLists() {
        CommunityGuidFragment hub = openHub();
        BannerAdapter<?, ?> banner = hub.mBinding.communityBanner.getAdapter();
        await(() -> banner.getRealCount() == 2 && ((CommunityBannerBean) banner.getData(0)).getCommunityId() != null);
        assertEquals("https://oss.app.example/banner/paint.png", ((CommunityBannerBean) banner.getData(0)).getCover());
        // my list: nothing joined yet, only the create entry
        RecyclerView my = list(hub, 0);
        assertEquals(Collections.singletonList(1), adapter(my).getData());
        RecyclerView hot = list(hub, 1);
        assertTrue(shows(hot, "AI绘画交流群") && shows(hot, "ChatGPT研究所"));
        click(hot, 0);
        Intent room = awaitStarted("com.altevo.expressSecretary.ui.home.CommunityListActivity");
        CommunityBriefInfoBean opened = room.getParcelableExtra("intent_key_community_bean");
        assertEquals(((CommunityBriefInfoBean) adapter(hot).getData().get(0)).getCommunityId(), opened.getCommunityId());
    }

    @Test
    public void theNewestListLoadsMoreAndRefreshes() {
        for (int i = 0; i < 25; i++) {
            CommunityEndpoints.create("10000", "群" + i, "", "https://oss.app.example/c.png");
        }
        RecyclerView newest = list(openHub(), 2);
        assertEquals(20, adapter(newest).getData().size());
        pull(newest, -400);
        await(() -> adapter(newest).getData().size() == 27);
        CommunityEndpoints.create("10000", "刚建的群", "", "https://oss.app.example/c.png");
        pull(newest, 400);
        await(() -> "刚建的群".equals(((CommunityBriefInfoBean) adapter(newest).getData().get(0)).getName()));
    }

    @Test
    public void withoutAMembershipCreatingShowsTheVipTips() {
        RecyclerView my = list(openHub(), 0);
        click(my, 0);
        await(() -> ShadowDialog.getLatestDialog() instanceof VipTipsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCreatedCommunityIsInMyListAndEditingChangesIt() throws Exception {
        CommunityGuidFragment hub = openHub();
        LoginEndpoints.user(UserManager.selectUid()).put("memberShipStatus", "1");
        RecyclerView my = list(hub, 0);
        click(my, 0);
        CreateCommunityActivity create = follow(CreateCommunityActivity.class);
        // the cover from the album, uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        create.mBinding.vUploadCover.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_local_album).performClick();
        File picture = File.createTempFile("cover", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        create.mBinding.etCommunityName.setText("读书会");
        create.mBinding.etCommunityIntroduction.setText("每周读一本书");
        create.mBinding.cbPrivacy.setChecked(true);
        create.mBinding.tvBtnCreate.performClick();
        await(create::isFinishing);
        pull(my, 400);
        await(() -> shows(my, "读书会"));
        String id = ((CommunityBriefInfoBean) adapter(my).getData().get(0)).getCommunityId();
        assertTrue(CommunityEndpoints.isOwner(id, UserManager.selectUid()));
        assertEquals(3, CommunityEndpoints.file(CommunityEndpoints.community(id).getString("coverId")).length);

        // the owner edits it from its info screen: a new name and an AI template cover
        CommunityInfoActivity info = openInfo((CommunityBriefInfoBean) adapter(my).getData().get(0));
        await(() -> info.mBinding.rlCommunityName.isShown());
        info.mBinding.rlCommunityName.performClick();
        CreateCommunityActivity edit = follow(CreateCommunityActivity.class);
        assertEquals("读书会", edit.mBinding.etCommunityName.getText().toString());
        edit.mBinding.ivUploadCover.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ai_template).performClick();
        ShadowActivity.IntentForResult templates = shadowOf(edit).getNextStartedActivityForResult();
        AITemplateActivity template = launch(AITemplateActivity.class, templates.intent);
        await(() -> template.mBinding.rvTemplateList.getAdapter().getItemCount() == 30);
        click(template.mBinding.rvTemplateList, 1);
        shadowOf(edit).receiveResult(templates.intent, shadowOf(template).getResultCode(), shadowOf(template).getResultIntent());
        edit.mBinding.etCommunityName.setText("周末读书会");
        edit.mBinding.tvBtnCreate.performClick();
        await(edit::isFinishing);
        JSONObject stored = CommunityEndpoints.community(id);
        assertEquals("周末读书会", stored.getString("name"));
        assertEquals("https://oss.app.example/ai_template/2.png", stored.getString("cover"));
        pull(my, 400);
        await(() -> shows(my, "周末读书会"));
    }

    @Test
    public void theInfoScreenListsTheMembersAndLeavingRemovesTheUser() {
        CommunityGuidFragment hub = openHub();
        RecyclerView hot = list(hub, 1);
        CommunityBriefInfoBean official = (CommunityBriefInfoBean) adapter(hot).getData().get(0);
        String uid = UserManager.selectUid();
        CommunityEndpoints.join(official.getCommunityId(), uid);
        CommunityInfoActivity info = openInfo(official);
        await(() -> info.mBinding.recyclerMembers.getAdapter() != null && shows(info.mBinding.recyclerMembers, "小红"));
        assertTrue(shows(info.mBinding.recyclerMembers, "快秘书官方"));
        assertEquals("退出群组", info.mBinding.tvDelete.getText().toString());
        info.mBinding.tvDelete.performClick();
        ExitCommunityDialog dialog = (ExitCommunityDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        await(info::isFinishing);
        assertFalse(CommunityEndpoints.isMember(official.getCommunityId(), uid));
        // the owner cannot leave
        assertEquals(1, CommunityEndpoints.members(official.getCommunityId()).size());
    }

    @Test
    public void theOwnerRemovesAMember() {
        openHub();
        String id = ownCommunity();
        CommunityEndpoints.join(id, "10000");
        CommunityInfoActivity info = openInfo(id);
        RecyclerView members = info.mBinding.recyclerMembers;
        await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 4);
        click(members, 3);
        CommunityMemberDeleteActivity delete = follow(CommunityMemberDeleteActivity.class);
        RecyclerView list = delete.mBinding.rvMember;
        await(() -> list.getAdapter().getItemCount() == 1);
        delete.mBinding.tvDelete.performClick();
        assertTrue(CommunityEndpoints.isMember(id, "10000"));
        click(list, 0);
        delete.mBinding.tvDelete.performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(List.of(UserManager.selectUid()), CommunityEndpoints.members(id));
    }

    @Test
    public void theOwnerAddsAndRemovesRobotsUpToTheLimit() {
        openHub();
        String id = ownCommunity();
        CommunityInfoActivity info = openInfo(id);
        info.mBinding.rlRobot.performClick();
        AIRobotAddActivity robots = follow(AIRobotAddActivity.class);
        AIRobotAddAdapter adapter = (AIRobotAddAdapter) robots.mBinding.rvRobot.getAdapter();
        await(() -> adapter.getItemCount() == 4);
        for (int i = 0; i < 3; i++) {
            int added = i + 1;
            clickChild(robots.mBinding.rvRobot, i, R.id.iv_add);
            await(() -> CommunityEndpoints.robots(id).size() == added && "3".equals(adapter.getItem(added - 1).getButtonStatus()));
        }
        // a fourth is refused
        assertEquals("4", adapter.getItem(3).getButtonStatus());
        clickChild(robots.mBinding.rvRobot, 3, R.id.iv_add);
        clickChild(robots.mBinding.rvRobot, 0, R.id.iv_add);
        await(() -> "2".equals(adapter.getItem(0).getButtonStatus()));
        assertEquals(List.of("r2", "r3"), CommunityEndpoints.robots(id));
    }

    /** A new user signs in with the carrier's one-key login, completes the profile, and opens the community hub. */
    private CommunityGuidFragment openHub() {
        PhoneNumberAuthHelper.answerWithToken(LoginEndpoints.carrierToken(PHONE));
        launch(OnekeyLoginActivity.class, null);
        CompleteUserInfoActivity complete = follow(CompleteUserInfoActivity.class);
        NickNameFragment nickName = fragment(complete, NickNameFragment.class);
        nickName.mBinding.etNickname.setText("小红");
        nickName.mBinding.tvNextStep.performClick();
        await(() -> fragment(complete, SexSelectionFragment.class) != null
                && fragment(complete, SexSelectionFragment.class).mBinding != null);
        SexSelectionFragment sex = fragment(complete, SexSelectionFragment.class);
        sex.mBinding.ivWomen.performClick();
        sex.mBinding.tvStart.performClick();
        await(() -> "2".equals(LoginEndpoints.user(UserManager.selectUid()).getString("sex")));
        // TODO: through MainActivity once it lands
        main = launch(FragmentActivity.class, null);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CommunityGuidFragment.newInstance()).commitNow();
        idle();
        return fragment(main, CommunityGuidFragment.class);
    }

    /** A community of the signed-in user (through the server, as its creation is tested above). */
    private String ownCommunity() {
        return CommunityEndpoints.create(UserManager.selectUid(), "我的群", "", "https://oss.app.example/c.png")
                .getString("communityId");
    }

    /** Opens the info screen as the community's room does. */
    private CommunityInfoActivity openInfo(CommunityBriefInfoBean bean) {
        ActivitySkipUtil.startCommunityInfoActivity(main, bean);
        return follow(CommunityInfoActivity.class);
    }

    private CommunityInfoActivity openInfo(String id) {
        CommunityBriefInfoBean bean = new CommunityBriefInfoBean();
        bean.setCommunityId(id);
        return openInfo(bean);
    }

    /** The list of a hub tab, shown by selecting the tab, once its first page came. */
    private RecyclerView list(CommunityGuidFragment hub, int tab) {
        hub.mBinding.communityVp.setCurrentItem(tab);
        idle();
        CommunityTopicListFragment page = (CommunityTopicListFragment) hub.getChildFragmentManager().getFragments().get(tab);
        await(() -> page.mBinding != null && adapter(page.mBinding.rvTopic).getData().size() > 0);
        return page.mBinding.rvTopic;
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static boolean shows(RecyclerView list, String text) {
        holder(list, 0);
        return findText(list, text, false) != null;
    }

    private static void click(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
        idle();
    }

    private static void clickChild(RecyclerView list, int position, int id) {
        holder(list, position).itemView.findViewById(id).performClick();
        idle();
    }

    /** Drags the list's refresh layout by dy (down: refresh, up: load more). */
    private static void pull(RecyclerView list, float dy) {
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        holder(list, 0);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 500 + dy, 0));
        idle();
    }

    private static Intent awaitStarted(String type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
