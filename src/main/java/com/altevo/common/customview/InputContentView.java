/*
 * A chat input bar that switches between typing on the keyboard and press-and-hold speech input,
 * and keeps the chosen mode in preferences under "input_keyboard". Whenever currentInputType
 * changes, setViewStatus is called to show or hide the edit field, the speech button, the
 * recording overlay and the send button. Typed text is watched for "@" and for inserted text, and
 * both are reported to the host's OnClickListener. Text is sent by the enter key, by the send
 * button, on release of the speech button, or when recording stops on its own. Speech results
 * arrive only after initAsrManager has registered callbacks on the shared AsrServiceInstance.
 * dispatchTouchEvent hides the soft keyboard when a touch lands outside the focused field.
 */
package com.altevo.common.customview;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.altevo.common.R;
import com.altevo.common.arouter.api.IASRCallback;
import com.altevo.common.dialog.PermissionTipsDialog;
import com.altevo.common.dialog.PermissionToSetDialog;
import com.altevo.common.utils.AsrServiceInstance;
import com.altevo.common.utils.HandlerUtils;
import com.altevo.common.utils.JumpPermissionManagement;
import com.altevo.common.utils.KeyBoardUtils;
import com.altevo.common.utils.LogUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.common.utils.SpUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Besides the mode, the view keeps the mention state (isMarkingRobots, startAtStrNum,
 * startAtRobotName) that the host sets through accessors; the text watcher reads that state.
 */
public class InputContentView extends ConstraintLayout {
    // @标志
    private static final String MASK_STR = "@";

    private View leftView;
    private View rightView;
    private View speechBgView;
    private Group speechGroup;
    private MsgEditText mEditText;
    private ImageView cancelSpeechView;
    private TextWatcher textWatcher;
    private ImageView leftImgView;
    private ImageView speechView;
    private TextView mSpeechContentView;
    private OnRunningListener runningListener;
    private int MAX_LENGTH = Integer.MAX_VALUE;
    /**
     * Hint put back by keyBoardShowOrHide; setHintText changes it without touching the field.
     */
    private String currentHint = "";
    /**
     * Starts as KEYBOARD, but initInputType overwrites it with the saved mode during construction.
     */
    private InputType currentInputType = InputType.KEYBOARD;
    /**
     * Latest text from speech recognition; it is cleared on each press and sent on release or on
     * auto-stop.
     */
    private String asrResult = "";
    /**
     * Posts and removes the 60-second auto-stop runnable on the UI thread.
     */
    private Handler handler = HandlerUtils.getUIHandler();
    private long actionDownTime;
    /**
     * 是否停了录音
     */
    private boolean hasStopRecord = false;
    /**
     * Enabled only while the trimmed text is non-empty; white text when enabled, black otherwise.
     */
    private TextView buttonSendMessage;//发送
    //是否正在艾特
    private boolean isMarkingRobots = false;
    // 标记艾特的起始位置
    private int startAtStrNum = 0;
    // 艾特的机器人名称
    private String startAtRobotName = "";

    public int getMaxLength() {
        return MAX_LENGTH;
    }

    public void setMaxLength(int MAX_LENGTH) {
        this.MAX_LENGTH = MAX_LENGTH;
    }

    public void setRunningListener(OnRunningListener runningListener) {
        this.runningListener = runningListener;
    }

