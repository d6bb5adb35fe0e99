package settings;

/**
 * A settings row as the row click handler sees it: key is the row title, which the handler
 * compares with the localised titles.
 */
public class SettingsItem {
    public final String key;

    public SettingsItem(String key) {
        this.key = key;
    }
}
