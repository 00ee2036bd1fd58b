/*
 * Lets the user ask an AI assistant a question and opens the share screen once the server returns
 * a question id. The assistant and the title come in through the intent, and the question box is
 * capped at MAX_TEXT_LENGTH characters while a live counter is bound to the layout. The ask button
 * sends the typed or default question through AiQAPresenter, which calls back into
 * getQuestionIdSuccess. An AskAgainEvent from the share screen clears the box so another question
 * can be typed.
 */
package com.altevo.expressSecretary.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.AssistantAIBean;
import com.altevo.expressSecretary.databinding.ActivityAiqaactivityBinding;
import com.altevo.expressSecretary.event.AskAgainEvent;
import com.altevo.expressSecretary.presenter.AiQAPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AI 问答：向助手提问，提问成功后到分享页查看回答
 */
@Route(path = "/app/ai_qa_activity")
public class AIQAActivity extends BaseDataBindingActivity<AiQAPresenter, ActivityAiqaactivityBinding> {

    //输入框 最多能输入的文字数
    private final static int MAX_TEXT_LENGTH = 200;
    /**
     * Observable counter bound to the layout, so the "n/200" display updates on its own each time
     * afterTextChanged sets it.
     */
    private final ObservableInt textLength = new ObservableInt(0);
    private AssistantAIBean assistant;
    private String title;
    /**
     * Holds the last question sent, so getQuestionIdSuccess can forward the same text that was
     * actually asked, including the default one.
     */
    private String question;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aiqaactivity;
    }

    @Override
    protected AiQAPresenter createPresenter() {
        return new AiQAPresenter(this);
    }

    @Override
    public void setBindingData() {
        // The assistant bean is required: later code reads its image URLs, default question and
        // type without a null check.
        assistant = (AssistantAIBean) getIntent().getSerializableExtra(EXTRA_KEY_BEAN);
        title = getIntent().getStringExtra(EXTRA_KEY_TITLE);
        mBinding.tvTitle.setText(title);
        mBinding.setBean(assistant);
        mBinding.setMaxLength(MAX_TEXT_LENGTH);
        mBinding.setTextLength(textLength);
        ImgLoadManager.loadImage(this, assistant.getImageUrl1(), mBinding.imgBg);
        // LengthFilter stops input at 200 characters, so the counter and the value sent can never
        // exceed MAX_TEXT_LENGTH.
        mBinding.editQuestion.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_TEXT_LENGTH)});
        mBinding.editQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textLength.set(s.length());
            }
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvAsk.setOnClickListener(v -> {
            //未输入时提问默认问题
            String text = mBinding.editQuestion.getText().toString().trim();
            // If the user typed only spaces, the trimmed text is empty and the assistant's default
            // question is sent instead.
            question = TextUtils.isEmpty(text) ? assistant.getDefaultQuestion() : text;
            mPresenter.putQuestion(assistant.getAssistantType(), question);
        });
    }

    /**
     * Called by the presenter after putQuestion succeeds; the id is passed as a string, so a Long
     * of 42 becomes the extra "42".
     */
    public void getQuestionIdSuccess(Long questionId) {
        Intent intent = new Intent(this, AIQAShareActivity.class);
        intent.putExtra(EXTRA_ID, String.valueOf(questionId));
        intent.putExtra(EXTRA_URL, assistant.getImageUrl2());
        intent.putExtra(EXTRA_KEY_CONTENT, question);
        intent.putExtra(EXTRA_KEY_TITLE, title);
        startActivity(intent);
    }

    /**
     * 分享页点了"再问一次"：清空上一个问题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAskAgainEvent(AskAgainEvent event) {
        // Clearing the text also fires afterTextChanged, which resets the counter to 0.
        mBinding.editQuestion.setText("");
        mBinding.editQuestion.requestFocus();
    }
}
