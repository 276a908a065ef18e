package app.database;

/**
 * One sounds row: name is the sound file used for lookups, phoneNumber the label shown in
 * messages.
 */
public class FavouriteSound {
    public int id;
    public String name;
    public String phoneNumber;
}
