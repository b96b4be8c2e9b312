/* Part of the Compose stand-in: the scope a column's, card's or button's content is called with (ColumnScope / RowScope). */
package unnamed;

public final class ColumnReceiver {
    public static final ColumnReceiver INSTANCE = new ColumnReceiver();
}
