package app.database;

/**
 * One sounds row: name is the sound file used for lookups, title the label shown in
 * messages.
 */
public class FavouriteSound {
    public int id;
    public String name;
    public String title;
}
