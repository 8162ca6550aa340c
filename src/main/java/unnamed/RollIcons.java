package unnamed;

/** The "All rolls" icon. */
public abstract class RollIcons {
    public static ImageVector allRolls() {
        return Icons.allRolls();
    }
}
