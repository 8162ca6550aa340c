package unnamed;

/** HTTP/2 Settings; SettingsTable holds them. */
public abstract class c32 {
}
