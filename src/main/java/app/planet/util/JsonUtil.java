/*
 * Hand-builds JSON text from maps and lists, and turns org.json input into MapBean trees.
 * mapToJson and listToJson recurse into each other for nested containers and use escapeJson for
 * string content. jsonToBean recurses through objects and arrays; parseBean and parseBeanList feed
 * it parsed text, and readJsonAsset supplies a JSONObject from an asset.
 */
package app.planet.util;

import android.content.Context;

import com.torberix.loans.utils.MapBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import builder.BuilderUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import text.QueryBuilder;

public final class JsonUtil {
    /**
     * Escapes quotes, backslashes, slashes and the b, f, n, r and t control characters; every
     * other character, including other control characters, passes through unchanged. A null str
     * throws on length().
     */
    public static String escapeJson(String str) {
        StringBuilder sb = new StringBuilder();
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '/': sb.append("\\/"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    /**
     * Null items are skipped. Every other non-container item is quoted and escaped via toString,
     * so numbers become strings.
     */
    public static String listToJson(List<?> list) {
        StringBuilder sb = new StringBuilder("[");
        for(Object item : list) {
            if (item == null) continue;
            if (item instanceof Map<?, ?>) {
                sb.append(JsonUtil.mapToJson((Map<?, ?>) item));
                sb.append(",");
            } else if (item instanceof List<?>) {
                sb.append(JsonUtil.listToJson((List<?>) item));
                sb.append(",");
            } else {
                sb.append("\"");
                sb.append(JsonUtil.escapeJson(item.toString()));
                sb.append("\",");
            }
        }
        // Drops the trailing comma; an empty list leaves only "[" (length 1), so nothing is cut.
        // For [1, null, 2] the buffer goes from ["1","2", to ["1","2" before BuilderUtil.wrap
        // receives it with "]".
        int len = sb.length();
        if (len > 1) sb.setLength(len - 1);
        return BuilderUtil.wrap(sb, "", "]");
    }
    /**
     * Writes each entry as "key":value, with keys appended unescaped. Null values and empty
     * strings become "", lists and maps recurse, and every other value, numbers and booleans
     * included, is quoted via toString.
     */
    public static String mapToJson(Map<?, ?> map) {
        StringBuilder sb = QueryBuilder.begin("{");
        for (Object key : map.keySet()) {
            Object val = map.get(key);
            StringBuilder b = new StringBuilder();
            b.append("\"");
            b.append(key);
            b.append("\":");
            if (val == null) {
                b.append("\"\"");
            } else {
                if (val instanceof String || val.getClass().isPrimitive()) {
                    if (val.toString().length() == 0) {
                        b.append("\"\"");
                    } else {
                        b.append("\"");
                        b.append(JsonUtil.escapeJson(val.toString()));
                        b.append("\"");
                    }
                } else if (val instanceof List<?>) {
                    b.append(JsonUtil.listToJson((List<?>) val));
                } else if (val instanceof Map<?, ?>) {
                    b.append(JsonUtil.mapToJson((Map<?, ?>) val));
                } else {
                    b.append("\"");
                    b.append(JsonUtil.escapeJson(val.toString()));
                    b.append("\"");
                }
            }
            // b always holds at least the key part, so each entry is appended with a comma, and
            // the trim below removes the last one.
            if (b.length() > 0) sb.append(b).append(",");
        }
        int len = sb.length();
        if (len > 1) sb.setLength(len - 1);
        return BuilderUtil.wrap(sb, "", "}");
    }

    /**
     * Reads the asset line by line and joins the lines without separators; on an I/O or parse
     * failure it prints the trace and returns null.
     */
    public static JSONObject readJsonAsset(Context ctx, String filename) {
        JSONObject json = null;
        try {
            InputStream is = ctx.getAssets().open(filename);
            BufferedReader buff = new BufferedReader(new InputStreamReader(is));
            StringBuilder input = new StringBuilder();
            String line;
            while ((line = buff.readLine()) != null)
                input.append(line);
            buff.close();
            is.close();
            json = new JSONObject(input.toString());
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Copies every key into a MapBean. Nested objects become MapBeans; arrays become Lists whose
     * object elements are converted too, while other elements, nested arrays included, are added
     * unchanged. JSONObject.NULL becomes "". Any exception is rethrown unchecked.
     */
    public static MapBean jsonToBean(JSONObject json) {
        MapBean bean = new MapBean();
        try {
            Iterator<String> iterator = json.keys();

            while(iterator.hasNext()) {
                String key = iterator.next();
                Object val = json.get(key);
                if (val instanceof JSONArray) {
                    JSONArray ja = (JSONArray)val;
                    List<Object> list = new ArrayList<>(ja.length());
                    int len = ja.length();

                    for(int i = 0; i < len; ++i) {
                        Object item = ja.get(i);
                        if (item instanceof JSONObject)
                            list.add(jsonToBean((JSONObject)item));
                         else
                            list.add(item);
                    }

                    val = list;
                } else if (val instanceof JSONObject)
                    val = jsonToBean((JSONObject)val);
                else if (JSONObject.NULL.equals(val))
                    val = "";

                bean.set(key, val);
            }

            return bean;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * An empty string yields an empty MapBean instead of a parse error; invalid JSON throws with
     * the input text appended to the message.
     */
    public static MapBean parseBean(String jsonStr) {
        MapBean bean = null;
        if (jsonStr.length() > 0) {
            try {
                bean = jsonToBean(new JSONObject(jsonStr));
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage() + "\r\n" + jsonStr, e);
            }
        }
        if (bean == null) bean = new MapBean();
        return bean;
    }

    /**
     * Expects a JSON array of objects; an element that is not an object makes getJSONObject throw,
     * which is rethrown unchecked. Empty input gives an empty list.
     */
    public static List<MapBean> parseBeanList(String jsonStr) {
        List<MapBean> list;
        if (jsonStr.length() > 0) {
            try {
                JSONArray arr;
                arr = new JSONArray(jsonStr);
                int total = arr.length();
                list = new ArrayList<>(total);
                for (int i = 0; i < total; i++) {
                    JSONObject row = arr.getJSONObject(i);
                    list.add(jsonToBean(row));
                }
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        } else {
            list = new ArrayList<>();
        }

        return list;
    }
}
