package lansanex.com.completeenglishclassic.adapter;

/**
 * A list row: its name and the drawable shown beside it, both set once at construction.
 */
public class ItemObject {

    private String name;
    private int drawable;

    public ItemObject(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }
}
