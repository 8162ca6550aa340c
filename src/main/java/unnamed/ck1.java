package unnamed;

/** A text field part (a focus requester or transform function); no members are called on it here. */
public class ck1 {
}
