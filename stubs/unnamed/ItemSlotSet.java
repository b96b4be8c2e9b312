/*
 * Stand-in for androidx.collection's scatter set as ActionHandler state 0 reads it: values in slots
 * and control words of eight slot bytes (high bit set: empty). It starts empty and clears to empty.
 */
package unnamed;

public class ItemSlotSet {
    public Object[] values = new Object[0];
    public long[] controls = {0x80808080808080ffL};

    public void clear() {
        values = new Object[0];
        controls = new long[] {0x80808080808080ffL};
    }
}
