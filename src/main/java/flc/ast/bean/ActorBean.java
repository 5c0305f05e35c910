package flc.ast.bean;

/**
 * One entry of a resource's extra.actorList, filled by Gson.
 */
public class ActorBean {
    /**
     * Field names must match the JSON keys Gson fills them from.
     */
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
