package model;

/**
 * One chip of the home type row.
 */
public class TypeItem {
    public String name;
    /**
     * Starts false; marks the chip shown as picked in the row.
     */
    public boolean selected;

    public TypeItem(String name) {
        this.name = name;
    }
}
