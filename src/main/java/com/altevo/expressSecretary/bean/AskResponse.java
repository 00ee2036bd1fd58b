/*
 * Holds an ask and a question, each wrapping a content object that in turn wraps the text, so the
 * text is read as getAsk().getContent().getContent().
 */
package com.altevo.expressSecretary.bean;

import java.io.Serializable;

public class AskResponse implements Serializable {
    private AssistantQaBean ask;
    private AssistantQaBean question;

    public AssistantQaBean getAsk() {
        return ask;
    }

    public void setAsk(AssistantQaBean ask) {
        this.ask = ask;
    }

    public AssistantQaBean getQuestion() {
        return question;
    }

    public void setQuestion(AssistantQaBean question) {
        this.question = question;
    }

    /**
     * Each nested level implements Serializable so the whole tree can be serialized together; any
     * level may be null when it was never set.
     */
    public static class AssistantQaBean implements Serializable {
        private AssistantQaContent content;

        public AssistantQaContent getContent() {
            return content;
        }

        public void setContent(AssistantQaContent content) {
            this.content = content;
        }
    }

    /**
     * Innermost level, holding the plain text string.
     */
    public static class AssistantQaContent implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
