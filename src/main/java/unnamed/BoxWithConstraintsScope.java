package unnamed;

/** The scope of BoxWithConstraints content: a() is the max width in dp (see BoxConstraintsScope). */
public interface BoxWithConstraintsScope {
    float a();
}
