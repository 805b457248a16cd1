/*
 * Holds a fixed kind and a mutable label, null until set; getInstance always builds a new tag.
 */
package unnamed;

public class ItemTag {

    public final int kind;
    public String label;

    private ItemTag(int kind) {
        this.kind = kind;
    }

    public static ItemTag getInstance(int kind) {
        return new ItemTag(kind);
    }
}
