package unnamed;

/**
 * State whose value can also be replaced through setValue.
 */
public interface MutableState extends State {
  void setValue(Object obj);
}
