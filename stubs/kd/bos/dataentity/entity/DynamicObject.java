// Stand-in for the host platform's data row.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {
    public Long getLong(String name) {
        return (Long) get(name);
    }
}
