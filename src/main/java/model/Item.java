package model;

/** One queued item; ItemQueue reads its name. */
public class Item {
    public String name;

    public Item(String name) {
        this.name = name;
    }
}
