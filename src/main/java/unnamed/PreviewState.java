/*
 * Names four preview states: waiting, live, held and unavailable.
 */
package unnamed;

public enum PreviewState {
    WAITING,
    LIVE,
    HELD,
    UNAVAILABLE
}