    /**
     * Takes this class's own OnClickListener interface, so it overloads View.setOnClickListener
     * rather than replacing it; the listener receives send, "@" and paste callbacks.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The nested OnClickListener hides View.OnClickListener inside this class, which is why the
     * send button's listener spells out View.OnClickListener.
     */
    private OnClickListener onClickListener;
    ImageView ivSpeechPic;//毛玻璃-语音
    ImageView ivSpeechRecordingBg2;//语音背景光圈
    ImageView ivSpeechRecordingPic;//语音录音 波纹
    TextView ivSpeechRecordingTxt;//录音按住说话
    private TextView tvPublishTip;//喊了哦
    private View vBottomBg;//语音输入背景
    /**
     * Only the XML-inflation constructor is declared, so the view is created from a layout.
     */
    public InputContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Order matters: the saved mode is loaded before setViewStatus so the first layout matches it,
     * and initListener creates the auto-stop runnable before any touch can post it.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.module_common_layout_input_context_view, this);
        leftView = findViewById(R.id.v_bottom_left);
        rightView = findViewById(R.id.v_bottom_right);
        leftImgView = findViewById(R.id.iv_voice_or_keyboard);
        mEditText = findViewById(R.id.et_keyboard_input);
        speechView = findViewById(R.id.iv_speech_btn_bg);
        speechBgView = findViewById(R.id.v_speech_input_bg);
        cancelSpeechView = findViewById(R.id.iv_speech_cancel);
        mSpeechContentView = findViewById(R.id.tv_speech_text);
        speechGroup = findViewById(R.id.group_voice_running);
        buttonSendMessage = findViewById(R.id.buttonSendMessage);
        ivSpeechPic = findViewById(R.id.iv_speech_pic);
        ivSpeechRecordingBg2 = findViewById(R.id.iv_speech_recording_bg2);
        ivSpeechRecordingPic = findViewById(R.id.iv_speech_recording_pic);
        ivSpeechRecordingTxt = findViewById(R.id.iv_speech_recording_txt);
        tvPublishTip = findViewById(R.id.tvPublishTip);
        vBottomBg = findViewById(R.id.v_bottom_bg);

        initInputType();
        initListener();
        setViewStatus();
        initTextEdit();
    }

    private void initInputType() {
        // A missing preference defaults to 0, so a first launch starts in KEYBOARD; any other
        // stored value, including 2, restores VOICE, so the view never starts in the recording
        // state.
        if (SpUtils.getInstance().get("input_keyboard", 0) == InputType.KEYBOARD.value) {
            currentInputType = InputType.KEYBOARD;
        } else {
            currentInputType = InputType.VOICE;
        }
    }

    /**
     * Returns "" rather than null when the field is empty.
     */
    public String getCurrentTxt(){
        return TextUtils.isEmpty(mEditText.getText()) ?
        "" : mEditText.getText().toString();
    }

    public boolean currentIsVoice(){
        return currentInputType == InputType.VOICE;
    }

    /**
     * 保存输入方式
     */
    private void saveInputType() {
        SpUtils.getInstance().put("input_keyboard", currentInputType.value);
    }

    /**
     * 主动显示键盘
     */
    public void showKeyboard() {
        KeyBoardUtils.showKeyboard(mEditText);
    }

    /**
     * 隐藏虚拟键盘
     */
    public void hideKeyboard() {
        KeyBoardUtils.hideKeyboard(mEditText);
    }

    /**
     * 虚拟键盘显示或隐藏时调用
     */
    public void keyBoardShowOrHide(boolean isShow) {
        // isShow is not read; both showing and hiding reapply the stored hint.
        mEditText.setHint(currentHint);
    }

    public void setHintText(String hintText) {
        currentHint = hintText;
    }

    /**
     * 设置hint文案，并赋值
     *
     * @param hintText
     */
    public void setHintTextAndApply(String hintText) {
        currentHint = hintText;
        mEditText.setHint(hintText);
    }

    /**
     * 获取当前输入类型 键盘 还是 语音
     */
    public InputContentView.InputType getCurrentInputType() {
        return currentInputType;
    }
    /**
     * 设置当前输入类型
     */
    public void setCurrentInputType(InputType currentInputType) {
        // Only stores the mode; call setInputViewStatus afterwards to refresh the views and save
        // it.
        this.currentInputType = currentInputType;
    }

    public void setInputViewStatus() {
        setViewStatus();
        saveInputType();
    }

    public void setAtInfo(String userRealName, String userId) {
        //当前如果只有一个@，切换的时候清空
        String currentText = mEditText.getText().toString();
        // Only text that is exactly "@" is cleared before the span is added; "a@" or "@x" stay as
        // they are.
        if (currentText.length() == 1){
            if (currentText.startsWith(MASK_STR)) {
                mEditText.setText("");
            }
        }
        mEditText.addAtSpan(MASK_STR, userRealName, userId);
    }

    //选择@后增加
    public void addAtInfo(String userRealName, String userId) {
        //末尾是@时先去掉
        String currentText = mEditText.getText().toString();
        // Example: "hi @" becomes "hi " before addAtSpan2, so the typed "@" that opened the picker
        // is dropped.
        if (currentText.length() > 0) {
            if (currentText.endsWith(MASK_STR)) {
                String substring = currentText.substring(0, currentText.length() - 1);
                mEditText.setText(substring);
            }
        }
        mEditText.addAtSpan2(MASK_STR, userRealName, userId);
    }

    /**
     * Replaces the whole content with otherText, then adds the span, then moves the cursor;
     * setSelection throws if selectionEnd is beyond the final text length.
     */
    public void setPasteInfo(String targetText, String otherText, String userId, int selectionEnd) {
        //粘贴只能解析输入框中的艾特
        mEditText.setText("");
        mEditText.setText(otherText);
        mEditText.addAtSpan3(MASK_STR, targetText, userId);
        mEditText.setSelection(selectionEnd);
    }

    public void setText(String textStr,int selectionEnd){
        mEditText.setText(textStr);
        mEditText.setSelection(selectionEnd);
    }

    private void initTextEdit() {
        // Plain text that may wrap onto several lines.
        mEditText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count 1 means one character was inserted; the test reads the last character of
                // the whole text. Example: typing "@" after "hi" gives "hi@" and fires
                // onAtActionStart.
                if (count == 1) {
                    if (s.charAt(s.length() - 1) == MASK_STR.charAt(0)) {
                        if (onClickListener != null) {
                            onClickListener.onAtActionStart();
                        }
                    }
                }

                //粘贴进行的操作
                if (!isMarkingRobots) {
                    if (count > 0 && onClickListener != null) {
                        //移除监听
                        mEditText.removeTextChangedListener(textWatcher);
                        onClickListener.onPasteText(s.toString(), start + count);
                        mEditText.addTextChangedListener(textWatcher);
                    }
                }
                //艾特情况下粘贴
                if (isMarkingRobots) {
                    // In mention mode, only deletions that begin before the mention position are
                    // handled. Example: with startAtStrNum 5, a deletion starting at 4 whose text
                    // begins with the robot name keeps only the text from index 5 on.
                    if (before > 0 && startAtStrNum > start) {
                        //删除结果为
                        if (startAtStrNum - 1 == start) {
                            //艾特选择的人名-剪切的长度等于复制后光标位置
                            if (s.toString().startsWith(startAtRobotName)) {
                                mEditText.setText(s.toString().substring(startAtStrNum));
                            }
                        } else {
                            //快照粘贴
                            if (onClickListener != null) {
                                //移除监听
                                mEditText.removeTextChangedListener(textWatcher);
                                onClickListener.onPasteText(s.toString(), start + count);
                                mEditText.addTextChangedListener(textWatcher);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means whitespace-only text keeps send disabled.
                boolean enableStatus = s.toString().trim().length() > 0;
                buttonSendMessage.setEnabled(enableStatus);
                buttonSendMessage.setTextColor(
                ResourceUtils.getColor(enableStatus?R.color.white:R.color.black));
            }
        };
        mEditText.addTextChangedListener(textWatcher);
        // Repeats the send-button rule on focus change, because afterTextChanged runs only on
        // edits.
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                buttonSendMessage.setEnabled(!TextUtils.isEmpty(mEditText.getText().toString().trim()));
                buttonSendMessage.setTextColor(ResourceUtils.getColor(
                        TextUtils.isEmpty(mEditText.getText().toString().trim()) ? R.color.black : R.color.white));
            }
        });
    }

    private void initListener() {
        // The runnable used by the 60-second timer; it must exist before the speech button's touch
        // listener posts it.
        runnable = () -> autoStopRecord();
        // leftViewClick marks a user toggle, so that setViewStatus opens the keyboard only then,
        // and not on the first layout or on a restore.
        leftView.setOnClickListener(v -> {
            if (currentInputType == InputType.KEYBOARD) {
                currentInputType = InputType.VOICE;
            } else {
                currentInputType = InputType.KEYBOARD;
            }
            leftViewClick = true;
            setViewStatus();
            saveInputType();
        });

        // Returning true consumes the whole gesture, so MOVE and UP events reach this listener
        // after DOWN.
        speechView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each press resets the stop flag and earlier text, and caps recording at 60_000
                // ms, which is 60 seconds.
                hasStopRecord = false;
                mSpeechContentView.setText("");
                asrResult = "";
                actionDownTime = System.currentTimeMillis();
                handler.postDelayed(runnable,60_000);
                // The mode is set before startRecord; if permission is missing, startRecord shows
                // a dialog instead of recording.
                currentInputType = InputType.VOICE_IN_SPEECH;
                startRecord();
            }
            // Removing the runnable on release stops the 60-second timer from firing after the
            // finger is lifted.
            if (event.getAction() == MotionEvent.ACTION_UP ||
                    event.getAction() == MotionEvent.ACTION_CANCEL) {
                //恢复状态为语音输入状态
                currentInputType = InputType.VOICE;
                stopRecord();
                handler.removeCallbacks(runnable);
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Dragging outside speechBgView shows the highlighted cancel icon and switches to
                // VOICE; moving back restores the recording state.
                if (isCancelled(speechBgView, event)) {
                    currentInputType = InputType.VOICE;
                    cancelSpeechView.setImageResource(R.drawable.module_common_icon_active_cancel_voice);
                } else {
                    currentInputType = InputType.VOICE_IN_SPEECH;
                    cancelSpeechView.setImageResource(R.drawable.module_common_icon_cancel_voice);
                }
            }
            // The layout is refreshed here on DOWN and CANCEL and below on UP; MOVE changes only
            // the mode and the icon.
            if (event.getAction() == MotionEvent.ACTION_DOWN ||
                    event.getAction() == MotionEvent.ACTION_CANCEL) {
                setViewStatus();
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                setViewStatus();
                if (!isCancelled(speechBgView, event)) {
                    if (onClickListener != null) {
                        // hasStopRecord stops a second send when autoStopRecord already delivered
                        // asrResult. Type 2 marks voice input, and no ids are passed.
                        if (!TextUtils.isEmpty(asrResult) && !hasStopRecord){
                            onClickListener.onKeyOrSendClick(asrResult, 2, asrResult,null);
                        }
                    }
                }
            }
            return true;
        });

        // Returns to VOICE mode and redraws without calling stopRecord.
        cancelSpeechView.setOnClickListener(v -> {
            currentInputType = InputType.VOICE;
            setViewStatus();
        });

        // On Enter key-down the text is sent with type 1, together with the real text and ids from
        // the edit field, and the event is consumed; key-up and other keys pass through.
        mEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //回车键发送
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (null != onClickListener) {
                        onClickListener.onKeyOrSendClick(mEditText.getText().toString(), 1, mEditText.getUserRealString(), mEditText.getUserIdString());
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        //发送
        buttonSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    onClickListener.onKeyOrSendClick(mEditText.getText().toString(), 1, mEditText.getUserRealString(), mEditText.getUserIdString());
                }
            }
        });
    }

    /**
     * Registers on the shared AsrServiceInstance; without this call asrResult stays empty and
     * nothing is sent after recording.
     */
    public void initAsrManager() {
        AsrServiceInstance.getInstance(getContext()).setListener(new IASRCallback() {

            @Override
            public void onRecordReady() {
                //录音回调
                LogUtils.d("onRecordReady=======" + getContext().getPackageName());
            }

            @Override
            public void onRecordStart() {
                //开始识别
                LogUtils.d("onRecordStart=======" + getContext().getPackageName());
            }

            // Each partial result replaces the previous one, both in asrResult and on screen.
            @Override
            public void onRecording(String result) {
                //语音识别中回调
                asrResult = result;
                mSpeechContentView.setText(result);
            }

            @Override
            public void onRecordFail(String error) {
                //录音失败回调
                LogUtils.d("onRecordFail=======" + getContext().getPackageName() + "error:" + error);
            }

            @Override
            public void onRecordEnd() {
                //录音结束回调
                LogUtils.d("onRecordEnd=======" + getContext().getPackageName());
                // The end of recognition sends through the same path as the 60-second timer.
                autoStopRecord();
            }

        });
    }

    private Runnable runnable;
    /**
     * Shared by the timer and onRecordEnd. Setting hasStopRecord first keeps the later ACTION_UP
     * from sending asrResult a second time.
     */
    private void autoStopRecord() {
        hasStopRecord = true;
        currentInputType = InputType.VOICE;
        stopRecord();
        setViewStatus();//处理输入框布局
        if (onClickListener != null) {
            if (!TextUtils.isEmpty(asrResult)){
                onClickListener.onKeyOrSendClick(asrResult, 2, asrResult,null);
            }
        }
    }

    public String getStartAtRobotName() {
        return startAtRobotName;
    }

    public void setStartAtRobotName(String startAtRobotName) {
        this.startAtRobotName = startAtRobotName;
    }

    public boolean isMarkingRobots() {
        return isMarkingRobots;
    }
    public void setMarkingRobots(boolean markingRobots) {
        isMarkingRobots = markingRobots;
    }

    public int getStartAtStrNum() {
        return startAtStrNum;
    }

    public void setStartAtStrNum(int startAtStrNum) {
        this.startAtStrNum = startAtStrNum;
    }

    private void stopRecord() {
        AsrServiceInstance.getInstance(getContext()).stopRecord();
    }

    /**
     * Recording starts only when checkPermissions returns true; otherwise it waits for a later
     * press.
     */
    private void startRecord() {
        if (checkPermissions()) {
            AsrServiceInstance.getInstance(getContext()).startRecord();
        }
    }

    /**
     * Set by the left toggle and cleared by setViewStatus after it opens the keyboard.
     */
    boolean leftViewClick = false;

    /**
     * Each of the three modes sets the visibility of every changing view; runningListener gets
     * true only for VOICE_IN_SPEECH.
     */
    private void setViewStatus() {
        if (this.currentInputType == InputType.KEYBOARD) {
            speechGroup.setVisibility(View.GONE);
            speechView.setVisibility(View.GONE);
            ivSpeechPic.setVisibility(View.GONE);
            mEditText.setVisibility(View.VISIBLE);
            vBottomBg.setVisibility(View.VISIBLE);

            leftImgView.setImageResource(R.drawable.module_common_icon_voice);
            if (runningListener != null) {
                runningListener.onRunning(false);
            }

            // Shows the keyboard and refreshes the send button only after a user toggle, then
            // clears the flag.
            if (leftViewClick) {
                KeyBoardUtils.showKeyboard(mEditText);
                buttonSendMessage.setEnabled(!TextUtils.isEmpty(mEditText.getText().toString().trim()));
                buttonSendMessage.setTextColor(ResourceUtils.getColor(
                        TextUtils.isEmpty(mEditText.getText().toString().trim()) ? R.color.black : R.color.white));
                leftViewClick = false;
            }
            buttonSendMessage.setVisibility(VISIBLE);
        } else if (this.currentInputType == InputType.VOICE) {
            speechGroup.setVisibility(View.GONE);
            speechView.setVisibility(View.VISIBLE);
            mEditText.setVisibility(View.GONE);
            ivSpeechPic.setVisibility(View.VISIBLE);
            vBottomBg.setVisibility(View.VISIBLE);

            leftImgView.setImageResource(R.drawable.module_common_icon_keybroad);
            // Clears the recognition text shown during the last recording.
            mSpeechContentView.setText("");
            if (runningListener != null) {
                runningListener.onRunning(false);
            }
            buttonSendMessage.setVisibility(GONE);

        } else if (this.currentInputType == InputType.VOICE_IN_SPEECH) {
            speechGroup.setVisibility(View.VISIBLE);
            speechView.setVisibility(View.VISIBLE);
            ivSpeechPic.setVisibility(View.GONE);
            mEditText.setVisibility(View.GONE);
            vBottomBg.setVisibility(View.GONE);

            leftImgView.setImageResource(R.drawable.module_common_icon_keybroad);
            if (runningListener != null) {
                runningListener.onRunning(true);
            }

            buttonSendMessage.setVisibility(GONE);
        }
    }

    /**
     * Cancelled when the raw touch is left or right of the view, or more than 40 px above its top;
     * there is no bottom limit. Example: view at x 0–300, top 1000: (150, 970) keeps recording,
     * (150, 955) and (320, 1100) cancel.
     */
    private boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40) {
            return true;
        }
        return false;
    }

    /**
     * Clears the field only when isStop is true; false leaves it unchanged.
     */
    public void restoreText(boolean isStop) {
        if (isStop) {
            mEditText.setText("");
        }
    }

    public interface OnRunningListener {
        void onRunning(boolean running);
    }

    /**
     * The default methods let a host implement only onKeyOrSendClick.
     */
    public interface OnClickListener {
        /**
         * type :1 键盘输入，2语音输入
         */
        void onKeyOrSendClick(String txt, int type,String realText,String atIds);

        //输入@时回调
        default void onAtActionStart() {

        }

        //粘贴，截取艾特
        default void onPasteText(String subSequence, int start) {

        }
    }

    /**
     * value is the number stored in preferences, and initInputType reads it back.
     */
    public enum InputType {
        KEYBOARD(0),
        VOICE(1),
        VOICE_IN_SPEECH(2);

        private final int value;

        InputType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * getContext() is cast to FragmentActivity, so the view must be hosted in one. INTERNET and
     * RECORD_AUDIO must both be granted for true. Otherwise an explanation dialog is shown and
     * false is returned, so this press does not record. Its confirm action requests only
     * RECORD_AUDIO; a permanent denial, where no rationale is shown, opens a dialog that leads to
     * the system settings.
     */
    private boolean checkPermissions() {
        RxPermissions rxPermission = new RxPermissions(((FragmentActivity) getContext()));

        boolean isHasAllPermission = rxPermission.isGranted(Manifest.permission.INTERNET)
                && rxPermission.isGranted(Manifest.permission.RECORD_AUDIO);
        if (isHasAllPermission) {
            return true;
        } else {
            PermissionTipsDialog permissionDialog = new PermissionTipsDialog(getContext(),
                    "快秘书需要麦克风权限", "应用需要您同意才能使用麦克风，启用后，我们可以完成您的语音输入功能", () -> {
                rxPermission.requestEachCombined(Manifest.permission.RECORD_AUDIO)
                        .subscribe(permission -> {
                            if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
                                PermissionToSetDialog dialog = new PermissionToSetDialog(getContext(),
                                        "开启麦克风权限",
                                        "您的麦克风权限未开启，媒体功能将会受限", () ->
                                        JumpPermissionManagement.GoToSetting(((FragmentActivity) getContext())));
                                dialog.show();
                            }
                        });
            });
            permissionDialog.show();
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touches with more than one pointer are consumed and reach no child.
        if (event.getPointerCount() > 1) {
            return true;
        }

        // Only the first event of a gesture is checked; later events are dispatched normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //如果是发送按钮，正常执行
            if (insideView(buttonSendMessage, event)) {
                return super.dispatchTouchEvent(event);
            }

            //如果键盘存在，收起键盘
            if (KeyBoardUtils.isKeyboardShown(getRootView())) {
                View focus = ((FragmentActivity) getContext()).getCurrentFocus();
                if (null == focus) {
                    return super.dispatchTouchEvent(event);
                }

                // Touches inside the focused EditText are passed on, so the user can move the
                // cursor.
                if (focus instanceof EditText) {
                    //如果是输入框，正常执行
                    if (insideView(focus, event)) {
                        return super.dispatchTouchEvent(event);
                    }
                }

                //如果是其他的，收起键盘
                InputMethodManager imm = (InputMethodManager) ((FragmentActivity) getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
                if (null != imm) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                focus.clearFocus();
                return true;
            }
        }

        //其他情况不拦截，正常执行
        return super.dispatchTouchEvent(event);
    }

    /**
     * Compares screen coordinates with the view's bounds; points on the edges count as inside.
     */
    private boolean insideView(View v, MotionEvent event) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        if (event.getRawX() < loc[0] || event.getRawX() > loc[0] + v.getWidth()
                || event.getRawY() < loc[1]
                || event.getRawY() > loc[1] + v.getHeight()) {
            return false;
        }
        return true;
    }

    /**
     * True only for a non-null EditText when the touch is outside it.
     */
    @Deprecated
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // 点在EditText之外时才需要隐藏
        return v != null && (v instanceof EditText) && !insideView(v, event);
    }

    /**
     * Reloads the saved mode, which discards any unsaved setCurrentInputType call, then redraws.
     */
    public void reSetViewStatus() {
        initInputType();
        setViewStatus();
    }
}
