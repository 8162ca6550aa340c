package unnamed;

/** HTTP/2 Settings under its scrambled name; SettingsTable holds them. */
public abstract class c32 {
}
