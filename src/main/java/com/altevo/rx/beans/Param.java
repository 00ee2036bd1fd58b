/*
 * Serializable key-value pair whose equality depends on the key alone. The varargs constructor
 * folds nested Params into a fastjson JSONObject, so one pair can carry a JSON object as its
 * value.
 */
package com.altevo.rx.beans;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class Param implements Serializable {
    private static final long serialVersionUID = 2602236445529637337L;
    public String key;
    public Object value;

    @Override
    public boolean equals(Object o) {
        if (o instanceof Param) {
            // Two Params with the same key but different values are equal; a null key on the other
            // Param throws NullPointerException.
            return ((Param) o).key.equals(this.key);
        }
        return false;
    }

    public Param() {
    }


    @Override
    public String toString() {
        return "Param{" +
                "key='" + key + '\'' +
                ", value=" + value +
                '}';
    }


    public Param(String k, Object v) {
        key = k;
        value = v;
    }

    public Param(String k, Param... v) {
        JSONObject json = new JSONObject();
        for (Param param : v) {
            // A repeated key overwrites the earlier entry, so ("a",1) followed by ("a",2) leaves
            // a=2.
            json.put(param.key, param.value);
        }
        key = k;
        value = json;
    }
}
