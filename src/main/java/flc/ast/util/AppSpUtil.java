/*
 * Stores two lists in the private preferences file "app", each as one JSON string: collected
 * resources and search keywords. Every public call reads the whole list through getList, changes
 * it in memory and writes it back whole through putList. A key never written reads as an empty
 * list. Collected resources are matched by url, not by object identity, so a bean rebuilt from a
 * reply still counts as collected.
 */
package flc.ast.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The user's collection and news search records, kept across restarts as JSON lists in
 * SharedPreferences, newest first.
 */
public class AppSpUtil {

    private static final String KEY_COLLECT = "collect";
    private static final String KEY_SEARCH_RECORD = "searchRecord";

    public static List<StkResBean> getCollectList(Context context) {
        return getList(context, KEY_COLLECT, new TypeToken<List<StkResBean>>() {}.getType());
    }

    public static boolean isCollected(Context context, StkResBean stkResBean) {
        return indexOf(getCollectList(context), stkResBean) >= 0;
    }

    /**
     * Adds the resource at the top of the collection, or removes it when it is there already; a
     * resource is known by its url. Returns whether it is collected now.
     */
    public static boolean toggleCollect(Context context, StkResBean stkResBean) {
        List<StkResBean> list = getCollectList(context);
        // Example: on an empty collection index is -1, the bean goes in at 0 and true is returned;
        // a second call finds it at 0, removes it and returns false.
        int index = indexOf(list, stkResBean);
        if (index >= 0) {
            list.remove(index);
        } else {
            list.add(0, stkResBean);
        }
        putList(context, KEY_COLLECT, list);
        return index < 0;
    }

    public static void clearCollect(Context context) {
        putList(context, KEY_COLLECT, new ArrayList<>());
    }

    public static List<String> getSearchRecords(Context context) {
        return getList(context, KEY_SEARCH_RECORD, new TypeToken<List<String>>() {}.getType());
    }

    /**
     * Puts the keyword first, once.
     */
    public static void addSearchRecord(Context context, String keyword) {
        List<String> list = getSearchRecords(context);
        // Removing first keeps each keyword once: with [a, b], adding b gives [b, a].
        list.remove(keyword);
        list.add(0, keyword);
        putList(context, KEY_SEARCH_RECORD, list);
    }

    public static void clearSearchRecords(Context context) {
        putList(context, KEY_SEARCH_RECORD, new ArrayList<>());
    }

    private static int indexOf(List<StkResBean> list, StkResBean stkResBean) {
        for (int i = 0; i < list.size(); i++) {
            // Compares only the url, so two beans with the same url are one entry even if other
            // fields differ.
            if (list.get(i).getUrl().equals(stkResBean.getUrl())) {
                return i;
            }
        }
        return -1;
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    private static <T> List<T> getList(Context context, String key, Type type) {
        String json = getSp(context).getString(key, null);
        // The TypeToken each caller passes tells Gson the element class of the list it builds.
        return json == null ? new ArrayList<>() : new Gson().fromJson(json, type);
    }

    private static void putList(Context context, String key, List<?> list) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next read here already sees the new list.
        getSp(context).edit().putString(key, new Gson().toJson(list)).apply();
    }
}
