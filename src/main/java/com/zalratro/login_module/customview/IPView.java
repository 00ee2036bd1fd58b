/*
 * Environment switcher panel: it inflates its own layout, highlights the entry stored under
 * "environment" in a private preferences file, and wires five buttons that call changeIp with a
 * base URL, an H5 URL, a bucket name and an environment index. The custom button builds the base
 * URL from the typed host, an optional port and the HTTPS checkbox. changeIp hands these values to
 * RetrofitManager.saveCustomIP and then exits the process, so every click that reaches it ends the
 * app.
 */
package com.zalratro.login_module.customview;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zalratro.login_module.R;
import com.zalratro.login_module.databinding.LayoutIpBinding;
import com.altevo.common.utils.T;
import com.altevo.rx.RRModule;
import com.altevo.rx.RetrofitManager;

public class IPView extends LinearLayout {
    private static final String TAG = "IPView";
    /**
     * Indexes passed to changeIp and matched by the cases 0, 1 and 2 in setViewBackground.
     */
    private static int environment_release = 0;
    private static int environment_test = 1;
    private static int environment_dev = 2;


    private LayoutIpBinding mBinding;

    public IPView(Context context) {
        super(context);
        init();
    }

    public IPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_ip, this, true);
        SharedPreferences preferences = RRModule.getApplicationContext().getSharedPreferences("lord_preferences_name", Context.MODE_PRIVATE);
        // With no stored value the index defaults to 2, so the dev entry is highlighted.
        int environment_current = preferences.getInt("environment", 2);
        setViewBackground(environment_current);
        mBinding.tvRelease.setOnClickListener(v -> {
            changeIp("https://prod.app.example/", "https://h5.app.example/", "lingzhu-contract", environment_release);
        });
        mBinding.tvBeta.setOnClickListener(v -> {
            changeIp("https://staging.app.example/", "https://h5.app.example/", "lingzhu-contract", -1);
        });
        mBinding.tvTest.setOnClickListener(v -> {
            changeIp("https://test.app.example/", "https://h5.app.example/", "lingzhu-contract-dev", environment_test);
        });
        mBinding.tvDev.setOnClickListener(v -> {
            changeIp("https://dev.app.example/", "https://h5.app.example/", "lingzhu-contract-dev", environment_dev);
        });
        mBinding.tvCustom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String ip = mBinding.etCustom.getText().toString().trim();
                // An empty or whitespace-only host stops here: nothing is saved and the app keeps
                // running.
                if (TextUtils.isEmpty(ip)) {
                    T.show(getContext(), "请输入ip地址");
                } else {
                    String port = mBinding.etPort.getText().toString().trim();
                    StringBuffer buffer = new StringBuffer(mBinding.checkbox.isChecked() ? "https://" : "http://");
                    buffer.append(ip);
                    buffer.append(!TextUtils.isEmpty(port) ? ":" + port + "/" : "/");
                    Log.e(TAG, "完整url=" + buffer.toString());
                    // Reuses the index read at init rather than a fixed one.
                    changeIp(buffer.toString(), "https://h5.app.example/", "lingzhu-contract", environment_current);
                }
            }
        });
    }

    /**
     * Gives one of the three tracked entries the highlight colour and the other two white; any
     * index other than 0, 1 or 2 leaves the colours as the layout set them, and the beta and
     * custom entries are never recoloured.
     */
    private void setViewBackground(int index) {
        switch (index) {
            case 0:// release
                mBinding.tvRelease.setTextColor(getResources().getColor(R.color.ali_feedback_red));
                mBinding.tvTest.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvDev.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:// test
                mBinding.tvRelease.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvTest.setTextColor(getResources().getColor(R.color.ali_feedback_red));
                mBinding.tvDev.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:// dev
                mBinding.tvRelease.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvTest.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvDev.setTextColor(getResources().getColor(R.color.ali_feedback_red));
                break;
        }
    }

    /**
     * The values are saved before System.exit(0) ends the process; nothing after the exit call
     * runs.
     */
    private void changeIp(String ip, String h5ip, String bucketRelease, int environment) {
        RetrofitManager.saveCustomIP(ip, h5ip, bucketRelease, environment);
        System.exit(0);
    }
}
