/*
 * Runs the sign-in screens from end to end against the in-memory backend. Each test launches
 * activities through the inherited helpers (launch, awaitStarted, await, fragment, findText,
 * idle), drives the views through their bindings, and checks what reached UserManager, the
 * backend's LoginEndpoints and the next started activity. LoginEndpoints also sets up cases
 * beforehand, such as an account in logoff or a carrier token for one-key login, and gives the
 * code it sent. submitSmsLogin holds the shared path from typing the phone to pressing login, and
 * most tests begin with it.
 */
package com.zalratro.login_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altevo.backend.LoginEndpoints;
import com.altevo.common.activity.NormalWebActivity;
import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.start.AppTest;
import com.altevo.launch_module.ui.SplashActivity;
import com.altevo.rx.interfaces.ApiPath;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.zalratro.login_module.bean.CountryCodeInfo;
import com.zalratro.login_module.ui.CompleteUserInfoActivity;
import com.zalratro.login_module.ui.CountryCodeListActivity;
import com.zalratro.login_module.ui.CountryCodeListFragment;
import com.zalratro.login_module.ui.LogoffActivity;
import com.zalratro.login_module.ui.NewLoginActivity;
import com.zalratro.login_module.ui.NickNameFragment;
import com.zalratro.login_module.ui.OnekeyLoginActivity;
import com.zalratro.login_module.ui.SexSelectionFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The sign-in screens as the app joins them, against the backend stand-in. */
public class LoginFlowTest extends AppTest {
    /**
     * The logoff tests expect this number shown masked as 138****0000.
     */
    private static final String PHONE = "13800000000";

