// Stand-in for the host platform's form show parameter.
package kd.bos.form;

import java.util.HashMap;

public class FormShowParameter extends HashMap<String, Object> {
    public Object getCustomParam(String key) {
        return get(key);
    }

    public void setCustomParam(String key, Object value) {
        put(key, value);
    }
}
