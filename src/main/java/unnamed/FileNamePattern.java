package unnamed;

import java.util.regex.Pattern;

/** A regular expression (kotlin Regex); matches is true when the whole text matches. */
public class FileNamePattern {
    public final Pattern pattern;

    public FileNamePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean matches(String text) {
        return pattern.matcher(text).matches();
    }
}
