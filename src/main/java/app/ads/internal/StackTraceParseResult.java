package app.ads.internal;

import java.util.HashMap;

/**
 * The result the stack-trace probe returns, serialized as SerializableMap does: its payload
 * (key 0), whether the probe succeeded (key 1) and its flag (key 2).
 */
public final class StackTraceParseResult extends SerializableMap<Integer, Object> {
    public String payload;
    public boolean success;
    public Boolean flag;

    public StackTraceParseResult(String serialized) {
        this.payload = "";
        restore(serialized);
    }

    @Override
    public final void restore(String serialized) {
        HashMap map = SerializableMap.deserialize(serialized);
        if (map != null) {
            this.payload = map.get(0) == null ? "" : (String) map.get(0);
            this.success = map.get(1) != null && (Boolean) map.get(1);
            this.flag = (Boolean) map.get(2);
        }
    }

    @Override
    public final HashMap<Integer, Object> getMap() {
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, payload);
        map.put(1, success);
        map.put(2, flag);
        return map;
    }
}
