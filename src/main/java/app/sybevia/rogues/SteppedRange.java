package app.sybevia.rogues;

/** A Grand Exchange buy order: the item, how many, and the price offered for each. */
public class SteppedRange {
    public final int itemId;
    public final int quantity;
    public final int pricePerItem;

    /**
     * The values are stored as given; nothing here checks the quantity or the price.
     */
    public SteppedRange(int itemId, int quantity, int pricePerItem) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.pricePerItem = pricePerItem;
    }
}
