// Stand-in for the maker's library (not served): one resource of the content server, filled by Gson.
package stark.common.bean;

import java.util.List;

public class StkResBean {
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;
    private int score_total;
    private int score_count;
    private List<String> tagNameList;
    private Object extra;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public Object getExtra() {
        return extra;
    }
}
