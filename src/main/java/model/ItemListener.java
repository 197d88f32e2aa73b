package model;

/** Told about queued items. */
public interface ItemListener {
    void onItemChanged(Item item);
}
