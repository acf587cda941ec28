/*
 * Holds the data for one row of the info list: a title, action and card strings for the top,
 * center and bottom lines, and a type string. InfoTableAdapter reads the getters when binding a
 * row. It treats an empty action_center or cards_center as a row with no middle line. Every field
 * is a mutable String with a getter and a setter, and no value is checked.
 */
package me.ralmeto.Preflop.DownTable;

public class Table {
    private String title;
    private String action_top;
    private String action_bottom;
    private String action_center;
    private String cards_top;
    private String cards_center;
    private String cards_bottom;
    private String type;

    /**
     * The parameter order puts action_bottom before action_center, while the cards go top, center,
     * bottom, so positional arguments must follow this order and not the on-screen order.
     */
    public Table(String title, String action_top, String action_bottom, String action_center, String cards_top, String cards_center, String cards_bottom, String type) {
        this.title = title;
        this.action_top = action_top;
        this.action_bottom = action_bottom;
        this.action_center = action_center;
        this.cards_top = cards_top;
        this.cards_center = cards_center;
        this.cards_bottom = cards_bottom;
        this.type = type;
    }

    public String getAction_center() {
        return action_center;
    }

    public void setAction_center(String action_center) {
        this.action_center = action_center;
    }

    public String getCards_center() {
        return cards_center;
    }

    public void setCards_center(String cards_center) {
        this.cards_center = cards_center;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAction_top() {
        return action_top;
    }

    public void setAction_top(String action_top) {
        this.action_top = action_top;
    }

    public String getAction_bottom() {
        return action_bottom;
    }

    public void setAction_bottom(String action_bottom) {
        this.action_bottom = action_bottom;
    }

    public String getCards_top() {
        return cards_top;
    }

    public void setCards_top(String cards_top) {
        this.cards_top = cards_top;
    }

    public String getCards_bottom() {
        return cards_bottom;
    }

    public void setCards_bottom(String cards_bottom) {
        this.cards_bottom = cards_bottom;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