    @Test
    public void agreeingOnTheSplashOpensTheLoginScreen() {
        SplashActivity splash = launch(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The agree button's id comes from the launch module's R.
        ShadowDialog.getLatestDialog().findViewById(com.altevo.launch_module.R.id.tv_agree).performClick();
        // Two seconds of simulated time let the splash start its next screen, as in
        // SplashActivityTest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // awaitStarted yields the intent the splash started, and launching from that intent
        // continues on the screen the app actually opened.
        NewLoginActivity login = launch(NewLoginActivity.class, awaitStarted(NewLoginActivity.class));
        assertNotNull(findText(login, "+86"));
        assertTrue(login.mBinding.etPhone.isShown());
    }

    @Test
    public void theAgreementLinkOpensItsPage() {
        NewLoginActivity login = launch(NewLoginActivity.class, null);
        login.mBinding.tvAgreement.performClick();
        NormalWebActivity page = launch(NormalWebActivity.class, awaitStarted(NormalWebActivity.class));
        // The web page's last loaded address must be exactly the service agreement address.
        assertEquals(ApiPath.URL_SERVICE_AGREEMENT_H5, shadowOf(page.mBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void thePhoneAndTheCodeTheServerSentLogIn() {
        // Passing null makes the helper type the code the backend recorded for this phone.
        NewLoginActivity login = submitSmsLogin(PHONE, null);
        // The login result is not in place right after the click, so the test polls with await
        // until UserManager holds a token before it reads the phone.
        await(() -> UserManager.selectToken() != null);
        assertEquals(PHONE, UserManager.selectPhone());
        // a new user goes on to complete the profile
        assertNotNull(awaitStarted(CompleteUserInfoActivity.class));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        NewLoginActivity login = submitSmsLogin(PHONE, "wrong");
        // The expected toast text is the backend's message for a wrong code, passed through
        // unchanged.
        await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserManager.selectCurrentUser());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aNewUserSetsNicknameAndGender() {
        submitSmsLogin(PHONE, null);
        CompleteUserInfoActivity complete = launch(CompleteUserInfoActivity.class,
                awaitStarted(CompleteUserInfoActivity.class));
        NickNameFragment nickName = fragment(complete, NickNameFragment.class);
        nickName.mBinding.etNickname.setText("小明");
        nickName.mBinding.tvNextStep.performClick();
        // The gender step must both exist and have its binding set before its views can be
        // clicked.
        await(() -> fragment(complete, SexSelectionFragment.class) != null
                && fragment(complete, SexSelectionFragment.class).mBinding != null);
        SexSelectionFragment sex = fragment(complete, SexSelectionFragment.class);
        sex.mBinding.ivWomen.performClick();
        sex.mBinding.tvStart.performClick();
        String uid = UserManager.selectUid();
        // Waits until the backend's record of this user holds sex "2", the value expected after
        // choosing the women option.
        await(() -> "2".equals(LoginEndpoints.user(uid).getString("sex")));
        assertEquals("小明", UserManager.selectNickname());
        followToMain();
        // the server keeps the profile: the next login no longer asks for it
        UserManager.delete();
        submitSmsLogin(PHONE, null);
        await(() -> UserManager.selectToken() != null);
        assertEquals("小明", UserManager.selectNickname());
        followToMain();
    }

    @Test
    public void anEmptyNicknameCannotGoOn() {
        submitSmsLogin(PHONE, null);
        CompleteUserInfoActivity complete = launch(CompleteUserInfoActivity.class,
                awaitStarted(CompleteUserInfoActivity.class));
        NickNameFragment nickName = fragment(complete, NickNameFragment.class);
        // A nickname of spaces only: the next button must already be disabled, and a click anyway
        // must show the empty-nickname warning and not open the gender step.
        nickName.mBinding.etNickname.setText("   ");
        assertFalse(nickName.mBinding.tvNextStep.isEnabled());
        nickName.mBinding.tvNextStep.performClick();
        await(() -> "昵称不能为空".contentEquals(nickName.mBinding.tvWaring.getText()));
        assertNull(fragment(complete, SexSelectionFragment.class));
    }

    @Test
    public void oneKeyLoginWithACarrierTokenLogsIn() {
        // Primes the auth helper before the activity starts, so that it answers with a carrier
        // token the backend maps to PHONE.
        PhoneNumberAuthHelper.answerWithToken(LoginEndpoints.carrierToken(PHONE));
        OnekeyLoginActivity oneKey = launch(OnekeyLoginActivity.class, null);
        await(() -> UserManager.selectToken() != null);
        assertEquals(PHONE, UserManager.selectPhone());
        assertNotNull(awaitStarted(CompleteUserInfoActivity.class));
        assertTrue(oneKey.isFinishing());
    }

    @Test
    public void aReturningUsersOneKeyLoginOpensTheMainScreen() throws Exception {
        // Signing in first makes this a returning user, whose one-key login has to reach the main
        // screen and not profile completion.
        signIn(PHONE);
        PhoneNumberAuthHelper.answerWithToken(LoginEndpoints.carrierToken(PHONE));
        launch(OnekeyLoginActivity.class, null);
        followToMain();
    }

    @Test
    public void oneKeyLoginFailureClosesIt() {
        // The helper answers with this error code and no token; the activity must then close with
        // the failure toast and store no user.
        PhoneNumberAuthHelper.answerWithFailure("600008");
        OnekeyLoginActivity oneKey = launch(OnekeyLoginActivity.class, null);
        assertTrue(oneKey.isFinishing());
        assertEquals(oneKey.getString(R.string.one_key_login_fail), ShadowToast.getTextOfLatestToast());
        assertNull(UserManager.selectCurrentUser());
    }

    @Test
    public void theCountryPickerReturnsTheChosenCode() {
        NewLoginActivity login = launch(NewLoginActivity.class, null);
        findText(login, "+86").performClick();
        Intent pick = awaitStarted(CountryCodeListActivity.class);
        CountryCodeListActivity picker = launch(CountryCodeListActivity.class, pick);
        RecyclerView list = fragment(picker, CountryCodeListFragment.class).getRecyclerView();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<?> items = ((PowerAdapter) list.getAdapter()).getItems();
        int hongKong = 0;
        // A linear search for the 852 entry; if the list had none, get() would throw
        // IndexOutOfBoundsException.
        while (!"852".equals(((CountryCodeInfo) items.get(hongKong)).getPhoneCode())) {
            hongKong++;
        }
        // A RecyclerView binds view holders only after measure and layout; without this pass,
        // findViewHolderForAdapterPosition gives null for every position, including hongKong.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        list.findViewHolderForAdapterPosition(hongKong).itemView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not carry the picker's result back by itself, so it is handed to the
        // login activity with the original request intent, and idle() then lets the binding
        // update.
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        assertEquals("852", login.mBinding.getCountryCodeInfo().getPhoneCode());
        assertNotNull(findText(login, "+852"));
    }

    @Test
    public void aLoggedOffAccountGetsTheNotice() {
        // Marks the account as logged off before the SMS login; the notice intent must then carry
        // that same code as errorCode.
        LoginEndpoints.logoff(PHONE, LoginEndpoints.CODE_LOGOFF_DONE);
        submitSmsLogin(PHONE, null);
        Intent notice = awaitStarted(LogoffActivity.class);
        assertEquals(LoginEndpoints.CODE_LOGOFF_DONE, notice.getIntExtra("errorCode", 0));
        LogoffActivity logoff = launch(LogoffActivity.class, notice);
        assertNotNull(findText(logoff.getWindow().getDecorView(), "138****0000", true));
        assertNull(UserManager.selectCurrentUser());
        logoff.findViewById(R.id.tv_logoff_known).performClick();
        assertNotNull(awaitStarted(NewLoginActivity.class));
    }

    @Test
    public void aOneKeyLoginOfAnAccountBeingLoggedOffShowsItsPhone() {
        LoginEndpoints.logoff(PHONE, LoginEndpoints.CODE_LOGOFF_APPLYING);
        PhoneNumberAuthHelper.answerWithToken(LoginEndpoints.carrierToken(PHONE));
        launch(OnekeyLoginActivity.class, null);
        LogoffActivity logoff = launch(LogoffActivity.class, awaitStarted(LogoffActivity.class));
        assertNotNull(findText(logoff.getWindow().getDecorView(), "138****0000", true));
    }

    @Test
    public void logoutClearsTheUserAndReturnsToLogin() {
        NewLoginActivity login = submitSmsLogin(PHONE, null);
        await(() -> UserManager.selectToken() != null);
        // Logs out directly through the utility; idle() lets its queued work finish before the
        // user store and the next screen are checked.
        ActivitySkipUtil.logout(login, false, null);
        idle();
        assertNull(UserManager.selectCurrentUser());
        assertNotNull(awaitStarted(NewLoginActivity.class));
    }

    /** On the login screen: types the phone, has the code sent, types it (or the given one), agrees, logs in. */
    private NewLoginActivity submitSmsLogin(String phone, String code) {
        NewLoginActivity login = launch(NewLoginActivity.class, null);
        login.mBinding.etPhone.setText(phone);
        login.mBinding.tvSendcode.performClick();
        // The send-code button turns disabled once the code request goes out, and the helper waits
        // for this before it reads the code.
        await(() -> !login.mBinding.tvSendcode.isEnabled());
        // A null code means the code LoginEndpoints recorded as sent to this phone.
        login.mBinding.etCode.setText(code != null ? code : LoginEndpoints.sentCode(phone));
        // Checking tv1 accepts the agreement, which is done before the login click.
        login.mBinding.tv1.setChecked(true);
        login.mBinding.tvLogin.performClick();
        return login;
    }
}
