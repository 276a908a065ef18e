/*
 * Plain data for one dashboard tile, read by DashboardAdapter: title chooses the row type and the
 * screen a tap opens, subtitle is the visible label, and the two colours form the tile's gradient.
 */
package app.adapter;

public class CategoryItem {
    public int endColor;
    public int imageRes;
    public boolean locked;

    public int startColor;
    public String subtitle;
    public String title;

    public CategoryItem(String title, int imageRes, int startColor, int endColor, int startColor1, String subtitle, boolean locked) {

        this.title = title;
        this.imageRes = imageRes;
        this.startColor = startColor;
        this.endColor = endColor;
        this.subtitle = subtitle;
        this.locked = locked;
    }
}
