/*
 * Plain data for one list row: display name, index into the host's sound files, and the two
 * gradient colors.
 */
package app.listener;

public class SoundItem {
    public String name;
    public int id;
    public int startColor;
    public int endColor;

    public SoundItem(String name, int id, int startColor, int endColor) {
        this.name = name;
        this.id = id;
        this.startColor =startColor;
        this.endColor = endColor;
    }
}
