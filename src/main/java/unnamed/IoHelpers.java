package unnamed;

/** IoUtil under another name. */
public abstract class IoHelpers extends IoUtil {
}
