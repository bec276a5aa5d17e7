package OooO0Oo.OooOOO;

/**
 * Stand-in for the data-binding runtime's binding component (not served), under the name the
 * app's binding classes use. The app passes none.
 */
public interface OooO {
}
