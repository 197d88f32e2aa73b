/*
 * Keeps one process-wide list of items in static fields, with helpers to empty it, count it, hand
 * it out and read the first item's name.
 */
package app.queue;

import java.util.ArrayList;

import model.Item;
import model.ItemListener;

public final class ItemQueue {

    public static ItemListener callback;
    public final static ArrayList<Item> items = new ArrayList<Item>();
    public final static ArrayList<Item> archive = new ArrayList<Item>();
    public final static ArrayList<Item> recent = new ArrayList<Item>();

    public final static ArrayList<ItemListener> callbacks = new ArrayList<ItemListener>();


    public static synchronized void clearItems() {
        if (items.size() > 0) {
            items.clear();
        }
    }

    public static int count() {
        return items.size();
    }

    /**
     * Returns the shared list itself, so any change the caller makes alters the queue.
     */
    public synchronized static ArrayList<Item> getItems() {
        return items;
    }

    public static String getFirstName() {
        // An empty queue gives an empty string instead of an index error.
        return items.size() > 0 ? items.get(0).name : "";
    }

}
