/*
 * Contract for something that can be expanded or collapsed and report its current state.
 */
package unnamed;

public interface Expandable {
    boolean setExpanded(boolean expanded);

    boolean isExpanded();
}
