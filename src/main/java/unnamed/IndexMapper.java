package unnamed;

/**
 * Converts positions between two index spaces.
 */
public interface IndexMapper {
    /**
     * Pairs with toInternal; the interface itself places no bounds on i.
     */
    public int toExternal(int i);
    public int toInternal(int i);
}
