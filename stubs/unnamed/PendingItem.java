/* Stand-in for the item type of a bundled library's TransferSession (a press in progress). */
package unnamed;

public class PendingItem {
}
