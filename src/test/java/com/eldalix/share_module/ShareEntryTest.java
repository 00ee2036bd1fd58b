/*
 * Follows one share to WeChat from start to end under Robolectric. It installs a package named
 * com.tencent.mm so that the package manager reports it present, then asks the share service
 * obtained through ARouter to share a web link to WeChat. It fakes WeChat's reply by packing a
 * successful SendMessageToWX response into a bundle and sending it with the SDK's MMessageActV2,
 * which starts the app's WXEntryActivity. Creating that activity from the started intent must tell
 * the callback of a start and a success for wxsession and leave the entry activity finishing.
 */
package com.eldalix.share_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.arouter.api.IShareCallback;
import com.altevo.common.arouter.api.IShareService;
import com.altevo.common.beans.ShareInfo;
import com.altevo.expressSecretary.start.AppHost;
import com.eldalix.share_module.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A share handed to WeChat: WeChat's answer comes in through WXEntryActivity, which tells the share and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppHost.class)
public class ShareEntryTest {

    @Test
    public void weChatsAnswerReachesTheShareAndItsPageCloses() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Without this, Robolectric's package manager knows no com.tencent.mm package.
        shadowOf(app.getPackageManager()).installPackage(weChat);

        Activity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareInfo info = new ShareInfo();
        info.setShareUrl("https://example.com/a");
        List<String> told = new ArrayList<>();
        // 1 web link, 3 WeChat
        ARouter.getInstance().navigation(IShareService.class).toShare(screen, 1, 3, info, new IShareCallback() {
            public void onStart(String platform) { told.add("start " + platform); }
            public void onResult(String platform) { told.add("shared " + platform); }
            public void onError(String platform, Throwable t) { told.add("error " + platform); }
            public void onCancel(String platform) { told.add("cancel " + platform); }
        });

        // WeChat answers "shared" the way it starts the app's entry page
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // 0 is the WeChat SDK's success code, ERR_OK.
        resp.errCode = 0;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = answer;
        MMessageActV2.send(app, args);
        // Only create() is run, and that alone must deliver the reply and make the page finish;
        // the intent is the one MMessageActV2.send started.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                shadowOf(app).getNextStartedActivity()).create().get();

        // List equality compares item by item, so the start must come before the result and no
        // error or cancel may appear.
        assertEquals(List.of("start wxsession", "shared wxsession"), told);
        assertTrue(entry.isFinishing());
    }
}
