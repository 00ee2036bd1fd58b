// Stand-in for the backend's AI assistant part: the assistants (each with an IM account, the development
// environment's ones that the app knows), the questions users ask them and the answers. The first time a user's app
// asks for the assistants, each greets the user through the IM cloud with its opener, which starts its conversation.
// The AI is a plain stand-in: the answer is made from the question when it is asked.
package com.altevo.backend;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AssistantEndpoints {
    private static final List<JSONObject> ASSISTANTS = new ArrayList<>();
    private static final Set<String> GREETED = ConcurrentHashMap.newKeySet();
    private static final Map<Long, JSONObject> QUESTIONS = new ConcurrentHashMap<>();

    private AssistantEndpoints() {
    }

    static void register(BackendServer s) {
        ASSISTANTS.clear();
        GREETED.clear();
        QUESTIONS.clear();
        for (String[] a : new String[][]{
                {"1", "539840bddb0d5a444e26406ff4eb5a29", "健身教练", "怎样一个月减掉五斤？", "你好，我是健身教练，健身的问题都可以问我。"},
                {"2", "3e0209def2b04984359afcbfe9a7bfc8", "心理咨询师", "最近总是失眠怎么办？", "你好，我是心理咨询师，有烦恼可以和我聊聊。"},
                {"3", "ecf949ab0229c5914a2cb525d6590ac4", "养生专家", "秋天吃什么养生？", "你好，我是养生专家，养生的问题来问我吧。"}}) {
            JSONObject assistant = new JSONObject();
            assistant.put("assistantType", Integer.parseInt(a[0]));
            assistant.put("yunXinId", a[1]);
            assistant.put("defaultQuestion", a[3]);
            assistant.put("opener", a[4]);
            assistant.put("isTop", true);
            ASSISTANTS.add(assistant);
            NimServer.createAccount(a[1], UUID.randomUUID().toString(), a[2], null);
        }

        s.register("kuaimishu/assistant/info", call -> {
            String uid = call.uid();
            if (GREETED.add(uid)) {
                String to = LoginEndpoints.user(uid).getString("yunchatId");
                for (JSONObject assistant : ASSISTANTS) {
                    NimServer.sendText(assistant.getString("yunXinId"), SessionTypeEnum.P2P, to, assistant.getString("opener"));
                }
            }
            return ASSISTANTS;
        });
        s.register("kuaimishu/assistant/question", call -> {
            String uid = call.uid();
            JSONObject assistant = ASSISTANTS.stream()
                    .filter(a -> a.getString("assistantType").equals(call.param("assistantType"))).findFirst()
                    .orElseThrow(() -> new BackendServer.Failure(3001, "该助手不存在"));
            String question = call.param("question") == null ? "" : call.param("question").trim();
            if (question.isEmpty()) {
                throw new BackendServer.Failure(3002, "请输入您的问题");
            }
            String name = NimServer.user(assistant.getString("yunXinId")).getName();
            JSONObject asked = new JSONObject();
            asked.put("uid", uid);
            asked.put("question", question);
            asked.put("answer", name + "：关于「" + question + "」，建议先从小事做起，坚持下去就会有变化。");
            long questionId;
            synchronized (QUESTIONS) {
                questionId = QUESTIONS.size() + 1L;
                QUESTIONS.put(questionId, asked);
            }
            JSONObject data = new JSONObject();
            data.put("questionId", questionId);
            return data;
        });
        s.register("kuaimishu/assistant/query", call -> {
            JSONObject asked = QUESTIONS.get(Long.parseLong(call.param("questionId")));
            if (asked == null || !asked.getString("uid").equals(call.uid())) {
                throw new BackendServer.Failure(3003, "问题不存在");
            }
            JSONObject data = new JSONObject();
            data.put("question", content(asked.getString("question")));
            data.put("ask", content(asked.getString("answer")));
            return data;
        });
    }

    /** A text in the shape of AskResponse.AssistantQaBean. */
    private static JSONObject content(String text) {
        JSONObject inner = new JSONObject();
        inner.put("content", text);
        JSONObject bean = new JSONObject();
        bean.put("content", inner);
        return bean;
    }
}
